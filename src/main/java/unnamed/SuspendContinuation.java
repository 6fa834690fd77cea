/*
 * Continuation frame for a suspending call. On resume it stores the result, sets the high bit of
 * label, and calls the dispatcher's dispatch again with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public final Dispatcher dispatcher;
    public Object result;
    public int label;

    public SuspendContinuation(
            Dispatcher dispatcher,
            Continuation next
    ) {
        super(next);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // In the Kotlin coroutine convention, the set sign bit marks this frame as resumed, so the
        // re-entered callee reads result instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(0.0f, this);
    }
}
