/*
 * Builds the profile edit screen inside padded, vertically scrolling content. It emits a column
 * holding an avatar preview row, a title, an avatar picker flow row, the handle field, name and
 * bio fields, an error text and a save button. Each text field gets a remembered callback that
 * writes to its own StringState. The save action captures all the states plus the repository and
 * callbacks, and it is rebuilt whenever any of them changes. The button is enabled only for a
 * trimmed name of at least 3 characters.
 */
package unnamed;

import ir.dorlelin.app.data.Me;

// Lambda for profile content: avatar preview and picker, text fields, and save action.
public final class ProfileContentLambda
implements ThreeArgFunction {
    public final SignalRepository repository;
    public final StringState handle;
    public final Me me;
    public final StringState displayName;
    public final StringState bio;
    public final ActionState actionState;
    public final StringState avatar;
    public final Callbacks callbacks;

    public ProfileContentLambda(SignalRepository repository, StringState handle, Me me, StringState displayName, StringState bio, ActionState actionState, StringState avatar, Callbacks callbacks) {
        this.repository = repository;
        this.handle = handle;
        this.me = me;
        this.displayName = displayName;
        this.bio = bio;
        this.actionState = actionState;
        this.avatar = avatar;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        PaddingValues paddingValues = (PaddingValues) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // When bits 1 and 2 are clear, the caller gave no stability information, so the padding is
        // compared here: 4 means changed and 2 means the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The composer may skip only when changed masked with 0x13 equals 18; for example, 0x12
        // gives 18 and allows skipping, while 0x2 gives 2, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Order matters: scaffold inner padding first, then vertical scroll with a remembered
            // state, then fill, then 16 of outer padding.
            Modifier columnModifier = IconUtils.padding(SizeUtils.fill(IconProvider.verticalScroll(IconUtils.innerPadding(ModifierFactory.EMPTY, paddingValues), IconProvider.rememberScrollState(composer), true)), 16.0f);
            // A column with 14 of spacing between items, centered horizontally.
            ColumnPolicy columnPolicy = LayoutUtils.columnMeasurePolicy(new RoundedCorners(14.0f, true, new IndexHolder(1)), DimensTokens.CENTER_HORIZONTALLY, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ShapeTokens.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeEmitter.set(DimensTokens.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeEmitter.set(DimensTokens.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeEmitter.set(DimensTokens.SET_KEY_HASH, composer, keyHashValue);
            ComposeEmitter.applyAction(composer, DimensTokens.APPLY_KEY_HASH);
            ComposeEmitter.set(DimensTokens.SET_MODIFIER, composer, materialized);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(ModifierFactory.EMPTY, 1.0f);
            // A full-width row that holds only the avatar preview; it is closed by the end(true)
            // after the avatar call.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, DimensTokens.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ShapeTokens.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeEmitter.set(DimensTokens.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeEmitter.set(DimensTokens.SET_LOCAL_MAP, composer, rowLocalMap);
            NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, DimensTokens.SET_KEY_HASH, composer, DimensTokens.APPLY_KEY_HASH);
            ComposeEmitter.set(DimensTokens.SET_MODIFIER, composer, rowMaterialized);
            StringState displayName = this.displayName;
            String nameValue = (String) displayName.getValue();
            // A blank name is passed as null, so "   " gives the avatar no name.
            String previewName = StringExt.isBlank(nameValue) ? null : nameValue;
            StringState avatar = this.avatar;
            PresetIcons.avatar(previewName, 96.0f, (String) avatar.getValue(), composer, 48, 0);
            composer.end(true);
            StyledText.text("\u0622\u0648\u0627\u062a\u0627\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(TextStyles.LOCAL_THEME)).titleStyle, composer, 6, 0, 131070);
            // The picker content lambda captures the avatar state, so selecting an option updates
            // the same value the preview above reads.
            SizeUtils.flowRow(null, new RoundedCorners(12.0f, true, new IndexHolder(1)), new RoundedCorners(12.0f, true, new IndexHolder(1)), null, 0, 0,
                    ComposableLambdas.lambda(1988677517, new ComposeLambdaWrapper(3, avatar), composer), composer, 1573296);
            StringState handle = this.handle;
            String handleValue = (String) handle.getValue();
            boolean handleChanged = composer.changed(handle);
            Object onHandleChange = composer.rememberedValue();
            if (handleChanged || onHandleChange == Sentinels.EMPTY) {
                onHandleChange = new BindingLambda(21, handle);
                composer.updateRememberedValue(onHandleChange);
            }
            Callback handleCallback = (Callback) onHandleChange;
            Me me = this.me;
            String currentHandle;
            // With no Me loaded, the handle field is told there is no current username.
            if (me != null) {
                currentHandle = me.username;
            } else {
                currentHandle = null;
            }
            SignalRepository repository = this.repository;
            ComposerUtils.handleField(repository, handleValue, handleCallback, currentHandle, composer, 8);
            String nameText = (String) displayName.getValue();
            boolean nameChanged = composer.changed(displayName);
            Object onNameChange = composer.rememberedValue();
            if (nameChanged || onNameChange == Sentinels.EMPTY) {
                onNameChange = new BindingLambda(22, displayName);
                composer.updateRememberedValue(onNameChange);
            }
            AppComponents.textField(nameText, (Callback) onNameChange,
                    "\u0646\u0627\u0645 \u0646\u0645\u0627\u06cc\u0634\u06cc (\u0639\u0645\u0648\u0645\u06cc)", null,
                    false, 0, false, false, 0, null, false,
                    "\u062d\u062f\u0627\u0642\u0644 \u06f3 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631\u061b \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0634\u0645\u0627 \u0647\u0631\u06af\u0632 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f",
                    null, null, composer, 384, 48, 14328);
            StringState bio = this.bio;
            String bioText = (String) bio.getValue();
            boolean bioChanged = composer.changed(bio);
            Object onBioChange = composer.rememberedValue();
            if (bioChanged || onBioChange == Sentinels.EMPTY) {
                onBioChange = new BindingLambda(23, bio);
                composer.updateRememberedValue(onBioChange);
            }
            AppComponents.textField(bioText, (Callback) onBioChange, "\u0645\u0639\u0631\u0641\u06cc \u06a9\u0648\u062a\u0627\u0647", null, false, 0,
                    false, false, 3, null, false, null, null, null, composer, 113246592, 0, 15992);
            ActionState actionState = this.actionState;
            AppComponents.errorText(actionState.getMessage(), null, composer, 0);
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(ModifierFactory.EMPTY, 1.0f);
            boolean busy = actionState.isBusy();
            boolean nameValid = StringExt.trim((String) displayName.getValue()).toString().length() >= 3;
            // The non-short-circuit | evaluates every changed call on each pass, keeping the
            // recorded inputs in step.
            boolean inputsChanged = composer.changed(actionState) | composer.changedInstance(repository) | composer.changed(displayName) | composer.changed(handle) | composer.changed(bio) | composer.changed(avatar);
            Callbacks callbacks = this.callbacks;
            boolean anyChanged = inputsChanged | composer.changedInstance(callbacks);
            Object onSave = composer.rememberedValue();
            if (anyChanged || onSave == Sentinels.EMPTY) {
                // The save action is rebuilt when any captured state or dependency changes, so it
                // never runs with stale references.
                onSave = new ContentLambda(actionState, repository, callbacks, displayName, handle, bio, avatar);
                composer.updateRememberedValue(onSave);
            }
            AppComponents.button("\u0630\u062e\u06cc\u0631\u0647", (ClickAction) onSave, buttonModifier, nameValid, busy, null, composer, 390, 32);
            // Closes the column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
