/*
 * Continuation frame for `SuspendOperation.run`. On resumption it saves the result, sets the sign
 * bit of `state`, and calls `run` again with null arguments and itself.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public final SuspendOperation owner;
    public Object result;
    public int state;

    public ContinuationState(SuspendOperation suspendOperation, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, this);
    }
}
