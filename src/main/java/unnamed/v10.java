package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: Modifier.paint. */
public final class v10 {
    private v10() {
    }

    public static androidx.compose.ui.Modifier D(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, float alpha, fj colorFilter, int mask) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
