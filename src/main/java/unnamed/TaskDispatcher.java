package unnamed;

/** A coroutine dispatcher. */
public interface TaskDispatcher {
    /** {@code isDispatchNeeded(context)}, as the library copy ReusableContinuation asks it. */
    default boolean isDispatchNeeded(TaskContext context) {
        throw new UnsupportedOperationException("a copy of a dispatched continuation: kotlinx.coroutines does this");
    }

    /** {@code dispatch(context, task)}, as the library copy ReusableContinuation calls it. */
    default void dispatch(TaskContext context, QueuedTask task) {
        throw new UnsupportedOperationException("a copy of a dispatched continuation: kotlinx.coroutines does this");
    }
}
