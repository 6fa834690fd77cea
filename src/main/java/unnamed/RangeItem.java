package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: an item with its text range. */
public final class RangeItem {
    public final int start;
    public final int end;
    public final Object item;

    public RangeItem(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RangeItem)) {
            return false;
        }
        RangeItem o = (RangeItem) other;
        return o.start == start && o.end == end && java.util.Objects.equals(o.item, item);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, item);
    }
}
