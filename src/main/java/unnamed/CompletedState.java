package unnamed;

/** kotlinx.coroutines' {@code JobSupport.Finishing} state: its root cause (AwaitContinuationImpl). */
public interface CompletedState {
    Throwable getRootCause();
}
