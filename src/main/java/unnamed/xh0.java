package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlin.lazy(mode, initializer); Compose's {@code StateFlow.collectAsState(context)};
 * material-icons-core's {@code Icons.Outlined.Search}; {@link #d} holds the built "PersonAdd" icon.
 */
public final class xh0 {
    public static or0 d;

    /** Every mode gets the locked lazy, which also meets PUBLICATION. */
    public static LazyValue H(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(null, initializer);
    }

    /** {@code Icons.Outlined.Search}. */
    public static or0 D() {
        return new or0(SearchKt.getSearch(Icons.Outlined.INSTANCE));
    }

    /**
     * {@code flow.collectAsState(context)}; the flow is a StateFlow or a {@link ka2}. Bit 1 (value 2) of
     * {@code defaults} leaves the context to its default.
     */
    @SuppressWarnings("unchecked")
    public static State k(Object flow, Object context, Composer composer, int changed, int defaults) {
        if (flow instanceof ux1) {
            flow = ((ux1) flow).f;
        }
        StateFlow<Object> real = flow instanceof ka2 ? ((ka2) flow).real : (StateFlow<Object>) flow;
        CoroutineContext coroutineContext = (defaults & 2) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return SnapshotStateKt.collectAsState(real, coroutineContext, composer, changed, 0);
    }

    private xh0() {
    }
}
