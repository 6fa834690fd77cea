package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * A static holder the files share: the equality, hash and toString steps of the models' data-class
 * methods (DataClassSupport), kotlin's {@code listOf}, {@code collectionSizeOrDefault} and
 * {@code throwIndexOverflow}, ui's {@code materializeModifier} and {@code RectangleShape}.
 */
public class mq extends DataClassSupport {
    /** ui's {@code RectangleShape}. */
    public static final ShapeWrapper l = ShapeWrapper.wrap(RectangleShapeKt.getRectangleShape());

    /** A count as the ranking shows its views: grouped thousands, e.g. 12500 as "12,500". */
    public static String s(int count) {
        return String.format(java.util.Locale.US, "%,d", count);
    }

    /** {@code listOf(*elements)}. */
    public static List Q(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** {@code listOf(*elements)}. */
    public static List l(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** {@code composer.materializeModifier(modifier)}: composed modifiers resolved in the composer. */
    public static ModifierWrapper S(Composer composer, Modifier modifier) {
        return ModifierWrapper.wrap(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** {@code collectionSizeOrDefault(iterable, default)}: the size of a collection, else the default. */
    public static int r(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** {@code throwIndexOverflow()}: an index that passed Int.MAX_VALUE. */
    public static void g0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** foundation's text-field focus gain step (uy): the real library does this. */
    public static void e0(wm2 input, v31 state, rm2 value, tr0 options, oj1 mapping) {
        throw new UnsupportedOperationException("a copy of foundation's text-field focus: the real library does this");
    }

    /** foundation's text-field focus loss step (uy): the real library does this. */
    public static void y(v31 state) {
        throw new UnsupportedOperationException("a copy of foundation's text-field focus: the real library does this");
    }
}
