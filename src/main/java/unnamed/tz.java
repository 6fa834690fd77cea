package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin's {@code CoroutineStackFrame} under the minifier's name: {@code d} is its caller frame. The
 * copy that is one (DelegatingWrapper) is a continuation whose context and resume go by the
 * minifier's names {@code e} and {@code i}.
 */
public interface tz extends iy {
    tz d();

    iz e();

    void i(Object result);

    @Override
    default CoroutineContext getContext() {
        return e();
    }

    @Override
    default void resumeWith(Object result) {
        i(result);
    }
}
