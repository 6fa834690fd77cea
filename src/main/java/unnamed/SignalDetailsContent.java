/*
 * Draws parts of a signal's detail screen through a composer, one part per switchId. Each case of
 * g casts its arguments to the composer and an int of flags. It then either skips its content when
 * the composer rejects those flags, or emits text, icons and nested layout nodes built from fields
 * of the held Signal. Most optional fields that are null leave out their section, and null lists
 * fall back to wa0.f. Cases 2, 4 and the default hand the signal to zh0 functions instead of
 * emitting anything themselves.
 */
package unnamed;

import ir.dorlelin.app.data.Signal;
import ir.dorlelin.app.data.SignalEvent;
import ir.dorlelin.app.data.Target;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * One class serves several screen parts; switchId, fixed at construction, is the only thing that
 * selects the branch of g.
 */
public final class SignalDetailsContent implements nk0 {
    public final int switchId;

    public final Signal signal;

    public SignalDetailsContent(Signal signal, int switchId) {
        this.switchId = switchId;
        this.signal = signal;
    }

    /**
     * The middle int is ignored, so this behaves exactly like the two-argument constructor.
     */
    public SignalDetailsContent(Signal signal, int unused, int switchId) {
        this.switchId = switchId;
        this.signal = signal;
    }

    /**
     * In the branches that check the flags, the low bit and whether the two low bits equal 2 are
     * passed to composer.S; a false answer sends that branch to composer.V(), and nothing is
     * emitted. For example, flags 2 give S(0, false), while flags 3 give S(1, true).
     */
    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        int i = this.switchId;
        // Used as the fallback when a signal's events or targets are null, so the loops never
        // iterate a null list.
        List items = wa0.f;
        rt2 unit = rt2.a;
        Signal signal = this.signal;
        switch (i) {
            case 0:
                hl0 composer = (hl0) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String description = signal.description;
                    // A null description is shown as an empty string; the text element is still
                    // emitted.
                    if (description == null) {
                        description = "";
                    }
                    zn2 textStyle = ((gs2) composer.k(is2.a)).k;
                    dn2.b(description, null, mm.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                hl0 composer2 = (hl0) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                if (!composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.V();
                } else {
                    List events = signal.events;
                    if (events != null) {
                        items = events;
                    }
                    Iterator it = items.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The running index can only go negative after int overflow; that case
                        // calls mq.g0() and then throws, so no event is ever drawn with a negative
                        // index.
                        if (index < 0) {
                            mq.g0();
                            throw null;
                        }
                        SignalEvent signalEvent = (SignalEvent) next;
                        ob1 modifier = ob1.a;
                        // Each event becomes one row holding first a timeline column and then a
                        // content column.
                        rb1 rowModifier = vl.T(hc2.b(modifier, 1.0f), 0.0f, 6.0f, 1);
                        cj rowAlignment = nm0.r;
                        gf rowArrangement = mf.a;
                        u22 rowPolicy = t22.a(rowArrangement, rowAlignment, composer2, 0);
                        int rowHash = Long.hashCode(composer2.T);
                        gq1 rowLocals = composer2.m();
                        rb1 rowMaterialized = mq.S(composer2, rowModifier);
                        su.c_2.getClass();
                        // Every node in this loop follows the same order. d0 starts it;
                        // l(nodeFactory) creates the node when the composer is inserting (S), and
                        // m0 reuses the existing one otherwise. Policy, locals, hash and modifier
                        // are then set through cl0.C, and later nodes pass the same hash arguments
                        // to dm1.q instead. Each later q(true) ends the most recently started
                        // node.
                        composer2.d0();
                        boolean inserting = composer2.S;
                        ox0 nodeFactory = z01.U;
                        if (inserting) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.m0();
                        }
                        rr setPolicy = nm0.L;
                        cl0.C(setPolicy, composer2, rowPolicy);
                        rr setLocals = nm0.K;
                        cl0.C(setLocals, composer2, rowLocals);
                        Integer rowHashValue = rowHash;
                        rr setHash = nm0.M;
                        cl0.C(setHash, composer2, rowHashValue);
                        rz2 updateHash = nm0.N;
                        cl0.A(composer2, updateHash);
                        rr setModifier = nm0.J;
                        cl0.C(setModifier, composer2, rowMaterialized);
                        bj columnAlignment = nm0.v;
                        hf columnArrangement = mf.c;
                        // The timeline column holds the event's dot box and, when another event
                        // follows, a connector line.
                        ir_2 timelinePolicy = gr.a(columnArrangement, columnAlignment, composer2, 48);
                        int timelineHash = Long.hashCode(composer2.T);
                        gq1 timelineLocals = composer2.m();
                        rb1 timelineMaterialized = mq.S(composer2, modifier);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.m0();
                        }
                        cl0.C(setPolicy, composer2, timelinePolicy);
                        cl0.C(setLocals, composer2, timelineLocals);
                        dm1.q(timelineHash, composer2, setHash, composer2, updateHash);
                        cl0.C(setModifier, composer2, timelineMaterialized);
                        rb1 dotModifier = ck.l(hc2.h(modifier, 26.0f), m22.a);
                        long dotColor = mm.c;
                        ep0 shape = mq.l;
                        // The dot's background comes from iu0.v with color mm.c and shape mq.l;
                        // the connector reuses the same shape.
                        rb1 dotBackground = iu0.v(dotModifier, dotColor, shape);
                        y91 boxPolicy = kk.c(nm0.m, false);
                        int boxHash = Long.hashCode(composer2.T);
                        gq1 boxLocals = composer2.m();
                        rb1 boxMaterialized = mq.S(composer2, dotBackground);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.m0();
                        }
                        cl0.C(setPolicy, composer2, boxPolicy);
                        cl0.C(setLocals, composer2, boxLocals);
                        dm1.q(boxHash, composer2, setHash, composer2, updateHash);
                        cl0.C(setModifier, composer2, boxMaterialized);
                        String type = signalEvent.type;
                        or0 icon;
                        // Events of type ENTRY_HIT get the bolt icon, and every other type uses
                        // the icon from rx1.v().
                        if (mq.k(type, "ENTRY_HIT")) {
                            icon = rx1.r;
                            // The bolt icon is built once and cached
                            if (icon == null) {
                                nr0 iconBuilder = new nr0("Outlined.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFill = ev2.a;
                                ce2 fill = new ce2(sq.b);
                                do0 pathBuilder = new do0(1);
                                pathBuilder.i(11.0f, 21.0f);
                                pathBuilder.f(-1.0f);
                                pathBuilder.h(1.0f, -7.0f);
                                pathBuilder.e(7.5f);
                                pathBuilder.d(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f);
                                pathBuilder.c(8.48f, 10.94f, 10.42f, 7.54f, 13.01f, 3.0f);
                                pathBuilder.f(1.0f);
                                pathBuilder.h(-1.0f, 7.0f);
                                pathBuilder.f(3.51f);
                                pathBuilder.d(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f);
                                pathBuilder.c(12.97f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
                                pathBuilder.b();
                                nr0.a(iconBuilder, pathBuilder.a, fill);
                                icon = iconBuilder.b();
                                rx1.r = icon;
                            }
                        } else {
                            icon = rx1.v();
                        }
                        long iconTint = mm.g;
                        gr0.a(icon, null, hc2.h(modifier, 14.0f), iconTint, composer2, 432, 0);
                        // Ends the dot box, so the optional connector is added to the timeline
                        // column rather than inside the dot.
                        composer2.q(true);
                        // The connector is drawn for every event except the last: with three
                        // events, indices 0 and 1 get one and index 2 does not. Each branch opens
                        // a group under its own a0 key so the composer can tell the two shapes
                        // apart, and the following q(false) ends whichever was opened.
                        if (index < items.size() - 1) {
                            composer2.a0(584444084);
                            kk.a(iu0.v(hc2.c(hc2.l(modifier, 1.0f), 22.0f), mm.d, shape), composer2, 0);
                        } else {
                            composer2.a0(937953160);
                        }
                        composer2.q(false);
                        // Ends the timeline column; the spacer from xi0.e then separates it from
                        // the content column.
                        composer2.q(true);
                        xi0.e(composer2, hc2.l(modifier, 10.0f));
                        o11 weight = new o11(1.0f, true);
                        ir_2 contentPolicy = gr.a(columnArrangement, nm0.u, composer2, 0);
                        int contentHash = Long.hashCode(composer2.T);
                        gq1 contentLocals = composer2.m();
                        rb1 contentMaterialized = mq.S(composer2, weight);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.m0();
                        }
                        cl0.C(setPolicy, composer2, contentPolicy);
                        cl0.C(setLocals, composer2, contentLocals);
                        dm1.q(contentHash, composer2, setHash, composer2, updateHash);
                        cl0.C(setModifier, composer2, contentMaterialized);
                        // The header row holds the event title and, when a price exists, the
                        // price.
                        u22 headerPolicy = t22.a(rowArrangement, nm0.s, composer2, 48);
                        int headerHash = Long.hashCode(composer2.T);
                        gq1 headerLocals = composer2.m();
                        rb1 headerMaterialized = mq.S(composer2, modifier);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.m0();
                        }
                        cl0.C(setPolicy, composer2, headerPolicy);
                        cl0.C(setLocals, composer2, headerLocals);
                        dm1.q(headerHash, composer2, setHash, composer2, updateHash);
                        cl0.C(setModifier, composer2, headerMaterialized);
                        // The title is the label mapped to the type in orderStatusLabels, or the
                        // raw type string when no label exists.
                        String label = (String) DisplayLabels.orderStatusLabels.get(type);
                        String title = label == null ? type : label;
                        i90 localTypography = is2.a;
                        zn2 textStyle2 = ((gs2) composer2.k(localTypography)).k;
                        dn2.b(title, null, 0L, 0L, aj0.k, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 1572864, 0, 131006);
                        // A null price only opens and closes an empty group. Otherwise a spacer
                        // and the price prefixed with "@ " follow; a price of 12.5 shows "@ "
                        // followed by formatPrice(12.5).
                        Number number = signalEvent.price;
                        if (number == null) {
                            composer2.a0(-132001806);
                            composer2.q(false);
                        } else {
                            composer2.a0(-132001805);
                            double doubleValue = number.doubleValue();
                            xi0.e(composer2, hc2.l(modifier, 6.0f));
                            Locale locale = TextFormatter.locale;
                            AppComponents.StyledText("@ ".concat(TextFormatter.formatPrice(doubleValue)), null, mm.e, ((gs2) composer2.k(localTypography)).o, null, 0L, composer2, 0, 50);
                            composer2.q(false);
                        }
                        // Ends the header row, so the note and the time are added after it inside
                        // the content column.
                        composer2.q(true);
                        // The optional note gets a group keyed by branch; the q(false) after the
                        // if ends either one.
                        String note = signalEvent.note;
                        if (note == null) {
                            composer2.a0(-1610068176);
                        } else {
                            composer2.a0(-1610068175);
                            zn2 textStyle3 = ((gs2) composer2.k(localTypography)).o;
                            dn2.b(note, null, mm.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer2, 0, 0, 131066);
                        }
                        composer2.q(false);
                        Locale timeLocale = TextFormatter.locale;
                        // The event time is always shown, formatted from signalEvent.at, with a
                        // color built by sq.b from 0.8 and mm.e.
                        String time = TextFormatter.formatDateTime(signalEvent.at);
                        zn2 textStyle4 = ((gs2) composer2.k(localTypography)).o;
                        dn2.b(time, null, sq.b(0.8f, mm.e), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer2, 0, 0, 131066);
                        // These two calls end the content column and then the event row, matching
                        // the nodes started for this event.
                        composer2.q(true);
                        composer2.q(true);
                        index = nextIndex;
                    }
                }
                return unit;
            case 2:
                hl0 composer3 = (hl0) composerArg;
                ((Integer) flagsArg).intValue();
                // Cases 2, 4 and the default read the flags without using them and delegate to zh0
                // with ul0.F(1).
                zh0.k(signal, composer3, ul0.F(1));
                return unit;
            case 3:
                hl0 composer4 = (hl0) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                // Emits timing and outcome sections in a fixed order, each one after the first
                // preceded by AppComponents.Placeholder. The first two sections always appear; the
                // others depend on signal fields.
                if (composer4.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    AppComponents.SectionHeader("مهلت رسیدن به ورود", null, ck.x(-2105410399, new SignalDetailContent(signal, 1), composer4), composer4, 390);
                    AppComponents.Placeholder(0, composer4);
                    AppComponents.SectionHeader("انتشار", null, ck.x(-797676072, new SignalDetailContent(signal, 2), composer4), composer4, 390);
                    String status = signal.status;
                    // This section appears only while the status is WAITING_ENTRY and an expiry is
                    // set; each branch opens a keyed group that its own q(false) ends.
                    if (!mq.k(status, "WAITING_ENTRY") || signal.expiresAt == null) {
                        composer4.a0(394122762);
                        composer4.q(false);
                    } else {
                        composer4.a0(394010325);
                        AppComponents.Placeholder(0, composer4);
                        AppComponents.SectionHeader("زمان باقی\u200cمانده تا ورود", null, ck.x(165244924, new SignalDetailContent(signal, 8), composer4), composer4, 390);
                        composer4.q(false);
                    }
                    // The entry-hit, closed-at and close-reason sections each appear only when
                    // their field is non-null. The two keys in each pair differ by one, so each
                    // branch gets its own group, which the shared q(false) after the if ends.
                    String entryHitAt = signal.entryHitAt;
                    if (entryHitAt == null) {
                        composer4.a0(394147623);
                    } else {
                        composer4.a0(394147624);
                        AppComponents.Placeholder(0, composer4);
                        AppComponents.SectionHeader("فعال شدن", null, ck.x(2103379377, new TextValueContent(entryHitAt, 2), composer4), composer4, 390);
                    }
                    composer4.q(false);
                    String closedAt = signal.closedAt;
                    if (closedAt == null) {
                        composer4.a0(394233927);
                    } else {
                        composer4.a0(394233928);
                        AppComponents.Placeholder(0, composer4);
                        AppComponents.SectionHeader("بسته شدن", null, ck.x(-2009894168, new TextValueContent(closedAt, 3), composer4), composer4, 390);
                    }
                    composer4.q(false);
                    String closeReason = signal.closeReason;
                    if (closeReason == null) {
                        composer4.a0(394323703);
                    } else {
                        composer4.a0(394323704);
                        AppComponents.Placeholder(0, composer4);
                        AppComponents.SectionHeader("علت بسته شدن", null, ck.x(1811047145, new TextValueContent(closeReason, 4), composer4), composer4, 390);
                    }
                    composer4.q(false);
                    // The score section appears only when a score exists, and passes its double
                    // value to NumberValueContent.
                    Number score = signal.score;
                    if (score == null) {
                        composer4.a0(394426034);
                        composer4.q(false);
                    } else {
                        composer4.a0(394426035);
                        double scoreValue = score.doubleValue();
                        AppComponents.Placeholder(0, composer4);
                        AppComponents.SectionHeader("امتیاز کسب\u200cشده", null, ck.x(318271146, new NumberValueContent(scoreValue, 2), composer4), composer4, 390);
                        composer4.q(false);
                    }
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                hl0 composer5 = (hl0) composerArg;
                ((Integer) flagsArg).intValue();
                zh0.l(signal, composer5, ul0.F(1));
                return unit;
            case 5:
                hl0 composer6 = (hl0) composerArg;
                int intValue4 = ((Integer) flagsArg).intValue();
                if (composer6.S(1 & intValue4, (intValue4 & 3) != 2)) {
                    // Emits one header per target, taken from targets or from the wa0.f fallback,
                    // with a Placeholder before every target except the first.
                    List targets = signal.targets;
                    Iterator it2 = (targets != null ? targets : items).iterator();
                    int targetIndex = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int nextTargetIndex = targetIndex + 1;
                        // Same overflow guard as in the event loop: it is reached only if the
                        // counter wraps below zero.
                        if (targetIndex < 0) {
                            mq.g0();
                            throw null;
                        }
                        Target target = (Target) next2;
                        if (targetIndex > 0) {
                            composer6.a0(1652408231);
                            AppComponents.Placeholder(0, composer6);
                        } else {
                            composer6.a0(-314943740);
                        }
                        composer6.q(false);
                        Locale locale2 = TextFormatter.locale;
                        // The header text is the prefix, the formatted target index, a middle dot,
                        // the formatted close percent, then the Arabic percent sign and a suffix.
                        // Index 1 with closePercent 50 gives the prefix, formatNumber(1), " · ",
                        // formatNumber(50) and the suffix.
                        StringBuilder sb2 = new StringBuilder("حد سود ");
                        sb2.append(TextFormatter.formatNumber(target.index));
                        sb2.append(" · ");
                        sb2.append(TextFormatter.formatNumber(target.closePercent));
                        sb2.append("٪ پوزیشن");
                        AppComponents.SectionHeader(sb2.toString(), null, ck.x(-1527640747, new IndexedContent(7, target), composer6), composer6, 384);
                        targetIndex = nextTargetIndex;
                    }
                } else {
                    composer6.V();
                }
                return unit;
            default:
                hl0 composer7 = (hl0) composerArg;
                ((Integer) flagsArg).intValue();
                zh0.i(signal, composer7, ul0.F(1));
                return unit;
        }
    }
}
