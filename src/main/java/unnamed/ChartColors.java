package unnamed;

/** The app's colour tokens (packed Colors) under the renderer's name: the same values as {@link ColorTokens}. */
public final class ChartColors {
    public static final long textPrimary = ColorTokens.textPrimary;
    public static final long textSecondary = ColorTokens.textSecondary;

    private ChartColors() {
    }
}
