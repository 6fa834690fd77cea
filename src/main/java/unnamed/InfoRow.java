package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Lazy values of the models' child serializers. Every mode gets the locked lazy, which also meets PUBLICATION. */
public final class InfoRow {
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(null, initializer);
    }

    public static LazyValue createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(null, initializer);
    }

    private InfoRow() {
    }
}
