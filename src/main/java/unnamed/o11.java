package unnamed;

/** Foundation's weight modifier ({@code Modifier.weight(weight, fill)} inside a Row or Column) under a file's name for it: a {@link WeightModifier}. */
public final class o11 extends WeightModifier {
    public o11(float weight, boolean fill) {
        super(weight, fill);
    }
}
