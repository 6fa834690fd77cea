package unnamed;

/** kotlin's {@code CoroutineContext} as ReusableContinuation names it. */
public interface TaskContext extends CoroutineContext {
}
