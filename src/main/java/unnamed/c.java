package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The alignment function of a spaced arrangement ({@link kf}): (size, layout direction) to the
 * offset of the group. Kind 1 places the group at the start, as {@code Alignment.Start} does.
 * Also kotlin's error helpers under the same name.
 */
public final class c implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    /** An illegal-state error with {@code message} (kotlin's {@code error(message)}). */
    public static void u(String message) {
        throw new IllegalStateException(message);
    }

    /** An exhausted {@code when}. */
    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        if (kind == 1) {
            return Alignment.Companion.getStart().align(0, size, layoutDirection);
        }
        throw new IllegalStateException("unknown kind " + kind);
    }
}
