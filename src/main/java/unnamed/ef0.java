package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' FlowCollector under the minifier's name: {@code n} is its emit. */
public interface ef0 extends FlowCollector {
    Object n(Object value, iy continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return n(value, iy.wrap(continuation));
    }
}
