package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (kotlin's Function0). Files implement it as {@code invoke} or as
 * {@code computeOffset}, and call it as {@code invoke} or {@code get}: each name hands on to the
 * other, so an implementation overrides one of {@code invoke} and {@code computeOffset}.
 */
public interface Supplier extends Function0 {
    @Override
    default Object invoke() {
        return computeOffset();
    }

    /** The value ({@code invoke()}). */
    default Object computeOffset() {
        return invoke();
    }

    /** The value ({@code invoke()}). */
    default Object get() {
        return invoke();
    }
}
