/*
 * Holds the dispatcher a job was made over and passes it on as a launch request; cancel always
 * throws UnsupportedOperationException.
 */
package unnamed;

/** kotlinx.coroutines' {@code JobImpl} over a dispatcher (LazyJobHolder). */
public final class sw0 implements LaunchRequest {
    public final Dispatcher dispatcher;

    public sw0(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void cancel(ij0 cause) {
        throw new UnsupportedOperationException("a copy of a job: kotlinx.coroutines does this");
    }
}
