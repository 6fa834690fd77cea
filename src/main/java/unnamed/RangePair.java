package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a pair of range values. */
public final class RangePair {
    public final RangeValue start;
    public final RangeValue end;

    public RangePair(RangeValue start, RangeValue end) {
        this.start = start;
        this.end = end;
    }
}
