package unnamed;

/** A coroutine context (kotlin.coroutines) under the minifier's name. */
public interface iz extends kotlin.coroutines.CoroutineContext {
    /** {@code get(key)} (the library copy v). */
    default Element n(Key key) {
        return get(key);
    }

    /** {@code plus(context)} as an iz (the library copy v): the real kotlinx.coroutines does this. */
    default iz l(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException("a copy of AbstractCoroutine's context: the real kotlinx.coroutines does this");
    }
}
