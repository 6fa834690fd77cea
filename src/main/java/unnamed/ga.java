package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: compose-ui window Popup. */
public final class ga {
    private ga() {
    }

    public static void a(s81 positionProvider, Object onDismissRequest, ft1 properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
