package unnamed;

/** ui-text's TextRange(start, end) as its packed long: start in the high 32 bits, end in the low. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
