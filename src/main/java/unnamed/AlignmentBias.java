package unnamed;

/** An alignment bias from -1 (start) to 1 (end). */
public final class AlignmentBias {
    public final float bias;

    public AlignmentBias(float bias) {
        this.bias = bias;
    }
}
