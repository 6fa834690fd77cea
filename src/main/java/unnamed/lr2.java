/*
 * Holds three values as an immutable triple with value equality, a combined hash and a
 * parenthesised text form.
 */
package unnamed;

/** kotlin's {@code Triple} under the files' name: first in f, second in g, third in h. */
public final class lr2 {
    public final Object f;
    public final Object g;
    public final Object h;

    public lr2(Object first, Object second, Object third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check also turns away null.
        if (!(other instanceof lr2)) return false;
        lr2 o = (lr2) other;
        return java.util.Objects.equals(f, o.f) && java.util.Objects.equals(g, o.g) && java.util.Objects.equals(h, o.h);
    }

    @Override
    public int hashCode() {
        // Combines the hashes in field order with multiplier 31, a null giving 0; hashes 1, 2 and
        // 3 give (1*31+2)*31+3 = 1026.
        return (java.util.Objects.hashCode(f) * 31 + java.util.Objects.hashCode(g)) * 31 + java.util.Objects.hashCode(h);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ", " + h + ")";
    }
}
