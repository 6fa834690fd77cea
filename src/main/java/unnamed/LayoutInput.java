package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui-text TextLayoutInput. */
public final class LayoutInput {
    public TextContent text;
    public Style style;
    public int overflow;

    /** The input's text style. */
    public abstract static class Style {
        public TextStyleSpec spanStyle;

        public abstract long color();
    }
}
