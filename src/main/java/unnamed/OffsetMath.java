package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui-geometry Offset arithmetic on packed offsets. */
public final class OffsetMath {
    private OffsetMath() {
    }

    /** {@code offset * factor}. */
    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** {@code offset.copy(x, y)}: bit 0 of {@code mask} keeps x, bit 1 keeps y; the other takes {@code value}. */
    public static long copy(long offset, float value, int mask) {
        return pack((mask & 1) != 0 ? x(offset) : value, (mask & 2) != 0 ? y(offset) : value);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }
}
