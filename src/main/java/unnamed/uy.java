/*
 * Reacts to a jh0 focus change for state f and does nothing when the reported focus already
 * matches f.b(). On a change it stores the new focus in f.f, then calls mq.e0 when focused and g
 * is set, otherwise mq.y. On gaining focus with a non-null layout from f.d() it launches an a9
 * task on m through g7.u. On losing focus it calls l.d(null).
 */
package unnamed;

public final class uy implements jk0 {
    public final v31 f;
    public final boolean g;
    public final wm2 h;
    public final rm2 i;
    public final tr0 j;
    public final oj1 k;
    public final im2 l;
    public final rz m;
    public final rk n;

    public uy(v31 f, boolean g, wm2 h, rm2 i, tr0 j, oj1 k, im2 l, rz m, rk n) {
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override
    public final Object k(Object obj) {
        jh0 focusState = (jh0) obj;
        v31 state = this.f;
        boolean hadFocus = state.b();
        boolean focused = focusState.b();
        rt2 unit = rt2.a;
        if (hadFocus != focused) {
            boolean nowFocused = focusState.b();
            state.f.setValue(nowFocused);
            // Re-reading f.b() after the write makes the branch below see the new value rather
            // than the old one.
            boolean hasFocus = state.b();
            if (hasFocus && this.g) {
                mq.e0(this.h, state, this.i, this.j, this.k);
            } else {
                mq.y(state);
            }
            if (focusState.b()) {
                hn2 layout = state.d();
                if (layout != null) {
                    a9 task = new a9(this.n, this.i, state, layout, this.k, null, 2);
                    g7.u(this.m, null, null, task, 3);
                }
            }
            if (!focusState.b()) {
                this.l.d(null);
            }
        }
        return unit;
    }
}
