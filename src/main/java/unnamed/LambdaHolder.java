package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Under a file's name: the alignment function of a spaced arrangement ({@link kf}): (size, layout direction) to the
 * offset of the group. Kind 1 places the group at the start, as {@code Alignment.Start} does.
 */
public final class LambdaHolder implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public LambdaHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        if (kind == 1) {
            return Alignment.Companion.getStart().align(0, size, layoutDirection);
        }
        throw new IllegalStateException("unknown kind " + kind);
    }
}
