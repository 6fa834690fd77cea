package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Builds lazy values (kotlin.lazy(mode, initializer)). Every mode gets the locked lazy, which also meets PUBLICATION. */
public final class LazyKt {
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(null, initializer);
    }

    private LazyKt() {
    }
}
