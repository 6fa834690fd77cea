package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: AndroidView-style host helpers. */
public final class gy {
    private gy() {
    }

    public static void b(Object factory, Object modifier, Object update, androidx.compose.runtime.Composer composer, int changed, int mask) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
