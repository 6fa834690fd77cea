/*
 * Renders one part of a signal's detail screen from a single Signal, with the part chosen by the
 * variant given at construction. f casts its scope, composer and changed-flag arguments, and every
 * branch asks composer.S whether to emit anything; when S declines, composer.V() is called
 * instead. Variant 0 builds the whole summary card from nested rows, each opened with d0 and
 * closed with q(true). Variants 1–8 each draw one formatted field, and 9 onward hand the signal to
 * SignalActions sections. Conditional pieces sit in groups opened by a0 with a fixed key and
 * closed by q(false), so every open must keep its matching close.
 */
package unnamed;

import ir.dorlelin.app.data.Signal;
import ir.dorlelin.app.data.Target;
import ir.dorlelin.app.data.TraderBrief;

import java.util.List;
import java.util.Locale;

public final class SignalDetailContent implements ok0 {
    /**
     * Selects the body of f: 0 is the card, 1 to 11 are single fields or sections, and any other
     * value falls to the default result section.
     */
    public final int variant;
    /**
     * The only data source: every branch reads this one Signal, and the shown code never writes to
     * it.
     */
    public final Signal signal;

    /**
     * The int is stored as variant with no range check, so any value above 11 or below 0 reaches
     * the default branch.
     */
    public SignalDetailContent(Signal signal, int i) {
        this.variant = i;
        this.signal = signal;
    }

    @Override
    public final Object f(Object scope, Object composition, Object changed) {
        // Only variant 1 reuses i, to hold the validity duration in minutes.
        int i = 0;
        // Base modifier that the row modifiers and the gap calls below build on.
        ob1 modifier = ob1.a;
        rt2 unitResult = rt2.a;
        Signal signal = this.signal;
        switch (this.variant) {

            case 0: {
                Locale locale = TextFormatter.locale;
                jr columnScope = (jr) scope;
                hl0 composer = (hl0) composition;
                int intValue = ((Integer) changed).intValue();
                // getClass() is called only so that a null scope throws NullPointerException
                // before anything is emitted.
                columnScope.getClass();
                // Only bits 1 and 16 of changed are read. For changed 16 the second argument is
                // false, and for 0 or 17 it is true. When S returns false the whole card is
                // skipped and V() runs instead.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    cj verticalAlignment = nm0.s;
                    gf arrangement = mf.a;
                    // Header row: trader info and status badge
                    u22 headerPolicy = t22.a(arrangement, verticalAlignment, composer, 48);
                    // The compound key comes from composer.T at the moment the row opens, before
                    // d0 and before any child is added; every nested row reads its own key the
                    // same way.
                    int headerKey = Long.hashCode(composer.T);
                    gq1 headerLocals = composer.m();
                    rb1 headerModifier = mq.S(composer, modifier);
                    composer.d0();
                    // The flag is read after d0. When it is set, a new node comes from nodeFactory
                    // through l; otherwise m0 is called. Every nested row below repeats this
                    // choice.
                    boolean inserting = composer.S;
                    ox0 nodeFactory = z01.U;
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // The setters run in a fixed order: measure policy, locals, compound key, then
                    // modifier. Every later row keeps the same order.
                    rr setMeasurePolicy = nm0.L;
                    cl0.C(setMeasurePolicy, composer, headerPolicy);
                    rr setLocals = nm0.K;
                    cl0.C(setLocals, composer, headerLocals);
                    Integer headerKeyValue = headerKey;
                    rr setCompoundKey = nm0.M;
                    cl0.C(setCompoundKey, composer, headerKeyValue);
                    rz2 applyCompoundKey = nm0.N;
                    // cl0.A runs applyCompoundKey after the key is stored. The later rows pass the
                    // key, setCompoundKey and applyCompoundKey together to dm1.q instead.
                    cl0.A(composer, applyCompoundKey);
                    rr setModifier = nm0.J;
                    cl0.C(setModifier, composer, headerModifier);
                    rb1 traderBoxModifier = v22.a(1.0f);
                    y91 traderBoxPolicy = kk.c(nm0.i, false);
                    int traderBoxKey = Long.hashCode(composer.T);
                    gq1 traderBoxLocals = composer.m();
                    rb1 traderBoxMaterialized = mq.S(composer, traderBoxModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    cl0.C(setMeasurePolicy, composer, traderBoxPolicy);
                    cl0.C(setLocals, composer, traderBoxLocals);
                    dm1.q(traderBoxKey, composer, setCompoundKey, composer, applyCompoundKey);
                    cl0.C(setModifier, composer, traderBoxMaterialized);
                    // These fields are read once, so the title, price and footer rows all work
                    // from one snapshot of status, expiresAt, market, locked and closeReason.
                    TraderBrief trader = signal.trader;
                    String status = signal.status;
                    String entryTime = signal.expiresAt;
                    String category = signal.market;
                    boolean locked = signal.locked;
                    String result = signal.closeReason;
                    // The trader header goes into the trader box. The first q(true) closes that
                    // box, and the second closes the header row that also holds the status badge.
                    SignalWidgets.TraderHeader(trader, null, composer, 0);
                    composer.q(true);
                    AppComponents.StatusBadge(status, result, composer, 0);
                    composer.q(true);
                    // A 14-unit gap separates the header from the title row; the later gaps
                    // between blocks use 12.
                    xi0.e(composer, hc2.c(modifier, 14.0f));
                    // Title row: symbol, direction and profit
                    u22 titleRowPolicy = t22.a(arrangement, verticalAlignment, composer, 48);
                    int titleRowKey = Long.hashCode(composer.T);
                    gq1 titleRowLocals = composer.m();
                    rb1 titleRowModifier = mq.S(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    cl0.C(setMeasurePolicy, composer, titleRowPolicy);
                    cl0.C(setLocals, composer, titleRowLocals);
                    dm1.q(titleRowKey, composer, setCompoundKey, composer, applyCompoundKey);
                    cl0.C(setModifier, composer, titleRowModifier);
                    rb1 titleModifier = v22.a(1.0f);
                    // The title content uses a kf arrangement with 8-unit spacing, while the outer
                    // rows use mf.a; the price columns reuse the same kf setup.
                    u22 titlePolicy = t22.a(new kf(8.0f, true, new c(1)), verticalAlignment, composer, 54);
                    int titleKey = Long.hashCode(composer.T);
                    gq1 titleLocals = composer.m();
                    rb1 titleMaterialized = mq.S(composer, titleModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    cl0.C(setMeasurePolicy, composer, titlePolicy);
                    cl0.C(setLocals, composer, titleLocals);
                    dm1.q(titleKey, composer, setCompoundKey, composer, applyCompoundKey);
                    cl0.C(setModifier, composer, titleMaterialized);
                    // Both variables are assigned in each branch of the locked test, so later code
                    // can use them for the profit text, the purchase price and the footer styles.
                    aj0 fontWeight;
                    i90 localTypography;
                    // A locked signal shows a fixed label in place of its symbol. Each branch
                    // opens an a0 group with its own key and closes it with q(false).
                    if (locked) {
                        composer.a0(-2085223526);
                        localTypography = is2.a;
                        zn2 titleStyle = ((gs2) composer.k(localTypography)).g;
                        fontWeight = aj0.m;
                        dn2.b("سیگنال ویژه", null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                        composer.q(false);
                    } else {
                        composer.a0(-1037092856);
                        String symbol = signal.symbol;
                        // A null symbol is drawn as an empty string instead of being passed on as
                        // null.
                        String title = symbol == null ? "" : symbol;
                        localTypography = is2.a;
                        zn2 titleStyle = ((gs2) composer.k(localTypography)).g;
                        fontWeight = aj0.m;
                        AppComponents.StyledText(title, null, 0L, titleStyle, fontWeight, 0L, composer, 24576, 38);
                        composer.q(false);
                    }
                    AppComponents.DirectionBadge(signal.direction, composer, 0);
                    // Closes the inner title node that holds the title text and direction badge,
                    // so the profit text lands in the outer title row.
                    composer.q(true);
                    Number profit;
                    // Closed signals show their final resultPercent, and every other status shows
                    // livePercent; the choice depends on mq.k against the literal CLOSED.
                    if (mq.k(status, "CLOSED")) {
                        profit = signal.resultPercent;
                    } else {
                        profit = signal.livePercent;
                    }
                    String emptyLabel = "";
                    // With no percent, only an empty a0 group is recorded and no text is drawn.
                    if (profit == null) {
                        composer.a0(-2012322218);
                        composer.q(false);
                    } else {
                        composer.a0(-2012322217);
                        double profitValue = profit.doubleValue();
                        Double boxedProfit = profitValue;
                        // The percent is formatted with two decimals, and the same double chooses
                        // the colour through ColorTokens.signColor. For example, 3.5 goes both to
                        // formatDecimal(3.5, 2) and to signColor(3.5).
                        String profitText = TextFormatter.formatDecimal(boxedProfit, 2);
                        AppComponents.StyledText(profitText, null, ColorTokens.signColor(profitValue), ((gs2) composer.k(localTypography)).g, fontWeight, 0L, composer, 24576, 34);
                        composer.q(false);
                    }
                    // Closes the title row, which holds the title node and the profit text.
                    composer.q(true);
                    xi0.e(composer, hc2.c(modifier, 12.0f));
                    // A locked signal gets a bordered hint box with the price, and an unlocked one
                    // gets the three price columns. Either branch adds exactly one row, and the
                    // 12-unit gap after it applies in both cases.
                    if (locked) {
                        // Locked signal: purchase hint with price
                        composer.a0(1602614452);
                        rb1 clipped = ck.l(hc2.b(modifier, 1.0f), m22.a(12.0f));
                        long accent = ColorTokens.accent;
                        // The box applies accent through sq.b at 0.08 and at 0.3, and uses the
                        // same 12-unit m22.a shape for the clip and for the u03.o call, followed
                        // by 12 units from vl.R.
                        rb1 lockedModifier = vl.R(u03.o(iu0.v(clipped, sq.b(0.08f, accent), mq.l), 1.0f, sq.b(0.3f, accent), m22.a(12.0f)), 12.0f);
                        u22 lockedPolicy = t22.a(arrangement, verticalAlignment, composer, 48);
                        int lockedKey = Long.hashCode(composer.T);
                        gq1 lockedLocals = composer.m();
                        rb1 lockedMaterialized = mq.S(composer, lockedModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        cl0.C(setMeasurePolicy, composer, lockedPolicy);
                        cl0.C(setLocals, composer, lockedLocals);
                        dm1.q(lockedKey, composer, setCompoundKey, composer, applyCompoundKey);
                        cl0.C(setModifier, composer, lockedMaterialized);
                        gr0.a(cl0.s(), null, hc2.h(modifier, 18.0f), accent, composer, 432, 0);
                        xi0.e(composer, hc2.l(modifier, 6.0f));
                        zn2 hintStyle = ((gs2) composer.k(localTypography)).k;
                        dn2.b("برای دیدن جزئیات بخرید", v22.a(1.0f), accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131064);
                        // The signal price is formatted by formatAmount and drawn with the same
                        // fontWeight as the title.
                        dn2.b(TextFormatter.formatAmount(signal.price), null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // The q(true) closes the hint row and the q(false) closes the a0 group
                        // opened for the locked branch; the unlocked branch ends the same way.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // Unlocked signal: entry, stop loss and first target
                        composer.a0(1603380958);
                        u22 pricesPolicy = t22.a(new kf(8.0f, true, new c(1)), nm0.r, composer, 6);
                        int pricesKey = Long.hashCode(composer.T);
                        gq1 pricesLocals = composer.m();
                        rb1 pricesModifier = mq.S(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        cl0.C(setMeasurePolicy, composer, pricesPolicy);
                        cl0.C(setLocals, composer, pricesLocals);
                        dm1.q(pricesKey, composer, setCompoundKey, composer, applyCompoundKey);
                        cl0.C(setModifier, composer, pricesModifier);
                        String entryText = TextFormatter.formatPrice(signal.entryPrice);
                        long entryColor = ColorTokens.entry;
                        rb1 entryModifier = v22.a(1.0f);
                        SignalWidgets.PriceColumn("ورود", entryText, entryColor, entryModifier, composer, 6);
                        SignalWidgets.PriceColumn("حد ضرر", TextFormatter.formatPrice(signal.stopLoss), ColorTokens.loss, v22.a(1.0f), composer, 6);
                        // With more than one target, the label includes the count: targetsCount 3
                        // puts the formatted 3 inside the brackets. A count of 0 or 1 gives the
                        // plain label.
                        int targetCount = signal.targetsCount;
                        String targetLabel = targetCount > 1
                                ? dm1.i("حد سود (", TextFormatter.formatNumber(Integer.valueOf(targetCount)), " پله)") : "حد سود";
                        List list = signal.targets;
                        Target target;
                        Double targetPrice;
                        // A null list, or a null result from lq.y0, leaves targetPrice null, and
                        // that null is still passed to formatPrice.
                        if (list != null && (target = (Target) lq.y0(list)) != null) {
                            targetPrice = target.price;
                        } else {
                            targetPrice = null;
                        }
                        SignalWidgets.PriceColumn(targetLabel, TextFormatter.formatPrice(targetPrice), ColorTokens.profit, v22.a(1.0f), composer, 0);
                        composer.q(true);
                        composer.q(false);
                    }
                    xi0.e(composer, hc2.c(modifier, 12.0f));
                    // Footer row: category and entry countdown or result
                    u22 footerPolicy = t22.a(arrangement, verticalAlignment, composer, 48);
                    int footerKey = Long.hashCode(composer.T);
                    gq1 footerLocals = composer.m();
                    rb1 footerModifier = mq.S(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    cl0.C(setMeasurePolicy, composer, footerPolicy);
                    cl0.C(setLocals, composer, footerLocals);
                    dm1.q(footerKey, composer, setCompoundKey, composer, applyCompoundKey);
                    cl0.C(setModifier, composer, footerModifier);
                    // The market code is looked up in Labels.categoryLabels, and a code with no
                    // entry is shown as it is.
                    String categoryLabel = (String) Labels.categoryLabels.get(category);
                    String categoryText = categoryLabel == null ? category : categoryLabel;
                    zn2 footerStyle = ((gs2) composer.k(localTypography)).l;
                    long secondaryText = ColorTokens.secondaryText;
                    dn2.b(categoryText, v22.a(1.0f), secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 131064);
                    // status is dereferenced here, so it must be non-null in variant 0. While the
                    // status is WAITING_ENTRY and expiresAt is set, the footer shows an icon and
                    // the formatted time. Otherwise it shows the close reason if there is one, or
                    // nothing.
                    if (status.equals("WAITING_ENTRY") && entryTime != null) {
                        composer.a0(468607321);
                        gr0.a(g7.n(), null, hc2.h(modifier, 15.0f), secondaryText, composer, 432, 0);
                        xi0.e(composer, hc2.l(modifier, 4.0f));
                        dn2.b(TextFormatter.formatTime(entryTime).concat(" تا ورود"), null, secondaryText, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, ((gs2) composer.k(localTypography)).l, composer, 0, 0, 131066);
                        composer.q(false);
                    } else if (result != null) {
                        composer.a0(468935084);
                        String resultLabel = (String) Labels.resultLabels.get(result);
                        // A close reason missing from Labels.resultLabels is shown as an empty
                        // string, not as the raw code.
                        String resultText = resultLabel != null ? resultLabel : emptyLabel;
                        dn2.b(resultText, null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((gs2) composer.k(localTypography)).l, composer, 0, 0,
                                131066);
                        composer.q(false);
                    } else {
                        // When neither case applies, an empty a0 group leaves the footer with only
                        // the category text.
                        composer.a0(469050838);
                        composer.q(false);
                    }
                    // Closes the footer row, the last row of the card.
                    composer.q(true);
                } else {
                    // Runs in place of the whole card when S declines.
                    composer.V();
                }
                return unitResult;
            }

            case 1: {
                v22 rowScope = (v22) scope;
                hl0 composer = (hl0) composition;
                int intValue = ((Integer) changed).intValue();
                rowScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Locale locale = TextFormatter.locale;
                    // validityMinutes wins when present. Otherwise the duration is validityHours ×
                    // 60.
                    Integer num = signal.validityMinutes;
                    if (num != null) {
                        i = num.intValue();
                    } else {
                        i = signal.validityHours * 60;
                    }
                    // The 1440 test comes before the 60 test. So 45 stays as minutes, 120 becomes
                    // 2 with the hour word, 90 becomes 1 hour and 30 minutes, 2880 becomes 2 with
                    // the day word, and 1500 becomes 25 hours because only exact multiples of 1440
                    // become days.
                    String concat = i < 60 ? TextFormatter.formatNumber(Integer.valueOf(i)).concat(" دقیقه") : i % 1440 == 0 ? TextFormatter.formatNumber(Integer.valueOf(i / 1440)).concat(" روز") : i % 60 == 0 ? TextFormatter.formatNumber(Integer.valueOf(i / 60)).concat(" ساعت") : new StringBuilder(TextFormatter.formatNumber(Integer.valueOf(i / 60))).append(" ساعت و ").append(TextFormatter.formatNumber(Integer.valueOf(i % 60))).append(" دقیقه").toString();
                    dn2.b(concat, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unitResult;
            }

            case 2: {
                v22 rowScope = (v22) scope;
                hl0 composer = (hl0) composition;
                int intValue = ((Integer) changed).intValue();
                rowScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Locale locale = TextFormatter.locale;
                    dn2.b(TextFormatter.formatDateTime(signal.publishedAt), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unitResult;
            }

            case 3: {
                v22 rowScope = (v22) scope;
                hl0 composer = (hl0) composition;
                int intValue = ((Integer) changed).intValue();
                rowScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Locale locale = TextFormatter.locale;
                    AppComponents.StyledText(TextFormatter.formatPrice(signal.entryPrice), null, 0L, null, aj0.l, 0L, composer, 24576, 46);
                } else {
                    composer.V();
                }
                return unitResult;
            }

            case 4: {
                Double d = signal.initialStopLoss;
                Double d2 = signal.stopLoss;
                v22 rowScope = (v22) scope;
                hl0 composer = (hl0) composition;
                int intValue = ((Integer) changed).intValue();
                rowScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The initial stop loss is shown only when it is set and the current one is
                    // null or different. Initial 100.0 with current 95.0 shows both; equal values,
                    // or a null initial, show only the current value. The values are compared as
                    // doubles, not as references.
                    if (d != null && (d2 == null || d.doubleValue() != d2.doubleValue())) {
                        composer.a0(52104764);
                        Locale locale = TextFormatter.locale;
                        AppComponents.StyledText(TextFormatter.formatPrice(d), null, ColorTokens.secondaryText, ((gs2) composer.k(is2.a)).l, null, 0L, composer, 0, 50);
                        // An 8-unit gap separates the old value from the current one, and only
                        // when the old value is drawn.
                        xi0.e(composer, hc2.l(modifier, 8.0f));
                        composer.q(false);
                    } else {
                        composer.a0(52272939);
                        composer.q(false);
                    }
                    Locale locale = TextFormatter.locale;
                    // The current stop loss is always drawn in the loss colour, even when it is
                    // null, since formatPrice handles the value.
                    AppComponents.StyledText(TextFormatter.formatPrice(d2), null, ColorTokens.loss, null, aj0.l, 0L, composer, 24576, 42);
                } else {
                    composer.V();
                }
                return unitResult;
            }

            case 5: {
                v22 rowScope = (v22) scope;
                hl0 composer = (hl0) composition;
                int intValue = ((Integer) changed).intValue();
                rowScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Locale locale = TextFormatter.locale;
                    // The last price is drawn in the accent colour with weight aj0.l, the same
                    // weight used for the entry price.
                    AppComponents.StyledText(TextFormatter.formatPrice(signal.lastPrice), null, ColorTokens.accent, null, aj0.l, 0L, composer, 24576, 42);
                } else {
                    composer.V();
                }
                return unitResult;
            }

            case 6: {
                v22 rowScope = (v22) scope;
                hl0 composer = (hl0) composition;
                int intValue = ((Integer) changed).intValue();
                rowScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // moveSlToEntry is compared against Boolean.TRUE through mq.k, so it is never
                    // unboxed here.
                    dn2.b(mq.k(signal.moveSlToEntry, Boolean.TRUE) ? "بله" : "خیر", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unitResult;
            }

            case 7: {
                v22 rowScope = (v22) scope;
                hl0 composer = (hl0) composition;
                int intValue = ((Integer) changed).intValue();
                rowScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Locale locale = TextFormatter.locale;
                    Double percent = signal.remainingPercent;
                    // A null remaining percent is shown as 0 followed by the percent sign.
                    dn2.b(TextFormatter.formatNumber(Double.valueOf(percent != null ? percent.doubleValue() : 0.0d)).concat("٪"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unitResult;
            }

            case 8: {
                v22 rowScope = (v22) scope;
                hl0 composer = (hl0) composition;
                int intValue = ((Integer) changed).intValue();
                rowScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Locale locale = TextFormatter.locale;
                    // expiresAt is formatted with formatTime, the same field and formatter the
                    // card's footer uses for its waiting-entry text.
                    dn2.b(TextFormatter.formatTime(signal.expiresAt), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unitResult;
            }

            case 9: {
                s11 actionScope = (s11) scope;
                hl0 composer = (hl0) composition;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Signal.Companion companion = Signal.Companion;
                    // Variants 9, 10 and the default each hand the whole signal to one
                    // SignalActions section and add nothing around it.
                    SignalActions.InfoSection(signal, composer, 0);
                } else {
                    composer.V();
                }
                return unitResult;
            }

            case 10: {
                s11 actionScope = (s11) scope;
                hl0 composer = (hl0) composition;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Signal.Companion companion = Signal.Companion;
                    SignalActions.PricesSection(signal, composer, 0);
                } else {
                    composer.V();
                }
                return unitResult;
            }

            case 11: {
                s11 actionScope = (s11) scope;
                hl0 composer = (hl0) composition;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    or0 imageVector = vl.D;
                    // The icon is built only when vl.D is still null; it is then stored there, and
                    // later calls reuse the cached vector.
                    if (imageVector == null) {
                        // A 24 by 24 vector named Outlined.Description, painted with a solid brush
                        // made from sq.b.
                        nr0 imageVectorBuilder = new nr0("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ev2.a;
                        ce2 solidBrush = new ce2(sq.b);
                        do0 pathBuilder = new do0(1);
                        pathBuilder.i(8.0f, 16.0f);
                        pathBuilder.f(8.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.g(8.0f, 18.0f);
                        pathBuilder.b();
                        pathBuilder.i(8.0f, 12.0f);
                        pathBuilder.f(8.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.g(8.0f, 14.0f);
                        pathBuilder.b();
                        pathBuilder.i(14.0f, 2.0f);
                        pathBuilder.g(6.0f, 2.0f);
                        pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.o(16.0f);
                        pathBuilder.d(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder.g(18.0f, 22.0f);
                        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.g(20.0f, 8.0f);
                        pathBuilder.h(-6.0f, -6.0f);
                        pathBuilder.b();
                        pathBuilder.i(18.0f, 20.0f);
                        pathBuilder.g(6.0f, 20.0f);
                        pathBuilder.g(6.0f, 4.0f);
                        pathBuilder.f(7.0f);
                        pathBuilder.o(5.0f);
                        pathBuilder.f(5.0f);
                        pathBuilder.o(11.0f);
                        pathBuilder.b();
                        // The path commands above are attached as one path with the solid brush
                        // before the vector is built.
                        nr0.a(imageVectorBuilder, pathBuilder.a, solidBrush);
                        imageVector = imageVectorBuilder.b();
                        vl.D = imageVector;
                    }
                    // The section body is a SignalDetailsContent with variant 0 for the same
                    // signal, wrapped by ck.x under a fixed key.
                    SignalActions.Section("تحلیل تریدر", imageVector, ck.x(1656441221, new SignalDetailsContent(signal, 0), composer), composer, 390);
                } else {
                    composer.V();
                }
                return unitResult;
            }

            // Handles variant 12 and any value not matched above.
            default: {
                s11 actionScope = (s11) scope;
                hl0 composer = (hl0) composition;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Signal.Companion companion = Signal.Companion;
                    SignalActions.ResultSection(signal, composer, 0);
                } else {
                    composer.V();
                }
                return unitResult;
            }
        }
    }
}
