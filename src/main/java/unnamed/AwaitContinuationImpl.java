/*
 * Continuation bound to a JobSupport whose getException reports that job's own failure before
 * falling back to the parent's cancellation.
 */
package unnamed;

public final class AwaitContinuationImpl extends ContinuationBase {
    public final JobSupport job;

    public AwaitContinuationImpl(Continuation continuation, JobSupport job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }

    @Override
    public Throwable getException(JobCancellation parent) {
        Throwable t;
        JobSupport jobSupport = job;

        Object state = jobSupport.getState();
        // Order matters: a non-null root cause from a CompletedState wins, then an Outcome's
        // exception, and only otherwise is the parent turned into an exception.
        if (state instanceof CompletedState
                && (t = ((CompletedState) state).getRootCause()) != null) {
            return t;
        } else if (state instanceof Outcome) {
            return ((Outcome) state).exception;
        }
        return parent.toException();
    }
}
