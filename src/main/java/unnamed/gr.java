/*
 * Wraps foundation-layout's remembered column measure policy in the project's ir type and returns
 * it cast to whatever MeasurePolicy type the caller asks for.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation-layout's {@code columnMeasurePolicy(verticalArrangement, horizontalAlignment)}. */
public final class gr {
    private gr() {
    }

    /** The remembered column policy, as an {@link ir}. */
    @SuppressWarnings("unchecked")
    public static <T extends MeasurePolicy> T a(Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // The composer and change bits pass straight through, so callers must supply
        // columnMeasurePolicy's own bits.
        return (T) ir.wrap(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
