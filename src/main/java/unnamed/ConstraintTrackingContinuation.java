/*
 * Continuation that keeps a ConstraintTrackingWorker call's resumed value and flags, then passes
 * itself back into worker.d.
 */
package unnamed;

public final class ConstraintTrackingContinuation extends BaseContinuation {
    public Object result;
    public int flags;

    public final ConstraintTrackingWorker worker;

    public ConstraintTrackingContinuation(ConstraintTrackingWorker worker, BaseContinuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Stores the resumed value and re-enters the suspended worker call
        this.result = value;
        // Only the sign bit is set and the other bits stay as they were; for example, flags 0
        // becomes Integer.MIN_VALUE.
        this.flags |= Integer.MIN_VALUE;
        return worker.d(null, null, null, this);
    }
}
