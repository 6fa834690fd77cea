/*
 * Renders the first KYC level as one layout node showing a status row. If the stored status is
 * REJECTED, a non-blank note appears under a fixed label. In editing mode it shows four text
 * fields bound to the given string states, the validator's message and a submit row; otherwise it
 * shows the stored name, national code and IBAN read-only. Change callbacks and the submit handler
 * are cached in composer slots and rebuilt only when their inputs change. The submit row is
 * enabled only when the form checks pass.
 */
package unnamed;

import ir.dorlelin.app.data.KycLevel1;

public final class KycLevel1Screen implements ComposableFunction3 {
    public final KycLevel1 kycLevel;
    /**
     * Chooses between the editable form and the read-only summary on every composition.
     */
    public final boolean editing;
    public final StringState firstName;
    public final StringState lastName;
    public final StringState nationalCode;
    public final StringState cardNumber;
    public final KycValidator validator;
    public final ComposableFunction footer;
    /**
     * Captured only into the submit handler and checked with isInstanceChanged rather than
     * isChanged.
     */
    public final SignalRepository submitAction;

    public KycLevel1Screen(final KycLevel1 kycLevel1, final boolean editing, final StringState firstName, final StringState lastName, final StringState nationalCode, final StringState cardNumber, final KycValidator validator, final ComposableFunction footer, final SignalRepository submitAction) {
        this.kycLevel = kycLevel1;
        this.editing = editing;
        this.firstName = firstName;
        this.lastName = lastName;
        this.nationalCode = nationalCode;
        this.cardNumber = cardNumber;
        this.validator = validator;
        this.footer = footer;
        this.submitAction = submitAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ComposeContent composeContent = (ComposeContent)o;
        final hl0 composer = (hl0)o2;
        final int changedFlags = (Integer)o3;
        // Bit 0x1 and whether bits 0x11 differ from 0x10 decide the run; for example flags 0x10
        // give (0, false) and 0x11 give (1, true).
        if (composer.shouldRun(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
            final ir_2 measurePolicy = RememberHelper.createPolicy(new RoundedCorners(10.0f, true, new AlignmentLambda(1)), LayoutConstants.DEFAULT_ALIGNMENT, composer, 6);
            final int hashCode = Long.hashCode(composer.keyHash);
            final ComposeState locals = composer.localsSnapshot();
            final ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            final rb1 materialized = ComposeUtils.materialize(composer, modifierFactory);
            composer.beginNode();
            // On first insertion a node is created from z01.FACTORY; on later passes the existing
            // node is reused and only the setters below update it.
            if (composer.insertMode) {
                composer.makeNode(z01.FACTORY);
            }
            else {
                composer.reuseNode();
            }
            ComposeEmitter.set(LayoutConstants.SET_POLICY, composer, measurePolicy);
            ComposeEmitter.set(LayoutConstants.SET_LOCALS, composer, locals);
            ComposeEmitter.set(LayoutConstants.SET_KEY, composer, hashCode);
            ComposeEmitter.apply(composer, LayoutConstants.APPLY_NODE);
            ComposeEmitter.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            final KycLevel1 kycLevel1 = this.kycLevel;
            final String status = kycLevel1.status;
            final String note = kycLevel1.note;
            KycStatusUi.showStatusRow("\u0633\u0637\u062d \u06f1 \u00b7 \u0645\u0634\u062e\u0635\u0627\u062a \u0648 \u062d\u0633\u0627\u0628 \u0628\u0627\u0646\u06a9\u06cc", status, composer, 6);
            // Needs all three conditions: status equal to REJECTED, and a note that is neither
            // null nor blank; a REJECTED status with a blank note takes the empty group instead.
            if (ComposeUtils.equal(kycLevel1.status, "REJECTED") && note != null && !StringUtils.isBlank(note)) {
                composer.beginGroup(-1208949401);
                AppComponents.OptionalTitle("\u062f\u0644\u06cc\u0644 \u0631\u062f: ".concat(note), null, composer, 0);
            }
            else {
                composer.beginGroup(1177306909);
            }
            // Closes whichever group was opened above, so each branch keeps its begin and close
            // balanced under a distinct key.
            composer.closeGroup(false);
            if (this.editing) {
                composer.beginGroup(1177362461);
                final StringState firstName = this.firstName;
                final String firstNameValue = (String)firstName.getValue();
                final boolean firstNameChanged = composer.isChanged(firstName);
                // Each field reads its own slot in a fixed order; reordering these blocks would
                // pair a field with another field's cached setter.
                Object firstNameSetter = composer.readSlot();
                final ComposerValue empty = EmptyComposerValue.EMPTY;
                // The setter is rebuilt when the composer reports this state changed or the slot
                // still holds EMPTY from first composition; otherwise the stored one is reused.
                if (firstNameChanged || firstNameSetter == empty) {
                    // Tags 12 to 15 distinguish the four setters, each wrapping its own state.
                    firstNameSetter = new LambdaWrapper2(12, firstName);
                    composer.writeSlot(firstNameSetter);
                }
                AppComponents.TextInputField(firstNameValue, (Callback)firstNameSetter, "\u0646\u0627\u0645 (\u0645\u0637\u0627\u0628\u0642 \u06a9\u0627\u0631\u062a \u0645\u0644\u06cc)", null, false, 0, false, false, 0, null, false, null, null, null, composer, 0x180, 0, 16376);
                final StringState lastName = this.lastName;
                final String lastNameValue = (String)lastName.getValue();
                final boolean lastNameChanged = composer.isChanged(lastName);
                Object lastNameSetter = composer.readSlot();
                if (lastNameChanged || lastNameSetter == empty) {
                    lastNameSetter = new LambdaWrapper2(13, lastName);
                    composer.writeSlot(lastNameSetter);
                }
                AppComponents.TextInputField(lastNameValue, (Callback)lastNameSetter, "\u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc", null, false, 0, false, false, 0, null, false, null, null, null, composer, 0x180, 0, 16376);
                final StringState nationalCode = this.nationalCode;
                final String nationalCodeValue = (String)nationalCode.getValue();
                final boolean nationalCodeChanged = composer.isChanged(nationalCode);
                Object nationalCodeSetter = composer.readSlot();
                if (nationalCodeChanged || nationalCodeSetter == empty) {
                    nationalCodeSetter = new LambdaWrapper2(14, nationalCode);
                    composer.writeSlot(nationalCodeSetter);
                }
                // Unlike the name fields, the national code field passes true and 3 and matching
                // different flag masks.
                AppComponents.TextInputField(nationalCodeValue, (Callback)nationalCodeSetter, "\u06a9\u062f \u0645\u0644\u06cc", null, true, 3, false, false, 0, null, false, null, null, null, composer, 0x36180, 0, 16328);
                final StringState cardNumber = this.cardNumber;
                final String cardNumberValue = (String)cardNumber.getValue();
                final boolean cardNumberChanged = composer.isChanged(cardNumber);
                Object cardNumberSetter = composer.readSlot();
                if (cardNumberChanged || cardNumberSetter == empty) {
                    cardNumberSetter = new LambdaWrapper2(15, cardNumber);
                    composer.writeSlot(cardNumberSetter);
                }
                // The IBAN field also passes true and the literal "IR..." in its own argument
                // position, with different flag and mask values again.
                AppComponents.TextInputField(cardNumberValue, (Callback)cardNumberSetter, "\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627 (\u0628\u0647 \u0646\u0627\u0645 \u062e\u0648\u062f\u062a\u0627\u0646)", null, true, 0, false, false, 0, "IR...", false, null, null, null, composer, 805331328, 0, 15848);
                final KycValidator validator = this.validator;
                final String message = validator.getMessage();
                AppComponents.OptionalTitle(message, null, composer, 0);
                final rb1 fullWidth = SizeModifiers.fillWidth(modifierFactory, 1.0f);
                // Busy and valid are separate inputs to the submit row, so a pending validator and
                // an incomplete form are both passed on.
                final boolean busy = validator.isBusy();
                // Form is complete when both names are filled, the national code has 10 chars and the IBAN at least 24.
                boolean valid = false;
                // Values are re-read from the states, so validity always reflects the current text
                // and is recomputed on every composition.
                final String firstNameText = (String)firstName.getValue();
                if (!StringUtils.isBlank(firstNameText)) {
                    final String lastNameText = (String)lastName.getValue();
                    if (!StringUtils.isBlank(lastNameText)) {
                        final String nationalCodeText = (String)nationalCode.getValue();
                        // Exact length is required: a 9- or 11-character code leaves valid false.
                        if (nationalCodeText.length() == 10) {
                            final String cardNumberText = (String)cardNumber.getValue();
                            // Any length of 24 or more passes, such as 24 or 30; 23 fails.
                            if (cardNumberText.length() >= 24) {
                                valid = true;
                            }
                        }
                    }
                }
                final boolean validatorChanged = composer.isChanged(validator);
                final ComposableFunction footer = this.footer;
                final boolean callbacksChanged = validatorChanged | composer.isChanged(footer);
                final SignalRepository submitAction = this.submitAction;
                // Uses | rather than || so every change check runs on every pass, not only until
                // the first true one.
                final boolean anyChanged = composer.isInstanceChanged(submitAction) | callbacksChanged | composer.isChanged(firstName) | composer.isChanged(lastName) | composer.isChanged(nationalCode) | composer.isChanged(cardNumber);
                Object submitHandler = composer.readSlot();
                if (anyChanged || submitHandler == empty) {
                    // The handler captures the validator, footer, submit action and all four
                    // states, so a change to any of them produces a new handler.
                    submitHandler = new ButtonClickHandler(validator, footer, submitAction, firstName, lastName, nationalCode, cardNumber);
                    composer.writeSlot(submitHandler);
                }
                // The cached handler is passed as a Supplier with a full-width modifier (fillWidth
                // at 1.0f), the computed validity and the busy flag.
                AppComponents.SelectableRow("\u0627\u0631\u0633\u0627\u0644 \u0633\u0637\u062d \u06f1", (Supplier)submitHandler, fullWidth, valid, busy, null, composer, 390, 32);
                composer.closeGroup(false);
            }
            else {
                composer.beginGroup(1178266824);
                // Null name parts become empty strings before joining; for example first "A" and
                // last null join to "A ".
                final String storedFirstName = kycLevel1.firstName;
                String firstText = storedFirstName;
                if (storedFirstName == null) {
                    firstText = "";
                }
                final String storedLastName = kycLevel1.lastName;
                String lastText;
                if ((lastText = storedLastName) == null) {
                    lastText = "";
                }
                KycStatusUi.showLabeledRow("\u0646\u0627\u0645", ComposeRuntimeUtils.join(firstText, " ", lastText), false, composer, 6, 4);
                // National code and IBAN are passed as stored, with no null replacement unlike the
                // name.
                KycStatusUi.showLabeledRow("\u06a9\u062f \u0645\u0644\u06cc", kycLevel1.nationalCode, true, composer, 390, 0);
                KycStatusUi.showLabeledRow("\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627", kycLevel1.iban, true, composer, 390, 0);
                composer.closeGroup(false);
            }
            composer.closeGroup(true);
        }
        else {
            // When shouldRun declines, no node or group is opened and the rest of the body is
            // skipped.
            composer.skipRest();
        }
        return UnitResult.INSTANCE;
    }
}
