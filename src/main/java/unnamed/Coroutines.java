/*
 * Forwards a launch to kotlinx.coroutines with defaults filled in.
 */
package unnamed;

/** kotlinx.coroutines' {@code scope.launch(block)}; the context and start given as null take their defaults. */
public final class Coroutines {
    private Coroutines() {
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        // The block is cast to Function2 taking scope and continuation, so any other type throws
        // ClassCastException; mask is not passed on. Example: null context and start launch with
        // EmptyCoroutineContext and CoroutineStart.DEFAULT.
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start,
                (kotlin.jvm.functions.Function2) block);
    }
}
