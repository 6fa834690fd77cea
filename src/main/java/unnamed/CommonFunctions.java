package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import ir.dorlelin.app.data.Signal;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Compose's {@code RectangleShape} and {@code materializeModifier}, and Kotlin's {@code listOf(*array)},
 * {@code compareValues} and {@code ==} (Intrinsics.areEqual); the card's status badge and time text.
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

    /** A signal's status badge (label and colour): {@link Formatters#statusBadgeOf}. */
    public static StatusBadgeInfo statusBadgeOf(Signal signal) {
        return Formatters.statusBadgeOf(signal);
    }

    /** A time as the screens show it: {@link Formatters#displayTime}. */
    public static String displayText(String time) {
        return Formatters.displayTime(time);
    }
}
