package unnamed;

public final class ColorValue {

    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    /**
     * The app's use of the name: a boxed Compose {@code Color} (packed), as {@code new ColorValue(color)}
     * puts it in a list of gradient colours or a remember key. A four-colour holder keeps its first
     * colour here.
     */
    public final long value;

    /** {@code Color.Black}. */
    public static final long black = ColorValue2.BLACK;
    /** {@code Color.Unspecified}. */
    public static final long unspecified = ColorValue2.UNSPECIFIED;
    /** {@code Color.Unspecified}. */
    public static final long UNSPECIFIED = ColorValue2.UNSPECIFIED;

    public ColorValue(long a, long b, long c, long d) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
        this.value = a;
    }

    /** A single boxed colour (Compose's {@code Color.box-impl}): all four slots hold it. */
    public ColorValue(long color) {
        this(color, color, color, color);
    }

    /** {@code color.copy(alpha = alpha)}. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue2.withAlpha(alpha, color);
    }

    /** {@code color.alpha}. */
    public static float alphaOf(long color) {
        return ColorValue2.alpha(color);
    }

    /** {@code color.isSpecified}: the colour is drawn (not {@code Color.Unspecified}). */
    public static boolean isVisible(long color) {
        return color != ColorValue2.UNSPECIFIED;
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
