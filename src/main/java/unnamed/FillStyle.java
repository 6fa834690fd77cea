package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui-graphics Fill. */
public final class FillStyle implements DrawStyleValue {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
