package unnamed;

/** The app's palette ({@link ColorTokens}) under another name: packed colours. */
public final class Palette {
    /** The secondary text colour. */
    public static final long SECONDARY = ColorTokens.textSecondary;
    public static final long SURFACE_COLOR = ColorTokens.surface;
    public static final long SHEET_COLOR = ColorTokens.surface;
    public static final long ACCENT_COLOR = ColorTokens.accent;

    private Palette() {
    }
}
