package unnamed;

/** kotlin's {@code AbstractList.checkRangeIndexes} (SubListView). */
public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        throw new UnsupportedOperationException("a copy of kotlin's AbstractList: kotlin-stdlib does this");
    }
}
