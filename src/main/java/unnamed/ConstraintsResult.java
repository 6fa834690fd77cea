package unnamed;

/** Layout constraints packed in a long. */
public final class ConstraintsResult {
    public final long packed;
    /** The packed value under the name a placement copy reads it by (OffsetPlacement). */
    public final long value;

    public ConstraintsResult(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    /** compose-ui-unit's {@code IntOffset.plus} (PlacementAction). */
    public static long plus(long offset, long other) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
