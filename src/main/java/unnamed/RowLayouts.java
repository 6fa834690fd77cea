/*
 * Builds a Row's measure policy through foundation's rowMeasurePolicy and wraps it as
 * MeasurePolicies. A two-axis overload first reduces its alignment to a vertical one, and
 * rowPolicy is another name for the same call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** A Row's measure policy: foundation's {@code rowMeasurePolicy(horizontalArrangement, verticalAlignment)}. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicies rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        // The composer and changed bits pass through unchanged, as the composable rowMeasurePolicy
        // needs them.
        return MeasurePolicies.wrap(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** As above, with a two-axis alignment (its vertical part: a centre gives CenterVertically). */
    public static MeasurePolicies rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment alignment,
            Composer composer, int changed) {
        // Only the alignment's row decides: Center, CenterStart and CenterEnd give
        // CenterVertically, the three bottom alignments give Bottom, and anything else, custom
        // alignments included, falls to Top; for example BottomEnd gives Bottom.
        return rowMeasurePolicy(arrangement, alignment.equals(Alignment.Companion.getCenter())
                || alignment.equals(Alignment.Companion.getCenterStart()) || alignment.equals(Alignment.Companion.getCenterEnd())
                ? Alignment.Companion.getCenterVertically()
                : alignment.equals(Alignment.Companion.getBottomCenter()) || alignment.equals(Alignment.Companion.getBottomStart())
                        || alignment.equals(Alignment.Companion.getBottomEnd())
                ? Alignment.Companion.getBottom() : Alignment.Companion.getTop(), composer, changed);
    }

    public static MeasurePolicies rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
