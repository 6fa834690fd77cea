package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** foundation's arrangements under the name the purchase sheet reads them by. */
public final class ColumnArrangements {
    /** {@code Arrangement.Center}. */
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();

    private ColumnArrangements() {
    }
}
