/*
 * Builds a weight modifier for a row or column child, rejecting any weight that is not above zero
 * before the element is created.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** foundation-layout's {@code RowScope/ColumnScope.weight(weight, fill = true)} on an empty modifier: a {@code LayoutWeightElement}. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static ModifierWrapper weight(float weight) {
        return weight(weight, true);
    }

    public static ModifierWrapper weight(float weight, boolean fill) {
        // Written as !(weight > 0) so that NaN also fails: 0, -1 and NaN all throw.
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return ModifierWrapper.wrap(new LayoutWeightElement(weight, fill));
    }
}
