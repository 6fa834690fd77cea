package unnamed;

/** Foundation's weight modifier ({@code Modifier.weight(weight, fill)} inside a Row or Column) under a file's name for it: a {@link WeightModifier}. */
public final class FillParams extends WeightModifier {
    public FillParams(float weight, boolean fill) {
        super(weight, fill);
    }
}
