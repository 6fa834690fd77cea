package unnamed;

/** Layout constraints packed in a long. */
public final class ConstraintsResult {
    public final long packed;

    public ConstraintsResult(long packed) {
        this.packed = packed;
    }
}
