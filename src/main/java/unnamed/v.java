/*
 * Base for a coroutine-style task that is both a continuation (iy) and a scope (rz) over the
 * context h. i turns a result into a ws on failure, passes it to U and sends the returned state to
 * y unless it is the v3.j sentinel. Y splits a state into g0 for ws failures and h0 for values;
 * both do nothing unless overridden. i0 starts a block in one of four ways chosen by an ordinal.
 */
package unnamed;

public abstract class v extends yw0 implements iy, rz {
    public final iz h;

    public v(iz parentContext, boolean active) {
        super(active);
        Q((qw0) parentContext.n(wm0.i));
        h = parentContext.l(this);
    }

    @Override
    public final String D() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void P(xs exception) {
        n23.F(h, exception);
    }

    @Override
    public final void Y(Object state) {
        if (state instanceof ws) {
            ws failure = (ws) state;
            // The flag passed to g0 is true when the int at offset ws.b in the failure reads
            // non-zero, read with volatile semantics.
            g0(failure.a, bg.a.getIntVolatile(failure, ws.b) != 0);
            return;
        }
        h0(state);
    }

    @Override
    public final iz e() {
        return h;
    }

    @Override
    public final iz f() {
        return h;
    }

    public void g0(Throwable cause, boolean handled) {}

    public void h0(Object value) {}

    @Override
    public final void i(Object result) {
        Throwable cause = b12.a(result);
        Object state = U(cause != null ? new ws(cause, false) : result);
        if (state == v3.j) {
            return;
        }
        y(state);
    }

    /**
     * Ordinal 0 starts the block through u03.S, and 1 never starts it. 2 resumes a created
     * continuation with unit, and 3 runs the block in the caller's frame. Any other ordinal
     * reaches c.n().
     */
    public final void i0(uz start, v receiver, nk0 block) {
        int ordinal = start.ordinal();
        rt2 unit = rt2.a;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        c.n();
                        return;
                    }
                    // Run the block in place until its first suspension.
                    Object result;
                    try {
                        iz context = this.h;
                        // The old context value is restored in finally, so the change is undone
                        // even when the block throws.
                        Object oldState = vl.i0(context, null);
                        try {
                            if (!(block instanceof sh)) {
                                result = lh0.L(block, receiver, this);
                            } else {
                                qr2.g(2, block);
                                result = block.g(receiver, this);
                            }
                        } finally {
                            vl.a0(context, oldState);
                        }
                    } catch (Throwable e) {
                        i(new a12(e));
                        return;
                    }
                    // A suspended block completes later by itself, so only an immediate result is
                    // reported to i here.
                    if (result != sz.COROUTINE_SUSPENDED) {
                        i(result);
                        return;
                    }
                } else {
                    block.getClass();
                    lh0.s(lh0.f(receiver, this, block)).i(unit);
                }
            }
            return;
        }
        try {
            u03.S(lh0.s(lh0.f(receiver, this, block)), unit);
            return;
        } catch (Throwable e) {
            i(new a12(e));
            throw e;
        }
    }
}
