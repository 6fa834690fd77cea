package unnamed;

/** A packed offset (a long) as a library copy's scroll callback receives it. */
public final class LongMath {
    public final long value;

    public LongMath(long value) {
        this.value = value;
    }

    /** A lookahead offset's position in its parent (AlignmentLinesState). */
    public static long mixBits(long size, long position) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
