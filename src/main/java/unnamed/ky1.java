package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart scope: the real ScopeUpdateScope that {@code endRestartGroup()} returns. The block the
 * files store in {@link #d} is what the real scope runs at recomposition, with the composer wrapped.
 */
public final class ky1 {
    /** The block that reruns the group: {@code (composer, changed) -> Unit}. */
    public Function2 d;

    @SuppressWarnings("unchecked")
    public ky1(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Function2 block = d;
            if (block != null) {
                block.invoke(ComposerWrapper.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** The scope over a real one, or null when the group needs none. */
    public static ky1 of(ScopeUpdateScope real) {
        return real == null ? null : new ky1(real);
    }
}
