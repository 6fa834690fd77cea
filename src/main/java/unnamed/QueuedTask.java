package unnamed;

/** kotlinx.coroutines' {@code DispatchedTask}: a resume run as a task, in {@code resumeMode} (ReusableContinuation). */
public abstract class QueuedTask {
    public int resumeMode;

    public QueuedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public abstract StackFrame getDelegate();

    public abstract Object takeState();

    public void handleFatalException(Throwable exception) {
        throw new UnsupportedOperationException("a copy of kotlinx.coroutines' internals: kotlinx.coroutines does this");
    }
}
