/*
 * Holds the empty coroutine context as one shared fallback for callers that add no elements.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Default coroutine contexts. */
public final class ContextDefaults {
    public static final CoroutineContext fallback = EmptyCoroutineContext.INSTANCE;

    private ContextDefaults() {
    }
}
