package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** {@code Modifier.weight(weight)} of a Row's scope (RowScope.weight, fill = true). */
public final class Weights {
    private Weights() {
    }

    public static ModifierWrapper weight(float weight) {
        return weight(weight, true);
    }

    /** {@code Modifier.weight(weight, fill)}. */
    public static ModifierWrapper weight(float weight, boolean fill) {
        return ModifierWrapper.wrap(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
