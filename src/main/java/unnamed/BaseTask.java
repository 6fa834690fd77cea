package unnamed;

/** kotlinx.coroutines' {@code AbstractCoroutine} as BackgroundTask extends it: a body run as a task and its resume. */
public abstract class BaseTask {
    public final CoroutineContext context;

    public BaseTask(CoroutineContext context, boolean active) {
        this.context = context;
    }

    public abstract void doRun();

    public final void resume(Object state) {
        throw new UnsupportedOperationException("a copy of kotlinx.coroutines' internals: kotlinx.coroutines does this");
    }
}
