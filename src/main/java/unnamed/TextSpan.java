package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's Box under the avatar catalog's and the renderer's name: its measure policy and the empty {@code Box(modifier)}. */
public final class TextSpan {
    private TextSpan() {
    }

    /** {@code maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)}. */
    public static MeasurePolicies measure(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicies c(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicies measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicies boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** {@code Box(modifier)}. */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** {@code Box(modifier)}. */
    public static void render(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** As {@link #boxPolicy} (SettingsContentLambda's library kind 0). */
    public static MeasurePolicy box(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** foundation's Box measure policy for an alignment ({@link BoxLayouts#boxPolicy}). */
    public static MeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.Companion.wrap(BoxLayouts.boxPolicy(alignment, propagateMinConstraints));
    }
}
