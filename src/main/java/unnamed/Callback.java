package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument (kotlin's Function1). Most implementing classes write {@code invoke};
 * a drawing callback writes {@link #draw}, to which {@code invoke} then hands on. {@link #k} is the
 * minifier's name for {@code invoke} at a call site.
 */
public interface Callback extends Function1 {

    /** {@code invoke(arg)} under the name of a class that writes its body here. */
    default Object draw(Object arg) {
        throw new AbstractMethodError(getClass().getName() + " implements neither invoke nor draw");
    }

    @Override
    default Object invoke(Object arg) {
        return draw(arg);
    }

    /** {@code invoke(arg)}. */
    default Object k(Object arg) {
        return invoke(arg);
    }
}
