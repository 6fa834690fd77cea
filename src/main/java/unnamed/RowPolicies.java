/*
 * Two more names for a Row's measure policy. Each hands its arguments unchanged to
 * RowLayouts.rowMeasurePolicy, so both give the same wrapped policy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** A Row's measure policy under other files' names (see RowLayouts). */
public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Same result as rowPolicy below; either name can be used.
     */
    public static MeasurePolicies create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicies rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
