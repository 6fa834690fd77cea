/*
 * Renders one item from items, with the element type chosen by the kind fixed at construction:
 * kind 0 reads a PurchaseRow, kind 1 a SearchSymbol, and any other kind a Signal. Each branch
 * computes a dirty mask, fetches the element at the given position, caches a click handler keyed
 * on scope and the element, and draws a card. The Signal branch also emits its own layout node
 * and, for rejected signals that carry a reason, a text label below the card.
 */
package unnamed;

import ir.dorlelin.app.data.PurchaseRow;
import ir.dorlelin.app.data.SearchSymbol;
import ir.dorlelin.app.data.Signal;

import java.util.List;

public final class ListItemContent implements pk0 {
    public final List items;
    public final w81 scope;
    /**
     * Selects the branch in o: 0, 1, or anything else; it is not a list position.
     */
    public final int index;

    public ListItemContent(List items, w81 scope, int index) {
        this.index = index;
        this.items = items;
        this.scope = scope;
    }

    /**
     * arg1 is the item scope, arg2 the position in items, arg3 the composer and arg4 the caller's
     * change flags; every branch returns rt2.a.
     */
    @Override
    public final Object o(Object arg1, Object arg2, Object arg3, Object arg4) {
        rt2 unitResult = rt2.a;
        xz2 empty = zu.a;
        ob1 modifier = ob1.a;
        List list = items;
        int kind = this.index;
        w81 scope = this.scope;
        switch (kind) {
            case 0:
                {
                    s11 itemScope = (s11) arg1;
                    int index = ((Number) arg2).intValue();
                    hl0 composer = (hl0) arg3;
                    int changed = ((Number) arg4).intValue();
                    int dirty;
                    // Bit 4 or 2 says whether itemScope changed, and bit 32 or 16 whether the
                    // position did; bits already supplied by the caller take precedence.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(itemScope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // The body is skipped only when bits 1, 4 and 7 are set and bit 0 is clear
                    // (0x92 = 146); bit 7 can only come from changed.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // list.get throws IndexOutOfBoundsException for a position outside items,
                        // and the cast fails if the list holds another type.
                        PurchaseRow purchaseRow = (PurchaseRow) list.get(index);
                        composer.a0(-909748855);
                        rb1 fillWidth = hc2.b(modifier, 1.0F);
                        // The handler is rebuilt when scope or the row changes, or when the slot
                        // is empty, so each row keeps its own cached b3.
                        boolean changedRow = composer.i(scope) | composer.i(purchaseRow);
                        Object onClick = composer.P();
                        if (changedRow || onClick == empty) {
                            onClick = new b3(scope, purchaseRow, 0);
                            composer.j0(onClick);
                        }
                        // Full-width card with padding values of 14 on all four sides, with a c3
                        // wrapping the row as its content.
                        AppComponents.Card(fillWidth, (yj0) onClick, false, new on1(14.0F, 14.0F, 14.0F, 14.0F),
                                ck.x(54865156, new c3(0, purchaseRow), composer), composer, 27654, 4);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                }
                break;
            case 1:
                {
                    s11 itemScope = (s11) arg1;
                    int index = ((Number) arg2).intValue();
                    hl0 composer = (hl0) arg3;
                    int changed = ((Number) arg4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(itemScope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // Same steps as kind 0, applied to a SearchSymbol, with b3 and c3 given
                        // code 3 instead of 0.
                        SearchSymbol searchSymbol = (SearchSymbol) list.get(index);
                        composer.a0(989907508);
                        rb1 fillWidth = hc2.b(modifier, 1.0F);
                        boolean changedSymbol = composer.i(scope) | composer.i(searchSymbol);
                        Object onClick = composer.P();
                        if (changedSymbol || onClick == empty) {
                            onClick = new b3(scope, searchSymbol, 3);
                            composer.j0(onClick);
                        }
                        AppComponents.Card(fillWidth, (yj0) onClick, false, new on1(14.0F, 14.0F, 14.0F, 14.0F),
                                ck.x(1539332636, new c3(3, searchSymbol), composer), composer, 27654, 4);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                }
                break;
            default:
                {
                    s11 itemScope = (s11) arg1;
                    int index = ((Number) arg2).intValue();
                    hl0 composer = (hl0) arg3;
                    int changed = ((Number) arg4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(itemScope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        Signal signal = (Signal) list.get(index);
                        composer.a0(-1400608774);
                        // Emits a layout node by hand: the measure policy comes from gr.a, then d0
                        // starts the node, it is created or reused, its properties are written,
                        // and q(true) closes it further down.
                        ir_2 columnPolicy = gr.a(mf.c, nm0.u, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        gq1 localMap = composer.m();
                        rb1 materialized = mq.S(composer, modifier);
                        su.c_2.getClass();
                        composer.d0();
                        // When composer.S is set, a node is created from the z01.U factory;
                        // otherwise m0 is called.
                        if (composer.S) {
                            composer.l(z01.U);
                        } else {
                            composer.m0();
                        }
                        // Writes the measure policy, local map, composite hash and materialized
                        // modifier through the nm0 setters, with cl0.A and nm0.N run between the
                        // hash and the modifier.
                        cl0.C(nm0.L, composer, columnPolicy);
                        cl0.C(nm0.K, composer, localMap);
                        Integer hashKey = compositeKeyHash;
                        cl0.C(nm0.M, composer, hashKey);
                        cl0.A(composer, nm0.N);
                        cl0.C(nm0.J, composer, materialized);
                        boolean changedSignal = composer.i(scope) | composer.i(signal);
                        Object onClick = composer.P();
                        if (changedSignal || onClick == empty) {
                            onClick = new SignalClickHandler(scope, signal, 2);
                            composer.j0(onClick);
                        }
                        yj0 clickAction = (yj0) onClick;
                        Signal.Companion companion = Signal.Companion;
                        InfoRow.SignalCard(signal, clickAction, composer, 0);
                        String str = signal.rejectReason;
                        // The label appears only when mq.k holds for the status against "REJECTED"
                        // and rejectReason is not null.
                        if (mq.k(signal.status, "REJECTED") && str != null) {
                            composer.a0(-104816231);
                            // The reason is appended to a fixed prefix and shown in color mm.k,
                            // with padding values 8 and 4 and text style o taken from is2.a.
                            String label = "\u062f\u0644\u06cc\u0644 \u0631\u062f: ".concat(str);
                            long color = mm.k;
                            zn2 style = ((gs2) composer.k(is2.a)).o;
                            dn2.b(label, vl.S(modifier, 8.0F, 4.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0,
                                    131064);
                            composer.q(false);
                        } else {
                            // This branch opens and closes an empty group under its own key, so
                            // both paths leave the group stack balanced.
                            composer.a0(-104636679);
                            composer.q(false);
                        }
                        // q(true) closes the node started by d0, and q(false) closes the group
                        // opened with -1400608774.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                }
                break;
        }
        return unitResult;
    }
}
