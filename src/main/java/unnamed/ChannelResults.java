package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: kotlinx.coroutines ChannelResult helpers. */
public final class ChannelResults {
    private ChannelResults() {
    }

    public static Object getOrNull(Object result) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
