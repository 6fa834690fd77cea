/*
 * Delegates a() straight to the wrapped f. b() hands this object, with the given context, capacity
 * and overflow option, to r91.U.
 */
package unnamed;

public final class ux1 implements ha2, df0, zk0 {
    public final ha2 f;

    public ux1(ka2 f) {
        this.f = f;
    }

    @Override
    public final Object a(ef0 collector, iy continuation) {
        return this.f.a(collector, continuation);
    }

    @Override
    public final df0 b(iz context, int capacity, jl onBufferOverflow) {
        return r91.U(this, context, capacity, onBufferOverflow);
    }
}
