package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** foundation-layout's Box: the content-less Box and the Box measure policy. */
public final class kk {
    private kk() {
    }

    /** {@code Box(modifier)}. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** The Box measure policy for an alignment ({@code maybeCachedBoxMeasurePolicy}). */
    public static MeasurePolicyWrapper c(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyWrapper.wrap(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** A Box child's placement: {@code placeable} at {@code alignment}'s offset in a box of {@code boxWidth} x {@code boxHeight}. */
    public static void d(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable,
            androidx.compose.ui.layout.Measurable measurable, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, Alignment alignment) {
        BoxPlacement.place(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment);
    }
}
