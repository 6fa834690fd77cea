package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * The models' serialization errors (SerializationErrors), kotlin's error helpers ({@code error},
 * {@code requireNotNull}, an exhausted {@code when}), and, as an object, the alignment function of
 * a spaced arrangement (kind 1: the group at the start, as {@code Alignment.Start} places it).
 */
public class Errors extends SerializationErrors implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public Errors(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        if (kind == 1) {
            return Alignment.Companion.getStart().align(0, size, layoutDirection);
        }
        throw new IllegalStateException("unknown kind " + kind);
    }

    /** Kotlin's {@code error(message)}. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's {@code requireNotNull} failure. */
    public static void failRequired(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhausted {@code when}. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** An exhausted {@code when}. */
    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** An exhausted {@code when}. */
    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
