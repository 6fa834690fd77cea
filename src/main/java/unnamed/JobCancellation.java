package unnamed;

/** kotlinx.coroutines' {@code Job} as a parent whose cancellation cause a child reads (AwaitContinuationImpl). */
public interface JobCancellation {
    Throwable toException();
}
