/*
 * Composable content lambda for the top-up screen, run with the scaffold padding, the composer and
 * the changed flags. It emits a full-width padded column and branches on whether resultState yet
 * holds a TopupResult. While empty, it shows a fixed notice, the formatted amount, the title, the
 * source's title, and confirm and cancel buttons whose actions are NavigateLambda kinds 0 and 1,
 * each remembered in its own slot. With a result, it shows a success or failure icon, a heading, a
 * details line and a back button backed by a remembered BackLambda.
 */
package unnamed;

import ir.dorlelin.app.data.TopupResult;

import java.util.Locale;

public final class TopupResultLambda implements ThreeArgFunction {

    public final long amount;
    public final String title;
    public final TopupSource source;
    public final SignalRepository config;
    public final Navigator navigator;
    public final StringState resultState;

    public TopupResultLambda(long amount, String title, TopupSource source, SignalRepository config, Navigator navigator, StringState resultState) {
        this.amount = amount;
        this.title = title;
        this.source = source;
        this.config = config;
        this.navigator = navigator;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass serves as a null check, so a null padding throws before any composition work.
        paddingValues.getClass();
        // If the caller left bits 0x2 and 0x4 clear, the padding is compared with the last
        // composition: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The composer gets bit 1 and whether the masked flags differ from 18 (0x12): changed 0x12
        // can skip, while 0x14 (padding changed) must run.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Fill the width first, then inset by the scaffold padding, then apply a 20-unit gap
            // between children.
            Modifier columnModifier = ScreenKit.applyGap(ScreenKit.applyPadding(SizeModifiers.fillMaxWidth, paddingValues), 20.0F);
            MeasurePolicies columnPolicy = ColumnPolicies.rememberMeasurePolicy(
                    new RoundedCorners(14.0F, true, new Errors(1)), NodeDefaults.spacingMedium, composer, 54);
            // The hash of the composer's keyHash is captured before the node starts, because it is
            // written into the node below.
            int hashCode = Long.hashCode(composer.keyHash);
            ComposeState localMap = composer.currentState();
            Modifier materialized = Modifiers.materialize(composer, columnModifier);
            ComposeDebug.debugInstance.getClass();
            // Open a layout node: create it on first composition, or reuse the existing one; the
            // setters that follow must run between this and endGroup(true) below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            // Measure policy, local map, key hash and modifier are written in a fixed order, so
            // the node's applied values stay in step across recompositions.
            ComposeEmitter.set(NodeDefaults.setMeasurePolicy, composer, columnPolicy);
            ComposeEmitter.set(NodeDefaults.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeEmitter.set(NodeDefaults.setKeyHash, composer, keyHash);
            ComposeEmitter.setDefaultValue(composer, NodeDefaults.keyHashUpdater);
            ComposeEmitter.set(NodeDefaults.setModifier, composer, materialized);
            StringState resultState = this.resultState;
            TopupResult value = (TopupResult) resultState.getValue();
            Object sentinel = Sentinels.EMPTY;
            ModifierFactory modifierFactory = ModifierFactory.Instance;
            // Each branch opens its own replaceable group with a distinct key, so switching from
            // pending to result replaces the subtree rather than reusing mismatched slots.
            if (value == null) {
                composer.startReplaceableGroup(-633146395);
                // The fixed notice text goes to infoMessage with flags 6.
                AppComponents.infoMessage("\u062f\u0631\u06af\u0627\u0647 \u0622\u0632\u0645\u0627\u06cc\u0634\u06cc \u2014 \u067e\u0648\u0644\u06cc \u062c\u0627\u0628\u0647\u200c\u062c\u0627 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f",
                        null, composer, 6);
                Locale locale = TextFormatter.locale;
                // The captured amount is formatted by TextFormatter, which also exposes the locale
                // read just above.
                String formattedAmount = TextFormatter.format(amount);
                long primaryColor = ColorTokens.primary;
                TextColorKey textStyles = TextStyles.LocalTextStyles;
                androidx.compose.ui.text.TextStyle headlineStyle = ((ThemeValues) composer.consume(textStyles)).headlineStyle;
                TextViews.StyledText(formattedAmount, null, primaryColor, 0L, FontStyles.emphasis, 0L, null, 0L, 0, false, 0, 0,
                        headlineStyle, composer, 1572864, 0, 131002);
                long mutedColor = ColorTokens.muted;
                TextStyle captionStyle = ((ThemeValues) composer.consume(textStyles)).l;
                String title = this.title;
                AppComponents.singleLineText(title, null, mutedColor, captionStyle, null, 0L, composer, 0, 50);
                TopupSource source = this.source;
                AppComponents.errorMessage(source.getTitle(), null, composer, 0);
                // Every changed or changedInstance call takes a slot, so these checks must run in
                // the same order on each composition.
                boolean sourceChanged = composer.changed(source);
                SignalRepository config = this.config;
                // config is compared by instance while source and title are compared by value; any
                // change, or an empty slot, rebuilds the confirm action.
                boolean invalid = composer.changedInstance(config) | sourceChanged | composer.changed(title);
                Object remembered = composer.rememberedValue();
                StringState state;
                Object confirmAction;
                // Reuse the remembered action only if nothing changed and the slot is not the
                // empty sentinel.
                if (!invalid && remembered != sentinel) {
                    state = resultState;
                    confirmAction = remembered;
                } else {
                    // Kind 0 builds the confirm action over the same source, config, title and
                    // result state.
                    confirmAction = new NavigateLambda(source, config, title, state = resultState, 0);
                    composer.updateRememberedValue(confirmAction);
                }
                AppComponents.primaryButton("\u067e\u0631\u062f\u0627\u062e\u062a \u0645\u0648\u0641\u0642", (Supplier) confirmAction,
                        SizeModifiers.fraction(modifierFactory, 1.0F), false, source.isEnabled(), null, composer, 390, 40);
                // The cancel action repeats the three checks for its own remembered slot and
                // rebuilds as kind 1 when needed.
                boolean cancelInvalid = composer.changed(source) | composer.changedInstance(config) | composer.changed(title);
                Object cancelAction = composer.rememberedValue();
                if (cancelInvalid || cancelAction == sentinel) {
                    NavigateLambda cancel = new NavigateLambda(source, config, title, state, 1);
                    composer.updateRememberedValue(cancel);
                    cancelAction = cancel;
                }
                AppComponents.outlinedButton("\u0627\u0646\u0635\u0631\u0627\u0641", (Supplier) cancelAction,
                        SizeModifiers.fraction(modifierFactory, 1.0F), 0L, false, null, composer, 390, 56);
                // Closes the pending-branch group with false, which ends a plain group rather than
                // a node.
                composer.endGroup(false);
            } else {
                // The result branch: ok picks the icon, its colour, the heading and the details
                // text together.
                boolean ok = value.ok;
                composer.startReplaceableGroup(-632445330);
                // The check icon with the success colour, or the cancel icon with the failure
                // colour, at size 72.
                AppComponents.iconTile(ok ? ImageVectors.getCheckCircleIcon() : ModifierBuilder.getCancelIcon(),
                        ok ? ColorTokens.success : ColorTokens.failure, 72.0F, composer, 384);
                String heading = ok ? "\u067e\u0631\u062f\u0627\u062e\u062a \u0645\u0648\u0641\u0642"
                        : "\u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0627\u0645\u0648\u0641\u0642";
                TextViews.StyledText(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(TextStyles.LocalTextStyles)).titleStyle, composer, 0, 0, 131070);
                String details;
                // On success, the details join fixed text, the formatted credited amount, a line
                // break and refId; on failure they are the message, or a fixed fallback when
                // message is null.
                if (ok) {
                    Locale locale = TextFormatter.locale;
                    details = "\u0645\u0628\u0644\u063a " + TextFormatter.format(value.amount)
                            + " \u0628\u0647 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0634\u0645\u0627 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f.\n\u06a9\u062f \u067e\u06cc\u06af\u06cc\u0631\u06cc: "
                            + value.refId;
                } else {
                    details = value.message;
                    if (details == null) {
                        details = "\u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f";
                    }
                }
                // The details are drawn muted with TextAlignment(3).
                TextViews.StyledText(details, null, ColorTokens.muted, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 261114);
                Navigator navigator = this.navigator;
                // The back action is rebuilt only when the navigator instance changes or the slot
                // is empty.
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object backAction = composer.rememberedValue();
                if (navigatorChanged || backAction == sentinel) {
                    backAction = new BackLambda(navigator, 0);
                    composer.updateRememberedValue(backAction);
                }
                AppComponents.primaryButton("\u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u06a9\u06cc\u0641 \u067e\u0648\u0644",
                        (Supplier) backAction, SizeModifiers.fraction(modifierFactory, 1.0F), false, false, null, composer, 390, 56);
                composer.endGroup(false);
            }
            // Closes the column node opened by startNode above.
            composer.endGroup(true);
        } else {
            // When skipping, the whole column group is skipped.
            composer.skipToGroupEnd();
        }
        return UnitResult.Instance;
    }
}
