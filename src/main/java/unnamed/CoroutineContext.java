package unnamed;

/**
 * kotlin's {@code CoroutineContext} under the name the library copies of kotlinx.coroutines type it
 * with (Continuation.getContext, BackgroundTask, AlarmScheduler, ContentLambda2's completion kinds).
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
