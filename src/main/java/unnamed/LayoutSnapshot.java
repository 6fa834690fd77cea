package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a text layout snapshot. */
public abstract class LayoutSnapshot {
    public TextLayoutResult layoutResult;
    public LayoutInput input;
    public LineMetrics lines;

    public abstract ShapePath pathForRange(int start, int end);

    public abstract Bounds boundsAt(int offset);
}
