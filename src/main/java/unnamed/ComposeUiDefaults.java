/*
 * Composable helpers that share one pattern. Each builds a dirty bitmask from the caller's change
 * flags and skips the body only when every argument is known unchanged. Derived objects are cached
 * in the composer through P and j0 and rebuilt only when an input changed or the slot still holds
 * zu.a. At the end, whether or not the body ran, a lambda holding the same arguments is stored in
 * the d field of the scope returned by u().
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class ComposeUiDefaults {
    /**
     * (0x1e & 1) == 0 is true, since 0x1e is 30 and even, so ft1 always gets true as its first
     * argument.
     */
    public static final ft1 DEFAULT_CONFIG = new ft1((0x1e & 1) == 0, o62.Inherit, true, 0);

    public static final void applyTheme(yh attrs, lk2 style, hl0 composer, int position) {
        composer.b0(1904307118);
        // Bit 4 or 2 records whether attrs changed, and bit 32 or 16 whether style did; position
        // is ORed in as it is, so its own bits can set these flags too.
        int dirty = (composer.g(attrs) ? 4 : 2) | position | (composer.i(style) ? 32 : 16);
        boolean flag = true;
        // (dirty & 0x13) == 18 means attrs and style both reported unchanged (2 | 16) with bit 0
        // clear; only then does the else branch run instead of the body.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context;
            // Below API 28 context stays null; each branch opens and closes a group with its own
            // key, so both leave the group stack balanced.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.a0(-1009482584);
                context = (Context) composer.k(h7.b);
                composer.q(false);
            } else {
                composer.a0(-1009433480);
                composer.q(false);
                context = null;
            }
            // The ActionDispatcher is rebuilt when style, attrs or context changed, or when the
            // slot is still empty; otherwise the cached one is reused.
            boolean cf = composer.i(style) | ((dirty & 0xe) != 4 ? false : flag) | composer.i(context);
            Object obj = composer.P();
            if (cf || obj == zu.a) {
                obj = new ActionDispatcher(style, context, attrs, 6);
                composer.j0(obj);
            }
            gy.b(null, null, (jk0) obj, composer, 0, 3);
        } else {
            composer.V();
        }
        ky1 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new i7(position, 6, attrs, style);
        }
    }

    public static final void drawThemedIcon(int attr, long tint, hl0 composer, int changed) {
        composer.b0(-1240244237);
        int dirty;
        // When the caller's bits for attr are 0, the composer is asked through e(attr); nonzero
        // bits are taken as given. Tint is handled the same way in bits 0x30.
        if ((changed & 6) == 0) {
            dirty = (composer.e(attr) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(tint) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(h7.b);
            boolean changedContext = (dirty & 0xe) == 4 | composer.g(context);
            Object value = composer.P();
            xz2 empty = zu.a;
            if (changedContext || value == empty) {
                // Resolves the theme attribute to a resource id, or -1 when the theme has none;
                // the id is cached and looked up again only when attr or context changed.
                value = context.obtainStyledAttributes(new int[]{attr}).getResourceId(0, -1);
                composer.j0(value);
            }
            int resId = ((Number) value).intValue();
            // With no resource nothing is drawn and the method returns early, storing an f30 whose
            // third argument is 1 instead of the 0 used at the end.
            if (resId == -1) {
                ky1 scope = composer.u();
                if (scope != null) {
                    scope.d = new f30(attr, changed, 1, tint);
                    return;
                }
                return;
            }
            androidx.compose.ui.graphics.painter.Painter painter = ul0.x(resId, composer);
            // tintChanged is 1 only when the tint bits equal 32, so the color filter is rebuilt
            // when tint changed or the slot is empty.
            int tintChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object value2 = composer.P();
            if (tintChanged != 0 || value2 == empty) {
                // A tint equal to 16L gives a null color filter; any other value is wrapped in an
                // fj with code 5.
                if (tint == 16L) {
                    value2 = null;
                } else {
                    value2 = new fj(5, tint);
                }
                composer.j0(value2);
            }
            fj colorFilter = (fj) value2;
            kk.a(v10.D(hc2.h(ob1.a, ey.e), painter, 0.0F, colorFilter, 22), composer, 0);
        } else {
            composer.V();
        }
        ky1 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new f30(attr, changed, 0, tint);
        }
    }

    public static final void drawOverlay(yh attrs, mk2 requested, yj0 predicate, hl0 composer, int position) {
        composer.b0(-2040393164);
        int dirty;
        // Bit 8 of position chooses whether attrs is compared with g or i, and bit 0x40 does the
        // same for requested; bits already set in position are reused as they are.
        if ((position & 6) == 0) {
            dirty = (((position & 8) == 0 ? composer.g(attrs) : composer.i(attrs)) ? 4 : 2) | position;
        } else {
            dirty = position;
        }
        if ((position & 0x30) == 0) {
            dirty |= ((position & 0x40) == 0 ? composer.g(requested) : composer.i(requested)) ? 32 : 16;
        }
        if ((position & 0x180) == 0) {
            dirty |= composer.i(predicate) ? 256 : 128;
        }
        int none = 0;
        // The body is skipped only when attrs, requested and predicate all report unchanged: 2 |
        // 16 | 128 = 146 under mask 0x93, with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // requestedChanged is set when the requested bits equal 32, or when bit 0x40 is set
            // and g(requested) reports a change.
            int requestedChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.g(requested)) ? 0 : 1;
            Object value = composer.P();
            xz2 empty = zu.a;
            if (requestedChanged != 0 || value == empty) {
                value = new s81(new w81(5, new q2(14, requested, predicate)));
                composer.j0(value);
            }
            s81 cb = (s81) value;
            // The attrs check works the same way: the attrs bits equal 4, or bit 8 is set and
            // i(attrs) reports a change; only then, or on an empty slot, is the u9 dismiss action
            // rebuilt.
            int attrsChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(attrs) ? 1 : none;
            Object obj = composer.P();
            if (attrsChanged != 0 || obj == empty) {
                obj = new u9(11, attrs);
                composer.j0(obj);
            }
            yj0 dismissAction = (yj0) obj;
            rt function2 = ck.x(1315155414, new i7(5, requested, attrs), composer);
            ga.a(cb, dismissAction, DEFAULT_CONFIG, function2, composer, 3456, 0);
        } else {
            composer.V();
        }
        ky1 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new z7(attrs, requested, predicate, position, 8);
        }
    }

    public static final void drawBoxed(rb1 modifier, rt content, hl0 composer, int changed) {
        composer.b0(1392105195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Moves content's flags from bits 0x70 to 0x1c00 with a shift of 6, so a changed flag
            // 32 becomes 2048, keeps modifier's bits 0xe and adds the constant 0x1b0.
            ck.e(modifier, wk2.a, content, composer, dirty << 6 & 0x1c00 | (dirty & 0xe | 0x1b0));
        } else {
            composer.V();
        }
        ky1 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new db(modifier, content, changed, 2);
        }
    }
}
