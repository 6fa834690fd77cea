package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui-text TextLayoutResult. */
public abstract class TextLayoutResult {
    public TextParagraphs paragraphs;
    public LayoutInput layoutInput;
    public long size;
    public LineMetrics lines;

    public abstract Object getPathForRange(int start, int end);

    public abstract boolean hasVisualOverflow();
}
