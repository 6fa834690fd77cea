/*
 * Draws one row of a signal grid for the group at a given index, as a four-argument callback: a
 * content scope, the group index, the composer and incoming change flags. classId picks one of two
 * branches. They run the same steps and differ only in their a0 keys and in the last argument
 * given to SignalClickHandler, 0 or 1. Each branch either emits a row with one signalItem per
 * signal, padded with spacers, or calls composer.V instead.
 */
package unnamed;

import ir.dorlelin.app.data.Signal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SignalListContent implements pk0 {

    /**
     * 0 selects the first branch of o, and any other value selects the second.
     */
    public final int classId;
    /**
     * Each element is cast to a List of Signal and drawn as one row.
     */
    public final ArrayList $signalGroups;
    public final Scope $callbacks;
    /**
     * Captured by every click handler together with its signal.
     */
    public final SignalRepository $navigateToSymbolDetail;

    public SignalListContent(ArrayList list, Scope scope, SignalRepository signalRepository, int i) {
        this.classId = i;
        this.$signalGroups = list;
        this.$callbacks = scope;
        this.$navigateToSymbolDetail = signalRepository;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        s11 contentScope = (s11) obj;
        int intValue = ((Number) obj2).intValue();
        hl0 composer = (hl0) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = this.classId;
        Scope scope = this.$callbacks;
        SignalRepository SCREEN_HEIGHT = this.$navigateToSymbolDetail;
        List signalsInGroup4 = this.$signalGroups;
        switch (i) {
            case 0:
                int i2 = intValue2;
                // Flag bits 6 are filled in only when the caller left them empty: 4 when
                // composer.g returns true for the scope, otherwise 2. Bits 48 work the same way
                // for the index, with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    i2 |= composer.g(contentScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= composer.e(intValue) ? 32 : 16;
                }
                // Worked case: incoming flags 0 with g and e false give 2 | 16 = 18, and 18 & 147
                // is 18, not 146, so the second argument is true. It is false only for 146, which
                // needs the caller to set bit 128 while both 'otherwise' bits are chosen and bit 1
                // is clear.
                if (composer.S(i2 & 1, (i2 & 147) != 146)) {
                    // No bounds check: intValue must be a valid index into the group list.
                    List signalsInGroup5 = (List) signalsInGroup4.get(intValue);
                    composer.a0(650672759);
                    rb1 fillModifier = hc2.b(ob1.a, 1.0F);
                    u22 rememberLayout = t22.a(new kf(2.0F, true, new c(1)), nm0.r, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    gq1 currentCompositionLocalScope = composer.m();
                    rb1 resolveModifier = ComposeUtils.resolveModifier(composer, fillModifier);
                    su.c_2.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.l(z01.U);
                    } else {
                        composer.m0();
                    }
                    cl0.C(nm0.L, composer, rememberLayout);
                    cl0.C(nm0.K, composer, currentCompositionLocalScope);
                    cl0.C(nm0.M, composer, Integer.valueOf(hashCode));
                    cl0.A(composer, nm0.N);
                    cl0.C(nm0.J, composer, resolveModifier);
                    composer.a0(1655808862);
                    Iterator it = signalsInGroup5.iterator();
                    while (it.hasNext()) {
                        Signal signal = (Signal) it.next();
                        // Bitwise | rather than || makes sure composer.i is called for both the
                        // repository and the signal on every pass.
                        boolean changed2 = composer.i(SCREEN_HEIGHT) | composer.i(signal);
                        Object rememberedValue = composer.P();
                        // A new handler is built and stored with j0 only when an input changed or
                        // the slot holds zu.a; otherwise the value read from P is reused.
                        if (changed2 || rememberedValue == zu.a) {
                            rememberedValue = new SignalClickHandler(SCREEN_HEIGHT, signal, 0);
                            composer.j0(rememberedValue);
                        }
                        yj0 onClick = (yj0) rememberedValue;
                        rb1 weightModifier = v22.a(1.0F);
                        Signal.Companion companion = Signal.Companion;
                        ComposeUtils.signalItem(scope, signal, onClick, weightModifier, composer, 8);
                    }
                    // The q(false) here follows the signal loop, and the a0 call below opens the
                    // padding section.
                    composer.q(false);
                    composer.a0(1655812419);
                    // Pad the row to three cells with empty spacers.
                    int size = 3 - signalsInGroup5.size();
                    // Two signals give one spacer and an empty group gives three; with more than
                    // three signals size is negative and no spacer is drawn.
                    for (int i3 = 0; i3 < size; i3++) {
                        SpacerBox.draw(composer, v22.a(1.0F));
                    }
                    // The q calls run in the order false, true, false after the spacers, the same
                    // in both branches; keep them in step with the a0 and d0 calls above.
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // When S returns false, the branch skips all row work and only calls V.
                    composer.V();
                }
                // Both branches return rt2.a whatever was drawn.
                return rt2.a;
            // Runs the same steps as case 0, with its own a0 keys and handler argument 1.
            default:
                int i4 = intValue2;
                if ((intValue2 & 6) == 0) {
                    i4 |= composer.g(contentScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    i4 |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.S(i4 & 1, (i4 & 147) != 146)) {
                    List signalsInGroup = (List) signalsInGroup4.get(intValue);
                    composer.a0(-1475787044);
                    rb1 fillModifier2 = hc2.b(ob1.a, 1.0F);
                    u22 rememberLayout2 = t22.a(new kf(2.0F, true, new c(1)), nm0.r, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    gq1 currentCompositionLocalScope2 = composer.m();
                    rb1 resolveModifier2 = ComposeUtils.resolveModifier(composer, fillModifier2);
                    su.c_2.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.l(z01.U);
                    } else {
                        composer.m0();
                    }
                    cl0.C(nm0.L, composer, rememberLayout2);
                    cl0.C(nm0.K, composer, currentCompositionLocalScope2);
                    cl0.C(nm0.M, composer, Integer.valueOf(hashCode2));
                    cl0.A(composer, nm0.N);
                    cl0.C(nm0.J, composer, resolveModifier2);
                    composer.a0(-115135559);
                    Iterator it2 = signalsInGroup.iterator();
                    while (it2.hasNext()) {
                        Signal signal2 = (Signal) it2.next();
                        boolean changed5 = composer.i(SCREEN_HEIGHT) | composer.i(signal2);
                        Object rememberedValue3 = composer.P();
                        if (changed5 || rememberedValue3 == zu.a) {
                            // The handler is built with 1 here where case 0 uses 0.
                            rememberedValue3 = new SignalClickHandler(SCREEN_HEIGHT, signal2, 1);
                            composer.j0(rememberedValue3);
                        }
                        yj0 onClick2 = (yj0) rememberedValue3;
                        rb1 weightModifier2 = v22.a(1.0F);
                        Signal.Companion companion2 = Signal.Companion;
                        ComposeUtils.signalItem(scope, signal2, onClick2, weightModifier2, composer, 8);
                    }
                    composer.q(false);
                    composer.a0(-115132258);
                    // Pad the row to three cells with empty spacers.
                    int size2 = 3 - signalsInGroup.size();
                    // Pads the row the same way as case 0: 3 minus the group size, and none when
                    // that is negative.
                    for (int i5 = 0; i5 < size2; i5++) {
                        SpacerBox.draw(composer, v22.a(1.0F));
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return rt2.a;
        }
    }
}
