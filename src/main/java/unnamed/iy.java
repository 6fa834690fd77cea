package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A continuation (kotlin.coroutines) under the minifier's name. */
public interface iy extends Continuation {
    /** The continuation as an iy (itself if it is one). */
    static iy wrap(Continuation continuation) {
        if (continuation instanceof iy) {
            return (iy) continuation;
        }
        return new iy() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    /** {@code context} under the minifier's name (the library copies v, DelegatingWrapper): the real kotlinx.coroutines does this. */
    default iz e() {
        throw new UnsupportedOperationException("a library copy's context: the real kotlinx.coroutines does this");
    }

    /** {@code resumeWith(result)} under the minifier's name (the library copies v, DelegatingWrapper). */
    default void i(Object result) {
        resumeWith(result);
    }
}
