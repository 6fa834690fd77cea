package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation-layout's {@code rowMeasurePolicy(horizontalArrangement, verticalAlignment)}. */
public final class RowLayout {
    private RowLayout() {
    }

    /** The remembered row policy, as the project's policy wrapper (every row policy name). */
    @SuppressWarnings("unchecked")
    public static <T extends MeasurePolicy> T measurePolicy(Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return (T) u22.wrap(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
