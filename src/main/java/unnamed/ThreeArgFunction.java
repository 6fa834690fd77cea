package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments (kotlin's Function3). Files implement it as {@code invoke} or as
 * {@code render}: each name hands on to the other, so an implementation overrides one of them.
 */
public interface ThreeArgFunction extends Function3 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return render(first, second, third);
    }

    /** {@code invoke(first, second, third)}. */
    default Object render(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
