package unnamed;

/**
 * Library internals, plain declaration for the library kinds of the merged lambda files: a kotlinx.coroutines job handle (its key and owner);
 * a context to the compiler, where LazyJobHolder joins it to one.
 */
public class JobHandle implements iz {
    public final Object key;
    public final Object owner;

    public JobHandle(Object key, Object owner) {
        this.key = key;
        this.owner = owner;
    }

    /** Whether the job is active: the owner's, when it is a real Job; a handle without one is active. */
    public boolean isActive() {
        return !(owner instanceof kotlinx.coroutines.Job) || ((kotlinx.coroutines.Job) owner).isActive();
    }

    /** The owner's cancellation cause, when it is a real Job; otherwise a plain cancellation. */
    public java.util.concurrent.CancellationException getCancellationException() {
        return owner instanceof kotlinx.coroutines.Job
                ? ((kotlinx.coroutines.Job) owner).getCancellationException()
                : new java.util.concurrent.CancellationException("Job was cancelled");
    }
}
