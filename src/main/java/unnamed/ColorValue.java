package unnamed;

public final class ColorValue {

    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    /** Where the app uses this name for a boxed Compose Color: the packed colour (0 for a four-colour holder). */
    public long value;

    /** {@code Color.Unspecified}, packed. */
    public static final long UNSPECIFIED = ColorUtils.unspecified;

    /** A boxed Compose Color: the packed colour, which is also the first of the four slots that equals compares. */
    public ColorValue(long value) {
        this(value, 0L, 0L, 0L);
        this.value = value;
    }

    /** {@code color.alpha}. */
    public static float alphaOf(long color) {
        return ColorValue2.alpha(color);
    }

    /** {@code color.copy(alpha = alpha)}. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue2.withAlpha(alpha, color);
    }

    public ColorValue(long a, long b, long c, long d) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    /**
     * Equal when all four longs match under ValueUtils.sameValue. Identical references
     * short-circuit to true.
     */
    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other != null && other instanceof ColorValue) {
                ColorValue that = (ColorValue) other;
                long otherFirst = that.first;
                int marker = Colors.marker;
                if(ValueUtils.sameValue(this.first, otherFirst) && ValueUtils.sameValue(this.second, that.second) && ValueUtils.sameValue(this.third, that.third) && ValueUtils.sameValue(this.fourth, that.fourth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = Colors.marker;
        int combined = HashUtils.combine(HashUtils.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + combined;
    }
}
