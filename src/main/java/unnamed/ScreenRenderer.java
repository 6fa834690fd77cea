/*
 * Emits one of 29 fixed UI fragments through a Composer, chosen by an index fixed when the object
 * is built; any other index gets a fallback fragment. Each call casts the receiver to the scope
 * type its branch expects, casts the second argument to Composer and unboxes the third as an int
 * of change flags. Most branches pass these flags to composer.shouldExecute, then either render or
 * call skipToGroupEnd. Text branches pass literal strings to the AppComponents and StyledText
 * helpers. Layout branches open a reusable node, emit five keyed values through ComposeEmitter,
 * add children and close with endRestartGroup(true).
 */
package unnamed;

/**
 * Holds no mutable state, so one instance can be invoked any number of times. Each call re-reads
 * theme values from the composer and rebuilds its modifiers from scratch rather than caching them.
 */
public final class ScreenRenderer implements ThreeArgFunction {
    /**
     * Read on every invoke to pick a branch. Values 0 through 28 each have their own case. Every
     * other value, including negatives and anything above 28, falls through to the default case.
     */
    public final int screenIndex;

    /**
     * Takes any int without checking it; an index with no case is not an error, because invoke
     * routes it to the default branch.
     */
    public ScreenRenderer(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    // Each index selects one composable content block.
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Copied into a local once so the switch below reads a single value for the whole call.
        int screenIndex = this.screenIndex;
        // Used only by the two branches that build a layout through ColumnLayout.layout, cases 5
        // and 9.
        HorizontalAlignment alignment = Alignment.start;
        // Used only in case 6, as the flag bit ORed in when composer.changed reports the scope as
        // unchanged.
        int two = 2;
        // Passed to composer.createNode in every branch that emits its own node, which are cases
        // 5, 9, 11, 14, 15, 17, 20 and 25.
        NodeFactory defaultProvider = ShapeTokens.defaultProvider;
        // Root from which most modifier chains below are built. Cases 10 and 15 read
        // ModifierFactory.instance directly, which is the same field.
        ModifierFactory modifierFactory = ModifierFactory.instance;
        // In the expression cond ? true : falseValue this local makes the result equal to cond
        // itself, so those branches test the same condition as the branches that pass the
        // comparison directly.
        boolean falseValue = false;
        // Every branch, default included, ends by returning UnitResult.instance; the only
        // difference between them is what is emitted into the composer.
        switch (screenIndex) {
            case 0: {
                // A receiver of another type throws ClassCastException here; a changedObj that is
                // null or not an Integer fails at the unboxing two lines below.
                ScreenScope scope = (ScreenScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                // The result is discarded; the call only makes a null receiver fail with
                // NullPointerException before anything is emitted.
                scope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear, because
                // 0x11 is 17. For example, flags 16 gives 16 & 17 = 16, so the test is false;
                // flags 17 gives 17 and flags 0 gives 0, so both are true. The first argument
                // passes bit 0 on its own.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // Renders a literal message through the error-style helper with no modifier;
                    // the final 6 is forwarded unchanged, as in the other single-helper branches.
                    AppComponents.errorMessage(
                        "\u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0628\u0627 \u0631\u0645\u0632 \u0645\u0648\u0642\u062a \u0633\u0627\u062e\u062a\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u0627\u0645\u0646\u06cc\u062a\u060c \u0647\u0645\u06cc\u0646 \u062d\u0627\u0644\u0627 \u0631\u0645\u0632 \u062c\u062f\u06cc\u062f \u0648 \u0634\u062e\u0635\u06cc \u062a\u0639\u06cc\u06cc\u0646 \u06a9\u0646\u06cc\u062f.",
                        null, composer, 6);
                } else {
                    // Taken when shouldExecute returns false: nothing is emitted, and the composer
                    // moves past this group's content.
                    composer.skipToGroupEnd();
                }
                // The shared unit value is returned whether the fragment was drawn or skipped, so
                // callers cannot tell the two apart from the result.
                return UnitResult.instance;
            }
            case 1: {
                // Same shape as case 0; only the helper differs, here the info-style message.
                ScreenScope scope = (ScreenScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                // Uses the same bit test as case 0: rendering is skipped only when bit 4 is set
                // and bit 0 is clear.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    AppComponents.infoMessage("\u067e\u0646\u0644 \u0645\u062f\u06cc\u0631\u06cc\u062a \u0641\u0642\u0637 \u062f\u0631 \u0646\u0633\u062e\u0647 \u0648\u0628 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0627\u0633\u062a.", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 2: {
                // Renders a section header through the shared helper, with the same flag handling
                // as cases 0 and 1.
                ScreenScope scope = (ScreenScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    AppComponents.sectionHeader("\u0633\u06cc\u06af\u0646\u0627\u0644\u200c\u0647\u0627\u06cc \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc\u200c\u0634\u062f\u0647", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 3: {
                // Renders plain body text rather than a message card.
                ScreenScope scope = (ScreenScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // Takes the body style from the ThemeValues read via LocalTextStyles and the
                    // primary chart colour. Zero and null arguments leave the other style options
                    // unset, and the trailing ints are forwarded unchanged.
                    StyledText.render("\u0647\u0646\u0648\u0632 \u0633\u06cc\u06af\u0646\u0627\u0644\u06cc \u0646\u062e\u0631\u06cc\u062f\u0647\u200c\u0627\u06cc\u062f.", null, ChartColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.readLocal(LocalTextStyles.instance)).bodyStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 4: {
                // Renders one line of title-styled text that is weighted to share a row and dimmed
                // relative to the primary text colour.
                ScreenScope scope = (ScreenScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // Derived from textPrimary with a 0.6 factor, so it follows any change to the
                    // primary colour.
                    long color = ColorUtils.withAlpha(0.6F, ChartColors.textPrimary);
                    androidx.compose.ui.text.TextStyle titleStyle = ((ThemeValues) composer.readLocal(LocalTextStyles.instance)).titleStyle;
                    // A weight of 1.0 makes the text take the remaining space along its parent's
                    // main axis; the padding is applied on top of that chain.
                    ModifierChain2 modifier = SizeModifiers.weight(modifierFactory, 1.0F);
                    // The padding call passes 4 in its second position and 0 elsewhere, plus the
                    // fixed 13 that the helper expects, so only one side gets space.
                    StyledText.render("\u0646\u0633\u062e\u0647 1.6.0", IconCache.withPadding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), color,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 5: {
                // The only branch whose receiver is a ComposeContent; it builds a row of
                // placeholder shimmers around a nested node.
                ComposeContent scope = (ComposeContent) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // Uses the start alignment hoisted before the switch and the shared spacing
                    // token; the result becomes the node's content value.
                    RowScope rowScope = ColumnLayout.layout(alignment, DimensTokens.spacing, composer, 48);
                    // Folds the 64-bit context hash into an int by XORing its halves. For example,
                    // 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.contextHash);
                    // Captured before the node is opened so it can be stored on the node under
                    // stateKey below.
                    ComposeState state = composer.captureCompositionLocals();
                    ModifierChain2 modifier = ComposeUtils.composedModifier(composer, modifierFactory);
                    ComposeDebug.debugMarker.getClass();
                    // From here to endRestartGroup is the node sequence repeated in every layout
                    // branch: start, create or reuse, five emits, children, end. Inserting selects
                    // createNode on first composition; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultProvider);
                    } else {
                        composer.useNode();
                    }
                    // The five emits run in the same key order in every node-emitting branch.
                    // emitEmpty carries no value, and the modifier is emitted last.
                    ComposeEmitter.emit(DimensTokens.contentKey, composer, rowScope);
                    ComposeEmitter.emit(DimensTokens.stateKey, composer, state);
                    // Boxing is needed because emit takes an object. Autoboxing goes through
                    // Integer.valueOf.
                    Integer boxedHash = hashCode;
                    ComposeEmitter.emit(DimensTokens.hashKey, composer, boxedHash);
                    ComposeEmitter.emitEmpty(composer, DimensTokens.emptyKey);
                    ComposeEmitter.emit(DimensTokens.modifierKey, composer, modifier);
                    // Children of the node: a 32-high shimmer, a 10-wide spacer and a 110-wide
                    // padded shimmer.
                    AppComponents.shimmer(SizeModifiers.height(modifierFactory, 32.0F), composer, 6);
                    SpacerBox.spacer(composer, SizeModifiers.width(modifierFactory, 10.0F));
                    AppComponents.shimmer(SizeModifiers.width(SizeModifiers.padding(modifierFactory, 14.0F), 110.0F), composer, 6);
                    // Closes the sequence opened at startReusableNode. The spacers and shimmers
                    // after it come outside that start/end pair.
                    composer.endRestartGroup(true);
                    SpacerBox.spacer(composer,
                        SizeModifiers.padding(modifierFactory, 16.0F));
                    // Shimmer widths after the node step from 140 down to a weighted fill, with
                    // padding spacers of 16 and 14 between them.
                    AppComponents.shimmer(SizeModifiers.width(SizeModifiers.padding(modifierFactory, 18.0F), 140.0F), composer, 6);
                    SpacerBox.spacer(composer,
                        SizeModifiers.padding(modifierFactory, 14.0F));
                    AppComponents.shimmer(SizeModifiers.weight(SizeModifiers.padding(modifierFactory, 8.0F), 1.0F), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 6: {
                // The only branch whose flags are adjusted before the test, because its content
                // depends on the ItemScope's content.
                ItemScope scope = (ItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                // Runs only when neither bit 1 nor bit 2 is set, meaning the caller gave no change
                // state for the scope. The composer then decides: 4 if changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : two;
                }
                // With mask 0x13 (19), the test is false only when bits 1 and 4 are set and bit 0
                // is clear. For example, flags 16 with an unchanged scope becomes 18, 18 & 19 =
                // 18, so the branch skips. A changed scope makes 20, 20 & 19 = 16, so it renders.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The offset uses SizeTokens.maxWidth in its second dimension and the helper's
                    // fixed 1; weight 1.0 then shares the remaining space.
                    ModifierChain2 modifier = SizeModifiers.weight(
                        IconCache.withOffset(modifierFactory, 0.0F, SizeTokens.maxWidth, 1), 1.0F);
                    // Padding uses SizeTokens.minWidth before the chain is combined with the
                    // scope's content and the default key into what TextSpan renders.
                    TextSpan.render(ModifierBuilder.build(SizeModifiers.padding(modifier, SizeTokens.minWidth),
                        scope.content, ComposeUtils.defaultKey), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 7: {
                // Neither cast result is used and no shouldExecute or skipToGroupEnd call is made.
                // The branch only checks types and rejects a null changedObj, then returns.
                BadgeScope scope = (BadgeScope) receiver;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                return UnitResult.instance;
            }
            case 8: {
                // Receives a DialogScope, like case 28, and renders one line of secondary-coloured
                // text.
                DialogScope scope = (DialogScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // Unlike the other StyledText calls, this passes TextColors.accent in the
                    // fifth position. The trailing int arguments also differ from those of case
                    // 28.
                    StyledText.render("\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645", null, ChartColors.textSecondary, 0L, TextColors.accent, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 9: {
                // Builds a full-width padded layout node whose only child is a divider.
                ScreenScope scope = (ScreenScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                // Same test as the ternary form in other branches, written directly.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Weight 1.0, then fill width, then insets of 16, 12, 16 and 2 are applied in
                    // that order. This chain, rather than the bare factory as in case 5, is passed
                    // to composedModifier.
                    ModifierChain2 rawModifier = IconCache.withInsets(
                        Modifiers.fillWidth(SizeModifiers.weight(modifierFactory, 1.0F)), 16.0F, 12.0F, 16.0F, 2.0F);
                    RowScope rowScope = ColumnLayout.layout(alignment, DimensTokens.spacing, composer, 48);
                    int hashCode = Long.hashCode(composer.contextHash);
                    ComposeState state = composer.captureCompositionLocals();
                    ModifierChain2 modifier = ComposeUtils.composedModifier(composer, rawModifier);
                    ComposeDebug.debugMarker.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeEmitter.emit(DimensTokens.contentKey, composer, rowScope);
                    ComposeEmitter.emit(DimensTokens.stateKey, composer, state);
                    Integer boxedHash = hashCode;
                    ComposeEmitter.emit(DimensTokens.hashKey, composer, boxedHash);
                    ComposeEmitter.emitEmpty(composer, DimensTokens.emptyKey);
                    ComposeEmitter.emit(DimensTokens.modifierKey, composer, modifier);
                    // The divider is the node's single child, emitted before the group is closed.
                    Dividers.show(0, composer);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 10: {
                ScreenScope scope = (ScreenScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                // Renders label-styled primary text with a border-style modifier of 16 and 2 from
                // the shared helper.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    androidx.compose.ui.text.TextStyle labelStyle = ((ThemeValues) composer.readLocal(LocalTextStyles.instance)).labelStyle;
                    long textColor = ChartColors.textPrimary;
                    // Starts from ModifierFactory.instance directly; case 24 builds the same call
                    // from the hoisted local with 8 instead of 2.
                    ModifierChain2 modifier = IconCache.withBorder(ModifierFactory.instance, 16.0F, 2.0F);
                    StyledText.render("\u0633\u062a\u0627\u067e\u200c\u0647\u0627\u06cc \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0648\u0631\u0648\u062f \u062a\u0631\u06cc\u062f\u0631\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u062f\u0646\u0628\u0627\u0644 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f", modifier, textColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 11: {
                // Shows a loading indicator inside a weighted node with spacing 12; case 20 is the
                // same with spacing 24 and indicator height 24.
                ScreenScope scope = (ScreenScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ModifierChain2 rawModifier = IconCache.withSpacing(
                        SizeModifiers.weight(modifierFactory, 1.0F), 12.0F);
                    // The node's content value here is a measure policy built from the icon-size
                    // token, not the row scope used by cases 5 and 9.
                    MeasurePolicy measurePolicy = TextSpan.measurePolicy(DimensTokens.iconSize, false);
                    int hashCode = Long.hashCode(composer.contextHash);
                    ComposeState state = composer.captureCompositionLocals();
                    ModifierChain2 modifierChain2 = ComposeUtils.composedModifier(composer, rawModifier);
                    ComposeDebug.debugMarker.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeEmitter.emit(DimensTokens.contentKey, composer, measurePolicy);
                    ComposeEmitter.emit(DimensTokens.stateKey, composer, state);
                    Integer boxedHash = hashCode;
                    ComposeEmitter.emit(DimensTokens.hashKey, composer, boxedHash);
                    ComposeEmitter.emitEmpty(composer, DimensTokens.emptyKey);
                    ComposeEmitter.emit(DimensTokens.modifierKey, composer, modifierChain2);
                    // The indicator is 22 high in the secondary chart colour, with 2.0 as its
                    // float parameter. The zero and default arguments and 390 are forwarded
                    // unchanged.
                    ProgressIndicators.show(SizeModifiers.height(modifierFactory, 22.0F), ChartColors.textSecondary,
                        2.0F, 0L, 0, 0.0F, composer, 390);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 12: {
                ScreenScope scope = (ScreenScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // Renders a single literal info message, with the same flag handling as case
                    // 1.
                    AppComponents.infoMessage("\u0633\u0637\u062d \u06f1 \u0628\u0631\u0627\u06cc \u0633\u062a\u0627\u0631\u0647 \u06f1 \u0648 \u0633\u0637\u062d \u06f2 \u0628\u0631\u0627\u06cc \u0633\u062a\u0627\u0631\u0647 \u06f2 \u0628\u0647 \u0628\u0639\u062f \u0644\u0627\u0632\u0645 \u0627\u0633\u062a. \u067e\u0633 \u0627\u0632 \u062a\u0627\u06cc\u06cc\u062f\u060c \u062a\u06cc\u06a9 \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u06a9\u0646\u0627\u0631 \u0646\u0627\u0645 \u0634\u0645\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0627\u06cc\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0647\u0631\u06af\u0632 \u0639\u0645\u0648\u0645\u06cc \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 13: {
                // Shows the shared placeholder card directly, without a wrapping node; cases 14,
                // 17 and 25 wrap the same card in a node.
                ScreenScope scope = (ScreenScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                // The operands of the bit mask are written in the other order, but the test is the
                // same as in the other branches.
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                    AppComponents.placeholderCard(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 14: {
                // Wraps the placeholder card in a node that uses a column measure policy with
                // centre alignment.
                ScreenScope scope = (ScreenScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ModifierChain2 rawModifier = IconCache.withSpacing(modifierFactory, 16.0F);
                    // The only branch that takes its policy from Layouts.columnMeasurePolicy; the
                    // trailing 0 is passed through.
                    MeasurePolicies columnPolicy = Layouts.columnMeasurePolicy(
                        Alignment.center, DimensTokens.centerSpacing, composer, 0);
                    int hashCode = Long.hashCode(composer.contextHash);
                    ComposeState state = composer.captureCompositionLocals();
                    ModifierChain2 modifierChain2 = ComposeUtils.composedModifier(composer, rawModifier);
                    ComposeDebug.debugMarker.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeEmitter.emit(DimensTokens.contentKey, composer, columnPolicy);
                    ComposeEmitter.emit(DimensTokens.stateKey, composer, state);
                    Integer boxedHash = hashCode;
                    ComposeEmitter.emit(DimensTokens.hashKey, composer, boxedHash);
                    ComposeEmitter.emitEmpty(composer, DimensTokens.emptyKey);
                    ComposeEmitter.emit(DimensTokens.modifierKey, composer, modifierChain2);
                    AppComponents.placeholderCard(0, composer);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 15: {
                // Wraps an info message in a node built from an offset modifier, 16 in the first
                // dimension and 0 in the second.
                ScreenScope scope = (ScreenScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Built from ModifierFactory.instance with the helper's fixed 2, so the chain
                    // differs from the spacing-based ones used by cases 17 and 25.
                    ModifierChain2 rawModifier = IconCache.withOffset(ModifierFactory.instance, 16.0F, 0.0F,
                        2);
                    MeasurePolicy measurePolicy = TextSpan.measurePolicy(DimensTokens.labelSize, false);
                    int hashCode = Long.hashCode(composer.contextHash);
                    ComposeState state = composer.captureCompositionLocals();
                    ModifierChain2 modifierChain2 = ComposeUtils.composedModifier(composer, rawModifier);
                    ComposeDebug.debugMarker.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeEmitter.emit(DimensTokens.contentKey, composer, measurePolicy);
                    ComposeEmitter.emit(DimensTokens.stateKey, composer, state);
                    Integer boxedHash = hashCode;
                    ComposeEmitter.emit(DimensTokens.hashKey, composer, boxedHash);
                    ComposeEmitter.emitEmpty(composer, DimensTokens.emptyKey);
                    ComposeEmitter.emit(DimensTokens.modifierKey, composer, modifierChain2);
                    // The message is the node's child, so it is emitted between the modifier emit
                    // and endRestartGroup.
                    AppComponents.infoMessage("\u0641\u0639\u0644\u0627\u064b \u0641\u0642\u0637 \u062e\u0648\u062f\u062a\u0627\u0646 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644\u062a\u0627\u0646 \u0631\u0627 \u0645\u06cc\u200c\u0628\u06cc\u0646\u06cc\u062f. \u0648\u0642\u062a\u06cc \u06cc\u06a9\u06cc \u0627\u0632 \u0633\u062a\u0627\u067e\u200c\u0647\u0627\u06cc\u062a\u0627\u0646 \u0628\u0647 \u062d\u062f \u0633\u0648\u062f (TP) \u0628\u0631\u0633\u062f\u060c \u0628\u0631\u0627\u06cc \u0647\u0645\u0647 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u0646\u062f \u062f\u0646\u0628\u0627\u0644\u062a\u0627\u0646 \u06a9\u0646\u0646\u062f.", null, composer, 6);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 16: {
                // Emits only a divider, with no node of its own and no modifier.
                ScreenScope scope = (ScreenScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                    IconCache.divider(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 17: {
                // Same structure as case 25: a label-size measure policy with spacing 16 around
                // the placeholder card.
                ScreenScope scope = (ScreenScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ModifierChain2 rawModifier = IconCache.withSpacing(modifierFactory, 16.0F);
                    MeasurePolicy measurePolicy = TextSpan.measurePolicy(DimensTokens.labelSize, false);
                    int hashCode = Long.hashCode(composer.contextHash);
                    ComposeState state = composer.captureCompositionLocals();
                    ModifierChain2 modifierChain2 = ComposeUtils.composedModifier(composer, rawModifier);
                    ComposeDebug.debugMarker.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeEmitter.emit(DimensTokens.contentKey, composer, measurePolicy);
                    ComposeEmitter.emit(DimensTokens.stateKey, composer, state);
                    Integer boxedHash = hashCode;
                    ComposeEmitter.emit(DimensTokens.hashKey, composer, boxedHash);
                    ComposeEmitter.emitEmpty(composer, DimensTokens.emptyKey);
                    ComposeEmitter.emit(DimensTokens.modifierKey, composer, modifierChain2);
                    AppComponents.placeholderCard(0, composer);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 18: {
                // Section-header branch; cases 19, 22 and 23 differ from it only in the literal
                // text.
                ScreenScope scope = (ScreenScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    AppComponents.sectionHeader("\u0646\u0645\u0627\u062f\u0647\u0627", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 19: {
                // Renders a section header with its own literal text; flag handling matches case
                // 18.
                ScreenScope scope = (ScreenScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    AppComponents.sectionHeader("\u062a\u0631\u06cc\u062f\u0631\u0647\u0627\u06cc \u0628\u0631\u062a\u0631", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 20: {
                // Loading-indicator node like case 11, but with spacing 24 and indicator height
                // 24.
                ScreenScope scope = (ScreenScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ModifierChain2 rawModifier = IconCache.withSpacing(
                        SizeModifiers.weight(modifierFactory, 1.0F), 24.0F);
                    MeasurePolicy measurePolicy = TextSpan.measurePolicy(DimensTokens.iconSize, false);
                    int hashCode = Long.hashCode(composer.contextHash);
                    ComposeState state = composer.captureCompositionLocals();
                    ModifierChain2 modifierChain2 = ComposeUtils.composedModifier(composer, rawModifier);
                    ComposeDebug.debugMarker.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeEmitter.emit(DimensTokens.contentKey, composer, measurePolicy);
                    ComposeEmitter.emit(DimensTokens.stateKey, composer, state);
                    Integer boxedHash = hashCode;
                    ComposeEmitter.emit(DimensTokens.hashKey, composer, boxedHash);
                    ComposeEmitter.emitEmpty(composer, DimensTokens.emptyKey);
                    ComposeEmitter.emit(DimensTokens.modifierKey, composer, modifierChain2);
                    ProgressIndicators.show(SizeModifiers.height(modifierFactory, 24.0F), ChartColors.textSecondary,
                        2.0F, 0L, 0, 0.0F, composer, 390);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 21: {
                // Empty-state branch that supplies an icon from InfoRow.label() and passes 4 as
                // its last argument; cases 26 and the default pass null and 6.
                ScreenScope scope = (ScreenScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    AppComponents.emptyState("\u0686\u06cc\u0632\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f. \u0646\u0627\u0645 \u062f\u06cc\u06af\u0631\u06cc \u0631\u0627 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f.", InfoRow.label(), composer, 6,
                        4);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 22: {
                // Renders a section header; only the literal differs from cases 18, 19 and 23.
                ScreenScope scope = (ScreenScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    AppComponents.sectionHeader("\u0627\u0631\u0632\u0647\u0627 \u0648 \u0646\u0645\u0627\u062f\u0647\u0627", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 23: {
                // Section header with its own literal, rendered the same way as case 22.
                ScreenScope scope = (ScreenScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    AppComponents.sectionHeader("\u062a\u0631\u06cc\u062f\u0631\u0647\u0627", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 24: {
                // Label-styled primary text with border padding 16 and 8, built from the hoisted
                // factory local.
                ScreenScope scope = (ScreenScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    androidx.compose.ui.text.TextStyle labelStyle = ((ThemeValues) composer.readLocal(LocalTextStyles.instance)).labelStyle;
                    long textColor = ChartColors.textPrimary;
                    ModifierChain2 modifier = IconCache.withBorder(modifierFactory, 16.0F, 8.0F);
                    StyledText.render("\u0641\u0642\u0637 \u0633\u062a\u0627\u067e\u200c\u0647\u0627\u06cc \u0628\u0627\u0632\u061b \u0633\u0627\u0628\u0642\u0647 \u0633\u062a\u0627\u067e\u200c\u0647\u0627\u06cc \u0628\u0633\u062a\u0647\u200c\u0634\u062f\u0647 \u0631\u0627 \u062f\u0631 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u0647\u0631 \u062a\u0631\u06cc\u062f\u0631 \u0628\u0628\u06cc\u0646\u06cc\u062f.", modifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 25: {
                // Identical in structure to case 17: a spacing-16 node with a label-size measure
                // policy holding the placeholder card.
                ScreenScope scope = (ScreenScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ModifierChain2 rawModifier = IconCache.withSpacing(modifierFactory, 16.0F);
                    MeasurePolicy measurePolicy = TextSpan.measurePolicy(DimensTokens.labelSize, false);
                    int hashCode = Long.hashCode(composer.contextHash);
                    ComposeState state = composer.captureCompositionLocals();
                    ModifierChain2 modifierChain2 = ComposeUtils.composedModifier(composer, rawModifier);
                    ComposeDebug.debugMarker.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeEmitter.emit(DimensTokens.contentKey, composer, measurePolicy);
                    ComposeEmitter.emit(DimensTokens.stateKey, composer, state);
                    Integer boxedHash = hashCode;
                    ComposeEmitter.emit(DimensTokens.hashKey, composer, boxedHash);
                    ComposeEmitter.emitEmpty(composer, DimensTokens.emptyKey);
                    ComposeEmitter.emit(DimensTokens.modifierKey, composer, modifierChain2);
                    AppComponents.placeholderCard(0, composer);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 26: {
                // Empty-state fragment with no icon; only the literal differs from the default
                // branch.
                ScreenScope scope = (ScreenScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    AppComponents.emptyState("\u0633\u062a\u0627\u067e \u0628\u0627\u0632\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f", null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 27: {
                // The only branch that uses the success-style message helper.
                ScreenScope scope = (ScreenScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    AppComponents.successMessage("\u062e\u0631\u06cc\u062f \u0627\u0646\u062c\u0627\u0645 \u0634\u062f\u061b \u062c\u0632\u0626\u06cc\u0627\u062a \u0633\u06cc\u06af\u0646\u0627\u0644 \u0627\u06a9\u0646\u0648\u0646 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0642\u0627\u0628\u0644 \u0645\u0634\u0627\u0647\u062f\u0647 \u0627\u0633\u062a.", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 28: {
                // Second DialogScope branch. It renders secondary-coloured text with no accent
                // argument, unlike case 8.
                DialogScope dialogScope = (DialogScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                dialogScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    StyledText.render("\u062a\u06a9\u0645\u06cc\u0644 \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u2190", null, ChartColors.textSecondary, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            default: {
                // Reached for any screenIndex outside 0 to 28. It expects a ScreenScope, so a
                // receiver of another type fails the cast here rather than drawing nothing.
                ScreenScope scope = (ScreenScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                scope.getClass();
                // Same flag test as case 0; a skipped call emits nothing and advances the composer
                // to the group end.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    AppComponents.emptyState("\u0633\u06cc\u06af\u0646\u0627\u0644\u06cc \u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0646\u062f\u0627\u0631\u06cc\u062f", null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
        }
    }
}
