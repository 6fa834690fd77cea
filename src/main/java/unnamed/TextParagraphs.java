package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui-text MultiParagraph. */
public interface TextParagraphs {
    void paint(DrawCanvas canvas, long color, ShadowValue shadow, Object decoration, DrawStyleValue drawStyle);
}
