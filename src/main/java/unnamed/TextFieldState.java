package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: foundation's text field state. */
public abstract class TextFieldState {
    public ReadableValue highlightRange;
    public ReadableValue previewRange;
    public PaintValue selectionPaint;
    public long selectionColor;

    public abstract LayoutSnapshot layoutSnapshot();
}
