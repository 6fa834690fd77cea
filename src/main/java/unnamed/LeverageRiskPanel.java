/*
 * Draws a leverage and capital-share form with an optional risk summary, all from the single
 * method g, which works through the hl0 passed to it. g builds two option selectors labelled from
 * MarketChartsKt.LEVERAGE_OPTIONS and CAPITAL_PERCENT_OPTIONS, and gives each one a callback built
 * around the matching ie1 index state. The leverage-cap warning and the summary card appear only
 * for a non-null capital. The card derives its loss, position-size and optional profit figures
 * from percent, leverage, capital, entryPrice and a price taken from tradeList. Each node started
 * with d0 and each branch opened with a0 is closed by a later q call on the same path, so these
 * calls must stay paired.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * All fields are final and set only in the constructor; values that can differ between calls are
 * read through the two ie1 fields with getValue.
 */
public final class LeverageRiskPanel implements nk0 {
    /**
     * Holds the selected position in LEVERAGE_OPTIONS; g reads it with getValue for the selector
     * and wraps it in gp2(5, …) as the selector's callback.
     */
    public final ie1 leverageIndex;
    /**
     * Used only together with capital, as an argument to the bh0 that is passed to the leverage
     * selector.
     */
    public final int entryIndex;
    /**
     * Nullable; null hides both the leverage-cap warning and the risk summary card, and otherwise
     * it is the first factor of the loss figure.
     */
    public final Double capital;
    /**
     * Nullable; the warning appears only when it is non-null and its int value is below the value
     * lq.E0 gives for LEVERAGE_OPTIONS.
     */
    public final Integer leverageCap;
    /**
     * Position in CAPITAL_PERCENT_OPTIONS shown in the percent header and selector; it must be a
     * valid index or the list get call throws.
     */
    public final ie1 percentIndex;
    /**
     * Capital share used in all the card arithmetic; it is read separately from percentIndex, so
     * the header and the card agree only if the caller passes matching values.
     */
    public final double percent;
    /**
     * Multiplier drawn as the header value, e.g. 10 becomes "10X", and used as the leverage factor
     * in every card figure.
     */
    public final int leverage;
    /**
     * The TakeProfitInput returned by lq.F0 on this list supplies the price behind the profit
     * figure.
     */
    public final rd2 tradeList;
    /**
     * Nullable; the profit row is drawn only when this is non-null and above zero.
     */
    public final Double entryPrice;

    /**
     * Stores the nine values as given, with no checks, so the boxed arguments may be null.
     */
    public LeverageRiskPanel(
        ie1 leverageIndex,
        int entryIndex,
        Double capital,
        Integer leverageCap,
        ie1 percentIndex,
        double percent,
        int leverage,
        rd2 tradeList,
        Double entryPrice
    ) {
        this.leverageIndex = leverageIndex;
        this.entryIndex = entryIndex;
        this.capital = capital;
        this.leverageCap = leverageCap;
        this.percentIndex = percentIndex;
        this.percent = percent;
        this.leverage = leverage;
        this.tradeList = tradeList;
        this.entryPrice = entryPrice;
    }

    @Override
    public final Object g(Object composer, Object changedMask) {
        hl0 $composer = (hl0) composer;
        int $changed = (Integer) changedMask;
        // Shared by the label loop, the leverage selector and the cap comparison, so label i
        // always names option i.
        List leverageValues = MarketChartsKt.LEVERAGE_OPTIONS;
        cj topArrangement = nm0.s;
        // When S returns false for the low bit of changedMask and for the test that its two low
        // bits differ from 2, V is called and nothing is drawn. For example, a mask of 2 passes
        // false as the second argument.
        if (!$composer.S($changed & 1, ($changed & 3) != 2)) {
            $composer.V();
            return rt2.a;
        }

        gf horizontalAlignmentTopStart = mf.a;
        u22 columnMeasure = t22.a(horizontalAlignmentTopStart, topArrangement, $composer, 48);
        // Read from the long field T before d0 and handed to dm1.q later; every later row and
        // column repeats this read for its own value.
        int hashCode = Long.hashCode($composer.T);
        gq1 composeState = $composer.m();
        ob1 percentTextModifier = ob1.a;
        rb1 modifierChain = mq.S($composer, percentTextModifier);
        su.c_2.getClass();
        $composer.d0();
        // The boolean field S chooses between l with z01.U and m0; the same choice comes before
        // each of the six later nodes started by d0.
        boolean inserting = $composer.S;
        ox0 constructor = z01.U;
        if (inserting) {
            $composer.l(constructor);
        } else {
            $composer.m0();
        }
        // After each node start, four updates run in this order: measure policy, local state, hash
        // through dm1.q, then modifier chain. Every later node repeats the same sequence.
        rr updatePolicy = nm0.L;
        cl0.C(updatePolicy, $composer, columnMeasure);
        rr updateState = nm0.K;
        cl0.C(updateState, $composer, composeState);
        rr updateHash = nm0.M;
        rr updateModifier = nm0.J;
        rz2 setCompositeKey = nm0.N;
        dm1.q(hashCode, $composer, updateHash, $composer, setCompositeKey);
        cl0.C(updateModifier, $composer, modifierChain);
        i90 themeKey = is2.a;
        zn2 textStyle = ((gs2) $composer.k(themeKey)).m;
        // Reused as the InfoButton title, so the button and the row heading show the same text,
        // which reads Leverage.
        String leverageTitle = "اهرم (Leverage)";
        dn2.b(
            leverageTitle,
            new o11(1.0F, true),
            0L,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            textStyle,
            $composer,
            6,
            0,
            131068
        );
        // The current multiplier becomes the large header value; for example, leverage 10 gives
        // "10X" in the POSITIVE color.
        int topPadding = leverage;
        String leverageLabel = topPadding + "X";
        zn2 titleTextStyle = ((gs2) $composer.k(themeKey)).h;
        aj0 centeredAlignment = aj0.m;
        long color2 = ColorTokens.POSITIVE;
        AppComponents.StyledText(leverageLabel, null, color2, titleTextStyle, centeredAlignment, 0L, $composer, 24576, 34);
        xi0.e($composer, hc2.l(percentTextModifier, 8.0F));
        // Help text in Persian: at 10X a 1% price move means a 10% gain or loss on the stake, and
        // an adverse move of about 100 ÷ leverage percent liquidates the trade.
        String description = "اهرم حجم معامله را چند برابر می‌کند. با اهرم 10X، هر ۱٪ حرکت قیمت یعنی ۱۰٪ سود یا ضرر روی مبلغی که وارد کرده‌اید. 1X یعنی بدون اهرم.\n\nاگر قیمت به اندازه حدود «۱۰۰ ÷ اهرم» درصد خلاف جهت حرکت کند، کل مبلغ معامله از دست می‌رود (لیکویید). پله‌های قرمز با حد ضرر فعلی پیش از رسیدن به حد ضرر لیکویید می‌شوند و قابل انتخاب نیستند.";
        // The same 54 is reused for the second InfoButton and, as infoChangeMask, for the card's
        // InfoButton.
        int textStyleChangeMask = 54;
        InfoButtonKt.InfoButton(leverageTitle, description, null, $composer, 54);
        // Closes the header row started by d0 above; each d0 in this method is matched by a later
        // q(true).
        $composer.q(true);
        xi0.e($composer, hc2.c(percentTextModifier, 8.0F));
        Iterator iterator = leverageValues.iterator();
        ArrayList leverageLabels = new ArrayList(mq.r(leverageValues, 10));
        // Each option becomes its int value followed by "X", in list order, e.g. 25 becomes "25X";
        // intValue drops any fraction.
        while (iterator.hasNext()) {
            int item = ((Number) iterator.next()).intValue();
            String label = item + "X";
            leverageLabels.add(label);
        }
        ie1 leverageIndexState = leverageIndex;
        int currentLeverageIndex = ((Number) leverageIndexState.getValue()).intValue();
        // A new gp2(5, …) is built and stored with j0 only when g reports the state changed or P
        // returns zu.a; otherwise the stored object is reused.
        boolean changedLeverage = $composer.g(leverageIndexState);
        Object leverageCallbackHolder = $composer.P();
        xz2 uninitialized = zu.a;
        if (changedLeverage || leverageCallbackHolder == uninitialized) {
            leverageCallbackHolder = new gp2(5, leverageIndexState);
            $composer.j0(leverageCallbackHolder);
        }
        jk0 leverageCallback = (jk0) leverageCallbackHolder;
        int entryIndexSnapshot = entryIndex;
        boolean changedEntryIndex = $composer.e(entryIndexSnapshot);
        Double capitalState = capital;
        // Uses | rather than ||, so g is called even when e has already returned true; with ||
        // that call would be skipped. The bh0 is rebuilt when either check reports a change.
        boolean changedCapital = changedEntryIndex | $composer.g(capitalState);
        Object capitalFunctionHolder = $composer.P();
        if (changedCapital || capitalFunctionHolder == uninitialized) {
            capitalFunctionHolder = new bh0(entryIndexSnapshot, 2, capitalState);
            $composer.j0(capitalFunctionHolder);
        }
        // Passes the bh0 in the last function slot; the percent selector later passes null there.
        OptionSelectorKt.OptionSelector(leverageLabels, currentLeverageIndex, leverageCallback, null, 0L, (jk0) capitalFunctionHolder, $composer, 0, 24);
        // Warn when the current stop loss caps the usable leverage below the highest step
        Integer maxLeverage;
        // maxLeverage is assigned only after capital passes its null check. For example, a cap of
        // 20 against a value of 50 from lq.E0 shows the warning with "20" in it.
        if (capitalState != null && (maxLeverage = leverageCap) != null
                && maxLeverage.intValue() < ((Number) lq.E0(leverageValues)).intValue()) {
            // Each branch calls a0 with its own constant and then q(false), so both paths keep the
            // same pairing.
            $composer.a0(-605057875);
            Locale formatLocale = TextFormatter.LOCALE;
            String formattedMaxLeverage = TextFormatter.formatNumber(maxLeverage);
            // The formatted cap sits between two fixed Persian pieces that say leverage above that
            // multiplier liquidates before the stop loss is reached (the red steps).
            String warningText = dm1.i(
                "با این حد ضرر، اهرم بالاتر از ",
                formattedMaxLeverage,
                "X پیش از رسیدن به حد ضرر لیکویید می‌شود (پله‌های قرمز)."
            );
            zn2 warningTextStyle = ((gs2) $composer.k(themeKey)).o;
            dn2.b(
                warningText,
                null,
                ColorTokens.TEXT_SECONDARY,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                warningTextStyle,
                $composer,
                0,
                0,
                131066
            );
            $composer.q(false);
        } else {
            $composer.a0(-604762166);
            $composer.q(false);
        }
        // Separates the leverage block from the capital-share block; the percent header below
        // repeats the row pattern with its own hash and state.
        xi0.e($composer, hc2.c(percentTextModifier, 16.0F));
        u22 percentMeasure = t22.a(horizontalAlignmentTopStart, topArrangement, $composer, 48);
        int percentHashCode = Long.hashCode($composer.T);
        gq1 percentComposeState = $composer.m();
        rb1 percentModifierChain = mq.S($composer, percentTextModifier);
        su.c_2.getClass();
        $composer.d0();
        if ($composer.S) {
            $composer.l(constructor);
        } else {
            $composer.m0();
        }
        cl0.C(updatePolicy, $composer, percentMeasure);
        cl0.C(updateState, $composer, percentComposeState);
        dm1.q(percentHashCode, $composer, updateHash, $composer, setCompositeKey);
        cl0.C(updateModifier, $composer, percentModifierChain);
        zn2 percentStyle = ((gs2) $composer.k(themeKey)).m;
        String percentTitle = "درصد از سرمایه";
        dn2.b(
            percentTitle,
            new o11(1.0F, true),
            0L,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            percentStyle,
            $composer,
            6,
            0,
            131068
        );
        Locale percentLocale = TextFormatter.LOCALE;
        // The header formats the full Number at percentIndex with formatNumber, while the selector
        // labels below use intValue.
        String formattedPercent = TextFormatter.formatNumber((Number) MarketChartsKt.CAPITAL_PERCENT_OPTIONS.get(((Number) percentIndex.getValue()).intValue()));
        // Appends the Persian percent sign, while the selector labels below use the ASCII "%".
        String percentLabelText = formattedPercent + "٪";
        long percentColor = ColorTokens.ACCENT;
        zn2 percentLabelStyle = ((gs2) $composer.k(themeKey)).h;
        aj0 percentTextColors = aj0.m;
        dn2.b(
            percentLabelText,
            null,
            percentColor,
            0L,
            percentTextColors,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            percentLabelStyle,
            $composer,
            1572864,
            0,
            131002
        );
        xi0.e($composer, hc2.l(percentTextModifier, 8.0F));
        String percentDescription = "چند درصد از کل سرمایه‌تان را وارد این معامله می‌کنید.\n\nمثال: با ۵٪ سرمایه و اهرم 10X، حجم پوزیشن برابر ۵۰٪ سرمایه است و اگر حد ضرر ۱٪ بخورد، ۰٫۵٪ از کل سرمایه از دست می‌رود.";
        InfoButtonKt.InfoButton(
            percentTitle,
            percentDescription,
            null,
            $composer,
            textStyleChangeMask
        );
        $composer.q(true);
        xi0.e($composer, hc2.c(percentTextModifier, 8.0F));
        Iterator percentIterator = MarketChartsKt.CAPITAL_PERCENT_OPTIONS.iterator();
        List percentGroupedLabels = new ArrayList(mq.r(MarketChartsKt.CAPITAL_PERCENT_OPTIONS, 10));
        // Same mapping as the leverage labels but with "%" instead of "X", e.g. 5 becomes "5%",
        // keeping the index order of CAPITAL_PERCENT_OPTIONS.
        while (percentIterator.hasNext()) {
            int item = ((Number) percentIterator.next()).intValue();
            String label = item + "%";
            percentGroupedLabels.add(label);
        }
        ie1 percentValueState = percentIndex;
        int currentPercent = ((Number) percentValueState.getValue()).intValue();
        // Kept the same way as the leverage callback, but gp2 is given 6 and the percent state.
        boolean changedLeverage2 = $composer.g(percentValueState);
        Object percentFunctionHolder = $composer.P();
        if (changedLeverage2 || percentFunctionHolder == uninitialized) {
            percentFunctionHolder = new gp2(6, percentValueState);
            $composer.j0(percentFunctionHolder);
        }
        jk0 percentGroupedCallback = (jk0) percentFunctionHolder;
        // Unlike the leverage selector, this one gets ACCENT, null instead of a bh0, and 40 as its
        // last int.
        OptionSelectorKt.OptionSelector(percentGroupedLabels, currentPercent, percentGroupedCallback, null, ColorTokens.ACCENT, null, $composer, 0, 40);
        // Risk summary card
        if (capitalState != null) {
            $composer.a0(-603718148);
            // Loss figure = capital × percent × leverage / 100. For example, capital 2, percent 5
            // and leverage 10 give 1.0, later shown as a percent with two decimals.
            double riskAmount = (capitalState.doubleValue() * percent) * leverage / 100.0;
            // Leverage as a double, reused for the position-size and profit figures.
            double pnlAmount = leverage;
            double percentScale = 100.0;
            TakeProfitInput firstTrade = (TakeProfitInput) lq.F0(tradeList);
            Double thousandsCommaLocale = null;
            // The price text is parsed with parseLocalizedDouble; a null trade leaves the parsed
            // price null, which skips the profit figure.
            Double thousandsCommaString = firstTrade != null ? MarketChartsKt.parseLocalizedDouble((String) firstTrade.price.getValue()) : null;
            Object entryPriceVal = entryPrice;
            // Requiring entryPrice above zero keeps the division below from dividing by zero or by
            // a negative price; if any check fails, the profit stays null and its row is left out.
            if (thousandsCommaString != null && entryPriceVal != null && ((Number) entryPriceVal).doubleValue() > 0.0) {
                double priceDistance = Math.abs(thousandsCommaString.doubleValue() - ((Number) entryPriceVal).doubleValue());
                // Distance as a percent of the entry price, e.g. entry 100 and price 110 give
                // 10.0. Multiplied by percent and leverage and divided by 100, with percent 5 and
                // leverage 10, that gives 5.0.
                double slDiffPercent = priceDistance / ((Number) entryPriceVal).doubleValue() * percentScale;
                double riskPercentVal = percent;
                double profitPercent = slDiffPercent * riskPercentVal * pnlAmount / percentScale;
                thousandsCommaLocale = Double.valueOf(profitPercent);
            }

            xi0.e($composer, hc2.c(percentTextModifier, 12.0F));
            // Card modifier built on percentTextModifier with CARD_BACKGROUND and two 12.0F
            // values; the column below stacks the header row and the metric rows.
            rb1 containerModifier = vl.R(iu0.v(ck.l(hc2.b(percentTextModifier, 1.0F), m22.a(12.0F)), ColorTokens.CARD_BACKGROUND, mq.l), 12.0F);
            c itemAlignment = new c(1);
            kf columnSpacing = new kf(6.0F, true, itemAlignment);
            ir_2 verticalLayout = gr.a(columnSpacing, nm0.u, $composer, 6);
            int errorsHashCode = Long.hashCode($composer.T);
            gq1 errorsComposeState = $composer.m();
            rb1 errorsModifierChain = mq.S($composer, containerModifier);
            su.c_2.getClass();
            $composer.d0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.m0();
            }
            cl0.C(updatePolicy, $composer, verticalLayout);
            cl0.C(updateState, $composer, errorsComposeState);
            dm1.q(errorsHashCode, $composer, updateHash, $composer, setCompositeKey);
            cl0.C(updateModifier, $composer, errorsModifierChain);
            // Header row of the card: the title plus an InfoButton, closed by q(true) before the
            // metric rows begin.
            u22 horizontalRowMeasure = t22.a(horizontalAlignmentTopStart, topArrangement, $composer, 48);
            int horizontalRowHashCode = Long.hashCode($composer.T);
            gq1 horizontalRowComposeState = $composer.m();
            rb1 horizontalRowModifierChain = mq.S($composer, percentTextModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.m0();
            }
            cl0.C(updatePolicy, $composer, horizontalRowMeasure);
            cl0.C(updateState, $composer, horizontalRowComposeState);
            dm1.q(horizontalRowHashCode, $composer, updateHash, $composer, setCompositeKey);
            cl0.C(updateModifier, $composer, horizontalRowModifierChain);
            int infoChangeMask = textStyleChangeMask;
            zn2 riskHeaderStyle = wm0.i($composer).m;
            dn2.b(
                "خلاصه ریسک روی کل سرمایه",
                v22.a(1.0F),
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                riskHeaderStyle,
                $composer,
                6,
                0,
                131068
            );
            // Help text in Persian: it gives position size = capital share × leverage and loss =
            // capital share × stop distance × leverage, and advises keeping the risk of each trade
            // within 1–2% of total capital.
            InfoButtonKt.InfoButton(
                "خلاصه ریسک",
                "حجم پوزیشن = درصد سرمایه × اهرم\n\nضرر از کل سرمایه = درصد سرمایه × فاصله حد ضرر × اهرم\n\nسود از کل سرمایه با همین فرمول برای آخرین حد سود حساب می‌شود.\n\nتوصیه رایج: ریسک هر معامله بیشتر از ۱ تا ۲ درصد کل سرمایه نباشد.",
                null,
                $composer,
                infoChangeMask
            );
            $composer.q(true);
            // The metric rows use nm0.r and pass 0 to t22.a, where the header rows use nm0.s and
            // 48.
            cj spaceArrangement = nm0.r;
            u22 positionMeasure = t22.a(horizontalAlignmentTopStart, spaceArrangement, $composer, 0);
            int positionHashCode = Long.hashCode($composer.T);
            gq1 positionComposeState = $composer.m();
            rb1 positionModifierChain = mq.S($composer, percentTextModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.m0();
            }
            cl0.C(updatePolicy, $composer, positionMeasure);
            cl0.C(updateState, $composer, positionComposeState);
            dm1.q(positionHashCode, $composer, updateHash, $composer, setCompositeKey);
            cl0.C(updateModifier, $composer, positionModifierChain);
            long metricLabelColor = ColorTokens.TEXT_SECONDARY;
            zn2 metricTextStyle = wm0.i($composer).l;
            dn2.b(
                "حجم پوزیشن",
                v22.a(1.0F),
                metricLabelColor,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                metricTextStyle,
                $composer,
                6,
                0,
                131064
            );
            Locale positionLocale = TextFormatter.LOCALE;
            String positionTitle = "سرمایه";
            // Position size = percent × leverage with one decimal, e.g. 5 × 10 gives 50.0,
            // followed by the Persian percent sign and the word for capital.
            String positionMetric = TextFormatter.formatDecimal(percent * pnlAmount, 1) + "٪ " + positionTitle;
            zn2 positionMetricStyle = wm0.i($composer).l;
            aj0 positionMetricColors = aj0.l;
            // A color of 0 is passed for the value, while its label uses TEXT_SECONDARY.
            long positionTextColor = 0;
            dn2.b(
                positionMetric,
                null,
                positionTextColor,
                0L,
                positionMetricColors,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                positionMetricStyle,
                $composer,
                1572864,
                0,
                131006
            );
            $composer.q(true);
            u22 lossMeasure = t22.a(horizontalAlignmentTopStart, spaceArrangement, $composer, 0);
            int lossHashCode = Long.hashCode($composer.T);
            gq1 lossComposeState = $composer.m();
            rb1 lossModifierChain = mq.S($composer, percentTextModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.m0();
            }
            cl0.C(updatePolicy, $composer, lossMeasure);
            cl0.C(updateState, $composer, lossComposeState);
            dm1.q(lossHashCode, $composer, updateHash, $composer, setCompositeKey);
            cl0.C(updateModifier, $composer, lossModifierChain);
            zn2 lossLabelStyle = wm0.i($composer).l;
            dn2.b(
                "ضرر از کل سرمایه اگر حد ضرر بخورد",
                v22.a(1.0F),
                metricLabelColor,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                lossLabelStyle,
                $composer,
                6,
                0,
                131064
            );
            // riskAmount with two decimals and the Persian percent sign, drawn in the NEGATIVE
            // color; for example, 1.0 is formatted to two places.
            String lossValue = TextFormatter.formatDecimal(riskAmount, 2) + "٪";
            long lossColor = ColorTokens.NEGATIVE;
            zn2 lossValueStyle = wm0.i($composer).l;
            aj0 lossValueColors = aj0.l;
            dn2.b(
                lossValue,
                null,
                lossColor,
                0L,
                lossValueColors,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                lossValueStyle,
                $composer,
                1572864,
                0,
                131002
            );
            $composer.q(true);
            // The profit row is emitted only when the profit figure was computed. The else branch
            // emits only a0 with a different constant, and both branches are closed by the shared
            // q(false) after them.
            Double profitValue = thousandsCommaLocale;
            if (profitValue != null) {
                $composer.a0(-388032281);
                u22 dynamic1739Measure = t22.a(horizontalAlignmentTopStart, spaceArrangement, $composer, 0);
                int dynamic1739HashCode = Long.hashCode($composer.T);
                gq1 dynamic1739ComposeState = $composer.m();
                rb1 dynamic1739ModifierChain = mq.S($composer, percentTextModifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.m0();
                }
                cl0.C(updatePolicy, $composer, dynamic1739Measure);
                cl0.C(updateState, $composer, dynamic1739ComposeState);
                dm1.q(dynamic1739HashCode, $composer, updateHash, $composer, setCompositeKey);
                cl0.C(updateModifier, $composer, dynamic1739ModifierChain);
                zn2 dynamic1739LabelStyle = wm0.i($composer).l;
                dn2.b(
                    "سود از کل سرمایه با حد سود آخر",
                    v22.a(1.0F),
                    metricLabelColor,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    dynamic1739LabelStyle,
                    $composer,
                    6,
                    0,
                    131064
                );
                String dynamic1739Value = TextFormatter.formatDecimal(profitValue.doubleValue(), 2) + "٪";
                long dynamic1739Color = ColorTokens.POSITIVE;
                zn2 dynamic1739ValueStyle = wm0.i($composer).l;
                aj0 dynamic1739Colors = aj0.l;
                dn2.b(
                    dynamic1739Value,
                    null,
                    dynamic1739Color,
                    0L,
                    dynamic1739Colors,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    dynamic1739ValueStyle,
                    $composer,
                    1572864,
                    0,
                    131002
                );
                $composer.q(true);
            } else {
                $composer.a0(856153922);
            }
            $composer.q(false);
            // Strictly above 2.0: a loss figure of exactly 2.0 shows no warning, while capital 3,
            // percent 5 and leverage 20 give 3.0 and show it.
            if (riskAmount > 2.0) {
                $composer.a0(-388022522);
                // Same advice as at the end of the card's help text: keep each trade's risk within
                // 1–2% of total capital.
                String warning = "توصیه رایج: ریسک هر معامله بیشتر از ۱ تا ۲ درصد کل سرمایه نباشد.";
                zn2 warningStyle = wm0.i($composer).o;
                dn2.b(
                    warning,
                    null,
                    ColorTokens.WARNING,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    warningStyle,
                    $composer,
                    6,
                    0,
                    131066
                );
            } else {
                $composer.a0(856332482);
            }
            // Closes the warning branch; then q(true) closes the card column and q(false) closes
            // the branch opened by the a0 at the start of the card.
            $composer.q(false);
            $composer.q(true);
            $composer.q(false);
        } else {
            $composer.a0(-601582806);
            $composer.q(false);
        }

        return rt2.a;
    }

}
