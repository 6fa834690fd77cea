/*
 * Stateless element: g creates a wv0 node with t set to tv0.Max and u true, and h resets a reused
 * node to the same values. Any two instances are equal, and the hash is constant, so they always
 * hash alike.
 */
package unnamed;

// Modifier element that pins its node to the maximum intrinsic size.
final class uv0 extends wb1 {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        uv0 element = other instanceof uv0 ? (uv0) other : null;
        return element != null;
    }

    @Override
    public final qb1 g() {
        wv0 n = new wv0();
        n.t = tv0.Max;
        n.u = true;
        return n;
    }

    @Override
    public final void h(qb1 node) {
        wv0 n = (wv0) node;
        n.t = tv0.Max;
        n.u = true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + tv0.Max.hashCode() * 31;
    }

    public uv0() {
    }
}
