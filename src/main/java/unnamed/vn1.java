/*
 * An immutable pair of two values with value equality; toPair gives a kotlin.Pair holding the same
 * two values.
 */
package unnamed;

/** kotlin's {@code Pair} under the files' name: first in f, second in g. */
public final class vn1 {
    public final Object f;
    public final Object g;

    public vn1(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(f, g);
    }

    @Override
    public boolean equals(Object other) {
        // A kotlin.Pair is never equal to a vn1.
        return other instanceof vn1 && java.util.Objects.equals(f, ((vn1) other).f) && java.util.Objects.equals(g, ((vn1) other).g);
    }

    @Override
    public int hashCode() {
        // A null part hashes to 0, so (null, 7) hashes to 0 * 31 + 7 = 7.
        return java.util.Objects.hashCode(f) * 31 + java.util.Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
