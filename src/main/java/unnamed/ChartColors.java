package unnamed;

/** The app's colour tokens (packed Colors) under the renderer's name: the same values as {@link ColorTokens}. */
public final class ChartColors {
    public static final long textPrimary = ColorTokens.textPrimary;
    public static final long textSecondary = ColorTokens.textSecondary;
    /** The signal chart's secondary text (its labels and the "no chart" message). */
    public static final long muted = ColorTokens.muted;
    /** The signal chart's "live" badge. */
    public static final long live = ColorTokens.positive;

    private ChartColors() {
    }
}
