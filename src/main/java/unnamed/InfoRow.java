package unnamed;

import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import ir.dorlelin.app.data.Signal;
import kotlin.jvm.functions.Function0;

/** Lazy values of the models' child serializers. Every mode gets the locked lazy, which also meets PUBLICATION. */
public final class InfoRow {
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(null, initializer);
    }

    public static LazyValue createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(null, initializer);
    }

    /** One of the user's own setups as a card (J22); a tap runs {@code onClick}. */
    public static void SignalCard(Signal signal, Function0 onClick, Composer composer, int changed) {
        SignalRows.card(signal, onClick, composer, changed);
    }

    private InfoRow() {
    }
}
