package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument (kotlin's Function1). Most implementing classes write {@code invoke};
 * a drawing callback writes {@link #draw}, to which {@code invoke} then hands on (a real DrawScope
 * argument as a {@link DrawContext}). {@link #k} is the minifier's name for {@code invoke} at a call
 * site. It is also a {@link DrawStep} (the other name of a Canvas's onDraw block), whose
 * {@code apply} is {@code invoke}.
 */
public interface Callback extends Function1, DrawStep {

    /** {@code invoke(arg)} under the name of a class that writes its body here. */
    default Object draw(Object arg) {
        throw new AbstractMethodError(getClass().getName() + " implements neither invoke nor draw");
    }

    @Override
    default Object invoke(Object arg) {
        return draw(arg instanceof androidx.compose.ui.graphics.drawscope.DrawScope
                ? DrawContext.of((androidx.compose.ui.graphics.drawscope.DrawScope) arg) : arg);
    }

    /** {@code invoke(arg)} under DrawStep's name. */
    @Override
    default Object apply(Object arg) {
        return invoke(arg);
    }

    /** {@code invoke(arg)}. */
    default Object k(Object arg) {
        return invoke(arg);
    }
}
