package unnamed;

/** kotlin's {@code ContinuationImpl} under the name of two frames (ConstraintTrackingContinuation, ResultContinuation). */
public abstract class BaseContinuation extends ContinuationBase {
    public BaseContinuation(BaseContinuation completion) {
        super(completion);
    }
}
