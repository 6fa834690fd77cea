package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context (kotlin.coroutines) under the minifier's name. The library copy LazyJobHolder
 * reads an element ({@link #getElement}) and joins contexts ({@link #combine}); the copies that hold
 * a marker or a handle where a context goes are contexts only to the compiler, so the context members
 * have bodies that say so; {@link #of} gives a real context under this name.
 */
public interface iz extends CoroutineContext {
    /** {@code context[key]}. */
    default Object getElement(Object key) {
        return get((CoroutineContext.Key) key);
    }

    /** {@code get(key)} (the library copy v). */
    default Element n(Key key) {
        return get(key);
    }

    /** {@code plus(context)} as an iz (the library copy v): the real kotlinx.coroutines does this. */
    default iz l(CoroutineContext context) {
        throw new UnsupportedOperationException("a copy of AbstractCoroutine's context: the real kotlinx.coroutines does this");
    }

    /** {@code context + other}. */
    default iz combine(CoroutineContext other) {
        return of(plus(other));
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        throw new UnsupportedOperationException("not a context: a library copy's marker");
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        throw new UnsupportedOperationException("not a context: a library copy's marker");
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        throw new UnsupportedOperationException("not a context: a library copy's marker");
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        throw new UnsupportedOperationException("not a context: a library copy's marker");
    }

    /** The context as an iz (itself if it is one). */
    static iz of(CoroutineContext context) {
        if (context instanceof iz) {
            return (iz) context;
        }
        return new iz() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
