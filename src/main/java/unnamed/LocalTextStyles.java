package unnamed;

/** The typography composition local ({@link TextStyles#LocalTextStyles}, read as a {@link ThemeValues}) under the renderer's name. */
public final class LocalTextStyles {
    public static final DefaultSpec instance = TextStyles.LocalTextStyles;

    private LocalTextStyles() {
    }
}
