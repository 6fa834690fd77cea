package unnamed;

/**
 * The chart file's statics (CandleChart's) under the renderer's name for them, with the chart's
 * grid and base-label colours.
 */
public abstract class CandleGeometry extends CandleChart {
    /** The grid lines: the chart's dark grey. */
    public static final long gridColor = colorBearish;
    /** The entry (base) price's label. */
    public static final long baseLabelColor = colorNeutral;

    private CandleGeometry() {
    }
}
