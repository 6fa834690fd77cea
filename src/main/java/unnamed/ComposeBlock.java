/*
 * Holds one of eight composable UI bodies as a three-argument function. A constructor stores an
 * integer kind and four captured values, and invoke switches on kind to cast those values and the
 * receiver, then emits the matching content through the UiComposer passed as the second argument.
 * Every callback or holder a body builds is kept with rememberedValue/updateRememberedValue and
 * rebuilt only when its inputs report a change. Cases 1–4, 6 and the default test the integer
 * third argument and either run or call skipToGroupEnd, while cases 0 and 5 always run. Case 5
 * returns a modifier; every other case returns UnitResult.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import ir.dorlelin.app.data.AndroidRelease;
import ir.dorlelin.app.data.Me;
import ir.dorlelin.app.data.Signal;

import java.util.Locale;

/**
 * Built with a kind and captured values; invoke takes the receiver scope, the composer and the
 * change flags, in that order.
 */
public final class ComposeBlock implements ThreeArgFunction {

    // Selects which composable body invoke runs; the four captured values are interpreted per kind.
    public final int kind;
    /**
     * Which captured slot holds what depends on the constructor: the kind-2 constructor puts the
     * string state in fourth and the repository in second, so each case reads its slots by the
     * layout its constructor used.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Kind 2: boolean state to first, repository to second, composable to third, string state to
     * fourth, matching the casts in case 2.
     */
    public ComposeBlock(BooleanState booleanState, StringState stringState, SignalRepository signalRepository, ComposableFunction composableFunction) {
        this.kind = 2;
        this.first = booleanState;
        this.fourth = stringState;
        this.second = signalRepository;
        this.third = composableFunction;
    }

    /**
     * Kind 6: item state goes to first and string state to fourth, as case 6 reads them.
     */
    public ComposeBlock(StringState stringState, ItemState itemState, SignalRepository signalRepository, ContentProvider contentProvider) {
        this.kind = 6;
        this.fourth = stringState;
        this.first = itemState;
        this.second = signalRepository;
        this.third = contentProvider;
    }

    /**
     * Kind 1 keeps its arguments in parameter order.
     */
    public ComposeBlock(ComposableFunction composableFunction, Callbacks callbacks, ThreeArgFunction threeArgFunction, NoArgFunction noArgFunction) {
        this.kind = 1;
        this.first = composableFunction;
        this.second = callbacks;
        this.third = threeArgFunction;
        this.fourth = noArgFunction;
    }

    /**
     * General form storing the four values in order; kinds 0, 3, 4, 5 and any value outside 0–6
     * can only be built this way.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // companion starts as the base modifier; most cases size or pad from it, and case 5 may
        // replace it and returns it.
        NodeFactory defaultShape = ShapeTokens.DEFAULT_SHAPE;
        ModifierChain2 companion = ModifierFactory.base;
        // Marker that rememberedValue returns for an empty slot; every remember step below
        // compares against it before building a value.
        Object empty = Sentinels.EMPTY;
        Object unit = UnitResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Case 0 hosts an optional info bar: it remembers a state provider and a lazy
                // body, starts a keyed effect when a bar is present, and renders the body with a
                // remembered retry action.
                AttachTarget infoBar = (AttachTarget) first;
                ModifierChain2 modifier = (ModifierChain2) second;
                Listener retryCallback = (Listener) third;
                StringState contentUiState = (StringState) fourth;
                ViewScope scope = (ViewScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // rememberedValue takes no key, so successive calls read successive slots; the
                // StateProvider and LazyHolder casts below rely on these calls keeping this order.
                Object viewModelState2 = composer.rememberedValue();
                if (viewModelState2 == empty) {
                    viewModelState2 = new StateProvider(scope, new StateAction(13, contentUiState));
                    composer.updateRememberedValue(viewModelState2);
                }
                StateProvider viewState = (StateProvider) viewModelState2;
                Object bodyState = composer.rememberedValue();
                if (bodyState == empty) {
                    // The holder wraps a supplier of the provider remembered just before it, so
                    // both are created together on the first pass.
                    bodyState = new LazyHolder(new ValueSupplier(viewState));
                    composer.updateRememberedValue(bodyState);
                }
                LazyHolder body = (LazyHolder) bodyState;
                // The two branches use different group ids, keeping the slots used with a bar
                // apart from the empty group used without one.
                if (infoBar != null) {
                    composer.startGroup(1743490539);
                    composer.startGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    WindowRecomposer windowRecomposer;
                    // When the build fingerprint is "robolectric", a remembered NoopRecomposer is
                    // used and LocalView is never read.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startGroup(1345548711);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new NoopRecomposer();
                            composer.updateRememberedValue(remembered);
                        }
                        windowRecomposer = (NoopRecomposer) remembered;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1345729441);
                        View view = (View) composer.consume(AndroidLocals.LocalView);
                        boolean changed = composer.changed(view);
                        Object remembered = composer.rememberedValue();
                        // Re-resolved when the view changes: a WindowRecomposer already stored in
                        // the view's retained_ui_state tag is reused, otherwise a new
                        // AndroidRecomposer is created and stored there, so later compositions on
                        // the same view get the same instance.
                        if (changed || remembered == empty) {
                            WindowRecomposer viewModelState3 = null;
                            Object composerState = view.getTag(R.id.retained_ui_state);
                            if (composerState instanceof WindowRecomposer) {
                                viewModelState3 = (WindowRecomposer) composerState;
                            }
                            if (viewModelState3 == null) {
                                viewModelState3 = new AndroidRecomposer(view);
                                view.setTag(R.id.retained_ui_state, viewModelState3);
                            }
                            remembered = viewModelState3;
                            composer.updateRememberedValue(remembered);
                        }
                        windowRecomposer = (WindowRecomposer) remembered;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);

                    // These keys go to IconCache.keyedEffect along with the remembered
                    // CaptureBlock (kind 5), which is rebuilt when any of the four reports a
                    // change.
                    Object[] keys = new Object[]{infoBar, viewState, body, windowRecomposer};

                    // Uses | rather than || so every change check runs on each pass, not only
                    // until the first true.
                    boolean keysChanged = composer.changed(infoBar) | composer.changedInstance(viewState)
                            | composer.changedInstance(body) | composer.changedInstance(windowRecomposer);
                    bodyState = composer.rememberedValue();
                    if (keysChanged || bodyState == empty) {
                        CaptureBlock params = new CaptureBlock(infoBar, viewState, body, windowRecomposer, 5);
                        composer.updateRememberedValue(params);
                        bodyState = params;
                    }
                    IconCache.keyedEffect(keys, (Callback) bodyState, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1744076749);
                    composer.endGroup(false);
                }
                int baseValue = LayoutConstants.baseValue;
                if (infoBar != null) {
                    // The bar is attached through a ModifierWrapper; if applyModifier returns null
                    // the original modifier is kept.
                    ModifierChain2 applyingModifier = modifier.applyModifier(new ModifierWrapper(infoBar));
                    if (applyingModifier != null) {
                        modifier = applyingModifier;
                    }
                }

                // The retry action is an ActionCallback (kind 14) over the view state and
                // retryCallback, rebuilt when either changes.
                boolean callbackChanged = composer.changed(viewState) | composer.changed(retryCallback);
                bodyState = composer.rememberedValue();
                if (callbackChanged || bodyState == empty) {
                    ActionCallback action = new ActionCallback(14, viewState, retryCallback);
                    composer.updateRememberedValue(action);
                    bodyState = action;
                }

                Renderer.render(body, modifier, (ComposableFunction) bodyState, composer, 8);
                return unit;
            }
            case 1: {
                // Case 1 shows a labelled text field bound to the receiver slot, with
                // onValueChange and onImeAction from the captured values.
                ComposableFunction label = (ComposableFunction) first;
                Callbacks textFieldCallbacks = (Callbacks) second;
                ThreeArgFunction onValueChange = (ThreeArgFunction) third;
                NoArgFunction onImeAction = (NoArgFunction) fourth;
                Slot text = (Slot) receiver;
                UiComposer icon = (UiComposer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // When bits 1–2 of the flags carry no change information yet, the receiver is
                // compared: 4 marks it changed, 2 unchanged. Example: flags 0 with an unchanged
                // text become 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= icon.changed(text) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18, meaning bit 16 set,
                // bit 1 clear and the receiver unchanged. Example: flags 16 with an unchanged text
                // become 18 and pass false, while 20 (text changed) gives 16 and passes true.
                if (icon.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // The label composable is called with the composer and 0 and must yield a
                    // non-blank String; a blank one is reported through Checks.error before the
                    // field is shown.
                    String labelText = (String) label.invoke(icon, 0);
                    if (TextChecks.isBlank(labelText)) {
                        Checks.error("Label must not be blank");
                    }
                    // Throws NullPointerException when the callbacks holder is null.
                    textFieldCallbacks.getClass();
                    // Moves the text slot's change bits from positions 1–3 to 10–12: flags 4
                    // become 2048 and flags 2 become 1024, while bit 1 and bit 16 are masked off
                    // (18 gives 1024).
                    LayoutHelpers.textField.show(labelText, Boolean.TRUE, text, onValueChange, onImeAction, icon, (changedFlags << 9) & 7168);
                    return unit;
                } else {
                    icon.skipToGroupEnd();
                    return unit;
                }
            }
            case 2: {
                // Case 2 shows a bottom sheet inside the receiver's padding; whether it is open
                // comes from the current value of showPopup's flow.
                BooleanState showPopup = (BooleanState) first;
                StringState query = (StringState) fourth;
                SignalRepository onSearch = (SignalRepository) second;
                ComposableFunction onDismiss = (ComposableFunction) third;
                ContentPadding paddingValues = (ContentPadding) receiver;
                UiComposer icon2 = (UiComposer) composerArg;
                int changedValue = ((Integer) changedArg).intValue();
                int fragment = changedValue;
                // A null padding receiver throws here, before any flags are read.
                paddingValues.getClass();
                // Same change-flag merge and skip test as case 1, with the padding as the compared
                // receiver.
                if ((fragment & 6) == 0) {
                    fragment = fragment | (icon2.changed(paddingValues) ? 4 : 2);
                }
                if (icon2.shouldExecute(fragment & 1, (fragment & 19) != 18)) {
                    boolean showSheet = ((Boolean) showPopup.valueFlow.getValue()).booleanValue();
                    // The dismiss action is a PopupAction over showPopup, recreated only when
                    // showPopup changes.
                    boolean changedInstance5 = icon2.changed(showPopup);
                    Object bodyState = icon2.rememberedValue();
                    if (changedInstance5 || bodyState == empty) {
                        PopupAction action2 = new PopupAction(showPopup, 0);
                        icon2.updateRememberedValue(action2);
                        bodyState = action2;
                    }
                    NoArgFunction onDismiss2 = (NoArgFunction) bodyState;
                    ModifierChain2 modifier2 = IconCache.withLayout(companion, paddingValues);
                    // Sheet content is a CaptureBlock over the four captured values, rebuilt when
                    // any of them changes; the repository is compared by instance, the rest with
                    // changed.
                    boolean contentChanged = icon2.changed(query) | icon2.changed(showPopup)
                            | icon2.changedInstance(onSearch) | icon2.changed(onDismiss);
                    bodyState = icon2.rememberedValue();
                    if (contentChanged || bodyState == empty) {
                        CaptureBlock params6 = new CaptureBlock(showPopup, query, onSearch, onDismiss);
                        icon2.updateRememberedValue(params6);
                        bodyState = params6;
                    }
                    // The open flag is the boolean read at the start of this pass, so it follows
                    // showPopup as of this composition.
                    SignalUtils.bottomSheetHost(showSheet, onDismiss2, modifier2, null, null, null, (Callback) bodyState, icon2, 0, 56);
                } else {
                    icon2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Case 3 builds the same bottom-sheet host as case 2, but the open state comes
                // from enabled.isChecked(), and two ToggleAction variants (4 and 5) supply the
                // dismiss action and the sixth argument.
                ToggleSource enabled = (ToggleSource) first;
                String contentDescription = (String) second;
                ScopeHolder screenReaderEnabled = (ScopeHolder) third;
                SignalRepository iconPainter = (SignalRepository) fourth;
                ContentPadding paddingValues2 = (ContentPadding) receiver;
                UiComposer icon3 = (UiComposer) composerArg;
                int changedValue = ((Integer) changedArg).intValue();
                int fragment2 = changedValue;
                paddingValues2.getClass();
                if ((fragment2 & 6) == 0) {
                    fragment2 = fragment2 | (icon3.changed(paddingValues2) ? 4 : 2);
                }
                if (icon3.shouldExecute(fragment2 & 1, (fragment2 & 19) != 18)) {
                    boolean checked = enabled.isChecked();
                    ModifierChain2 modifier3 = IconCache.withLayout(companion, paddingValues2);
                    // Both ToggleActions are keyed only on enabled but sit in separate remembered
                    // slots, so each is rebuilt whenever enabled changes.
                    boolean changed4 = icon3.changed(enabled);
                    Object bodyState = icon3.rememberedValue();
                    if (changed4 || bodyState == empty) {
                        ToggleAction action3 = new ToggleAction(enabled, 4);
                        icon3.updateRememberedValue(action3);
                        bodyState = action3;
                    }
                    NoArgFunction onLongClick = (NoArgFunction) bodyState;

                    boolean changed5 = icon3.changed(enabled);

                    bodyState = icon3.rememberedValue();
                    if (changed5 || bodyState == empty) {
                        ToggleAction action4 = new ToggleAction(enabled, 5);
                        icon3.updateRememberedValue(action4);
                        bodyState = action4;
                    }
                    NoArgFunction subtitle = (NoArgFunction) bodyState;

                    // The content block is a CaptureBlock (kind 8), rebuilt when the toggle,
                    // description, scope holder or icon repository changes.
                    boolean contentChanged = icon3.changed(enabled) | icon3.changed(contentDescription)
                            | icon3.changedInstance(screenReaderEnabled) | icon3.changedInstance(iconPainter);
                    bodyState = icon3.rememberedValue();
                    if (contentChanged || bodyState == empty) {
                        CaptureBlock params7 = new CaptureBlock(enabled, contentDescription, screenReaderEnabled, iconPainter, 8);
                        icon3.updateRememberedValue(params7);
                        bodyState = params7;
                    }
                    SignalUtils.bottomSheetHost(checked, onLongClick, modifier3, null, null, subtitle, (Callback) bodyState, icon3, 0, 24);
                } else {
                    icon3.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Case 4 lays out a purchase column for a signal product: header icon, title,
                // explanation, formatted price, then one of three footers depending on whether the
                // product is active and whether a user is signed in.
                Signal product = (Signal) first;
                Me currentUser = (Me) second;
                ScopeHolder onBuyClick = (ScopeHolder) third;
                StringState onWalletPayClick = (StringState) fourth;
                ComposeContent snackbarHostState = (ComposeContent) receiver;
                UiComposer icon4 = (UiComposer) composerArg;
                int changedValue = ((Integer) changedArg).intValue();
                int fragment3 = changedValue;
                // A null receiver throws here. The receiver is never compared, so only bits 1 and
                // 16 decide the skip: flags 16 pass false, while 0 or 17 pass true.
                snackbarHostState.getClass();

                if (icon4.shouldExecute(fragment3 & 1, (fragment3 & 17) != 16)) {
                    ModifierChain2 modifier4 = SizeModifiers.fillWidth(companion, 1.0F);
                    androidx.compose.ui.Alignment.Horizontal verticalArrangement = DimensTokens.columnAlignment;
                    // The column measure policy uses centred vertical arrangement and the theme's
                    // column alignment.
                    ColumnPolicy obj = Layouts.column(ColumnArrangements.center, verticalArrangement, icon4, 48);

                    // Long.hashCode folds the composite key hash to an int by XORing its high and
                    // low 32 bits.
                    int id = Long.hashCode(icon4.compositeKeyHash);
                    ComposeState value = icon4.currentCompositionLocalScope();
                    ModifierChain2 fragment4 = LayoutHelpers.modifierFor(icon4, modifier4);
                    ComposeDebug.enabled.getClass();
                    // Emits the column node: a fresh node while inserting, otherwise the existing
                    // one is reused. Measure policy, local scope, key hash, update and modifier
                    // are then set on it, and every child below is placed inside it until the
                    // matching endGroup(true).
                    icon4.startReusableNode();
                    if (icon4.inserting) {
                        icon4.createNode(defaultShape);
                    } else {
                        icon4.useNode();
                    }
                    ComposeEmitter.emitSet(DimensTokens.setMeasurePolicy, icon4, obj);
                    ComposeEmitter.emitSet(DimensTokens.setLocalScope, icon4, value);
                    ComposeEmitter.emitSet(DimensTokens.setKeyHash, icon4, Integer.valueOf(id));
                    ComposeEmitter.emitUpdate(icon4, DimensTokens.applyUpdate);
                    ComposeEmitter.emitSet(DimensTokens.setModifier, icon4, fragment4);

                    VectorIcon headerIcon = ComposeEmitter.finish();
                    long primary = ColorTokens.primary;
                    // The header icon is drawn as a 56-unit tile in the primary colour.
                    AppComponents.iconTile(headerIcon, primary, 56.0F, icon4, 384);
                    SpacerBox.spacer(icon4, SizeModifiers.padding(companion, 10.0F));
                    String text5 = "سیگنال ویژه";
                    androidx.compose.ui.text.TextStyle titleStyle = ((ThemeValues) icon4.consume(TextStyles.LocalTextStyles)).titleStyle;

                    StyledText.show(text5, null, 0L, 0L, TextColors.primary, 0L, null, 0L, 0, false, 0, 0, titleStyle, icon4, 1572870, 0, 131006);
                    SpacerBox.spacer(icon4, SizeModifiers.padding(companion, 6.0F));
                    long textColor = ColorTokens.secondary;
                    String text6 = "نماد، جهت و نقاط ورود و خروج پس از خرید نمایش داده می\u200cشود. پس از بسته شدن، جزئیات برای همه آشکار می\u200cشود تا سابقه تریدر شفاف بماند.";
                    TextDecorationValue textDecoration = new TextDecorationValue(3);
                    androidx.compose.ui.text.TextStyle labelStyle = ((ThemeValues) icon4.consume(TextStyles.LocalTextStyles)).labelStyle;

                    StyledText.show(text6, null, textColor, 0L, null, 0L, textDecoration, 0L, 0, false, 0, 0, labelStyle, icon4, 6, 0, 130042);
                    SpacerBox.spacer(icon4, SizeModifiers.padding(companion, 14.0F));
                    Locale locale = PriceFormat.locale;
                    // The price is formatted by PriceFormat and drawn in the primary colour with
                    // the caption style.
                    String text7 = PriceFormat.format(product.price);
                    androidx.compose.ui.text.TextStyle captionStyle = ((ThemeValues) icon4.consume(TextStyles.LocalTextStyles)).captionStyle;

                    StyledText.show(text7, null, primary, 0L, TextColors.primary, 0L, null, 0L, 0, false, 0, 0, captionStyle, icon4, 1572864, 0, 131002);
                    SpacerBox.spacer(icon4, SizeModifiers.padding(companion, 14.0F));
                    // Footer choice: an inactive product shows only a notice, and an active one
                    // with no signed-in user shows a sign-in button. Otherwise a wallet purchase
                    // button and the user's balance are shown. Each branch has its own group id,
                    // keeping their remembered slots apart.
                    if (!product.isActive()) {
                        icon4.startGroup(-315213538);
                        String text8 = "این سیگنال دیگر قابل خرید نیست.";

                        StyledText.show(text8, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, icon4, 6, 0, 262138);
                        icon4.endGroup(false);

                    } else if (currentUser == null) {
                        icon4.startGroup(-315210732);
                        // The sign-in action wraps onBuyClick in a ScopedAction (kind 20) and is
                        // rebuilt when that instance changes.
                        boolean changedInstance8 = icon4.changedInstance(onBuyClick);

                        Object rememberedValue = icon4.rememberedValue();
                        if (changedInstance8 || rememberedValue == empty) {
                            ScopedAction onClick = new ScopedAction(onBuyClick, 20);
                            icon4.updateRememberedValue(onClick);
                            rememberedValue = onClick;
                        }
                        NoArgFunction loginAction = (NoArgFunction) rememberedValue;

                        String text9 = "برای خرید وارد شوید";
                        AppComponents.primaryButton(text9, loginAction, SizeModifiers.fillWidth(companion, 1.0F), false, false, null, icon4, 390, 56);
                        icon4.endGroup(false);

                    } else {
                        icon4.startGroup(-1181489040);
                        // Remembered without any key, so the first StateAction built here is kept
                        // for later compositions even if onWalletPayClick differs.
                        Object rememberedValue2 = icon4.rememberedValue();
                        if (rememberedValue2 == empty) {
                            StateAction onClick2 = new StateAction(22, onWalletPayClick);
                            icon4.updateRememberedValue(onClick2);
                            rememberedValue2 = onClick2;
                        }
                        NoArgFunction walletAction = (NoArgFunction) rememberedValue2;

                        String text10 = "خرید با کیف پول";
                        AppComponents.primaryButton(text10, walletAction, SizeModifiers.fillWidth(companion, 1.0F), false, false, null, icon4, 438, 56);
                        SpacerBox.spacer(icon4, SizeModifiers.padding(companion, 6.0F));
                        String text11 = "موجودی شما: ";
                        // The balance line is the fixed label followed by the formatted
                        // walletBalance; currentUser is non-null here because the branch before
                        // handled null.
                        String formatted = text11.concat(PriceFormat.format(currentUser.walletBalance));

                        androidx.compose.ui.text.TextStyle hintStyle = ((ThemeValues) icon4.consume(TextStyles.LocalTextStyles)).hintStyle;

                        StyledText.show(formatted, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, icon4, 0, 0, 131066);
                        icon4.endGroup(false);
                    }
                    // Closes the column node opened before the header.
                    icon4.endGroup(true);
                    return unit;
                } else {
                    icon4.skipToGroupEnd();
                    return unit;
                }
            }
            case 5: {
                // Case 5 builds a modifier: it may wrap the receiver modifier through
                // RenderUtils.applyHoverable with a remembered DrawLambda, and returns the result
                // instead of unit.
                SolidBrush border = (SolidBrush) first;
                GestureState shape2 = (GestureState) second;
                ColorState color = (ColorState) third;
                long colorValue = color.raw;
                LayoutState layoutState = (LayoutState) fourth;
                ModifierChain2 receiverModifier = (ModifierChain2) receiver;

                UiComposer composer2 = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();

                composer2.startGroup(-84507373);
                // The reduce-motion flag is wrapped in a ReduceMotionKey that is rebuilt only when
                // the boolean flips, so its instance changes only then and can key the remembers
                // below.
                boolean reduceMotion = ((Boolean) composer2.consume(Locals.LocalReduceMotion)).booleanValue();
                boolean changedBoolean = composer2.changedBoolean(reduceMotion);
                Object keyState = composer2.rememberedValue();
                if (changedBoolean || keyState == empty) {
                    ReduceMotionKey reduceMotionKey = new ReduceMotionKey(reduceMotion);
                    composer2.updateRememberedValue(reduceMotionKey);
                    keyState = reduceMotionKey;
                }
                ReduceMotionKey key = (ReduceMotionKey) keyState;
                // A border value of exactly 16 counts as no stroke; any other value allows
                // drawing.
                boolean hasStroke = border.value != 16L;

                boolean canDraw = false;

                // Drawing also needs platform support from LocalAccessibility, an enabled gesture
                // state and a visible colour; all three must hold.
                if (((PlatformFlags) ((FlagProvider) composer2.consume(Locals.LocalAccessibility))).isSupported() && shape2.isEnabled() && PackedColor.isVisible(colorValue)) {
                    canDraw = true;
                }
                // When nothing is drawn, an empty group keeps the structure and companion is still
                // the base modifier, so that base modifier, not the receiver, is returned.
                if (canDraw && hasStroke) {
                    composer2.startGroup(-707487962);
                    ShapeSpec circleShape = color.shape;

                    PackedColor colorKey = new PackedColor(colorValue);
                    boolean changedInstance9 = composer2.changedInstance(key);
                    Object bodyState = composer2.rememberedValue();
                    if (changedInstance9 || bodyState == empty) {
                        // The change handler is keyed on the reduce-motion key and is passed to
                        // cacheAndLoad with the shape and packed colour.
                        ChangeHandler changeHandler = new ChangeHandler(key, null, 16);
                        composer2.updateRememberedValue(changeHandler);
                        bodyState = changeHandler;
                    }
                    IconCache.cacheAndLoad(circleShape, colorKey, (ComposableFunction) bodyState, composer2);
                    // The draw lambda (kind 7) captures key, layout, colour, gesture state and
                    // border, and is rebuilt if any of them changes.
                    boolean changed8 = composer2.changedInstance(key) | composer2.changedInstance(layoutState)
                            | composer2.changed(color) | composer2.changedInstance(shape2) | composer2.changed(border);
                    bodyState = composer2.rememberedValue();
                    if (changed8 || bodyState == empty) {
                        DrawLambda buttonBackground = new DrawLambda(key, layoutState, color, shape2, border, 7);
                        composer2.updateRememberedValue(buttonBackground);
                        bodyState = buttonBackground;
                    }
                    companion = RenderUtils.applyHoverable(receiverModifier, (Callback) bodyState);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(-705473241);
                    composer2.endGroup(false);
                }

                composer2.endGroup(false);
                return companion;
            }
            case 6: {
                // Case 6 shows a section header whose content is a ComposeLambda (kind 7) over the
                // four captured values, retained under a fixed key through
                // RenderUtils.rememberRetained.
                StringState mode = (StringState) fourth;
                ItemState onPricePeriodClick = (ItemState) first;
                SignalRepository onTopCoinFinancialClick = (SignalRepository) second;
                ContentProvider onTopCoinTechnicalClick = (ContentProvider) third;
                SectionState sectionState = (SectionState) receiver;
                UiComposer composer3 = (UiComposer) composerArg;
                int changedValue = ((Integer) changedArg).intValue();
                int fragment5 = changedValue;
                sectionState.getClass();
                // The receiver is only null-checked; as in case 4, bits 1 and 16 alone decide the
                // skip.
                if (composer3.shouldExecute(fragment5 & 1, (fragment5 & 17) != 16)) {
                    String label2 = "یک نام نمایشی انتخاب کنید";
                    MarketChartsKt.ShowSectionHeader(label2, null, RenderUtils.rememberRetained(426128025, new ComposeLambda(mode, onPricePeriodClick, onTopCoinFinancialClick, onTopCoinTechnicalClick, 7), composer3), composer3, 390, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any other kind shows an update prompt: icon, title, scrollable description and a
                // button whose UpdateAction uses the captured Context and AndroidRelease.
                String title = (String) first;
                String desc = (String) second;
                Context context = (Context) third;
                AndroidRelease release = (AndroidRelease) fourth;
                ComposeContent column = (ComposeContent) receiver;
                UiComposer icon5 = (UiComposer) composerArg;
                int changedValue = ((Integer) changedArg).intValue();
                int fragment6 = changedValue;
                column.getClass();
                if (icon5.shouldExecute(fragment6 & 1, (fragment6 & 17) != 16)) {
                    // The column node is emitted in the same sequence as case 4, from the base
                    // modifier and with a RoundedCorners arrangement.
                    ColumnPolicy mp = Layouts.column(new RoundedCorners(14.0F, true, new Errors(1)), DimensTokens.columnAlignment, icon5, 54);
                    int defCompId = Long.hashCode(icon5.compositeKeyHash);
                    ComposeState composition = icon5.currentCompositionLocalScope();
                    ModifierChain2 mod = LayoutHelpers.modifierFor(icon5, companion);
                    ComposeDebug.enabled.getClass();
                    icon5.startReusableNode();
                    if (icon5.inserting) {
                        icon5.createNode(defaultShape);
                    } else {
                        icon5.useNode();
                    }
                    ComposeEmitter.emitSet(DimensTokens.setMeasurePolicy, icon5, mp);
                    ComposeEmitter.emitSet(DimensTokens.setLocalScope, icon5, composition);
                    ComposeEmitter.emitSet(DimensTokens.setKeyHash, icon5, Integer.valueOf(defCompId));
                    ComposeEmitter.emitUpdate(icon5, DimensTokens.applyUpdate);
                    ComposeEmitter.emitSet(DimensTokens.setModifier, icon5, mod);

                    IconBox.box(IconSet.defaultIcon(), null, null, ColorTokens.primary, icon5, 48, 4);
                    androidx.compose.ui.text.TextStyle headlineStyle = ((ThemeValues) icon5.consume(TextStyles.LocalTextStyles)).smallStyle;

                    StyledText.show(title, null, 0L, 0L, TextColors.primary, 0L, null, 0L, 0, false, 0, 0, headlineStyle, icon5, 1572864, 0, 131006);
                    String str = desc;
                    androidx.compose.ui.text.TextStyle bodyStyle = ((ThemeValues) icon5.consume(TextStyles.LocalTextStyles)).bodyStyle;

                    // The description takes what the column leaves beside the button and scrolls, so long text stays
                    // inside the column.
                    StyledText.show(str, IconProvider.withScroll(column.weight(companion, 1.0F, false), IconProvider.rememberScrollState(icon5), true), 0L, 0L, null, 0L, new TextDecorationValue(3), 0L, 0, false, 0, 0, bodyStyle, icon5, 0, 0, 130044);
                    // The update action is rebuilt when the Context or release instance changes,
                    // so a new release is picked up on the next composition.
                    boolean changed12 = icon5.changedInstance(context) | icon5.changedInstance(release);
                    Object bodyState = icon5.rememberedValue();
                    if (changed12 || bodyState == empty) {
                        UpdateAction onClick3 = new UpdateAction(context, release, 1);
                        icon5.updateRememberedValue(onClick3);
                        bodyState = onClick3;
                    }
                    NoArgFunction updateClick = (NoArgFunction) bodyState;

                    ModifierChain2 modifier7 = SizeModifiers.fillWidth(companion, 1.0F);
                    String text13 = "دریافت نسخه جدید";
                    AppComponents.primaryButton(text13, updateClick, modifier7, false, false, null, icon5, 390, 56);
                    // Closes the column node opened above.
                    icon5.endGroup(true);
                    return unit;
                } else {
                    icon5.skipToGroupEnd();
                    return unit;
                }
            }
        }
    }
}
