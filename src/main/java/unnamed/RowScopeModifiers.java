package unnamed;

/** foundation-layout's {@code RowScope.weight(weight, fill = true)} on an empty modifier (as {@link WeightModifiers}). */
public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static ModifierWrapper weight(float weight) {
        return WeightModifiers.weight(weight, true);
    }
}
