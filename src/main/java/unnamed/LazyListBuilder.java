package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: foundation lazy-list content. */
public final class LazyListBuilder {
    private LazyListBuilder() {
    }

    public static void build(Object state, Object items, Object content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
