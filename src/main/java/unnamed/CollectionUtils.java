package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality, hash and toString steps of the models' data-class methods (DataClassSupport), and
 * library calls under the same name: Compose UI's modifier materialization and RectangleShape,
 * kotlin's list and error helpers.
 */
public class CollectionUtils extends DataClassSupport {

    /** {@code RectangleShape}. */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    /** {@code RectangleShape}, the default shape of {@code background}. */
    public static final Shape defaultShape = rectangleShape;

    /** {@code composer.materializeModifier(modifier)}: the modifier for a layout node. */
    public static ModifierWrapper materializeModifier(Composer composer, Modifier modifier) {
        return ModifierWrapper.wrap(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** {@code composer.materialize(modifier)}. */
    public static ModifierWrapper materialize(Composer composer, Modifier modifier) {
        return ModifierWrapper.wrap(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** {@code listOf(*elements)}. */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Kotlin's "lateinit property has not been initialized" error. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Kotlin's {@code sanitizeStackTrace} (package-private in the stdlib): cuts the frames down to
     * the last one of {@code className} from the throwable's stack trace.
     */
    public static Throwable attachClassName(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    /** {@code collectionSizeOrDefault(default)}: the size of a collection, else {@code defaultSize}. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
