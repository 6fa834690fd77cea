package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui-graphics draw helpers. */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static void restore(DrawTransform transform, long size) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
