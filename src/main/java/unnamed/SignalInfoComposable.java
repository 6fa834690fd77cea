/*
 * A composable lambda for a signal's detail rows. Selector 1, set by the three-argument
 * constructor, delegates to SignalActions.signalDetails with changed flags of 1. Selector 0, set
 * by the two-argument constructor, emits the rows directly. Each optional row sits in a replace
 * group under its own constant key, and an empty group with a different key is emitted when the
 * row is absent, so the composer can tell which branch ran last time. After the first row, an
 * InfoRows.spacer call precedes each row.
 */
package unnamed;

import ir.dorlelin.app.data.Signal;

public final class SignalInfoComposable implements ComposableFunction {
    /**
     * 0 emits the rows here; any other value delegates.
     */
    public final int selector;
    public final Double price;
    public final Signal signal;

    /**
     * Always selects the delegating branch, whatever int is passed.
     */
    public SignalInfoComposable(Signal signal, Double d, int i) {
        this.selector = 1;
        this.signal = signal;
        this.price = d;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        int t = this.selector;
        Object reference = UnitResult.INSTANCE;
        Double d = price;
        Signal signal = this.signal;
        GroupComposer composer = (GroupComposer) obj;
        Integer num = (Integer) obj2;
        switch (t) {
            case 0:
                int changed = num;
                // shouldExecute receives bit 0 of changed and whether its low two bits differ from
                // 2; for example, changed = 2 passes 0 and false. When it returns false, the
                // composer skips to the group end and no rows are emitted.
                if (composer.shouldExecute(1 & (changed & 3), (changed & 3) != 2)) {
                    // The first two rows are always emitted; each content lambda is remembered
                    // under its own key.
                    InfoRows.row("\u0646\u0642\u0637\u0647 \u0648\u0631\u0648\u062f", null, LambdaFactory.remember(508773614, new SignalDetailContent(signal, 3), composer), composer, 390);
                    InfoRows.spacer(0, composer);
                    InfoRows.row("\u062d\u062f \u0636\u0631\u0631", null, LambdaFactory.remember(1196900759, new SignalDetailContent(signal, 4), composer), composer, 390);
                    // The row showing the passed-in price appears only when the signal is active
                    // and price is non-null.
                    if (!signal.isActive() || d == null) {
                        composer.startReplaceGroup(1450849835);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1450715295);
                        InfoRows.spacer(0, composer);
                        InfoRows.row("\u0642\u06cc\u0645\u062a \u0644\u062d\u0638\u0647\u200c\u0627\u06cc", null, LambdaFactory.remember(-1127716877, new IndexedLambda(8, d), composer), composer, 390);
                        composer.endGroup(false);
                    }
                    // Same isActive condition as above, but it depends on signal.lastPrice rather
                    // than the passed-in price.
                    if (signal.isActive() && signal.lastPrice != null) {
                        composer.startReplaceGroup(1450900303);
                        InfoRows.spacer(0, composer);
                        InfoRows.row("\u0622\u062e\u0631\u06cc\u0646 \u0642\u06cc\u0645\u062a \u0628\u0631\u0631\u0633\u06cc\u200c\u0634\u062f\u0647", null, LambdaFactory.remember(487569244, new SignalDetailContent(signal, 5), composer), composer, 390);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1451050219);
                        composer.endGroup(false);
                    }
                    // Emitted unconditionally, with content from SignalDetailContent tag 6.
                    InfoRows.spacer(0, composer);
                    InfoRows.row("\u0627\u0646\u062a\u0642\u0627\u0644 \u062d\u062f \u0636\u0631\u0631 \u0628\u0647 \u0648\u0631\u0648\u062f \u067e\u0633 \u0627\u0632 \u062d\u062f \u0633\u0648\u062f \u0627\u0648\u0644", null, LambdaFactory.remember(-2018524490, new SignalDetailContent(signal, 6), composer), composer, 390);
                    // leverage is unboxed only inside the non-null branch.
                    if (signal.leverage == null) {
                        composer.startReplaceGroup(1451208225);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1451208226);
                        int leverage = signal.leverage.intValue();
                        InfoRows.spacer(0, composer);
                        InfoRows.row("\u0627\u0647\u0631\u0645", null, LambdaFactory.remember(149920804, new LeverageText(leverage), composer), composer, 390);
                        composer.endGroup(false);
                    }
                    // capitalPercent is unboxed only when present and formatted by PercentText in
                    // mode 0.
                    if (signal.capitalPercent == null) {
                        composer.startReplaceGroup(1451401789);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1451401790);
                        double capitalPercent = signal.capitalPercent.doubleValue();
                        InfoRows.spacer(0, composer);
                        InfoRows.row("\u062f\u0631\u0635\u062f \u0627\u0632 \u0633\u0631\u0645\u0627\u06cc\u0647", null, LambdaFactory.remember(2095123143, new PercentText(capitalPercent, 0), composer), composer, 390);
                        composer.endGroup(false);
                    }
                    // calculateRiskExposure runs on each executed composition; a null result hides
                    // the row, and otherwise PercentText uses mode 1.
                    Number riskValue = signal.calculateRiskExposure();
                    if (riskValue == null) {
                        composer.startReplaceGroup(1451566461);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1451566462);
                        double riskExposure = riskValue.doubleValue();
                        InfoRows.spacer(0, composer);
                        InfoRows.row("\u0636\u0631\u0631 \u0627\u0632 \u06a9\u0644 \u0633\u0631\u0645\u0627\u06cc\u0647 \u0627\u06af\u0631 \u062d\u062f \u0636\u0631\u0631 \u0628\u062e\u0648\u0631\u062f", null, LambdaFactory.remember(-1120302106, new PercentText(riskExposure, 1), composer), composer, 390);
                        composer.endGroup(false);
                    }
                    // Compares status to the exact string "ACTIVE", separately from the isActive()
                    // checks above.
                    if (ComposeUtils.areEqual(signal.status, "ACTIVE")) {
                        composer.startReplaceGroup(1451771341);
                        InfoRows.spacer(0, composer);
                        InfoRows.row("\u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647 \u067e\u0648\u0632\u06cc\u0634\u0646", null, LambdaFactory.remember(1567111291, new SignalDetailContent(signal, 7), composer), composer, 390);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1451892427);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // Throws for a null or non-Integer second argument before delegating; the value
                // itself is unused.
                num.getClass();
                SignalActions.signalDetails(signal, d, composer, ComposableHelpers.updateChangedFlags(1));
                break;
        }
        return reference;
    }

    /**
     * Selector 0 takes the row-emitting branch.
     */
    public SignalInfoComposable(Signal signal, Double d) {
        this.selector = 0;
        this.signal = signal;
        this.price = d;
    }
}
