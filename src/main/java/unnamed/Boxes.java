package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's Box: the empty {@code Box(modifier)} and a Box's measure policy. */
public final class Boxes {
    private Boxes() {
    }

    /** {@code Box(modifier)}: a box with no content. */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** {@code maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)}. */
    public static MeasurePolicies boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.wrap(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
