/*
 * Declares kotlin's coroutine creation and its frame's result for BackgroundTask, with no state.
 */
package unnamed;

/** kotlin's {@code createCoroutineUnintercepted} and its frame's result (BackgroundTask). */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /**
     * Arguments are receiver, completion, then block; every call throws
     * UnsupportedOperationException.
     */
    public static Continuation startCoroutine(BaseTask receiver, BaseTask completion, ComposableFunction block) {
        throw new UnsupportedOperationException("a copy of kotlin's coroutine start: kotlin-stdlib does this");
    }

    public static Object getResult(Continuation continuation) {
        throw new UnsupportedOperationException("a copy of kotlin's coroutine start: kotlin-stdlib does this");
    }
}
