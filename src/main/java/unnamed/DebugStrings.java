package unnamed;

/** kotlinx.coroutines' {@code toDebugString} of a continuation (ReusableContinuation). */
public final class DebugStrings {
    private DebugStrings() {
    }

    public static String toDebugString(Object continuation) {
        throw new UnsupportedOperationException("a copy of kotlinx.coroutines' internals: kotlinx.coroutines does this");
    }
}
