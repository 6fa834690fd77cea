package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui-geometry Rect factory. */
public final class Geometry {
    private Geometry() {
    }

    public static RectValue rectOf(long offset, long size) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
