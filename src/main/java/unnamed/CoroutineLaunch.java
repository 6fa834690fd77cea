package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: kotlinx.coroutines launch. */
public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    public static Object launch(Object scope, Object context, StartMode start, Object block, int mask) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
