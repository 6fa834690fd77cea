package unnamed;

/** A bit helper under the minifier's name: the index of a single-bit value. */
public final class ti0 {
    private ti0() {
    }

    /** {@code Integer.numberOfTrailingZeros(value)}: 16 gives 4. */
    public static int E(int value) {
        return Integer.numberOfTrailingZeros(value);
    }
}
