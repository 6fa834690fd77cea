package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * {@code modifier.padding(start, top, end, bottom)} (bits 0..3 of the mask default that edge to 0), and
 * kotlinx.coroutines' thread-context steps of a dispatched resume (ThreadContextKt).
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static ModifierWrapper padding(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return Paddings.paddingEdgesDefault(modifier, start, top, end, bottom, mask);
    }

    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
