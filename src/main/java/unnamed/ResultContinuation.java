/*
 * Continuation for a suspendable dispatcher. Its mutable fields hold the dispatcher's local state
 * between suspensions. Each resume stores the incoming value and re-enters the dispatcher with
 * this object as the continuation.
 */
package unnamed;

// ── ResultContinuation: CPS continuation that stores the result then delegates ──
public final class ResultContinuation
extends BaseContinuation {
    public final DispatchFunction dispatcher;
    public Object result;
    public ContinuationScope scope;
    public int index;
    public int count;
    public Object value;
    public int flags;

    public ResultContinuation(DispatchFunction dispatcher, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        // Setting the sign bit lets the dispatcher tell a resumed call from a first entry, as
        // Kotlin suspend state machines do.
        this.flags |= Integer.MIN_VALUE;
        return this.dispatcher.invoke(null, null, this);
    }
}
