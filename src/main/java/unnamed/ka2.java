/*
 * Backs the project's ha2 with a real kotlinx MutableStateFlow seeded with the initial value, and
 * sends collection straight to it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines' MutableStateFlow ({@code MutableStateFlow(initial)}). */
public final class ka2 implements ha2 {
    public final MutableStateFlow<Object> real;

    public ka2(Object initial) {
        this.real = StateFlowKt.MutableStateFlow(initial);
    }

    /** {@code real.collect(collector)}. */
    @Override
    public Object a(ef0 collector, iy continuation) {
        // ef0 already is a FlowCollector and iy a Continuation, so both pass as they are.
        return real.collect(collector, continuation);
    }
}
