package unnamed;

/** kotlinx.coroutines' {@code JobSupport} as AwaitContinuationImpl reads it: its state. */
public interface JobSupport {
    Object getState();
}
