package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context. */
public final class EmptyContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
    /** The same context under the minifier's name (LazyJobHolder). */
    public static final iz EMPTY = iz.of(INSTANCE);

    private EmptyContext() {
    }
}
