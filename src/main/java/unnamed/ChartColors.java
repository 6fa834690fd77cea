package unnamed;

/** The app's palette ({@link ColorTokens}) under the name the chart and some files read it by. */
public final class ChartColors extends ColorTokens {
    /** The signal chart's "live" badge. */
    public static final long live = ColorTokens.positive;

    private ChartColors() {
    }
}
