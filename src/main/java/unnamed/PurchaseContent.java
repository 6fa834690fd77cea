/*
 * Renders one of five fixed content blocks, chosen by the index given at construction; each block
 * receives a scope, the composer and change flags, and returns rt2.a. Every block keeps its click
 * handler cached in the composer keyed on scope, so the handler is rebuilt only when scope changes
 * or the slot is empty. Blocks that build a layout node by hand open it with d0, create or reuse
 * the node depending on composer.S, write the policy, locals, hash and modifier, and close it with
 * q(true).
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class PurchaseContent implements ok0 {
    /**
     * Picks the block in f: 0 to 3, with any other value taking the last block.
     */
    public final int index;
    public final w81 scope;

    public PurchaseContent(w81 scope, int index) {
        this.index = index;
        this.scope = scope;
    }

    /**
     * arg1 is an s11 that is only null-checked, arg2 the composer, and arg3 the change flags as an
     * Integer; an arg3 of another type fails the cast.
     */
    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        ox0 nodeFactory = z01.U;
        ob1 modifier = ob1.a;
        rt2 unit = rt2.a;
        xz2 empty = zu.a;
        boolean flag = false;
        w81 scope = this.scope;
        switch (index) {
            case 0:
                {
                    s11 it = (s11) arg1;
                    hl0 composer = (hl0) arg2;
                    int changed = (Integer) arg3;
                    // getClass() throws NullPointerException when the scope is null; its result is
                    // otherwise unused.
                    it.getClass();
                    // Mask 0x11 against 16 means flag bit 4 is set and bit 0 is clear; only then
                    // is the body skipped. The s11 argument is never compared.
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                        or0 icon = n23.B();
                        boolean changedScope = composer.i(scope);
                        Object onClick = composer.P();
                        if (changedScope || onClick == empty) {
                            // Each block's p2 gets its own code (1, 9, 27 and 26), all keyed on
                            // the same scope.
                            onClick = new p2(scope, 1);
                            composer.j0(onClick);
                        }
                        // Settings row with its icon from n23.B and flags 3126; both texts are
                        // fixed.
                        ModifierBuilder.SettingsRow("\u067e\u0646\u0644 \u0641\u0631\u0648\u0634",
                                "\u0633\u062a\u0627\u067e\u200c\u0647\u0627\u06cc \u0645\u0646\u060c \u0641\u0631\u0648\u0634\u200c\u0647\u0627 \u0648 \u0633\u0647\u0645 \u062f\u0631\u0622\u0645\u062f",
                                icon, true, (yj0) onClick, composer, 3126, 0);
                    } else {
                        composer.V();
                    }
                }
                break;
            case 1:
                {
                    s11 it1 = (s11) arg1;
                    hl0 composer1 = (hl0) arg2;
                    int changed1 = (Integer) arg3;
                    it1.getClass();
                    if (composer1.S(changed1 & 1, (changed1 & 0x11) != 16)) {
                        // The box modifier is built from the full-width modifier, with 420 passed
                        // to hc2.c and 16 to vl.T.
                        rb1 boxModifier = vl.T(hc2.c(hc2.b(modifier, 1.0F), 420.0F), 16.0F, 0.0F, 2);
                        // kk.c with nm0.i and false supplies the measure policy for the node
                        // emitted below.
                        y91 measurePolicy = kk.c(nm0.i, false);
                        int compositeKeyHash = Long.hashCode(composer1.T);
                        gq1 localMap = composer1.m();
                        rb1 materialized = mq.S(composer1, boxModifier);
                        su.c_2.getClass();
                        composer1.d0();
                        if (composer1.S) {
                            composer1.l(nodeFactory);
                        } else {
                            composer1.m0();
                        }
                        cl0.C(nm0.L, composer1, measurePolicy);
                        cl0.C(nm0.K, composer1, localMap);
                        Integer hashKey = compositeKeyHash;
                        cl0.C(nm0.M, composer1, hashKey);
                        cl0.A(composer1, nm0.N);
                        cl0.C(nm0.J, composer1, materialized);
                        boolean changedScope = composer1.i(scope);
                        Object onClick = composer1.P();
                        if (changedScope || onClick == empty) {
                            onClick = new p2(scope, 9);
                            composer1.j0(onClick);
                        }
                        SignalUtils.loginHeader("\u0628\u0647 \u0633\u06cc\u06af\u0646\u0627\u0644\u200c\u0633\u0646\u062c \u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\u062f",
                                "\u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f \u062a\u0627 \u0633\u062a\u0627\u067e\u200c\u0647\u0627\u06cc \u062a\u0631\u06cc\u062f\u0631\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u062f\u0646\u0628\u0627\u0644 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f \u0631\u0627 \u0627\u06cc\u0646\u062c\u0627 \u0628\u0628\u06cc\u0646\u06cc\u062f.",
                                (yj0) onClick, composer1, 54);
                        // Closes the box node, whose only child is the login header.
                        composer1.q(true);
                    } else {
                        composer1.V();
                    }
                }
                break;
            case 2:
                {
                    s11 it2 = (s11) arg1;
                    hl0 composer2 = (hl0) arg2;
                    int changed2 = (Integer) arg3;
                    it2.getClass();
                    if (composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                        // The row policy comes from t22.a, given a kf built with 8 and the
                        // alignment nm0.r.
                        u22 rowPolicy = t22.a(new kf(8.0F, true, new c(1)), nm0.r, composer2, 6);
                        int compositeKeyHash = Long.hashCode(composer2.T);
                        gq1 localMap = composer2.m();
                        rb1 materialized = mq.S(composer2, modifier);
                        su.c_2.getClass();
                        composer2.d0();
                        if (composer2.S) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.m0();
                        }
                        cl0.C(nm0.L, composer2, rowPolicy);
                        cl0.C(nm0.K, composer2, localMap);
                        Integer hashKey = compositeKeyHash;
                        cl0.C(nm0.M, composer2, hashKey);
                        cl0.A(composer2, nm0.N);
                        cl0.C(nm0.J, composer2, materialized);
                        // Wraps the loop in a group that is closed after it; each marketTypeLabels
                        // entry yields one card, in the map's iteration order.
                        composer2.a0(-2100006700);
                        for (Map.Entry entry : (Set<Map.Entry>) DisplayLabels.marketTypeLabels.entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            o11 weight = new o11(1.0F, true);
                            // Each card's handler is cached on scope and that entry's key, and the
                            // uh1 captures the key, not the label.
                            boolean changedKey = composer2.i(scope) | composer2.g(key);
                            Object onClick = composer2.P();
                            if (changedKey || onClick == empty) {
                                onClick = new uh1(5, scope, key);
                                composer2.j0(onClick);
                            }
                            // The card gets padding values 8, 14, 8 and 14, and its content is a
                            // ScreenLambda with code 7 over both the key and the label.
                            AppComponents.Card(weight, (yj0) onClick, false, new on1(8.0F, 14.0F, 8.0F, 14.0F),
                                    ck.x(-954634032, new ScreenLambda(7, key, value), composer2), composer2, 24576, 4);
                        }
                        composer2.q(false);
                        composer2.q(true);
                    } else {
                        composer2.V();
                    }
                }
                break;
            case 3:
                {
                    s11 it3 = (s11) arg1;
                    hl0 composer3 = (hl0) arg2;
                    int changed3 = (Integer) arg3;
                    it3.getClass();
                    if (composer3.S(changed3 & 1, (changed3 & 0x11) != 16 ? true : flag)) {
                        boolean changedScope = composer3.i(scope);
                        Object onClick = composer3.P();
                        if (changedScope || onClick == empty) {
                            onClick = new p2(scope, 27);
                            composer3.j0(onClick);
                        }
                        // Full-width selectable row with fixed text, an icon from qr2.p, and flags
                        // 390 and 24.
                        AppComponents.SelectableRow("\u062b\u0628\u062a \u0633\u06cc\u06af\u0646\u0627\u0644 \u062c\u062f\u06cc\u062f",
                                (yj0) onClick, hc2.b(modifier, 1.0F), false, false, qr2.p(), composer3, 390, 24);
                    } else {
                        composer3.V();
                    }
                }
                break;
            default:
                {
                    s11 it4 = (s11) arg1;
                    hl0 composer4 = (hl0) arg2;
                    int changed4 = (Integer) arg3;
                    it4.getClass();
                    if (composer4.S(changed4 & 1, (changed4 & 0x11) != 16 ? true : flag)) {
                        boolean changedScope = composer4.i(scope);
                        Object onClick = composer4.P();
                        if (changedScope || onClick == empty) {
                            onClick = new p2(scope, 26);
                            composer4.j0(onClick);
                        }
                        // Same row shape with different fixed text, passing null instead of an
                        // icon and 56 as the last flag.
                        AppComponents.SelectableRow("\u0645\u0634\u0627\u0647\u062f\u0647 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644",
                                (yj0) onClick, hc2.b(modifier, 1.0F), false, false, null, composer4, 390, 56);
                    } else {
                        composer4.V();
                    }
                }
                break;
        }
        return unit;
    }
}
