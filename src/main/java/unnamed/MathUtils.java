package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Equality, hash and toString steps of the models' data-class methods (DataClassSupport), and
 * library calls under the same name: kotlin's {@code roundToInt}, {@code coerceIn} and ranges,
 * foundation's {@code Spacer}, runtime's {@code produceState} and {@code rememberCoroutineScope}.
 */
public class MathUtils extends DataClassSupport {

    /** {@code Spacer(modifier)}. */
    public static void spacer(Composer composer, Modifier modifier) {
        xi0.e(composer, modifier);
    }

    /** {@code value.roundToInt()}. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** {@code value.coerceIn(min, max)}. */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** {@code first..last}. */
    public static IntInterval rangeOf(int first, int last) {
        return new IntInterval(first, last);
    }

    /** {@code rememberCoroutineScope()}. */
    public static ScopeHandle rememberScope(Composer composer) {
        return ScopeHandle.of(androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composer, 0, 1));
    }

    /** {@code produceState(null, *keys, producer)}, as the holder MarketChartsKt reads. */
    public static LoadResult produceState(Object[] keys, Object producer, Composer composer, int changed, int defaults) {
        return new LoadResult(xi0.N(keys, (Function2) producer, composer), producer);
    }

    /** {@code produceState(null, *keys, producer)}. */
    public static StateWrapper produceResult(Object[] keys, Function2 producer, Composer composer) {
        return xi0.N(keys, producer, composer);
    }

    /** foundation's outline drawing with a colour (SwitchFunction's library kind 5): the real library does this. */
    public static void drawOutline(CanvasScope scope, ShapeOutline outline, long color) {
        throw new UnsupportedOperationException("a copy of foundation's drawOutline: the real library does this");
    }
}
