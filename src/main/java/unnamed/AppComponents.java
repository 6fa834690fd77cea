/*
 * Shared Jetpack Compose building blocks for the app's screens: cards, outlined text fields,
 * buttons, badges, message banners, chips, dividers, a progress bar and loading placeholders, all
 * styled from the ColorTokens colors and the theme typography. Every composable follows one
 * pattern: it opens a restart group with a fixed key, folds per-parameter change checks into a
 * $dirty bit mask, runs its body only when that mask shows a changed or forced parameter
 * (otherwise skipToGroupEnd), then registers a restart object that re-invokes it with the same
 * arguments and caller flags. Larger widgets are built from smaller ones: emptyState, errorCard,
 * infoCard and placeholderCard draw through card; errorMessage, infoMessage and successMessage
 * through messageBanner; statusBadge and directionBadge through badge. The capitalized and
 * short-named methods at the end only adapt argument types or re-expose a method under another
 * name.
 */
package unnamed;

import java.util.List;

public abstract class AppComponents {
    /**
     * Shared rounded shape with radius 18; card both clips to it and draws its border with it, so
     * the fill and the outline follow the same curve for every card.
     */
    public static final RoundedShape CARD_SHAPE = RoundedShapes.rounded(18.0F);

    /** {@link #card} under the name the rows call it by (the padding an on1, the content a composable lambda). */
    public static final void Card(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean highlighted,
            androidx.compose.foundation.layout.PaddingValues padding, Object content, Composer $composer, int $changed, int $default) {
        // Converts each argument to the wrapper type card expects; the casts assume onClick and
        // padding already implement Supplier and PaddingValues, so any other implementation fails
        // here with ClassCastException, while null passes through a cast unchanged.
        card(ModifierWrapper.wrap(modifier), (Supplier) onClick, highlighted, (PaddingValues) padding,
                AppComposables.cardContent(content), $composer, $changed, $default);
    }

    /** {@link #primaryButton} under the name the forms call it by (the icon as the files' or0). */
    public static final void SelectableRow(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean loading, or0 icon, Composer $composer, int $changed, int $default) {
        // An onClick that already is a Supplier is reused as is; anything else is wrapped so each
        // invoke forwards to it. A null onClick is wrapped too, so primaryButton's getClass()
        // check sees the non-null wrapper and a NullPointerException would only come when the
        // action runs.
        Supplier action = onClick instanceof Supplier ? (Supplier) onClick : new Supplier() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        // Null modifier and icon stay null rather than being wrapped; a non-null icon is rebuilt
        // as an ImageVector from its real field before primaryButton sees it.
        primaryButton(label, action, modifier == null ? null : ModifierWrapper.wrap(modifier), enabled, loading,
                icon == null ? null : new ImageVector(icon.real), $composer, $changed, $default);
    }

    /** {@link #textField} under the name the forms call it by; the icon is any composable lambda. */
    public static final void TextInputField(String value, Callback onValueChange, String label, Modifier modifier,
            boolean ltr, int keyboardType, boolean password, boolean singleLine, int maxLines, String placeholder,
            boolean enabled, String supportingText, kotlin.jvm.functions.Function2 icon,
            kotlin.jvm.functions.Function0 onDone, Composer $composer, int $changed, int $changed1, int $default) {
        // Null stays null so no leading icon reaches textField; an existing ComposableFunction is
        // passed on unchanged, and any other two-argument lambda is wrapped so the composer and
        // change flags are forwarded to it.
        ComposableFunction iconContent = icon == null || icon instanceof ComposableFunction ? (ComposableFunction) icon
                : new ComposableFunction() {
                    @Override
                    public Object invoke(Object composer, Object changed) {
                        return icon.invoke(composer, changed);
                    }
                };
        // Same rule for onDone: null stays null, which textField reads as having no done action
        // both when choosing the IME action and when building its remembered keyboard-action
        // adapter.
        Supplier done = onDone == null || onDone instanceof Supplier ? (Supplier) onDone : new Supplier() {
            @Override
            public Object invoke() {
                return onDone.invoke();
            }
        };
        textField(value, onValueChange, label, modifier, ltr, keyboardType, password, singleLine, maxLines, placeholder,
                enabled, supportingText, iconContent, done, $composer, $changed, $changed1, $default);
    }

    /** An error message ({@link #errorMessage}) when there is one; nothing for a null or blank one. */
    public static final void OptionalTitle(String message, Modifier modifier, Composer $composer, int $changed) {
        // The replace group brackets the optional call so the composer's slot table has the same
        // group structure whether or not the banner is emitted.
        $composer.startReplaceGroup(-1191745310);
        // Blank means empty after trimming: null, "" and "   " show nothing, while " x " is shown
        // with its spaces kept, since only the test trims and the untrimmed string is passed on.
        if (message != null && !message.trim().isEmpty()) {
            errorMessage(message, modifier, $composer, $changed);
        }
        $composer.endReplaceGroup();
    }

    /** A result message ({@link #successMessage}) when there is one; nothing for a null or blank one. */
    public static final void OptionalLabel(String message, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed) {
        // Same bracketing as OptionalTitle, with a different group key so the two helpers never
        // share slot-table entries.
        $composer.startReplaceGroup(-1191745309);
        if (message != null && !message.trim().isEmpty()) {
            successMessage(message, null, $composer, $changed);
        }
        $composer.endReplaceGroup();
    }

    /**
     * Column container clipped to CARD_SHAPE, filled with the surface color, outlined 1 wide,
     * optionally clickable and padded, hosting content in a ColumnScope. Parameters use $changed
     * slots 0 to 4 (modifier, onClick, highlighted, padding, content), three bits each starting at
     * bit 1, and $default bits 2, 4 and 8 mark onClick, highlighted and padding as omitted.
     */
    public static final void card(Modifier modifier, Supplier onClick, boolean highlighted, PaddingValues padding,
            HashNodeBase content, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(84777068);
        int $dirty;
        // A slot the caller already filled in $changed is taken as given; only an empty slot is
        // compared now, adding 4 when the value changed or 2 when it did not. Example: a new
        // modifier with $changed 0 gives $dirty 4.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int onClickDefault = $default & 2;
        Supplier onClick2;
        if (onClickDefault != 0) {
            // An omitted parameter fills both bits of its slot (0x30 for slot 1); the skip test
            // below reads only the lower bit of each slot, so an omitted value always counts as
            // unchanged and never forces a run.
            $dirty |= 0x30;
            onClick2 = onClick;
        } else if (($changed & 0x30) == 0) {
            onClick2 = onClick;
            // Lambdas go through changedInstance, which compares by identity, so a new lambda
            // object on each recomposition counts as changed even if it does the same thing.
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        } else {
            onClick2 = onClick;
        }
        int highlightedDefault = $default & 4;
        if (highlightedDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(highlighted) ? 256 : 128;
        }
        int paddingDefault = $default & 8;
        PaddingValues padding2;
        if (paddingDefault != 0) {
            $dirty |= 0xc00;
            padding2 = padding;
        } else if (($changed & 0xc00) == 0) {
            padding2 = padding;
            $dirty |= $composer.changed(padding) ? 2048 : 1024;
        } else {
            padding2 = padding;
        }
        // content has no default bit, so it is compared whenever the caller left slot 4 (0x6000)
        // empty.
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lower bit of each of the five slots; 9362 (0x2492) is those
        // five bits without bit 0, meaning every parameter unchanged and no forced run. Example: a
        // changed padding sets 2048 instead of 1024, bit 10 is missing, the comparison differs and
        // the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Defaults are resolved only inside the executing branch; when the body is skipped
            // nothing reads them, and the restart block still carries $default so a later run
            // resolves them again.
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (paddingDefault != 0) {
                // An omitted padding becomes 16 on every side, which placeholderCard relies on by
                // omitting it.
                padding2 = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
            }
            RoundedShape shape = AppComponents.CARD_SHAPE;
            // Order of the chain matters: clip first so the surface fill stays inside CARD_SHAPE,
            // then the fill, then a 1-wide border in the same shape; highlighted swaps the border
            // color for primary at 35% alpha. The padding is added after the click modifier, so
            // the padded area belongs to the clickable region.
            Modifier outerModifier = UiUtils.border(
                    UiKit.background(RenderUtils.clip(modifier, shape), ColorTokens.surface, ComposeUtils.rectangleShape),
                    1.0F, highlighted ? ColorValue.withAlpha(0.35F, ColorTokens.primary) : ColorTokens.border, shape);
            Modifier empty = EmptyModifier.INSTANCE;
            // Only clickable when an action is given.
            Modifier cardModifier = Paddings.paddingValues(
                    outerModifier.then(onClick2 != null ? Clickables.clickable(empty, false, null, onClick2, 15) : empty),
                    padding2);
            // Moves content's change bits from slot 4 (0xe000) toward the lambda's own slot 1 in
            // two shifts. Example: content changed sets 16384 (bit 14); >>3 gives 2048, and at the
            // invoke >>6 gives 32, so contentChanged is 32 | 6 = 38.
            int contentFlags = $dirty >> 3 & 0x1c00;
            // The content is laid out top to bottom with start alignment.
            MeasurePolicies columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top,
                    LayoutDefaults.start, $composer, 0);
            // Layout-node emission: the key hash, current composition locals and materialized
            // modifier are captured first, then startReusableNode, createNode on first composition
            // (inserting) or useNode when reusing, then the setters in a fixed order. Children
            // must be composed after setModifier and before endGroup(true), which closes the node;
            // reordering these calls desynchronizes the slot table.
            int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeUtils.materialize($composer, cardModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeEmitter.set(LayoutDefaults.setMeasurePolicy, $composer, columnMeasurePolicy);
            ComposeEmitter.set(LayoutDefaults.setLocalMap, $composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            ComposeEmitter.set(LayoutDefaults.setCompositeKeyHash, $composer, keyHash);
            ComposeEmitter.init($composer, LayoutDefaults.nodeInit);
            ComposeEmitter.set(LayoutDefaults.setModifier, $composer, materializedModifier);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            // content runs inside the open node, so whatever it emits becomes the column's
            // children; the 6 in slot 0 marks the ColumnScope argument as static.
            content.invoke(ColumnScopeImpl.INSTANCE, $composer, contentChanged);
            $composer.endGroup(true);
        } else {
            // Skipping keeps the node and children from the previous composition untouched.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup gives a scope only when one is needed; the block stored there re-invokes
        // card with the caller's $changed and $default, so defaults are resolved afresh on each
        // restart.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardRestart(modifier, onClick2, highlighted, padding2, content, $changed,
                    $default);
        }
    }

    /**
     * Full-width outlined text field with label, optional placeholder, supporting text and leading
     * icon, password masking, and an IME action chosen from onDone. Parameters span two words:
     * value through placeholder in $changed slots 0 to 9, enabled, supportingText, leadingIcon and
     * onDone in $changed1 slots 0 to 3; $default bits 0x10 to 0x2000 mark ltr through onDone as
     * omitted.
     */
    public static final void textField(String value, Callback onValueChange, String label, Modifier modifier,
            boolean ltr, int keyboardType, boolean password, boolean singleLine, int maxLines, String placeholder,
            boolean enabled, String supportingText, ComposableFunction leadingIcon, Supplier onDone,
            Composer $composer, int $changed, int $changed1, int $default) {
        // value and onValueChange are required: getClass() throws NullPointerException for either
        // before any composition group is opened, so the groups stay balanced.
        value.getClass();
        onValueChange.getClass();
        $composer.startRestartGroup(494325815);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(label) ? 256 : 128;
        }
        // Slot 3 is filled with 0xc00 without any comparison, so its lower bit always reads as
        // unchanged in the skip test.
        int $dirty2 = $dirty | 0xc00;
        int ltrDefault = $default & 0x10;
        if (ltrDefault != 0) {
            // An omitted ltr rebuilds $dirty2 from $dirty with 0x6000 plus the same 0xc00, giving
            // the value an OR into $dirty2 would have.
            $dirty2 = $dirty | 0x6c00;
        } else if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer.changed(ltr) ? 16384 : 8192;
        }
        int keyboardTypeDefault = $default & 0x20;
        if (keyboardTypeDefault != 0) {
            $dirty2 |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty2 |= $composer.changed(keyboardType) ? 131072 : 65536;
        }
        int passwordDefault = $default & 0x40;
        if (passwordDefault != 0) {
            $dirty2 |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty2 |= $composer.changed(password) ? 1048576 : 524288;
        }
        int singleLineDefault = $default & 0x80;
        if (singleLineDefault != 0) {
            $dirty2 |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty2 |= $composer.changed(singleLine) ? 8388608 : 4194304;
        }
        int maxLinesDefault = $default & 0x100;
        if (maxLinesDefault != 0) {
            $dirty2 |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty2 |= $composer.changed(maxLines) ? 67108864 : 33554432;
        }
        int placeholderDefault = $default & 0x200;
        if (placeholderDefault != 0) {
            $dirty2 |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty2 |= $composer.changed(placeholder) ? 536870912 : 268435456;
        }
        int enabledDefault = $default & 0x400;
        int $dirty3;
        if (enabledDefault != 0) {
            // enabled, in $changed1 slot 0, is compared whenever it is not omitted, even if the
            // caller filled that slot; the OR keeps bits from both sides.
            $dirty3 = $changed1 | 6;
        } else {
            $dirty3 = $changed1 | ($composer.changed(enabled) ? 4 : 2);
        }
        int supportingTextDefault = $default & 0x800;
        if (supportingTextDefault != 0) {
            $dirty3 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty3 |= $composer.changed(supportingText) ? 32 : 16;
        }
        int leadingIconDefault = $default & 0x1000;
        int $dirty4;
        if (leadingIconDefault != 0) {
            $dirty4 = $dirty3 | 0x180;
        } else {
            // leadingIcon is compared by identity only when the caller left $changed1 slot 2
            // empty.
            $dirty4 = ($changed1 & 0x180) == 0 ? $dirty3 | ($composer.changedInstance(leadingIcon) ? 256 : 128)
                    : $dirty3;
        }
        int onDoneDefault = $default & 0x2000;
        int $dirty5;
        if (onDoneDefault != 0) {
            $dirty5 = $dirty4 | 0xc00;
        } else {
            // onDone is compared by identity whenever it is not omitted; its slot (0x1c00 of
            // $dirty5) later decides whether the keyboard-action adapter is rebuilt.
            $dirty5 = $dirty4 | ($composer.changedInstance(onDone) ? 2048 : 1024);
        }
        String placeholder2;
        String supportingText2;
        ComposableFunction leadingIcon2;
        Supplier onDone2;
        Modifier modifier2;
        // Two words are tested: 0x12492493 holds bit 0 and the lower bit of all ten slots of the
        // first word, 306783378 (0x12492492) is that without bit 0, and 0x493 / 1170 do the same
        // for the four slots of the second word. The body runs when either word shows a changed or
        // forced slot.
        if ($composer.shouldExecute($dirty2 & 1,
                ($dirty2 & 0x12492493) != 306783378 || ($dirty5 & 0x493) != 1170)) {
            // Defaults: ltr false, keyboardType 1, password false, singleLine true, maxLines 1,
            // enabled true; placeholder, supportingText, leadingIcon and onDone null.
            if (ltrDefault != 0) {
                ltr = false;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (passwordDefault != 0) {
                password = false;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (placeholderDefault != 0) {
                placeholder2 = null;
            } else {
                placeholder2 = placeholder;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            if (supportingTextDefault != 0) {
                supportingText2 = null;
            } else {
                supportingText2 = supportingText;
            }
            if (leadingIconDefault != 0) {
                leadingIcon2 = null;
            } else {
                leadingIcon2 = leadingIcon;
            }
            if (onDoneDefault != 0) {
                onDone2 = null;
            } else {
                onDone2 = onDone;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier fieldModifier = Sizes.fillMaxWidth(empty, 1.0F);
            HashNodeBase placeholderContent;
            // The two branches use different replace-group keys, so switching between no
            // placeholder and a placeholder replaces the slot-table entries instead of reading the
            // other branch's remembered lambda.
            if (placeholder2 == null) {
                $composer.startReplaceGroup(-981855790);
                $composer.endGroup(false);
                placeholderContent = null;
            } else {
                $composer.startReplaceGroup(-981855789);
                // A non-null placeholder becomes a remembered composable lambda around the string,
                // built under its own fixed key.
                placeholderContent = RenderUtils.rememberLambda(-439812149, new StringLambda(placeholder2, 0),
                        $composer);
                $composer.endGroup(false);
            }
            // The text style starts from the theme's bodyLarge; ltr switches two of the copy's
            // arguments between one pair of values and another, everything else passed as zero or
            // null.
            TextStyle textStyle = TextStyle.copy(((Typography) $composer.consume(TypographyLocal.current)).bodyLarge,
                    0L, 0L, null, null, 0L, ltr ? 1 : 5, ltr ? 1 : 3, 0L, null, 16678911);
            // "Done" IME action only when there is something to run.
            int imeAction;
            if (onDone2 != null) {
                imeAction = 7;
            } else {
                imeAction = 1;
            }
            // The keyboard options combine the caller's keyboardType with the IME action picked
            // above.
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(keyboardType, imeAction, 115);
            // True only when onDone's slot holds the changed pattern. Example: a new onDone lambda
            // gives 2048, so the adapter is rebuilt; an unchanged one gives 1024 and an omitted
            // one 0xc00, so both reuse it.
            int onDoneChanged = ($dirty5 & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedValue = $composer.rememberedValue();
            // Composers.EMPTY means nothing is remembered yet, as on the first composition, so the
            // adapter is created then regardless of the flag.
            if (onDoneChanged != 0 || rememberedValue == Composers.EMPTY) {
                rememberedValue = new ActionAdapter(onDone2, 1);
                $composer.updateRememberedValue(rememberedValue);
            }
            Callback doneAction = (Callback) rememberedValue;
            // The keyboard actions hold the remembered adapter, so the same callback object
            // survives recompositions until onDone changes.
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(doneAction, 62);
            VisualTransformation visualTransformation;
            // password selects a new PasswordTransformation on each run; otherwise the shared
            // no-transformation value is used.
            if (password) {
                visualTransformation = new PasswordTransformation();
            } else {
                visualTransformation = FieldDefaults.noTransformation;
            }
            HashNodeBase supportingContent;
            // Same keyed-branch arrangement as the placeholder, so a null supportingText leaves
            // only an empty group.
            if (supportingText2 == null) {
                $composer.startReplaceGroup(-981132219);
                $composer.endGroup(false);
                supportingContent = null;
            } else {
                $composer.startReplaceGroup(-981132218);
                supportingContent = RenderUtils.rememberLambda(-3597240, new StringLambda(supportingText2, 1),
                        $composer);
                $composer.endGroup(false);
            }
            // The field's rounded shape with radius 14 is created on every execution rather than
            // shared like CARD_SHAPE.
            RoundedShape shape = RoundedShapes.rounded(14.0F);
            long primary = ColorTokens.primary;
            long border = ColorTokens.border;
            long textSecondary = ColorTokens.textSecondary;
            long fieldBackground = ColorTokens.fieldBackground;
            long unspecified = ColorValue.unspecified;
            // Starts from the color scheme's default field colors and copies them with theme
            // tokens in some positions (field background, primary, border, secondary text) and
            // unspecified everywhere else.
            FieldColors colors = FieldDefaults.colors((ColorScheme) $composer.consume(ColorSchemeLocal.current), $composer)
                    .copy(unspecified, unspecified, unspecified, unspecified, fieldBackground, fieldBackground,
                            fieldBackground, unspecified, primary, unspecified, null, primary, border, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, primary, textSecondary, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified);
            // The last two ints forward change bits so the field can skip too: value (0xe) and
            // onValueChange (0x70) keep their slots, and enabled moves from $changed1 slot 0 to
            // slot 3 by <<9, so a changed enabled (4) arrives as 2048.
            TextFields.outlinedTextField(value, onValueChange, fieldModifier, enabled, textStyle,
                    RenderUtils.rememberLambda(21957469, new StringLambda(label, 2), $composer), placeholderContent,
                    leadingIcon2, supportingContent, visualTransformation, keyboardOptions, keyboardActions,
                    singleLine, 0, maxLines, shape, colors, $composer,
                    $dirty5 << 9 & 0x1c00 | ($dirty2 & 0xe | 0x180000 | $dirty2 & 0x70) | $dirty5 << 21 & 0x70000000,
                    0x1c00000 & $dirty2 | $dirty2 << 3 & 0x70000000);
            modifier2 = empty;
        } else {
            // When skipped, every parameter is kept as passed so the restart block replays exactly
            // what the caller gave.
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            supportingText2 = supportingText;
            onDone2 = onDone;
            placeholder2 = placeholder;
            leadingIcon2 = leadingIcon;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries both change words and $default, so a restart recomputes
            // the same defaults.
            endRestartGroup.block = new TextFieldRestart(value, onValueChange, label, modifier2, ltr, keyboardType,
                    password, singleLine, maxLines, placeholder2, enabled, supportingText2, leadingIcon2, onDone2,
                    $changed, $changed1, $default);
        }
    }

    /**
     * Full-width card with everything else defaulted, around UiKit.placeholderContent. 24582
     * (0x6006) marks the modifier and content slots static and $default 14 omits onClick,
     * highlighted and padding, so card uses no click action, the plain border and padding 16.
     */
    public static final void placeholderCard(int $changed, Composer $composer) {
        $composer.startRestartGroup(-976417666);
        // With no parameters there is no slot to compare; only $changed itself decides whether the
        // body runs.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            card(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, false, null, UiKit.placeholderContent,
                    $composer, 24582, 14);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlainRestart($changed, 2);
        }
    }

    /**
     * Pill-shaped label tinted by color: background at 12% alpha, 1-wide border at 25% alpha,
     * optional pulsing dot before the text. Slots are label 0, color 1, modifier 2, pulsing 3, and
     * $default bit 8 marks pulsing as omitted.
     */
    public static final void badge(String label, long color, Modifier modifier, boolean pulsing, Composer $composer,
            int $changed, int $default) {
        // label must not be null; getClass() throws before the restart group opens.
        label.getClass();
        $composer.startRestartGroup(1431631082);
        // color is compared on every call, even when the caller already filled slot 1, and the
        // result is OR-ed with whatever the caller set.
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.changed(label) ? 4 : 2) : $changed)
                | ($composer.changed(color) ? 32 : 16);
        // Modifier's slot is filled with 0x180 without comparison, so it never counts as changed.
        int $dirty2 = $dirty | 0x180;
        int pulsingDefault = $default & 8;
        int $dirty3;
        if (pulsingDefault != 0) {
            // Omitted pulsing adds 0xc00 on top of 0x180, which is why this branch ORs 0xd80 into
            // $dirty rather than $dirty2.
            $dirty3 = $dirty | 0xd80;
        } else {
            $dirty3 = $dirty2 | ($composer.changed(pulsing) ? 2048 : 1024);
        }
        Modifier modifier2;
        // 0x493 keeps bit 0 and the lower bits of the four slots; 1170 (0x492) means all unchanged
        // and no forced run.
        if ($composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x493) != 1170)) {
            if (pulsingDefault != 0) {
                pulsing = false;
            }
            RoundedShape shape = RoundedShapes.circle;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Circle-clipped background and border in the badge color, then symmetric padding of 9
            // and 3 inside.
            Modifier badgeModifier = Paddings.paddingSymmetric(UiUtils.border(
                    UiKit.background(RenderUtils.clip(empty, shape), ColorValue.withAlpha(0.12F, color),
                            ComposeUtils.rectangleShape),
                    1.0F, ColorValue.withAlpha(0.25F, color), shape), 9.0F, 3.0F);
            VerticalAlignment verticalAlignment = LayoutDefaults.centerVertically;
            // Row children sit 5 apart and are centered vertically; the 54 tells the policy call
            // that both of its arguments are static.
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(5.0F, true, new HorizontalAlign(1)), verticalAlignment, $composer, 54);
            int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeUtils.materialize($composer, badgeModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeEmitter.set(LayoutDefaults.setMeasurePolicy, $composer, rowMeasurePolicy);
            ComposeEmitter.set(LayoutDefaults.setLocalMap, $composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            ComposeEmitter.set(LayoutDefaults.setCompositeKeyHash, $composer, keyHash);
            ComposeEmitter.init($composer, LayoutDefaults.nodeInit);
            ComposeEmitter.set(LayoutDefaults.setModifier, $composer, materializedModifier);
            // Each branch opens a differently keyed group, so toggling pulsing swaps the dot in or
            // out without confusing it with the label that follows.
            if (pulsing) {
                $composer.startReplaceGroup(1487791093);
                // Moves color's change bits from slot 1 (0x70) down to pulseDot's slot 0. Example:
                // a changed color sets 32, and 32 >> 3 is 4.
                pulseDot(color, $composer, $dirty3 >> 3 & 0xe);
            } else {
                $composer.startReplaceGroup(-1123101956);
            }
            $composer.endGroup(false);
            TextStyle labelSmall = ((Typography) $composer.consume(TypographyLocal.current)).labelSmall;
            // Flags for the text: label keeps slot 0, color's slot 1 shifts left by 3 into the
            // text's slot 2, which is where color sits in that call, and 0x180000 marks the style
            // as static.
            Texts.text(label, null, color, 0L, FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, labelSmall,
                    $composer, $dirty3 & 0xe | 0x180000 | $dirty3 << 3 & 0x380, 0, 131002);
            $composer.endGroup(true);
            modifier2 = empty;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BadgeRestart(label, color, modifier2, pulsing, $changed, $default);
        }
    }

    /**
     * Direction tag: "LONG" shows a badge in the positive color, "SHORT" one in the negative
     * color, and any other value shows nothing.
     */
    public static final void directionBadge(String direction, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1691326808);
        // direction is always compared; the caller's slot bits are OR-ed in rather than checked
        // first.
        int $dirty = ($composer.changed(direction) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (ComposeUtils.areEqual(direction, "LONG")) {
                $composer.startReplaceGroup(-1867421952);
                // 6 marks the constant label as static and $default 12 omits modifier and pulsing,
                // so the badge does not pulse.
                badge("\u25b2 \u062e\u0631\u06cc\u062f", ColorTokens.positive, null, false, $composer, 6, 12);
                $composer.endGroup(false);
            } else if (ComposeUtils.areEqual(direction, "SHORT")) {
                $composer.startReplaceGroup(-1867420546);
                badge("\u25bc \u0641\u0631\u0648\u0634", ColorTokens.negative, null, false, $composer, 6, 12);
                $composer.endGroup(false);
            } else {
                // Any other value opens and closes an empty keyed group, keeping the group
                // structure in step with the two badge branches.
                $composer.startReplaceGroup(-2055434982);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StringLambda($changed, 4, direction);
        }
    }

    public static final void divider(int $changed, Composer $composer) {
        $composer.startRestartGroup(-783374082);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            Boxes.box(UiKit.background(Sizes.height(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F),
                    ColorValue.withAlpha(0.6F, ColorTokens.border), ComposeUtils.rectangleShape), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlainRestart($changed, 3);
        }
    }

    /**
     * Full-width card with padding 20 and 36 around an icon and message, the icon falling back to
     * a cached outline vector when omitted. Slots are message 0 and icon 1; $default bit 2 marks
     * icon as omitted.
     */
    public static final void emptyState(String message, ImageVector icon, Composer $composer, int $changed,
            int $default) {
        $composer.startRestartGroup(-2091630727);
        int $dirty = ($changed & 6) == 0 ? ($composer.changed(message) ? 4 : 2) | $changed : $changed;
        int iconFlag;
        ImageVector icon2;
        // A supplied icon is compared; an omitted one is recorded as unchanged (16).
        if (($default & 2) == 0) {
            icon2 = icon;
            if ($composer.changed(icon)) {
                iconFlag = 32;
            } else {
                iconFlag = 16;
            }
        } else {
            icon2 = icon;
            iconFlag = 16;
        }
        // 0x180 fills slot 2 so the skip test sees it as unchanged; the test then depends on
        // message, icon and bit 0.
        int $dirty2 = $dirty | iconFlag | 0x180;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            $composer.startDefaults();
            // When the caller forces a run and defaults are still valid, the defaults group is
            // skipped and icon2 keeps the passed value.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else if (($default & 2) != 0) {
                // Default icon is built once and cached.
                icon2 = ComposeEmitter.cachedInboxIcon;
                if (icon2 == null) {
                    // The vector has a 24 by 24 viewport and is filled with a solid black
                    // SolidColor; the path below draws three closed subpaths.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Inbox", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = PathDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ColorValue.black);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(19.0F, 3.0F);
                    path.lineTo(5.0F, 3.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(19.0F, 19.0F);
                    path.lineTo(5.0F, 19.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.horizontalLineToRelative(3.56F);
                    path.curveToRelative(0.69F, 1.19F, 1.97F, 2.0F, 3.45F, 2.0F);
                    path.reflectiveCurveToRelative(2.75F, -0.81F, 3.45F, -2.0F);
                    path.lineTo(19.0F, 16.0F);
                    path.verticalLineToRelative(3.0F);
                    path.close();
                    path.moveTo(19.0F, 14.0F);
                    path.horizontalLineToRelative(-4.99F);
                    path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                    path.lineTo(5.0F, 14.0F);
                    path.lineTo(5.0F, 5.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(9.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon2 = builder.build();
                    // Storing into the static field shares this instance with every later
                    // emptyState call in the process; a supplied icon never reads or writes the
                    // cache.
                    ComposeEmitter.cachedInboxIcon = icon2;
                }
            }
            $composer.endDefaults();
            // 24582 marks modifier and content static and $default 6 omits onClick and
            // highlighted, so the card is not clickable and has the plain border while using the
            // given padding.
            card(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, false,
                    new PaddingValuesImpl(20.0F, 36.0F, 20.0F, 36.0F),
                    RenderUtils.rememberLambda(133521035, new ScreenLambda(3, icon2, message), $composer), $composer,
                    24582, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EmptyStateRestart(message, icon2, $changed, $default);
        }
    }

    /**
     * Banner in the negative color with the error icon, or only an empty group when message is
     * null. Slot 0 is message; slot 1 is filled with 0x30.
     */
    public static final void errorMessage(String message, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(679682973);
        int $dirty = (($changed & 6) == 0 ? ($composer.changed(message) ? 4 : 2) | $changed : $changed) | 0x30;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Null check and empty group mirror the banner branch so both leave one group behind;
            // blank messages are not filtered here, only in OptionalTitle.
            if (message != null) {
                $composer.startReplaceGroup(340310872);
                // Passes message's change bits through (0xe) and marks messageBanner's internal
                // modifier slot (0xc00) as static.
                messageBanner(message, ColorTokens.negative, UiKit.errorIcon(), $composer, $dirty & 0xe | 0xc00);
            } else {
                $composer.startReplaceGroup(1959759141);
            }
            $composer.endGroup(false);
            modifier = EmptyModifier.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MessageRestart(message, modifier, $changed, 0);
        }
    }

    /**
     * Full-width card with padding 24 whose content is built from message and clickAction.
     * clickAction must not be null, since getClass() runs before the group opens.
     */
    public static final void errorCard(String message, Supplier clickAction, Composer $composer, int $changed) {
        clickAction.getClass();
        $composer.startRestartGroup(1814878479);
        int $dirty = ($composer.changed(message) ? 4 : 2) | $changed
                | ($composer.changedInstance(clickAction) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // 27654 (0x6C06) marks modifier, padding and content as static, and $default 6 omits
            // onClick and highlighted, so the click is handled by the content, not by the card
            // itself.
            card(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, false,
                    new PaddingValuesImpl(24.0F, 24.0F, 24.0F, 24.0F),
                    RenderUtils.rememberLambda(-1256287839, new ScreenLambda(4, message, clickAction), $composer),
                    $composer, 27654, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ErrorCardRestart(message, clickAction, $changed);
        }
    }

    /**
     * Bordered row button 46 high with surfaceVariant fill, optional icon and label; the label
     * turns textSecondary when disabled. Slots are label 0 to icon 5; $default bits 4, 8, 0x10 and
     * 0x20 mark modifier, color, enabled and icon as omitted.
     */
    public static final void outlinedButton(String label, Supplier clickAction, Modifier modifier, long color,
            boolean enabled, ImageVector icon, Composer $composer, int $changed, int $default) {
        clickAction.getClass();
        $composer.startRestartGroup(167016599);
        int $dirty;
        // label is never compared here, so its lower slot bit is set only when the caller sets it;
        // with 0 in slot 0 the skip test cannot match and the body runs each time.
        if (($changed & 0x30) == 0) {
            $dirty = ($composer.changedInstance(clickAction) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int colorFlag;
        // color is compared only when it is supplied; an omitted color counts as unchanged (1024).
        if (($default & 8) == 0 && $composer.changed(color)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        int $dirty2 = $dirty | colorFlag;
        // enabled's slot is filled with 0x6000 without comparison; when icon is omitted, 0x36000
        // adds both that and icon's 0x30000 at once.
        int $dirty3 = $dirty2 | 0x6000;
        int iconDefault = $default & 0x20;
        int $dirty4;
        ImageVector icon2;
        if (iconDefault != 0) {
            $dirty4 = $dirty2 | 0x36000;
            icon2 = icon;
        } else {
            icon2 = icon;
            $dirty4 = $dirty3 | ($composer.changed(icon) ? 131072 : 65536);
        }
        // 0x12493 keeps bit 0 and the lower bits of the six slots; 74898 (0x12492) is all
        // unchanged with no forced run.
        if ($composer.shouldExecute($dirty4 & 1, (0x12493 & $dirty4) != 74898)) {
            $composer.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // On the skip-defaults path an omitted color's slot is cleared, since the value
                // came from the default rather than the caller.
                $dirty4 = ($default & 8) != 0 ? $dirty4 & ~0x1c00 : $dirty4;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = empty;
                }
                // Defaults: modifier empty, color textPrimary, icon null, enabled true; an omitted
                // color also has its slot bits cleared so the icon below is told nothing about
                // whether it changed.
                if (($default & 8) != 0) {
                    color = ColorTokens.textPrimary;
                    $dirty4 &= ~0x1c00;
                }
                if (iconDefault != 0) {
                    icon2 = null;
                }
                if (($default & 0x10) != 0) {
                    enabled = true;
                }
            }
            $composer.endDefaults();
            // Height 46, rounded-14 clip, surfaceVariant fill, 1-wide border, then the click
            // handler honoring enabled, then horizontal padding 16 inside the clickable area.
            Modifier buttonModifier = Paddings.paddingSymmetricDefault(Clickables.clickable(UiUtils.border(
                    UiKit.background(RenderUtils.clip(Sizes.height(modifier2, 46.0F), RoundedShapes.rounded(14.0F)),
                            ColorTokens.surfaceVariant, ComposeUtils.rectangleShape),
                    1.0F, ColorTokens.border, RoundedShapes.rounded(14.0F)), enabled, null, clickAction, 14),
                    16.0F, 0.0F, 2);
            VerticalAlignment verticalAlignment = LayoutDefaults.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.center, verticalAlignment,
                    $composer, 54);
            int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeUtils.materialize($composer, buttonModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeEmitter.set(LayoutDefaults.setMeasurePolicy, $composer, rowMeasurePolicy);
            ComposeEmitter.set(LayoutDefaults.setLocalMap, $composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            ComposeEmitter.set(LayoutDefaults.setCompositeKeyHash, $composer, keyHash);
            ComposeEmitter.init($composer, LayoutDefaults.nodeInit);
            ComposeEmitter.set(LayoutDefaults.setModifier, $composer, materializedModifier);
            if (icon2 != null) {
                $composer.startReplaceGroup(40750631);
                // Icon flags: icon's slot 5 (bits 16 to 18) shifts right by 15 into slot 0,
                // color's slot 3 bits pass straight through as the tint, and 0x1b0 marks
                // description and size as static.
                Icons.icon(icon2, null, Sizes.size(empty, 18.0F), color, $composer,
                        0xe & $dirty4 >> 15 | 0x1b0 | $dirty4 & 0x1c00, 0);
                LayoutHelpers.spacer($composer, Sizes.width(empty, 6.0F));
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(40873639);
                $composer.endGroup(false);
            }
            // Disabled buttons draw the label in textSecondary, but the icon keeps color.
            Texts.text(label, null, enabled ? color : ColorTokens.textSecondary, 0L, FontWeight.semiBold, 0L, null,
                    0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyLocal.current)).bodyMedium,
                    $composer, 1572870, 0, 131002);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonRestart(label, clickAction, modifier2, color, enabled, icon2, $changed,
                    $default);
        }
    }

    /**
     * Square tile of the given size with rounded-12 corners, the color at 12% alpha as background,
     * and the icon centered at half the size, e.g. size 40 gives a 20 icon. imageVector must not
     * be null.
     */
    public static final void iconTile(ImageVector imageVector, long color, float size, Composer $composer,
            int $changed) {
        imageVector.getClass();
        $composer.startRestartGroup(-565017545);
        // imageVector and color are always compared; size has no comparison, so only the caller's
        // bits describe it.
        int $dirty = $changed | ($composer.changed(imageVector) ? 4 : 2) | ($composer.changed(color) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.startDefaults();
            // A forced run with valid defaults skips the (empty) defaults group; nothing else
            // changes because iconTile has no defaults.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier tileModifier = UiKit.background(RenderUtils.clip(Sizes.size(empty, size),
                    RoundedShapes.rounded(12.0F)), ColorValue.withAlpha(0.12F, color), ComposeUtils.rectangleShape);
            MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(LayoutDefaults.center, false);
            int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeUtils.materialize($composer, tileModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeEmitter.set(LayoutDefaults.setMeasurePolicy, $composer, boxMeasurePolicy);
            ComposeEmitter.set(LayoutDefaults.setLocalMap, $composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            ComposeEmitter.set(LayoutDefaults.setCompositeKeyHash, $composer, keyHash);
            ComposeEmitter.init($composer, LayoutDefaults.nodeInit);
            ComposeEmitter.set(LayoutDefaults.setModifier, $composer, materializedModifier);
            // Icon flags keep imageVector in slot 0, mark the description static (0x30), and move
            // color from slot 1 to the tint slot 3 with <<6 (32 becomes 2048).
            Icons.icon(imageVector, null, Sizes.size(empty, 0.5F * size), color, $composer,
                    $dirty & 0xe | 0x30 | $dirty << 6 & 0x1c00, 0);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconProgressRestart(imageVector, color, size, $changed);
        }
    }

    /**
     * Banner in the primary color with the info icon, built once into the CachedIcons.info static
     * field. Unlike errorMessage there is no null branch, so message goes straight to
     * messageBanner.
     */
    public static final void infoMessage(String message, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-963095457);
        int $dirty = (($changed & 6) == 0 ? ($composer.changed(message) ? 4 : 2) | $changed : $changed) | 0x30;
        Modifier modifier2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            long color = ColorTokens.primary;
            // Info icon is built once and cached.
            ImageVector infoIcon = CachedIcons.info;
            if (infoIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorValue.black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(11.0F, 11.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                infoIcon = builder.build();
                CachedIcons.info = infoIcon;
            }
            // Same flag mapping as errorMessage: message's bits pass through and the banner's
            // modifier slot is marked static.
            messageBanner(message, color, infoIcon, $composer, $dirty & 0xe | 0xc00);
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MessageRestart(message, modifier2, $changed, 1);
        }
    }

    /**
     * Full-width row: title in textSecondary takes all free width, and the value slot is composed
     * after it in RowScope.
     */
    public static final void labeledRow(String title, Modifier modifier, HashNodeBase value, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-642414325);
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.changed(title) ? 4 : 2) : $changed) | 0x30;
        Modifier modifier2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Full width, then symmetric padding of 0 and 10.
            Modifier titleModifier = Paddings.paddingSymmetricDefault(Sizes.fillMaxWidth(empty, 1.0F), 0.0F, 10.0F, 1);
            VerticalAlignment verticalAlignment = LayoutDefaults.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment,
                    $composer, 48);
            int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeUtils.materialize($composer, titleModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeEmitter.set(LayoutDefaults.setMeasurePolicy, $composer, rowMeasurePolicy);
            ComposeEmitter.set(LayoutDefaults.setLocalMap, $composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            ComposeEmitter.set(LayoutDefaults.setCompositeKeyHash, $composer, keyHash);
            ComposeEmitter.init($composer, LayoutDefaults.nodeInit);
            ComposeEmitter.set(LayoutDefaults.setModifier, $composer, materializedModifier);
            long textColor = ColorTokens.textSecondary;
            TextStyle bodyMedium = ((Typography) $composer.consume(TypographyLocal.current)).bodyMedium;
            // A weight of 1 lets the title fill whatever width the value leaves, pushing the value
            // to the row's end.
            Texts.text(title, Weights.weight(1.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium,
                    $composer, $dirty & 0xe, 0, 131064);
            Integer valueChanged = 54;
            // 54 (0x36) marks both the RowScope receiver and the composer slot as static when
            // invoking value.
            value.invoke(RowScopeImpl.INSTANCE, $composer, valueChanged);
            $composer.endGroup(true);
            modifier2 = empty;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextSlotRestart(title, modifier2, value, $changed, 4);
        }
    }

    /**
     * Text helper with theme fallbacks. Slots are label 0, modifier 1, color 2, style 3,
     * fontWeight 4, fontSize 5; $default bits 4, 8, 0x10, 0x20 mark color, style, fontWeight and
     * fontSize as omitted.
     */
    public static final void singleLineText(String label, Modifier modifier, long color, TextStyle style,
            FontWeight fontWeight, long fontSize, Composer $composer, int $changed, int $default) {
        label.getClass();
        $composer.startRestartGroup(-700745363);
        int $dirty = (($changed & 6) == 0 ? ($composer.changed(label) ? 4 : 2) | $changed : $changed) | 0x30;
        // color is compared only if the caller left slot 2 empty and color was supplied; otherwise
        // it is recorded as unchanged (128).
        if (($changed & 0x180) == 0) {
            int colorFlag;
            if (($default & 4) == 0 && $composer.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            $dirty |= colorFlag;
        }
        TextStyle style2;
        // style follows the same rule in slot 3: compared only when supplied and the slot is
        // empty.
        if (($changed & 0xc00) == 0) {
            int styleFlag;
            if (($default & 8) == 0) {
                style2 = style;
                if ($composer.changed(style)) {
                    styleFlag = 2048;
                } else {
                    styleFlag = 1024;
                }
            } else {
                style2 = style;
                styleFlag = 1024;
            }
            $dirty |= styleFlag;
        } else {
            style2 = style;
        }
        int fontWeightDefault = $default & 0x10;
        FontWeight fontWeight2;
        if (fontWeightDefault != 0) {
            $dirty |= 0x6000;
            fontWeight2 = fontWeight;
        } else if (($changed & 0x6000) == 0) {
            fontWeight2 = fontWeight;
            $dirty |= $composer.changed(fontWeight) ? 16384 : 8192;
        } else {
            fontWeight2 = fontWeight;
        }
        int fontSizeDefault = $default & 0x20;
        if (fontSizeDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(fontSize) ? 131072 : 65536;
        }
        Modifier modifier2;
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // On the skip-defaults path, the slots of omitted color and style are cleared
                // because their values came from defaults.
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                $dirty = ($default & 8) != 0 ? $dirty & ~0x1c00 : $dirty;
                modifier2 = modifier;
            } else {
                // Defaults: color textPrimary, style the theme's bodyMedium, fontWeight null,
                // fontSize TextUnits.unspecified; the two computed defaults also clear their slot
                // bits.
                if (($default & 4) != 0) {
                    color = ColorTokens.textPrimary;
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    style2 = ((Typography) $composer.consume(TypographyLocal.current)).bodyMedium;
                    $dirty &= ~0x1c00;
                }
                if (fontWeightDefault != 0) {
                    fontWeight2 = null;
                }
                modifier2 = EmptyModifier.INSTANCE;
                if (fontSizeDefault != 0) {
                    fontSize = TextUnits.unspecified;
                }
            }
            $composer.endDefaults();
            Texts.text(label, modifier2, color, fontSize, fontWeight2, 0L, null, 0L, 0, false, 1, 0,
                    TextStyle.copy(style2, 0L, 0L, null, null, 0L, 0, 1, 0L, null, 16711679), $composer,
                    $dirty & 0x3fe | $dirty >> 3 & 0xe000 | $dirty << 6 & 0x380000, 24576, 114600);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelTextRestart(label, modifier2, color, style2, fontWeight2, fontSize,
                    $changed, $default);
        }
    }

    /**
     * Full-width banner: rounded-14 clip, the color at 10% alpha as background, a 1-wide border at
     * 30% alpha, padding 12, and a row of an 18 icon and the message in bodySmall, 8 apart and
     * top-aligned. message must not be null.
     */
    public static final void messageBanner(String message, long color, ImageVector icon, Composer $composer,
            int $changed) {
        message.getClass();
        $composer.startRestartGroup(1510416424);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(color) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(icon) ? 256 : 128;
        }
        int modifierChanged = $changed & 0xc00;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // Slot 3 compares the shared empty modifier, the one actually used below, unless the
        // caller already filled 0xc00.
        int $dirty2 = modifierChanged == 0 ? $dirty | ($composer.changed(empty) ? 2048 : 1024) : $dirty;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            Modifier bannerModifier = Paddings.paddingAll(UiUtils.border(
                    UiKit.background(RenderUtils.clip(Sizes.fillMaxWidth(empty, 1.0F), RoundedShapes.rounded(14.0F)),
                            ColorValue.withAlpha(0.1F, color), ComposeUtils.rectangleShape),
                    1.0F, ColorValue.withAlpha(0.3F, color), RoundedShapes.rounded(14.0F)), 12.0F);
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new HorizontalAlign(1)), LayoutDefaults.top, $composer, 6);
            int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeUtils.materialize($composer, bannerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeEmitter.set(LayoutDefaults.setMeasurePolicy, $composer, rowMeasurePolicy);
            ComposeEmitter.set(LayoutDefaults.setLocalMap, $composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            ComposeEmitter.set(LayoutDefaults.setCompositeKeyHash, $composer, keyHash);
            ComposeEmitter.init($composer, LayoutDefaults.nodeInit);
            ComposeEmitter.set(LayoutDefaults.setModifier, $composer, materializedModifier);
            // Icon flags: icon's slot 2 shifts right by 6 into slot 0, color's slot 1 shifts left
            // by 6 into the tint slot 3, and 0x1b0 marks description and size static.
            Icons.icon(icon, null, Sizes.size(empty, 18.0F), color, $composer,
                    $dirty2 << 6 & 0x1c00 | ($dirty2 >> 6 & 0xe | 0x1b0), 0);
            // Text flags: message keeps slot 0 and color moves from slot 1 to the text's color
            // slot 2 with <<3.
            Texts.text(message, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) $composer.consume(TypographyLocal.current)).bodySmall, $composer,
                    $dirty2 & 0xe | $dirty2 << 3 & 0x380, 0, 131066);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BannerRestart(message, color, icon, $changed);
        }
    }

    /**
     * Gradient button 50 high with rounded-14 corners: shows a spinner while loading, otherwise an
     * optional icon and the label. Slots are label 0 to icon 5; $default bits 4, 8, 0x10 and 0x20
     * mark modifier, enabled, loading and icon as omitted. clickAction must not be null.
     */
    public static final void primaryButton(String label, Supplier clickAction, Modifier modifier, boolean enabled,
            boolean loading, ImageVector icon, Composer $composer, int $changed, int $default) {
        clickAction.getClass();
        $composer.startRestartGroup(-1055159281);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(clickAction) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        int loadingDefault = $default & 0x10;
        if (loadingDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(loading) ? 16384 : 8192;
        }
        int iconDefault = $default & 0x20;
        if (iconDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(icon) ? 131072 : 65536;
        }
        ImageVector icon2;
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Defaults: modifier empty, enabled true, loading false, icon null.
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (iconDefault != 0) {
                icon2 = null;
            } else {
                icon2 = icon;
            }
            boolean active;
            // Clicks, gradient and text color all follow active. Example: enabled true with
            // loading true gives active false, so the button is muted, ignores clicks and shows
            // the spinner.
            if (enabled && !loading) {
                active = true;
            } else {
                active = false;
            }
            Modifier shapedModifier = RenderUtils.clip(Sizes.height(modifier2, 50.0F), RoundedShapes.rounded(14.0F));
            GradientBrush brush;
            if (active) {
                brush = ColorTokens.primaryGradient;
            } else {
                // Inactive: flat gradient of the muted background color.
                ColorValue[] colors = new ColorValue[2];
                long disabledColor = ColorTokens.surfaceVariant;
                colors[0] = new ColorValue(disabledColor);
                colors[1] = new ColorValue(disabledColor);
                List list = ComposeUtils.listOf(colors);
                // Two equal stops give a gradient with no visible change of color, so the inactive
                // button looks flat.
                brush = new GradientBrush(list, 0L, 9187343241974906880L);
            }
            // The click handler is enabled only when active, then horizontal padding 18 is applied
            // inside the clickable area.
            Modifier buttonModifier = Paddings.paddingSymmetricDefault(Clickables.clickable(
                    UiKit.backgroundBrush(shapedModifier, brush), active, null, clickAction, 14), 18.0F, 0.0F, 2);
            VerticalAlignment verticalAlignment = LayoutDefaults.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.center, verticalAlignment,
                    $composer, 54);
            int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeUtils.materialize($composer, buttonModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeEmitter.set(LayoutDefaults.setMeasurePolicy, $composer, rowMeasurePolicy);
            ComposeEmitter.set(LayoutDefaults.setLocalMap, $composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            ComposeEmitter.set(LayoutDefaults.setCompositeKeyHash, $composer, keyHash);
            ComposeEmitter.init($composer, LayoutDefaults.nodeInit);
            ComposeEmitter.set(LayoutDefaults.setModifier, $composer, materializedModifier);
            // Loading replaces both icon and label with an 18 circular indicator of stroke 2, so
            // the label is hidden while loading.
            if (loading) {
                $composer.startReplaceGroup(1974180843);
                ProgressIndicators.circular(Sizes.size(empty, 18.0F), ColorValue.black, 2.0F, 0L, 0, 0.0F, $composer,
                        438);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1070172119);
                if (icon2 != null) {
                    $composer.startReplaceGroup(1070199492);
                    long iconColor = active ? ColorValue.black : ColorTokens.textSecondary;
                    // Icon flags move icon's slot 5 (bits 16 to 18) into slot 0 with >>15, and
                    // 0x1b0 marks description and size static.
                    Icons.icon(icon2, null, Sizes.size(empty, 18.0F), iconColor, $composer,
                            $dirty >> 15 & 0xe | 0x1b0, 0);
                    LayoutHelpers.spacer($composer, Sizes.width(empty, 6.0F));
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(1070363823);
                    $composer.endGroup(false);
                }
                // The label is black on the active gradient and textSecondary when inactive, drawn
                // semibold with no explicit style.
                Texts.text(label, null, active ? ColorValue.black : ColorTokens.textSecondary, 0L,
                        FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                        $dirty & 0xe | 0x180000, 0, 262074);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
            icon2 = icon;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PrimaryButtonRestart(label, clickAction, modifier2, enabled, loading, icon2,
                    $changed, $default);
        }
    }

    /**
     * Thin full-width track 5 high in surfaceVariant, circle-clipped, with a filled part in color
     * sized by progress. progress and color are always compared.
     */
    public static final void progressBar(float progress, long color, Modifier modifier, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-1197284630);
        // 0x180 fills the modifier slot without comparing it.
        int $dirty = $changed | ($composer.changed(progress) ? 4 : 2) | ($composer.changed(color) ? 32 : 16) | 0x180;
        Modifier modifier2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // A forced run with valid defaults keeps the caller's modifier; otherwise modifier2 is
            // the empty modifier.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = empty;
            }
            $composer.endDefaults();
            Modifier trackModifier = Sizes.height(Sizes.fillMaxWidth(modifier2, 1.0F), 5.0F);
            RoundedShape shape = RoundedShapes.circle;
            Modifier clippedTrack = RenderUtils.clip(trackModifier, shape);
            long trackColor = ColorTokens.surfaceVariant;
            RectShape rectangleShape = ComposeUtils.rectangleShape;
            Modifier backgroundModifier = UiKit.background(clippedTrack, trackColor, rectangleShape);
            MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(LayoutDefaults.topStart, false);
            int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeUtils.materialize($composer, backgroundModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeEmitter.set(LayoutDefaults.setMeasurePolicy, $composer, boxMeasurePolicy);
            ComposeEmitter.set(LayoutDefaults.setLocalMap, $composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            ComposeEmitter.set(LayoutDefaults.setCompositeKeyHash, $composer, keyHash);
            ComposeEmitter.init($composer, LayoutDefaults.nodeInit);
            ComposeEmitter.set(LayoutDefaults.setModifier, $composer, materializedModifier);
            // Filled part, width clamped to [0, 1].
            Boxes.box(UiKit.background(RenderUtils.clip(
                    Sizes.fillMaxWidth(empty, LayoutHelpers.coerceIn(progress, 0.0F, 1.0F)).then(Sizes.fillMaxHeight),
                    shape), color, rectangleShape), $composer, 0);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconProgressRestart(progress, color, modifier2, $changed);
        }
    }

    /**
     * Small circle 6 across in color whose alpha pulses forever between 1.0 and 0.3. Slot 0 is
     * color, compared only if the caller left it empty.
     */
    public static final void pulseDot(long color, Composer $composer, int $changed) {
        $composer.startRestartGroup(1202232666);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(color) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // An infinite transition remembered under the label "pulse" animates the alpha from
            // 1.0 to 0.3 with a linear 800 ms tween, repeated indefinitely.
            TransitionAnimation alpha = Transitions.animateFloat(Transitions.rememberInfinite("pulse", $composer, 0),
                    1.0F, 0.3F, UiUtils.infiniteRepeatable(UiUtils.tween(800, 2, Easings.linear), 4), "a", $composer,
                    29112, 0);
            // Reading the animated state during composition subscribes this scope to it, so each
            // new alpha value recomposes pulseDot and redraws the dot.
            Boxes.box(UiKit.background(RenderUtils.clip(Sizes.size(EmptyModifier.INSTANCE, 6.0F), RoundedShapes.circle),
                    ColorValue.withAlpha(((Number) alpha.state.getValue()).floatValue(), color),
                    ComposeUtils.rectangleShape), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PulseRestart($changed, color);
        }
    }

    /**
     * Full-width header row, bottom-aligned, with a column weighted to fill the width holding the
     * title in bold titleLarge.
     */
    public static final void sectionHeader(String title, Composer $composer, int $changed) {
        $composer.startRestartGroup(416091368);
        // 0x1b0 fills slots 1 and 2 as unchanged; title's slot 0 is never compared, so only the
        // caller's bits describe it.
        int $dirty = $changed | 0x1b0;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Full width, then edge padding with 8 and 10 on two sides and 0 on the others.
            Modifier rowModifier = Paddings.paddingEdgesDefault(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F,
                    8.0F, 0.0F, 10.0F, 5);
            VerticalAlignment verticalAlignment = LayoutDefaults.bottom;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment,
                    $composer, 48);
            int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeUtils.materialize($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            ComposeEmitter.set(setMeasurePolicy, $composer, rowMeasurePolicy);
            NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
            ComposeEmitter.set(setLocalMap, $composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
            ComposeEmitter.set(setCompositeKeyHash, $composer, keyHash);
            NodeInit nodeInit = LayoutDefaults.nodeInit;
            ComposeEmitter.init($composer, nodeInit);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            ComposeEmitter.set(setModifier, $composer, materializedModifier);
            // The inner column takes weight 1 with fill, so it spans all width left in the row.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            MeasurePolicies columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top,
                    LayoutDefaults.start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
            // A second node is emitted inside the first with the same factory and setters already
            // held in locals; it must be closed by its own endGroup(true) before the row's.
            Modifier columnModifier = ComposeUtils.materialize($composer, weightModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeEmitter.set(setMeasurePolicy, $composer, columnMeasurePolicy);
            ComposeEmitter.set(setLocalMap, $composer, columnLocalMap);
            // Sets the composite key hash and runs node init in one call, the same two steps the
            // outer node does separately.
            ComposeNodes.setKeyHashAndInit(columnKeyHash, $composer, setCompositeKeyHash, $composer, nodeInit);
            ComposeEmitter.set(setModifier, $composer, columnModifier);
            TextStyle titleLarge = ((Typography) $composer.consume(TypographyLocal.current)).titleLarge;
            // 1572870 (0x180006) marks the title text and its style as static.
            Texts.text(title, null, 0L, 0L, FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, titleLarge, $composer,
                    1572870, 0, 131006);
            // Two empty keyed groups, one inside the column and one after it in the row, keep the
            // group structure fixed; each endGroup(true) then closes one node, column first.
            $composer.startReplaceGroup(-375380832);
            $composer.endGroup(false);
            $composer.endGroup(true);
            $composer.startReplaceGroup(1424815789);
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StringLambda($changed, 3, title);
        }
    }

    /**
     * Rounded-12 selectable chip: selected tints the background with primary at 14% alpha, the
     * border at 60%, and draws the label in primary and semibold; otherwise surface fill, border
     * color, textSecondary and medium weight. label and clickAction must not be null.
     */
    public static final void chip(String label, boolean selected, Supplier clickAction, Modifier modifier,
            Composer $composer, int $changed, int $default) {
        label.getClass();
        clickAction.getClass();
        $composer.startRestartGroup(1181025401);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2);
        // label and clickAction are always compared; selected only if the caller left slot 1
        // empty.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer.changed(selected) ? 32 : 16) : $dirty)
                | ($composer.changedInstance(clickAction) ? 256 : 128);
        int modifierDefault = $default & 8;
        int $dirty3;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty3 = $dirty2 | 0xc00;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty3 = $dirty2 | ($composer.changed(modifier) ? 2048 : 1024);
        }
        if ($composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            // Modifier order: clip and background first, then the border brush, then the click
            // handler, then padding 14 and 8 inside the clickable area.
            Modifier bgModifier = UiKit.background(RenderUtils.clip(modifier2, RoundedShapes.rounded(12.0F)),
                    selected ? ColorValue.withAlpha(0.14F, ColorTokens.primary) : ColorTokens.surface,
                    ComposeUtils.rectangleShape);
            long borderColor = selected ? ColorValue.withAlpha(0.6F, ColorTokens.primary) : ColorTokens.border;
            Modifier borderModifier = Paddings.paddingSymmetric(Clickables.clickable(UiUtils.borderBrush(bgModifier,
                    1.0F, new SolidColor(borderColor), RoundedShapes.rounded(12.0F)), false, null, clickAction, 15),
                    14.0F, 8.0F);
            MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(LayoutDefaults.center, false);
            int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeUtils.materialize($composer, borderModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeEmitter.set(LayoutDefaults.setMeasurePolicy, $composer, boxMeasurePolicy);
            ComposeEmitter.set(LayoutDefaults.setLocalMap, $composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            ComposeEmitter.set(LayoutDefaults.setCompositeKeyHash, $composer, keyHash);
            ComposeEmitter.init($composer, LayoutDefaults.nodeInit);
            ComposeEmitter.set(LayoutDefaults.setModifier, $composer, materializedModifier);
            long textColor = selected ? ColorTokens.primary : ColorTokens.textSecondary;
            TextStyle labelMedium = ((Typography) $composer.consume(TypographyLocal.current)).labelMedium;
            Texts.text(label, null, textColor, 0L, selected ? FontWeight.semiBold : FontWeight.medium, 0L, null, 0L,
                    0, false, 0, 0, labelMedium, $composer, $dirty3 & 0xe, 0, 131002);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChipRestart(label, selected, clickAction, modifier2, $changed, $default);
        }
    }

    /**
     * Skeleton box in the given modifier's size, clipped to rounded-10 corners, with a moving
     * highlight drawn behind it.
     */
    public static final void shimmer(Modifier skeletonModifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1513637979);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(skeletonModifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // An infinite transition remembered under the label "shimmer" runs x from -1 to 2 with
            // a linear 1300 ms tween, repeated indefinitely.
            TransitionAnimation offset = Transitions.animateFloat(Transitions.rememberInfinite("shimmer", $composer, 0),
                    -1.0F, 2.0F, UiUtils.infiniteRepeatable(UiUtils.tween(1300, 2, Easings.linear), 6), "x",
                    $composer, 29064, 0);
            Modifier clipped = RenderUtils.clip(skeletonModifier, RoundedShapes.rounded(10.0F));
            // The draw callback is remembered and rebuilt only when the animation object itself
            // changes, so frames reuse it.
            boolean offsetChanged = $composer.changed(offset);
            Object rememberedValue = $composer.rememberedValue();
            if (offsetChanged || rememberedValue == Composers.EMPTY) {
                rememberedValue = new ShimmerDraw(offset, 0);
                $composer.updateRememberedValue(rememberedValue);
            }
            // drawBehind runs the callback at draw time.
            Boxes.box(RenderUtils.drawBehind(clipped, (Callback) rememberedValue), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShimmerRestart(skeletonModifier, $changed);
        }
    }

    /**
     * Card with padding 14 whose content shows label, badgeLabel, optional icon and caption in
     * color. Slots are label 0 to caption 5; $default bits 8, 0x10 and 0x20 mark icon, color and
     * caption as omitted.
     */
    public static final void infoCard(String label, String badgeLabel, Modifier modifier, ImageVector icon,
            long color, String caption, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1510153338);
        // label is never compared, so its slot comes only from the caller; badgeLabel and modifier
        // are always compared.
        int $dirty = $changed | ($composer.changed(badgeLabel) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        int iconDefault = $default & 8;
        int $dirty2;
        ImageVector icon2;
        if (iconDefault != 0) {
            $dirty2 = $dirty | 0xc00;
            icon2 = icon;
        } else {
            icon2 = icon;
            $dirty2 = $dirty | ($composer.changed(icon) ? 2048 : 1024);
        }
        // color is compared only when supplied; an omitted color counts as unchanged.
        int $dirty3 = $dirty2 | (($default & 0x10) == 0 && $composer.changed(color) ? 16384 : 8192);
        int captionDefault = $default & 0x20;
        int $dirty4;
        String caption2;
        if (captionDefault != 0) {
            $dirty4 = $dirty3 | 0x30000;
            caption2 = caption;
        } else {
            caption2 = caption;
            $dirty4 = $dirty3 | ($composer.changed(caption) ? 131072 : 65536);
        }
        String caption3;
        if ($composer.shouldExecute($dirty4 & 1, (0x12493 & $dirty4) != 74898)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    $dirty4 &= ~0xe000;
                }
                caption3 = caption2;
            } else {
                // Defaults: icon null, color textPrimary, caption null; a supplied caption
                // replaces the null.
                caption3 = null;
                if (iconDefault != 0) {
                    icon2 = null;
                }
                if (($default & 0x10) != 0) {
                    color = ColorTokens.textPrimary;
                    $dirty4 &= ~0xe000;
                }
                if (captionDefault == 0) {
                    caption3 = caption2;
                }
            }
            $composer.endDefaults();
            // Modifier's slot 2 moves to card's slot 0 with >>6, 0x6c00 marks padding and content
            // static, and $default 6 omits onClick and highlighted, so the card is not clickable.
            card(modifier, null, false, new PaddingValuesImpl(14.0F, 14.0F, 14.0F, 14.0F),
                    RenderUtils.rememberLambda(1820331060,
                            new InfoCardContent(badgeLabel, color, caption3, label, icon2), $composer),
                    $composer, $dirty4 >> 6 & 0xe | 0x6c00, 6);
        } else {
            $composer.skipToGroupEnd();
            caption3 = caption2;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InfoCardRestart(label, badgeLabel, modifier, icon2, color, caption3, $changed,
                    $default);
        }
    }

    /**
     * Status badge: one special combination gets its own label, otherwise the label comes from
     * DisplayLabels.statusLabels and the color from the status. str must not be null; hint may be
     * anything.
     */
    public static final void statusBadge(String str, String hint, Composer $composer, int $changed) {
        str.getClass();
        $composer.startRestartGroup(722754344);
        int $dirty = ($composer.changed(str) ? 4 : 2) | $changed | ($composer.changed(hint) ? 32 : 16);
        ScopeUpdateScope endRestartGroup;
        StatusRestart restart;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // "CLOSED" with hint "EXPIRED_NO_ENTRY" shows a fixed label in textSecondary that
            // never pulses; any other hint for "CLOSED" goes through the normal path.
            if (str.equals("CLOSED") && ComposeUtils.areEqual(hint, "EXPIRED_NO_ENTRY")) {
                $composer.startReplaceGroup(903802341);
                badge("\u0645\u0646\u0642\u0636\u06cc", ColorTokens.textSecondary, null, false, $composer, 6, 12);
                $composer.endGroup(false);
                // This branch returns early, so it must end the restart group and set the block
                // itself; skipping that would leave the group open and unbalance the composer.
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new StatusRestart($changed, 1, str, hint);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(903853274);
            $composer.endGroup(false);
            // Example: a status missing from statusLabels, such as "REJECTED" if unmapped, is
            // shown as its raw string.
            String message = (String) DisplayLabels.statusLabels.get(str);
            if (message == null) {
                message = str;
            }
            long color;
            // Color by status: CLOSED textPrimary, PENDING_REVIEW pending, WAITING_ENTRY waiting,
            // REJECTED negative, ACTIVE primary, anything else textSecondary.
            if (str.equals("CLOSED")) {
                color = ColorTokens.textPrimary;
            } else {
                switch (str) {
                    case "PENDING_REVIEW":
                        color = ColorTokens.pending;
                        break;
                    case "WAITING_ENTRY":
                        color = ColorTokens.waiting;
                        break;
                    case "REJECTED":
                        color = ColorTokens.negative;
                        break;
                    case "ACTIVE":
                        color = ColorTokens.primary;
                        break;
                    default:
                        color = ColorTokens.textSecondary;
                        break;
                }
            }
            // Only ACTIVE and WAITING_ENTRY pulse; $default 4 omits only the modifier, so the
            // pulsing argument is used.
            badge(message, color, null, str.equals("ACTIVE") || str.equals("WAITING_ENTRY"), $composer, 0, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new StatusRestart($changed, 0, str, hint);
        endRestartGroup.block = restart;
    }

    /**
     * Banner in the positive color with the success icon, or only an empty group when message is
     * null; the flags match errorMessage's.
     */
    public static final void successMessage(String message, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1427551784);
        int $dirty = (($changed & 6) == 0 ? ($composer.changed(message) ? 4 : 2) | $changed : $changed) | 0x30;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (message != null) {
                $composer.startReplaceGroup(-1782694128);
                messageBanner(message, ColorTokens.positive, StatusIcons.successIcon(), $composer,
                        $dirty & 0xe | 0xc00);
            } else {
                $composer.startReplaceGroup(571110698);
            }
            $composer.endGroup(false);
            modifier = EmptyModifier.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MessageRestart(message, modifier, $changed, 2);
        }
    }

    /** {@link #textField} with an onValueChange written as a {@link OneArgFunction}. */
    public static final void textField(String value, OneArgFunction onValueChange, String label, Modifier modifier,
            boolean ltr, int keyboardType, boolean password, boolean singleLine, int maxLines, String placeholder,
            boolean enabled, String supportingText, ComposableFunction leadingIcon, Supplier onDone,
            Composer $composer, int $changed, int $changed1, int $default) {
        // A OneArgFunction that already is a Callback is reused; any other is wrapped so each call
        // forwards its argument and returns its result.
        Callback callback = onValueChange instanceof Callback ? (Callback) onValueChange : new Callback() {
            @Override
            public Object invoke(Object arg) {
                return onValueChange.invoke(arg);
            }
        };
        textField(value, callback, label, modifier, ltr, keyboardType, password, singleLine, maxLines, placeholder,
                enabled, supportingText, leadingIcon, onDone, $composer, $changed, $changed1, $default);
    }

    /** {@link #primaryButton} under the profile form's name. */
    public static final void button(String label, ClickAction clickAction, Modifier modifier, boolean enabled,
            boolean loading, ImageVector icon, Composer $composer, int $changed, int $default) {
        primaryButton(label, clickAction, modifier, enabled, loading, icon, $composer, $changed, $default);
    }

    /** {@link #OptionalTitle} under the KYC level-2 form's name. */
    public static final void h(String message, Modifier modifier, Composer $composer, int $changed) {
        OptionalTitle(message, modifier, $composer, $changed);
    }

    /** {@link #TextInputField} under the KYC level-2 form's name. */
    public static final void b(String value, jk0 onValueChange, String label, Modifier modifier,
            boolean ltr, int keyboardType, boolean password, boolean singleLine, int maxLines, String placeholder,
            boolean enabled, String supportingText, kotlin.jvm.functions.Function2 icon,
            kotlin.jvm.functions.Function0 onDone, Composer $composer, int $changed, int $changed1, int $default) {
        TextInputField(value, onValueChange, label, modifier, ltr, keyboardType, password, singleLine, maxLines, placeholder,
                enabled, supportingText, icon, onDone, $composer, $changed, $changed1, $default);
    }

    /** {@link #SelectableRow} under the KYC level-2 form's name. */
    public static final void p(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean loading, or0 icon, Composer $composer, int $changed, int $default) {
        SelectableRow(label, onClick, modifier, enabled, loading, icon, $composer, $changed, $default);
    }

    /** {@link #errorMessage} under another file's name. */
    public static final void errorText(String message, Modifier modifier, Composer $composer, int $changed) {
        errorMessage(message, modifier, $composer, $changed);
    }

    /** {@link #infoMessage} under another file's name. */
    public static final void messageText(String message, Modifier modifier, Composer $composer, int $changed) {
        infoMessage(message, modifier, $composer, $changed);
    }

    /** {@link #outlinedButton} under another file's name. */
    public static final void secondaryButton(String label, Supplier clickAction, Modifier modifier, long color,
            boolean enabled, ImageVector icon, Composer $composer, int $changed, int $default) {
        outlinedButton(label, clickAction, modifier, color, enabled, icon, $composer, $changed, $default);
    }

    /** {@link #singleLineText} under another file's name. */
    public static final void styledText(String label, Modifier modifier, long color, TextStyle style,
            FontWeight fontWeight, long fontSize, Composer $composer, int $changed, int $default) {
        singleLineText(label, modifier, color, style, fontWeight, fontSize, $composer, $changed, $default);
    }

    /** {@link #styledText} under the ranking's name, its weight as any of the weight's names ({@code aj0}, {@code TextColors}). */
    public static final void StyledText(String label, Modifier modifier, long color, TextStyle style,
            FontWeight fontWeight, long fontSize, Composer $composer, int $changed, int $default) {
        singleLineText(label, modifier, color, style, fontWeight, fontSize, $composer, $changed, $default);
    }

    /** {@link #styledText} under the trader stats' name. */
    public static final void label(String label, Modifier modifier, long color, TextStyle style,
            FontWeight fontWeight, long fontSize, Composer $composer, int $changed, int $default) {
        singleLineText(label, modifier, color, style, fontWeight, fontSize, $composer, $changed, $default);
    }

    /** {@link #chip} under the ranking's name. */
    public static final void ChoiceChip(String label, boolean selected, Supplier clickAction, Modifier modifier,
            Composer $composer, int $changed, int $default) {
        chip(label, selected, clickAction, modifier, $composer, $changed, $default);
    }

    /** {@link #iconTile} under another file's name. */
    public static final void tintedIcon(ImageVector imageVector, long color, float size, Composer $composer, int $changed) {
        iconTile(imageVector, color, size, $composer, $changed);
    }

    /** {@link #iconTile} under the trader rows' name. */
    public static final void TintedIcon(ImageVector imageVector, long color, float size, Composer $composer, int $changed) {
        iconTile(imageVector, color, size, $composer, $changed);
    }

    /** {@link #singleLineText} under the search's trader row's name, its style the theme's (Compose's). */
    public static final void valueText(String label, Modifier modifier, long color, androidx.compose.ui.text.TextStyle style,
            FontWeight fontWeight, long fontSize, Composer $composer, int $changed, int $default) {
        // The Compose TextStyle is wrapped in this file's TextStyle before reaching
        // singleLineText.
        singleLineText(label, modifier, color, new TextStyle(style), fontWeight, fontSize, $composer, $changed, $default);
    }

    /** {@link #divider} under the detail files' name: the line between a section's rows. */
    public static final void Placeholder(int $changed, Composer $composer) {
        divider($changed, $composer);
    }

    /** A timing row: {@code title} with its value ({@link InfoRows#row}). */
    public static final void SectionHeader(String title, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda value,
            Composer $composer, int $changed) {
        InfoRows.row(title, modifier, value, $composer, $changed);
    }

    /** {@link #statusBadge} under the detail files' name. */
    public static final void StatusBadge(String status, String hint, Composer $composer, int $changed) {
        statusBadge(status, hint, $composer, $changed);
    }

    /** {@link #directionBadge} under the detail files' name. */
    public static final void DirectionBadge(String direction, Composer $composer, int $changed) {
        directionBadge(direction, $composer, $changed);
    }
}
