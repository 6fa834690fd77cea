package unnamed;

public final class ColorValue {

    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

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
