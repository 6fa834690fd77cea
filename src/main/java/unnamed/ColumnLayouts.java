/*
 * Static helpers only; both methods return the same wrapped policy, the second being another name
 * that forwards its arguments unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * A Column's measure policy: foundation's {@code columnMeasurePolicy(verticalArrangement, horizontalAlignment)},
 * as the app's MeasurePolicy.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * The composer and changed bits go straight to the library call, so this must run during
     * composition with the caller's current composer.
     */
    public static MeasurePolicies columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return MeasurePolicies.wrap(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static MeasurePolicies columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
