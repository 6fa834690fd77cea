package unnamed;

/**
 * Compose's {@code PaddingValues} under the project's name (what a Scaffold hands to its content,
 * what a card takes as its inner padding); {@link PaddingValuesImpl} is one. The static members are
 * foundation-layout's {@code RowScope.weight(weight)} on an empty modifier, as the files call them here.
 */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {

    /** {@code Modifier.weight(weight, fill = true)}. */
    static ModifierWrapper weight(float weight) {
        return WeightModifiers.weight(weight, true);
    }

    /** As {@link #weight}. */
    static ModifierWrapper a(float weight) {
        return WeightModifiers.weight(weight, true);
    }
}
