/*
 * Stateless static helpers that pass modifier materialization, the rectangle shape and
 * Kotlin-style equality straight to the library calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.util.Objects;

/** Compose's {@code materializeModifier} and {@code RectangleShape}, and Kotlin's {@code ==} (Intrinsics.areEqual). */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();

    /**
     * Must run during composition with the current composer, so that composed modifier elements
     * resolve against it.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Null-safe: two nulls are equal, and otherwise the result is a.equals(b).
     */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
