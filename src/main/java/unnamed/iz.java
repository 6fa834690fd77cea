package unnamed;

/** A coroutine context (kotlin.coroutines) under the minifier's name. */
public interface iz extends kotlin.coroutines.CoroutineContext {
}
