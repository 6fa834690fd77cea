/*
 * Draws a padded, full-width column with a title and an info note built around the user's phone,
 * followed by one of two bodies. When codeSent is false, it shows a notice and a button that calls
 * onRetry. Otherwise it shows amount and card fields, a six-character code field once canResend is
 * true, an error line, and a submit button whose action is remembered. Group starts and ends must
 * balance on every path so the composer's slots stay aligned.
 */
package unnamed;

import ir.dorlelin.app.data.Me;

import java.util.Locale;

public final class CodeVerificationContent implements ThreeArgFunction {
    public final Me data;
    public final boolean codeSent;
    public final Supplier onRetry;
    public final long balance;
    public final long minBalance;
    public final KycValidator state;
    public final SignalRepository account;
    public final long amount;
    public final Supplier onConfirm;
    public final boolean enabled;
    public final StringState amountField;
    public final StringState canResend;
    public final StringState cardNumberField;
    public final StringState codeField;
    public final StringState debugCode;
    public final InputValidator validator;

    public CodeVerificationContent(Me data, boolean codeSent, Supplier onRetry, long balance, long minBalance,
                            KycValidator state, SignalRepository account, long amount, Supplier onConfirm, boolean enabled,
                             StringState amountField, StringState canResend, StringState cardNumberField, StringState codeField,
                            StringState debugCode, InputValidator validator) {
        this.data = data;
        this.codeSent = codeSent;
        this.onRetry = onRetry;
        this.balance = balance;
        this.minBalance = minBalance;
        this.state = state;
        this.account = account;
        this.amount = amount;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.amountField = amountField;
        this.canResend = canResend;
        this.cardNumberField = cardNumberField;
        this.codeField = codeField;
        this.debugCode = debugCode;
        this.validator = validator;
    }

    @Override
    public final Object invoke(Object content, Object composer, Object flags) {
        Composer c = (Composer) composer;
        int mask = (Integer) flags;
        // The body runs when shouldRun approves, given bit 0 of flags and whether bits 0x11 equal
        // exactly 16. Otherwise skipToEnd keeps the previous output.
        if (c.shouldRun(mask & 1, (mask & 0x11) != 16)) {
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            ModifierChain2 columnModifier = IconCache.padding(ModifierExtras.wrap(IconCache.paddingXY(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 2)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            MeasurePolicies policy = RememberHelper.measurePolicy(new RoundedCorners(12.0F, true, new Errors(1)), DimensTokens.startAlignment, c, 6);
            // The composer's key hash is written onto the node below, along with the measure
            // policy, the locals and the materialized modifier.
            int hashCode = Long.hashCode(c.keyHash);
            ComposeState locals = c.localsMap();
            ModifierChain2 materialized = ComposeUtils.materialize(c, columnModifier);
            // A new layout node is emitted only while inserting. On recomposition the existing
            // node is reused, and the setters below update its properties.
            c.startNode();
            if (c.inserting) {
                c.emitNode(ShapeTokens.nodeFactory);
            } else {
                c.reuseNode();
            }

            ComposeEmitter.set(DimensTokens.measurePolicySetter, c, policy);
            ComposeEmitter.set(DimensTokens.localsSetter, c, locals);
            Integer hash = hashCode;
            ComposeEmitter.set(DimensTokens.hashSetter, c, hash);
            ComposeEmitter.update(c, DimensTokens.hashUpdater);
            ComposeEmitter.set(DimensTokens.modifierSetter, c, materialized);
            c.startGroup(-684402798);
            CompositionLocalKey textStyles = TextStyles.LocalTextStyles;
            // The title uses the title style from the text styles read out of the current
            // composition.
            HeavyStyledTextKt.styledText("\u062a\u0633\u0648\u06cc\u0647 \u062f\u0631\u0622\u0645\u062f", null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((ThemeValues) c.read(textStyles)).title, c, 6, 0, 131070);
            // The note text joins two fixed pieces around data.phone.
            AppComponents.infoMessage(ComposeRuntimeUtils.join("\u0628\u0631\u0627\u06cc \u0627\u0645\u0646\u06cc\u062a\u060c \u0647\u0631 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062a\u0633\u0648\u06cc\u0647 \u0628\u0627 \u06a9\u062f \u067e\u06cc\u0627\u0645\u06a9\u06cc \u0627\u0631\u0633\u0627\u0644\u200c\u0634\u062f\u0647 \u0628\u0647 ",
                    data.phone, " \u062a\u0627\u06cc\u06cc\u062f \u0645\u06cc\u200c\u0634\u0648\u062f."), null, c, 0);
            if (!this.codeSent) {
                c.startGroup(-684255797);
                AppComponents.infoMessage("\u062a\u0627 \u0641\u0639\u0627\u0644 \u0634\u062f\u0646 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9\u060c \u062b\u0628\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062a\u0633\u0648\u06cc\u0647 \u0645\u0645\u06a9\u0646 \u0646\u06cc\u0633\u062a\u061b \u0645\u0648\u062c\u0648\u062f\u06cc \u0634\u0645\u0627 \u0645\u062d\u0641\u0648\u0638 \u0627\u0633\u062a.",
                        null, c, 6);
                ModifierChain2 buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                AppComponents.outlinedButton(
                        "\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645",
                        this.onRetry,
                        buttonModifier,
                        0L,
                        false,
                        null,
                        c,
                        390,
                        56
                );
                // The first endGroup closes the notice group and the second closes the group
                // opened before the title. The other branch closes that outer group at its own
                // end.
                c.endGroup(false);
                c.endGroup(false);
            } else {
                c.startGroup(-684036689);
                // This empty group with its own key keeps this branch's slot layout apart from the
                // notice branch.
                c.endGroup(false);
                StringState amountField = this.amountField;
                String amountText = (String) amountField.getValue();
                // Each field callback is built only once: remembered() returns
                // EmptyComposerValue.EMPTY only when the slot is new, so a StateUpdater is stored
                // then and reused on later passes.
                Object onAmountChange = c.remembered();
                Base64Codec empty = EmptyComposerValue.EMPTY;
                if (onAmountChange == empty) {
                    onAmountChange = new StateUpdater(9, amountField);
                    c.remember(onAmountChange);
                }
                Callback amountCallback = (Callback) onAmountChange;
                StringState canResend = this.canResend;
                // Once canResend becomes true, the amount and card fields turn read-only.
                boolean amountEditable = !(Boolean) canResend.getValue();
                Locale locale = TextFormatter.locale;
                long balance = this.balance;
                String balanceText = TextFormatter.formatAmount(balance);
                long minBalance = this.minBalance;
                // The supporting line shows the formatted balance and minBalance.
                AppComponents.textField(amountText, amountCallback, "\u0645\u0628\u0644\u063a (\u062a\u0648\u0645\u0627\u0646)", null, true, 3, false,
                        false, 0, null, amountEditable,
                        "\u0645\u0648\u062c\u0648\u062f\u06cc: " + balanceText + " \u00b7 \u062d\u062f\u0627\u0642\u0644 "
                        + TextFormatter.formatAmount(minBalance), null, null, c, 221616, 0, 13256);
                StringState cardNumberField = this.cardNumberField;
                String cardNumber = (String) cardNumberField.getValue();
                boolean cardEditable = !(Boolean) canResend.getValue();
                Object onCardChange = c.remembered();
                if (onCardChange == empty) {
                    onCardChange = new StateUpdater(10, cardNumberField);
                    c.remember(onCardChange);
                }

                AppComponents.textField(cardNumber, (Callback) onCardChange, "\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627", null, true, 0, false, false,
                        0, "IR000000000000000000000000", cardEditable, null, null, null, c, 805331376, 0, 14824);
                boolean requested = (Boolean) canResend.getValue();
                StringState codeField = this.codeField;
                StringState debugCode = this.debugCode;
                // The code field and the optional debug line appear only after canResend is true.
                // The else branch opens an empty group so both paths keep the same group
                // structure.
                if (requested) {
                    c.startGroup(-683603712);
                    String code = (String) codeField.getValue();
                    Object onCodeChange = c.remembered();
                    if (onCodeChange == empty) {
                        onCodeChange = new StateUpdater(11, codeField);
                        c.remember(onCodeChange);
                    }

                    AppComponents.textField(code, (Callback) onCodeChange,
                            "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u067e\u06cc\u0627\u0645\u06a9\u06cc", null,
                            true, 8, false, false, 0, null, false, null, null, null, c, 221616, 0, 16328);
                    String devCode = (String) debugCode.getValue();
                    // The two keys differ by one, which keeps the with-debug and without-debug
                    // shapes in separate groups; the debug text is drawn only when debugCode is
                    // non-null.
                    if (devCode == null) {
                        c.startGroup(-683420596);
                    } else {
                        c.startGroup(-683420595);
                        HeavyStyledTextKt.styledText("\u062d\u0627\u0644\u062a \u062a\u0648\u0633\u0639\u0647 \u2014 \u06a9\u062f: "
                                .concat(devCode), null, ColorTokens.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) c.read(textStyles)).caption, c, 0, 0, 131066);
                    }
                    c.endGroup(false);
                    c.endGroup(false);
                } else {
                    c.startGroup(-683312529);
                    c.endGroup(false);
                }

                KycValidator state = this.state;
                AppComponents.errorMessage(state.errorText(), null, c, 0);
                // The button label is one of two fixed texts, chosen by canResend.
                String label = ((Boolean) canResend.getValue()).booleanValue()
                        ? "\u062a\u0627\u06cc\u06cc\u062f \u0648 \u062b\u0628\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a"
                        : "\u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f";
                // Using |= makes every changed call run on each pass, so no key comparison is
                // skipped once an earlier key differs.
                boolean changed = c.changed(state);
                SignalRepository account = this.account;
                changed |= c.changedInstance(account);
                long amount = this.amount;
                changed |= c.changedLong(amount);
                Supplier onConfirm = this.onConfirm;
                changed |= c.changed(onConfirm);
                Object submit = c.remembered();
                if (changed || submit == empty) {
                    // The action is rebuilt when state, account, amount or onConfirm changes; the
                    // state holders and the validator it captures are not part of that key.
                    SubmitAction action = new SubmitAction(state, account, amount, onConfirm, canResend, debugCode, this.validator, cardNumberField, codeField);
                    c.remember(action);
                    submit = action;
                }

                // The button is enabled only when enabled holds, amount lies between minBalance
                // and balance inclusive, and either no code was requested or the code has exactly
                // six characters. Example: balance 500000, minimum 100000, amount 200000 and code
                // "12345" keep it disabled until a sixth character arrives. amount is the
                // constructor value, not the amountField text.
                AppComponents.primaryButton(label, (Supplier) submit, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                        this.enabled && amount >= minBalance && amount <= balance
                        && (!(Boolean) canResend.getValue() || ((String) codeField.getValue()).length() == 6), state.isBusy(), null, c, 384,
                        32);
                c.endGroup(false);
            }

            // Closes the column node opened by startNode.
            c.endGroup(true);
        } else {
            c.skipToEnd();
        }

        return UnitResult.INSTANCE;
    }
}
