package unnamed;

/** kotlin's {@code Continuation} as ReusableContinuation names it: its context and its resume. */
public interface StackFrame {
    TaskContext getContext();

    void resumeWith(Object result);
}
