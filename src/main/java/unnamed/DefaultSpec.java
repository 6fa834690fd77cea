package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * A composition local with a default factory: Compose's {@code staticCompositionLocalOf(defaultFactory)}
 * (kind 1, the only kind the files make), under the files' name for it. It is a real
 * ProvidableCompositionLocal, so {@code composer.consume(local)} reads it and {@code local provides value}
 * provides it; until a value is provided, reads give the factory's value.
 */
public class DefaultSpec extends StyleLocal {
    /** The kind of local: 1 is a static local (a change of its provided value recomposes the whole subtree). */
    public final int kind;

    @SuppressWarnings("unchecked")
    public DefaultSpec(Function0 defaultFactory, int kind) {
        super(defaultFactory);
        if (kind != 1) {
            throw new IllegalArgumentException("unknown composition local kind " + kind);
        }
        this.kind = kind;
    }

    /** {@code local provides value}, as a static local provides it (no state, not computed, not dynamic). */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
