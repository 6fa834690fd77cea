/*
 * Wraps a continuation together with a dispatcher. `resumeWith` takes one of three paths: dispatch
 * through the dispatcher, queue on the thread's busy event loop, or resume inline and then drain
 * that loop. The first two paths park the resume state in `value`, which `takeState` hands out
 * once and resets to UNDEFINED. Inline resumes apply this continuation's thread context elements,
 * computed once at construction, around the call.
 */
package unnamed;

public final class ReusableContinuation extends QueuedTask implements StackFrame, TaskSource {
    /**
     * Offset of the volatile field, obtained through Unsafe. Any reflection failure during class
     * initialization is rethrown unchecked through `sneakyThrow`.
     */
    public static final long REUSABLE_OFFSET;
    private volatile Object _reusableCancellableContinuation$volatile;
    public final TaskDispatcher dispatcher;
    public final ContinuationBase continuation;
    public Object value;
    public final Object countContext;

    static {
        try {
            REUSABLE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(
                    ReusableContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ReusableContinuation(TaskDispatcher taskDispatcher, ContinuationBase continuationBase) {
        super(-1);
        this.dispatcher = taskDispatcher;
        this.continuation = continuationBase;
        this.value = SignalUtils.UNDEFINED;
        TaskContext context = continuationBase.getContext();
        // Computed once from the wrapped continuation's context and reused by every inline resume.
        this.countContext = SharedUtils.threadContextElements(context);
    }

    @Override
    public final TaskSource getReusableHolder() {
        return this;
    }

    @Override
    public final StackFrame getDelegate() {
        return this.continuation;
    }

    @Override
    public final TaskContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        Object state;
        // Failures are stored as FailedResult and successes as the raw value. Only the dispatched
        // and queued paths use this form; the inline path passes the original `obj`.
        Throwable failure = ResultHelper.exceptionOrNull(obj);
        if (failure == null) {
            state = obj;
        } else {
            state = new FailedResult(failure, false);
        }
        TaskContext context = this.continuation.getContext();
        if (this.dispatcher.isDispatchNeeded(context)) {
            this.value = state;
            this.resumeMode = 0;
            this.dispatcher.dispatch(this.continuation.getContext(), this);
            return;
        }
        EventLoop eventLoop = EventLoops.current();
        // an event loop already running on this thread queues the task instead of nesting it
        if (eventLoop.useCount >= 4294967296L) {
            this.value = state;
            this.resumeMode = 0;
            eventLoop.enqueue(this);
            return;
        }
        // Marks the loop as in use for the inline resume. Every exit path decrements it again,
        // including the one where `handleFatalException` itself throws.
        eventLoop.increment(true);
        try {
            TaskContext context2 = this.continuation.getContext();
            Object previous = SharedUtils.updateThreadContext(context2, this.countContext);
            try {
                this.continuation.resumeWith(obj);
            } finally {
                SharedUtils.restoreThreadContext(context2, previous);
            }
            // Runs tasks that nested resumes queued on this loop while the continuation was
            // running.
            while (eventLoop.processNext()) {
            }
        } catch (Throwable th) {
            try {
                handleFatalException(th);
            } catch (Throwable th2) {
                eventLoop.decrement(true);
                throw th2;
            }
        }
        eventLoop.decrement(true);
    }

    @Override
    public final Object takeState() {
        Object obj = this.value;
        this.value = SignalUtils.UNDEFINED;
        return obj;
    }

    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + DebugStrings.toDebugString(this.continuation) + ']';
    }

    /**
     * Erasure turns the cast into a no-op, so checked throwables leave the static initializer
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
