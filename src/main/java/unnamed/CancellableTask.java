package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a cancellable coroutine. */
public interface CancellableTask {
    void cancel(java.util.concurrent.CancellationException cause);
}
