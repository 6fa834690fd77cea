package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Compose's {@code RectangleShape} and {@code materializeModifier}, and Kotlin's {@code listOf(*array)},
 * {@code compareValues} and {@code ==} (Intrinsics.areEqual).
 */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static <T> List<T> listOf(T[] elements) {
        return Arrays.asList(elements);
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
