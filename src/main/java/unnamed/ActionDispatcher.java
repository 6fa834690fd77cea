/*
 * Holds three captured values and an integer kind. On each invoke it casts those values and the
 * single argument to the types that kind expects, runs one body, and returns the shared unit
 * result, a dispose handle, a Boolean, a replacement range or null. The bodies cover navigation
 * graph registration, text-field drawing and editing, scroll and placement callbacks, context
 * menus, focus search, channel shutdown and undo/redo history. Kinds 0 to 22 each have a case, any
 * other kind runs the default focus-tracking body, and kind 21 hands off to handleEditCommand,
 * which switches on an enum ordinal. The fields are final, so one instance can be invoked many
 * times, but several bodies change the objects it captured.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * <p>Shared callback whose {@link #kind} selects which body {@link #invoke(Object)} runs
 * with the three captured values.
 */
public final class ActionDispatcher implements Callback {

    /**
     * First captured value. Its type depends on kind: for example a ValueTransformer for kind 0, a
     * String label for kind 3 and the default body, or an EditCommand for kind 21.
     */
    public final Object ownerState;
    /**
     * Second captured value, cast per kind. For kind 15 it is used uncast as the registry key, and
     * for kind 5 only its selection field is read.
     */
    public final Object store;
    /**
     * Third captured value, cast per kind. Several kinds store an InitState here and use its
     * changed flag to pass a result back to the caller.
     */
    public final Object scope;
    /**
     * Chooses the body in invoke. No constructor range-checks it: values 0 to 22 reach a dedicated
     * case and every other value, negative ones included, runs the default body.
     */
    public final int kind;

    /**
     * General form. The caller must pass values whose runtime types match what the chosen kind
     * casts them to, or invoke fails with ClassCastException.
     */
    public ActionDispatcher(Object ownerState, Object store, Object scope, int kind) {
        this.kind = kind;
        this.ownerState = ownerState;
        this.store = store;
        this.scope = scope;
    }

    /**
     * Fixes kind 10. ownerState is the value read after placement, and store and scope are the two
     * lists placed in that order.
     */
    public ActionDispatcher(ObservableValue ownerState, ArrayList store, List scope, boolean flag) {
        this.kind = 10;
        this.ownerState = ownerState;
        this.store = store;
        this.scope = scope;
    }

    /**
     * Fixes kind 4. The animator goes to ownerState, the cancellable task to store and the scroll
     * scope holder to scope, matching the casts in case 4.
     */
    public ActionDispatcher(ScrollAnimator ownerState, ScrollSpec spec, CancellableTask store, ScrollScopeHolder scope) {
        this.kind = 4;
        this.ownerState = ownerState;
        this.store = store;
        this.scope = scope;
    }

    /**
     * Fixes kind 19. The argument order differs from the field order: the first argument becomes
     * scope, the range becomes ownerState and the style becomes store.
     */
    public ActionDispatcher(InitState scope, RangeItem ownerState, TextStyleSpec store) {
        this.kind = 19;
        this.scope = scope;
        this.ownerState = ownerState;
        this.store = store;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            // color and result are shared by all cases. result stays null unless a case assigns
            // it, so a case that returns result without setting it returns null.
            ColorValue color = null;
            Object result = null;
            // Most bodies return this shared unit object. Callers that need a value use kinds 7,
            // 9, 11, 15 or 19.
            Object unitResult = UnitResult.INSTANCE;
            Object $scope = this.scope;
            Object $store = this.store;
            Object $ownerState = this.ownerState;
            switch (this.kind) {
                // Applies the transformer to the current value. When the output differs, it writes
                // it to both the transformer's state and the holder and reports the change through
                // the InitState flag.
                case 0: {
                    ValueTransformer transformer = (ValueTransformer) $ownerState;
                    ValueHolder holder = (ValueHolder) $store;
                    InitState flag = (InitState) $scope;
                    ValueScope valueScope = (ValueScope) p1;
                    // Attaches the scope to the transformer's state before reading the current
                    // value, so the read below sees the attached scope.
                    UiHelpers.attach(valueScope, transformer.state);
                    StateValue current = valueScope.current;
                    Object transformed = transformer.transform(current.getValue());
                    // Equal output means nothing is written and the flag is left as it was.
                    // Example: a transform that only trims, given "ab", returns "ab" and so leaves
                    // all state alone.
                    if (!ComposeUtils.areEqual(transformed, current.getValue())) {
                        transformer.state.value.setValue(transformed);
                        holder.value.setValue(transformed);
                        // After a rewrite, editing is switched off and the pending item is
                        // consumed. The flag set next tells the caller a change happened.
                        valueScope.editing.setValue(Boolean.FALSE);
                        valueScope.pending.consume();
                        flag.changed = true;
                    }
                    return unitResult;
                }
                // Registers every destination of the navigation graph on the builder argument.
                // Routes without arguments pass null and 254; routes with path placeholders pass
                // an argument list and 252.
                case 1: {
                    AppModel model = (AppModel) $ownerState;
                    Holder navHolder = (Holder) $store;
                    ObservableValue state = (ObservableValue) $scope;
                    RouteBuilder builder = (RouteBuilder) p1;
                    // The int given to RouteContent selects which content body it renders. Each
                    // route here uses a different value, so swapping numbers swaps screens.
                    RouteContent homeContent = new RouteContent(model, navHolder, 12);
                    UiHelpers.addDestination(builder, "home", null, new HashNodeBase(467070902, homeContent, true), 254);
                    RouteContent exploreContent = new RouteContent(model, navHolder, 3);
                    UiHelpers.addDestination(builder, "explore", null, new HashNodeBase(-716756435, exploreContent, true), 254);
                    RouteContent searchContent = new RouteContent(model, navHolder, 6);
                    UiHelpers.addDestination(builder, "search", null, new HashNodeBase(1713994030, searchContent, true), 254);
                    RouteContent profileContent = new RouteContent(model, navHolder, 7);
                    UiHelpers.addDestination(builder, "profile", null, new HashNodeBase(-150222801, profileContent, true), 254);
                    RouteContent newSignalContent = new RouteContent(model, navHolder, 8);
                    UiHelpers.addDestination(builder, "new_signal", null, new HashNodeBase(-2014439632, newSignalContent, true), 254);
                    RouteContent editProfileContent = new RouteContent(model, navHolder, 9);
                    UiHelpers.addDestination(builder, "edit_profile", null, new HashNodeBase(416310833, editProfileContent, true), 254);
                    // The wallet and account routes use AccountRouteContent, which also captures
                    // the ObservableValue from scope. Their last arguments, 0 and 1, choose
                    // between the two.
                    AccountRouteContent walletContent = new AccountRouteContent(model, navHolder, state, 0);
                    UiHelpers.addDestination(builder, "wallet", null, new HashNodeBase(-1447905998, walletContent, true), 254);
                    AccountRouteContent accountContent = new AccountRouteContent(model, navHolder, state, 1);
                    UiHelpers.addDestination(builder, "account", null, new HashNodeBase(982844467, accountContent, true), 254);
                    RouteContent kycContent = new RouteContent(model, navHolder, 10);
                    UiHelpers.addDestination(builder, "kyc", null, new HashNodeBase(-881372364, kycContent, true), 254);
                    RouteContent loginContent = new RouteContent(model, navHolder, 11);
                    UiHelpers.addDestination(builder, "login", null, new HashNodeBase(1549378101, loginContent, true), 254);
                    RouteContent traderPanelContent = new RouteContent(model, navHolder, 13);
                    UiHelpers.addDestination(builder, "trader_panel", null, new HashNodeBase(2116163105, traderPanelContent, true), 254);
                    ArgType idType;
                    // idType is assigned inside the expression so later routes that take an id
                    // reuse the same argument type.
                    List signalArgs = ComposeUtils.singletonList(new NamedArgument("id", new ArgumentSpec(idType = ArgTypes.idType)));
                    RouteContent signalContent = new RouteContent(model, navHolder, 14);
                    UiHelpers.addDestination(builder, "signal/{id}", signalArgs, new HashNodeBase(251946274, signalContent, true), 252);
                    ArgType textType;
                    // textType is reused for the market, connections kind and payment authority
                    // arguments.
                    List symbolArgs = ComposeUtils.singletonList(new NamedArgument("symbol", new ArgumentSpec(textType = ArgTypes.textType)));
                    RouteContent symbolContent = new RouteContent(model, navHolder, 0);
                    UiHelpers.addDestination(builder, "symbol/{symbol}", symbolArgs, new HashNodeBase(-1612270557, symbolContent, true), 252);
                    List marketArgs = ComposeUtils.singletonList(new NamedArgument("market", new ArgumentSpec(textType)));
                    RouteContent marketContent = new RouteContent(model, navHolder, 1);
                    UiHelpers.addDestination(builder, "market/{market}", marketArgs, new HashNodeBase(818479908, marketContent, true), 252);
                    List traderArgs = ComposeUtils.singletonList(new NamedArgument("id", new ArgumentSpec(idType)));
                    RouteContent traderContent = new RouteContent(model, navHolder, 2);
                    UiHelpers.addDestination(builder, "trader/{id}", traderArgs, new HashNodeBase(-1045736923, traderContent, true), 252);
                    // The argument list order matches the placeholder order in the route string,
                    // id then kind.
                    List connectionArgs = ComposeUtils.listOf(new NamedArgument[]{new NamedArgument("id", new ArgumentSpec(idType)), new NamedArgument("kind", new ArgumentSpec(textType))});
                    RouteContent connectionsContent = new RouteContent(model, navHolder, 4);
                    UiHelpers.addDestination(builder, "connections/{id}/{kind}", connectionArgs, new HashNodeBase(1385013542, connectionsContent, true), 252);
                    // amount gets its own argument type, unlike the other arguments here, which
                    // use idType or textType.
                    List paymentArgs = ComposeUtils.listOf(new NamedArgument[]{new NamedArgument("authority", new ArgumentSpec(textType)), new NamedArgument("amount", new ArgumentSpec(ArgTypes.amountType))});
                    RouteContent paymentContent = new RouteContent(model, navHolder, 5);
                    UiHelpers.addDestination(builder, "pay_mock/{authority}/{amount}", paymentArgs, new HashNodeBase(-479203289, paymentContent, true), 252);
                    return unitResult;
                }
                case 2: {
                    // Records the edit operation, copies its text into the text state, and
                    // notifies the callback only when the text actually changed.
                    Callback onTextChange = (Callback) $ownerState;
                    ObservableValue operationState = (ObservableValue) $store;
                    ObservableValue textState = (ObservableValue) $scope;
                    EditOperation operation = (EditOperation) p1;
                    operationState.setValue(operation);
                    // The comparison must happen before textState is overwritten, or it would
                    // always be equal. Example: state "ab" and operation text "abc" make the
                    // callback receive "abc".
                    boolean unchanged = ComposeUtils.areEqual((String) textState.getValue(), operation.value.text);
                    TextValue value = operation.value;
                    textState.setValue(value.text);
                    // A selection-only edit keeps the same text, so operationState still updates
                    // but the callback is not called.
                    if (!unchanged) {
                        onTextChange.invoke(value.text);
                    }
                    return unitResult;
                }
                case 3: {
                    // Publishes one custom accessibility action on the semantics receiver. The
                    // captured label is paired with a callback that closes over the task scope and
                    // click target.
                    String label = (String) $ownerState;
                    TaskScope taskScope = (TaskScope) $store;
                    ClickTarget target = (ClickTarget) $scope;
                    SemanticsReceiver receiver = (SemanticsReceiver) p1;
                    // The 10 selects the PairCallback body, and taskScope and target are its two
                    // captured values.
                    PairCallback action = new PairCallback(10, taskScope, target);
                    receiver.set(SemanticsActions.customAction, new LabeledAction(label, action));
                    return unitResult;
                }
                case 4: {
                    // Pushes one animation step into the scroll scope and cancels the animation
                    // task when less than the requested delta was consumed.
                    ScrollAnimator animator = (ScrollAnimator) $ownerState;
                    CancellableTask task = (CancellableTask) $store;
                    ScrollScopeHolder scrollScope = (ScrollScopeHolder) $scope;
                    float delta = (Float) p1;
                    float sign;
                    // A reversed animator keeps the sign positive. Otherwise the delta is negated
                    // before going to scrolling logic and multiplied back afterwards.
                    if (animator.reversed) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float adjusted = sign * delta;
                    ScrollingLogic logic = animator.scrollingLogic;
                    // The delta is direction-reversed if needed and packed into an offset that
                    // scopeLogic.scrollBy takes.
                    long offset = logic.applyDirection(logic.reverseIfNeeded(adjusted));
                    ScrollingLogic scopeLogic = scrollScope.logic;
                    // The consumed offset is unpacked to a float and multiplied by sign again so
                    // it compares on the same scale as delta.
                    float consumed = logic.toDelta(logic.applyDirection(scopeLogic.scrollBy(scopeLogic.source, offset, 1))) * sign;
                    // Only magnitudes are compared. Example: delta 10 with consumed 4 cancels,
                    // while delta 10 with consumed 10 or -10 does not.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")";
                        CancellationException e = new CancellationException(message);
                        // Setting the cause explicitly to null means a later initCause call on
                        // this exception throws IllegalStateException.
                        e.initCause(null);
                        task.cancel(e);
                    }
                    return unitResult;
                }
                case 5: {
                    // Draws at most one highlight, then the text paragraphs. Priority goes
                    // highlight range, then preview range, then the captured selection.
                    TextFieldState fieldState = (TextFieldState) $ownerState;
                    long selection = ((EditOperation) $store).selection;
                    OffsetTranslator offsetTranslator = (OffsetTranslator) $scope;
                    DrawingScope drawingScope = (DrawingScope) p1;
                    // Without a layout snapshot nothing is drawn and the unit result is returned.
                    LayoutSnapshot snapshot = fieldState.layoutSnapshot();
                    if (snapshot != null) {
                        DrawCanvas canvas = drawingScope.getContext().getCanvas();
                        long highlight = ((TextRange) fieldState.highlightRange.getValue()).packed;
                        long preview = ((TextRange) fieldState.previewRange.getValue()).packed;
                        TextLayoutResult layoutResult = snapshot.layoutResult;
                        TextParagraphs paragraphs = layoutResult.paragraphs;
                        LayoutInput layoutInput = layoutResult.layoutInput;
                        PaintValue paint = fieldState.selectionPaint;
                        long selectionColor = fieldState.selectionColor;
                        if (!TextRange.isCollapsed(highlight)) {
                            paint.setColor(selectionColor);
                            // Offsets are mapped into transformed-text positions before building
                            // the path. Equal mapped ends produce no path, which can happen even
                            // for a non-collapsed range.
                            int start = offsetTranslator.toTransformed(TextRange.startOf(highlight));
                            int end = offsetTranslator.toTransformed(TextRange.endOf(highlight));
                            if (start != end) {
                                canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                            }
                        } else if (!TextRange.isCollapsed(preview)) {
                            long textColor = layoutInput.style.color();
                            ColorValue colorValue = new ColorValue(textColor);
                            // Any style colour other than 16L is kept. 16L leaves result null, so
                            // the base colour falls back to ColorValue.UNSPECIFIED.
                            if (textColor != 16L) {
                                color = colorValue;
                                result = color;
                            }
                            // Example: a style colour with alpha 1.0 gives a preview paint with
                            // alpha 0.2 and the same colour channels.
                            long baseColor;
                            if (result != null) {
                                baseColor = color.value;
                            } else {
                                baseColor = ColorValue.UNSPECIFIED;
                            }
                            // preview ranges use the text colour at a fifth of its alpha
                            paint.setColor(ColorValue.withAlpha(ColorValue.alphaOf(baseColor) * 0.2F, baseColor));
                            int start = offsetTranslator.toTransformed(TextRange.startOf(preview));
                            int end = offsetTranslator.toTransformed(TextRange.endOf(preview));
                            if (start != end) {
                                canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                            }
                        } else if (!TextRange.isCollapsed(selection)) {
                            paint.setColor(selectionColor);
                            int start = offsetTranslator.toTransformed(TextRange.startOf(selection));
                            int end = offsetTranslator.toTransformed(TextRange.endOf(selection));
                            if (start != end) {
                                canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                            }
                        }
                        int clip;
                        // Clipping applies only when the layout reports visual overflow and the
                        // overflow mode is anything other than 3.
                        if (layoutResult.hasVisualOverflow() && layoutInput.overflow != 3) {
                            clip = 1;
                        } else {
                            clip = 0;
                        }
                        if (clip != 0) {
                            // Builds a rectangle from the origin, using the two halves of the
                            // packed layout size as its far corner.
                            long size = layoutResult.size;
                            long width = Float.floatToRawIntBits((int) (size >> 32));
                            RectValue bounds = Geometry.rectOf(0L,
                                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                            // save comes before clipRect so the matching restore below removes the
                            // clip. Every exit path after this restores once when clip is set.
                            canvas.save();
                            DrawCanvas.clipRect(canvas, bounds);
                        }
                        // Missing decoration and shadow fall back to their NONE values and a
                        // missing draw style to FillStyle, so paint calls never receive null for
                        // these.
                        TextStyleSpec spanStyle = layoutInput.style.spanStyle;
                        TextDecorationValue decoration = spanStyle.decoration;
                        ForegroundStyle foreground = spanStyle.foreground;
                        TextDecorationValue decorationOrNone = decoration == null ? TextDecorationValue.NONE : decoration;
                        ShadowValue shadow = spanStyle.shadow;
                        ShadowValue shadowOrNone = shadow == null ? ShadowValue.NONE : shadow;
                        DrawStyleValue drawStyle = spanStyle.drawStyle;
                        DrawStyleValue drawStyleOrFill = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
                        Throwable e;
                        // Any throwable while painting breaks out with e set. The code after the
                        // block then restores the canvas and rethrows, keeping save and restore
                        // balanced.
                        paint: {
                            BrushValue brush;
                            try {
                                brush = foreground.getBrush();
                            } catch (Throwable e1) {
                                e = e1;
                                break paint;
                            }
                            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            // With a brush, paragraphs paint through SharedContent with the
                            // foreground's alpha, or 1.0 when the foreground is the unspecified
                            // instance. Without one they paint in a single colour.
                            if (brush != null) {
                                try {
                                    SharedContent.paintWithBrush(paragraphs, canvas, brush,
                                            foreground != unspecified ? foreground.getAlpha() : 1.0F, shadowOrNone,
                                            decorationOrNone, drawStyleOrFill);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break paint;
                                }
                            } else {
                                long textColor;
                                // The unspecified foreground paints with ColorValue.UNSPECIFIED.
                                // Any other foreground supplies its own colour.
                                if (foreground != unspecified) {
                                    try {
                                        textColor = foreground.getColor();
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break paint;
                                    }
                                } else {
                                    try {
                                        textColor = ColorValue.UNSPECIFIED;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break paint;
                                    }
                                }
                                try {
                                    paragraphs.paint(canvas, textColor, shadowOrNone, decorationOrNone, drawStyleOrFill);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break paint;
                                }
                            }
                            // Normal exit: drops the overflow clip and returns from inside the
                            // labelled block, so the code after it runs only on failure.
                            if (clip != 0) {
                                canvas.restore();
                            }
                            return unitResult;
                        }
                        if (clip != 0) {
                            canvas.restore();
                        }
                        // Rethrows the painting failure after the restore above. The outer catch
                        // then passes it through unchanged.
                        throw e;
                    }
                    return unitResult;
                }
                case 6: {
                    // Turns the model's menu entries into menu scope items in list order. Each
                    // entry is an action, a text-classification action or a separator; any other
                    // type is skipped.
                    MenuModel model = (MenuModel) $ownerState;
                    Context context = (Context) $store;
                    ToolbarController toolbar = (ToolbarController) $scope;
                    MenuScope menuScope = (MenuScope) p1;
                    List items = model.items;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        MenuEntry entry = (MenuEntry) items.get(index);
                        if (entry instanceof MenuAction) {
                            MenuAction action;
                            LabelProvider label = new LabelProvider(9, action = (MenuAction) entry);
                            HashNodeBase icon;
                            // An icon resource of 0 means the item gets no icon. Otherwise a
                            // composable icon wraps the action.
                            if (action.iconRes == 0) {
                                icon = null;
                            } else {
                                IconProvider iconProvider = new IconProvider(1, action);
                                icon = new HashNodeBase(-1930700965, iconProvider, true);
                            }
                            MenuScope.addItem(menuScope, label, icon, new PairCallback(15, action, toolbar), 6);
                        } else if (entry instanceof ClassificationAction) {
                            // TextClassification.getActions and RemoteAction need API 28. On older
                            // devices, or when the context is null, classification entries add
                            // nothing.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassificationAction classified = (ClassificationAction) entry;
                                if (context != null) {
                                    int actionIndex = classified.actionIndex;
                                    TextClassification classification = classified.classification;
                                    Drawable iconDrawable = classified.icon;
                                    // A negative index uses the classification's own label and an
                                    // intent-based callback. Any other index selects one of its
                                    // remote actions.
                                    if (actionIndex < 0) {
                                        LabelProvider label = new LabelProvider(28, classification);
                                        HashNodeBase icon;
                                        if (iconDrawable != null) {
                                            DrawableIcon drawableIcon = new DrawableIcon(iconDrawable, 0);
                                            icon = new HashNodeBase(-1123224187, drawableIcon, true);
                                        } else {
                                            icon = null;
                                        }
                                        MenuScope.addItem(menuScope, label, icon, new BoundCallback(7, context, classification), 6);
                                    } else {
                                        // List.get throws IndexOutOfBoundsException when
                                        // actionIndex is not below the number of actions.
                                        RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                        LabelProvider label = new LabelProvider(29, remoteAction);
                                        HashNodeBase icon;
                                        if (iconDrawable != null) {
                                            DrawableIcon drawableIcon = new DrawableIcon(iconDrawable, 1);
                                            icon = new HashNodeBase(1106162332, drawableIcon, true);
                                        } else {
                                            icon = null;
                                        }
                                        MenuScope.addItem(menuScope, label, icon, new RemoteActionCallback(19, remoteAction), 6);
                                    }
                                }
                            }
                        } else if (entry instanceof MenuSeparator) {
                            // Separators go straight into the scope's item list rather than
                            // through addItem.
                            menuScope.items.add(ComposeUtils.menuSeparator);
                        }
                    }
                    return unitResult;
                }
                case 7: {
                    // Adds the listener to the list first, then returns a handle holding owner,
                    // listener and list for later disposal.
                    ObservableList list = (ObservableList) $ownerState;
                    ListListener listener = (ListListener) $store;
                    ListOwner owner = (ListOwner) $scope;
                    list.add(listener);
                    return new DisposeHandle(owner, listener, list);
                }
                case 8: {
                    // Places the anchored content at its offset. Lookahead passes use the anchor
                    // position of the target value, while normal passes use the current offset.
                    LayoutScope layoutScope = (LayoutNodeScope) $ownerState;
                    AnchoredDragNode node = (AnchoredDragNode) $store;
                    PlaceableItem placeable = (PlaceableItem) $scope;
                    PlacementScope placement = (PlacementScope) p1;
                    boolean lookahead = layoutScope.isLookahead();
                    AnchoredState state = node.state;
                    float offset;
                    if (lookahead) {
                        offset = state.getAnchors().positionOf(node.state.targetValue.getValue());
                    } else {
                        // requireOffset is read only on non-lookahead passes, where the state is
                        // expected to have an offset.
                        offset = state.requireOffset();
                    }
                    AxisOrientation orientation = node.orientation;
                    // Only the axis matching the orientation moves. Example: horizontal with
                    // offset 12.6 places at x 13, y 0.
                    float x = orientation == AxisOrientation.Horizontal ? offset : 0.0F;
                    float y = orientation != AxisOrientation.Vertical ? 0.0F : offset;
                    // placing is true only for the duration of placeRelative and is cleared
                    // straight after.
                    placement.placing = true;
                    PlacementScope.placeRelative(placement, placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                    placement.placing = false;
                    return unitResult;
                }
                case 9: {
                    // Filters focus-search candidates and returns a Boolean. The origin itself
                    // yields false, and any other candidate is passed to onFound.
                    FocusNode origin = (FocusNode) $ownerState;
                    FocusOwnerState owner = (FocusOwnerState) $store;
                    Callback onFound = (Callback) $scope;
                    FocusNode candidate = (FocusNode) p1;
                    boolean handled;
                    if (ComposeUtils.areEqual(candidate, origin)) {
                        handled = false;
                    } else {
                        // Landing on the root raises an illegal-state error. If that call returns
                        // instead of throwing, result is still null and null is returned.
                        if (ComposeUtils.areEqual(candidate, owner.rootNode)) {
                            Errors.illegalState("Focus search landed at the root.");
                            return result;
                        }
                        handled = (Boolean) onFound.invoke(candidate);
                    }
                    result = handled;
                    return result;
                }
                case 10: {
                    // Places every item of the first list, then every item of the second, while
                    // placing is true.
                    ReadableValue trigger = (ObservableValue) $ownerState;
                    ArrayList list = (ArrayList) $store;
                    List list1 = (List) $scope;
                    PlacementScope placement = (PlacementScope) p1;
                    placement.placing = true;
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        ((MeasuredItem) list.get(index)).place(placement);
                    }
                    int size1 = list1.size();
                    for (int index = 0; index < size1; index++) {
                        ((MeasuredItem) list1.get(index)).place(placement);
                    }
                    placement.placing = false;
                    // The value read is discarded, so only the act of reading it after placement
                    // matters here.
                    trigger.getValue();
                    return unitResult;
                }
                case 11: {
                    // Registers a lifecycle observer that forwards events for the target to
                    // onEvent. Returns a dispose handle that shares the same ObjectRef.
                    LifecycleHost host = (LifecycleHost) $ownerState;
                    EventTarget target = (EventTarget) $store;
                    Callback onEvent = (Callback) $scope;
                    // The ref starts empty and is shared by the watcher and the handle, so either
                    // can see what the other stores in it.
                    ObjectRef ref = new ObjectRef();
                    LifecycleWatcher watcher = new LifecycleWatcher(target, ref, onEvent);
                    host.getLifecycle().addObserver(watcher);
                    return new DisposeHandle(host, watcher, ref, 2);
                }
                case 12: {
                    // Starts an animation of the animated value to the float target inside the
                    // task scope. A completion handler receives the value and onFinished once the
                    // job ends.
                    TaskScope taskScope = (TaskScope) $ownerState;
                    AnimatedValue animated = (AnimatedValue) $store;
                    NoArgCallback onFinished = (NoArgCallback) $scope;
                    float target = (Float) p1;
                    // The completion handler is attached to the launched job, so it runs however
                    // the job ends, cancellation included.
                    Coroutines.launch(taskScope, null, null, new AnimateTask(animated, target, null), 3)
                            .invokeOnCompletion(new CompletionHandler(animated, onFinished, 1));
                    return unitResult;
                }
                case 13: {
                    // When p1 is in the observed set, appends every ScopeEntry mapped to p1 into
                    // the list held by the ObjectRef, creating that list on first use.
                    Set observed = (Set) $ownerState;
                    ScopeMap scopeMap = (ScopeMap) $store;
                    ObjectRef collected = (ObjectRef) $scope;
                    if (observed.contains(p1)) {
                        Object entry = scopeMap.map.get(p1);
                        if (entry != null) {
                            // A map value is either one ScopeEntry or a hash-set storage holding
                            // several. Both branches add to the same lazily created list.
                            if (entry instanceof HashSetStorage) {
                                HashSetStorage storage = (HashSetStorage) entry;
                                Object[] elements = storage.elements;
                                long[] metadata = storage.metadata;
                                // metadata.length - 2 is the index of the last group scanned. An
                                // array shorter than two words scans nothing.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // scans the metadata words eight slots at a time; a control byte below 0x80 marks a full slot
                                    while (true) {
                                        long word = metadata[group];
                                        // The right-hand constant is the same 0x80 mask written in
                                        // decimal. A word for which the test yields the full mask
                                        // is skipped without looking at its slots.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // The shift yields 0 while group is below lastGroup
                                            // and 1 when equal. Example: lastGroup 2 gives 8 slots
                                            // for groups 0 and 1, and 7 for group 2.
                                            int count = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                if ((0xffL & word) < 128L) {
                                                    // Slot index is group times eight plus the slot.
                                                    // Example: group 1, slot 3 reads element 11.
                                                    ScopeEntry scopeEntry = (ScopeEntry) elements[(group << 3) + slot];
                                                    Object list = collected.element;
                                                    if (list == null) {
                                                        list = new ArrayList<>();
                                                        collected.element = list;
                                                    }
                                                    ((List) list).add(scopeEntry);
                                                }
                                                // Moves the next slot's control byte into the low
                                                // eight bits for the test above.
                                                word >>= 8;
                                            }
                                            // Fewer than eight slots only happens on the last
                                            // group, so the scan ends here.
                                            if (count != 8) {
                                                return unitResult;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            return unitResult;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                ScopeEntry scopeEntry = (ScopeEntry) entry;
                                Object list = collected.element;
                                if (list == null) {
                                    list = new ArrayList<>();
                                    collected.element = list;
                                }
                                ((List) list).add(scopeEntry);
                            }
                        }
                    }
                    return unitResult;
                }
                case 14: {
                    // Draws the content with a horizontal gap clipped out where a label of
                    // positive width sits, or draws it unchanged when the width is zero or
                    // negative.
                    SizeProvider sizeProvider = (SizeProvider) $ownerState;
                    PaddingSpec padding = (PaddingSpec) $store;
                    HorizontalAligner aligner = (HorizontalAligner) $scope;
                    OutlineDrawScope drawScope = (OutlineDrawScope) p1;
                    long labelSize = ((PackedSize) sizeProvider.get()).packed;
                    // The label size is packed with width in the high 32 bits and height in the
                    // low 32 bits, each as float bits.
                    float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
                    if (labelWidth > 0.0F) {
                        float gap = drawScope.toPx(4.0F);
                        DrawContextState context = drawScope.drawContext;
                        float startPadding = drawScope.toPx(padding.start(drawScope.getLayoutDirection()));
                        float endPadding = drawScope.toPx(padding.end(drawScope.getLayoutDirection()));
                        // The aligner places the rounded label width inside the width left after
                        // padding, and start padding is added back. Example: width 200, padding 16
                        // each side, label 40 aligned to 0 gives left 16.
                        float left = aligner.align(MathUtils.roundToInt(labelWidth),
                                MathUtils.roundToInt(Float.intBitsToFloat((int) (context.getSize() >> 32)) - startPadding - endPadding),
                                drawScope.getLayoutDirection()) + startPadding;
                        float halfWidth = labelWidth / 2.0F;
                        float center = left + halfWidth;
                        float clipLeftRaw = center - halfWidth - gap;
                        // Continuing the example with a 4px gap: center 36, clip left 12 and clip
                        // right 60. Both ends are clamped into 0 to the full width.
                        float clipLeft = clipLeftRaw < 0.0F ? 0.0F : clipLeftRaw;
                        float clipRightRaw = center + halfWidth + gap;
                        float width = Float.intBitsToFloat((int) (context.getSize() >> 32));
                        float clipRight = clipRightRaw > width ? width : clipRightRaw;
                        float labelHeight = Float.intBitsToFloat((int) (labelSize & 0xffffffffL));
                        // The clip band is centred on y 0, from minus half the label height to
                        // plus half.
                        float clipTop = -labelHeight / 2.0F;
                        float clipBottom = labelHeight / 2.0F;
                        DrawTransform transform = context.transform;
                        // The saved size and the save call are undone in finally, so the canvas
                        // stays balanced even if drawContent throws.
                        long savedSize = transform.currentSize();
                        transform.getCanvas().save();
                        try {
                            // cuts the outline out where the label sits
                            ((DrawTransform) ((Holder) transform.owner).value).getCanvas().clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                            drawScope.drawContent();
                        } finally {
                            DrawUtils.restore(transform, savedSize);
                        }
                    } else {
                        drawScope.drawContent();
                    }
                    return unitResult;
                }
                case 15: {
                    // Registers a saveable entry under the key held in store and returns a dispose
                    // handle, removing the key from the pending set first.
                    SaveableRegistry registry = (SaveableRegistry) $ownerState;
                    SaveableEntry entry = (SaveableEntry) $scope;
                    ScatterMap entries = registry.entries;
                    // Each key may be registered once. A second registration goes to
                    // failDuplicateKey, and if that returns, result is still null.
                    if (!entries.containsKey($store)) {
                        registry.pending.remove($store);
                        entries.put($store, entry);
                        result = new DisposeHandle(registry, $store, entry, 3);
                    } else {
                        SelectionAdjustment.failDuplicateKey("Key ", $store, " was used multiple times ");
                    }
                    return result;
                }
                case 16: {
                    // Builds the list body. A header always comes first, then exactly one of
                    // loading, error, empty or preview items.
                    ListState listState = (ListState) $ownerState;
                    AppModel model = (AppModel) $store;
                    Holder navHolder = (Holder) $scope;
                    ListContentScope content = (ListContentScope) p1;
                    ListContentScope.item(content, SharedContent.headerContent, 3);
                    boolean loading = listState.isLoading();
                    ObservableList items = listState.items;
                    if (loading) {
                        ListContentScope.item(content, SharedContent.loadingContent, 3);
                    } else if (listState.error() != null && items.isEmpty()) {
                        ErrorContent errorContent = new ErrorContent(listState, 2);
                        ListContentScope.item(content, new HashNodeBase(881175318, errorContent, true), 3);
                    } else if (items.isEmpty()) {
                        ListContentScope.item(content, SharedContent.emptyContent, 3);
                    } else {
                        // The preview list is the result of take with 3, and its size is the count
                        // given to items.
                        ArrayList preview = ListUtils.take(items, 3);
                        SpanSelector keySelector = new SpanSelector(7);
                        int size = preview.size();
                        KeyProvider keys = new KeyProvider(11, keySelector, preview);
                        ContentTypeProvider contentTypes = new ContentTypeProvider(2, preview);
                        ItemContent itemContent = new ItemContent(preview, model, navHolder, 1);
                        // Keys and content types come from the same preview list, so positions
                        // line up across the three providers.
                        content.items(size, keys, contentTypes, new HashNodeBase(802480018, itemContent, true));
                    }
                    return unitResult;
                }
                case 17: {
                    // Handles a pointer change for text selection. It updates the selection only
                    // when the manager is enabled, the text is non-empty, and both field state and
                    // its layout snapshot exist.
                    SelectionGestureHandler handler = (SelectionGestureHandler) $ownerState;
                    SelectionAdjustment adjustment = (SelectionAdjustment) $store;
                    InitState flag = (InitState) $scope;
                    PointerChange change = (PointerChange) p1;
                    long position = change.position;
                    TextSelectionManager manager = (TextSelectionManager) handler.manager;
                    TextFieldState fieldState;
                    int handled;
                    if (manager.isEnabled() && manager.currentValue().value.text.length() != 0
                            && (fieldState = manager.fieldState) != null && fieldState.layoutSnapshot() != null) {
                        handler.updateSelection(manager.currentValue(), position, false, adjustment);
                        handled = 1;
                    } else {
                        handled = 0;
                    }
                    // The change is consumed and the flag set only when the selection was updated.
                    // Otherwise the event is left for other handlers.
                    if (handled != 0) {
                        change.consume();
                        flag.changed = true;
                    }
                    return unitResult;
                }
                case 18: {
                    // Shuts down a producer: cancels it with the cause, closes the channel with
                    // that cause, then hands every element still buffered to the undelivered
                    // handler.
                    Producer producer = (Producer) $ownerState;
                    ChannelHolder holder = (ChannelHolder) $store;
                    UndeliveredHandler handler = (UndeliveredHandler) $scope;
                    Throwable cause = (Throwable) p1;
                    producer.cancel(cause);
                    BufferedChannel channel = (BufferedChannel) holder.channel;
                    channel.close(cause, false);
                    while (true) {
                        // Drains until tryReceive yields no value. A null element also ends the
                        // loop, since getOrNull maps it to null too.
                        Object element = ChannelResults.getOrNull(channel.tryReceive());
                        if (element == null) {
                            return unitResult;
                        }
                        handler.onUndelivered(element, cause);
                    }
                }
                case 19: {
                    // Replaces a style range with the captured style when the previous call saw
                    // the expected range and this range has the same bounds and holds a style.
                    InitState flag = (InitState) $scope;
                    RangeItem expected = (RangeItem) $ownerState;
                    TextStyleSpec style = (TextStyleSpec) $store;
                    RangeItem range = (RangeItem) p1;
                    RangeItem replacement;
                    // flag.changed is read here, before it is overwritten at the end, so it
                    // reflects the range passed on the previous call.
                    if (flag.changed) {
                        Object item = range.item;
                        int end = range.end;
                        int start = range.start;
                        if (item instanceof TextStyleSpec && start == expected.start && end == expected.end) {
                            // A null captured style is replaced by a TextStyleSpec built with
                            // all-default arguments.
                            replacement = new RangeItem(start, end,
                                    style == null
                                    ? new TextStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : style);
                        } else {
                            replacement = range;
                        }
                    } else {
                        replacement = range;
                    }
                    // Example: if range equals expected, the flag is set, so on the next call a
                    // style item with the expected start and end gets replaced.
                    flag.changed = expected.equals(range);
                    return replacement;
                }
                case 20: {
                    // Applies the command list to the processor, pushes the result to the input
                    // session when one exists, then always reports it to onValueChange.
                    EditProcessor processor = (EditProcessor) $ownerState;
                    Callback onValueChange = (Callback) $store;
                    ObjectRef sessionRef = (ObjectRef) $scope;
                    List commands = (List) p1;
                    InputSession session = (InputSession) sessionRef.element;
                    EditOperation operation = processor.apply(commands);
                    // The session ref can be empty. The value callback still fires so local state
                    // follows the edit.
                    if (session != null) {
                        session.update(null, operation);
                    }
                    onValueChange.invoke(operation);
                    return unitResult;
                }
                case 21:
                    // Kind 21 keeps its command table in a separate method. It returns the unit
                    // result, or null for an ordinal without a case.
                    return handleEditCommand(p1);
                case 22: {
                    // Builds the text context menu: a separator, then cut, copy, paste, select all
                    // and autofill, each only when its condition holds, then a closing separator.
                    TextSelectionManager manager = (TextSelectionManager) $ownerState;
                    TaskScope taskScope = (TaskScope) $store;
                    Context context = (Context) $scope;
                    MenuBuilderScope menu = (MenuBuilderScope) p1;
                    // builder and items refer to the same collector, so the leading separator and
                    // all later items share one list.
                    ItemCollector builder = menu.builder;
                    ItemCollector items = menu.builder;
                    MenuSeparator separator = MenuSeparator.INSTANCE;
                    builder.add(separator);
                    MenuItemKind cutKind = MenuItemKind.Autofill;
                    // Cut needs a non-collapsed selection, an editable field, a transformation
                    // that is not masking, and a clipboard.
                    int canCut = !TextRange.isCollapsed(manager.currentValue().selection) && manager.isEditable()
                            && !(manager.visualTransformation instanceof MaskingTransformation) && manager.clipboard != null ? 1 : 0;
                    ClipboardTask cutTask = new ClipboardTask(manager, null, 1);
                    BoundCallback cutCallback = new BoundCallback(8, taskScope, cutTask);
                    Resources resources = context.getResources();
                    MenuCallback onCut = new MenuCallback(7, cutCallback, null);
                    if (canCut != 0) {
                        Object key = MenuKeys.CUT;
                        String string = resources.getString(android.R.string.cut);
                        items.add(new MenuAction(key, string, android.R.attr.actionModeCutDrawable, onCut));
                    }
                    MenuItemKind copyKind = MenuItemKind.Autofill;
                    // Copy uses the same checks as cut except that the field need not be editable.
                    int canCopy = !TextRange.isCollapsed(manager.currentValue().selection)
                            && !(manager.visualTransformation instanceof MaskingTransformation) && manager.clipboard != null ? 1 : 0;
                    ClipboardTask copyTask = new ClipboardTask(manager, null, 2);
                    BoundCallback copyCallback = new BoundCallback(8, taskScope, copyTask);
                    Resources resources1 = context.getResources();
                    MenuCallback onCopy = new MenuCallback(7, copyCallback, null);
                    if (canCopy != 0) {
                        Object key = MenuKeys.COPY;
                        String string = resources1.getString(android.R.string.copy);
                        items.add(new MenuAction(key, string, android.R.attr.actionModeCopyDrawable, onCopy));
                    }
                    MenuItemKind pasteKind = MenuItemKind.Autofill;
                    // Paste needs an editable field, the pasteAvailable state true, and a
                    // clipboard. The selection does not matter.
                    int canPaste = manager.isEditable() && ((Boolean) manager.pasteAvailable.getValue()).booleanValue()
                            && manager.clipboard != null ? 1 : 0;
                    ClipboardTask pasteTask = new ClipboardTask(manager, null, 3);
                    BoundCallback pasteCallback = new BoundCallback(8, taskScope, pasteTask);
                    Resources resources2 = context.getResources();
                    MenuCallback onPaste = new MenuCallback(7, pasteCallback, null);
                    if (canPaste != 0) {
                        Object key = MenuKeys.PASTE;
                        String string = resources2.getString(android.R.string.paste);
                        items.add(new MenuAction(key, string, android.R.attr.actionModePasteDrawable, onPaste));
                    }
                    MenuItemKind selectAllKind = MenuItemKind.Autofill;
                    // Select all shows unless the selection already spans the whole length.
                    // Example: "hello" with selection 0 to 5 hides it, 1 to 3 shows it.
                    int canSelectAll = TextRange.lengthOf(manager.currentValue().selection) != manager.currentValue().value.text.length() ? 1 : 0;
                    SelectionCallback selectAllDone = new SelectionCallback(manager, 0);
                    SelectionCallback selectAllAction = new SelectionCallback(manager, 1);
                    Resources resources3 = context.getResources();
                    MenuCallback onSelectAll = new MenuCallback(7, selectAllAction, selectAllDone);
                    if (canSelectAll != 0) {
                        Object key = MenuKeys.SELECT_ALL;
                        String string = resources3.getString(android.R.string.selectAll);
                        items.add(new MenuAction(key, string, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
                    }
                    MenuItemKind autofillKind = MenuItemKind.Autofill;
                    // Autofill needs an editable field and a collapsed selection. Its key, label
                    // and icon come from the kind's own fields rather than platform constants.
                    int canAutofill = manager.isEditable() && TextRange.isCollapsed(manager.currentValue().selection) ? 1 : 0;
                    SelectionCallback autofillAction = new SelectionCallback(manager, 2);
                    Resources resources4 = context.getResources();
                    MenuCallback onAutofill = new MenuCallback(7, autofillAction, null);
                    if (canAutofill != 0) {
                        Object key = autofillKind.key;
                        String string = resources4.getString(autofillKind.labelRes);
                        int iconAttr = autofillKind.iconAttr;
                        items.add(new MenuAction(key, string, iconAttr, onAutofill));
                    }
                    items.add(separator);
                    return unitResult;
                }
                default: {
                    // Tracks focus transitions. On gaining focus it copies the captured string
                    // into lastValue, and it always stores the current focus state for the next
                    // call.
                    String value = (String) $ownerState;
                    ObservableValue wasFocused = (ObservableValue) $store;
                    ObservableValue lastValue = (ObservableValue) $scope;
                    FocusStateValue focusState = (FocusStateValue) p1;
                    // Example: wasFocused false and now focused records the value. A second
                    // focused event with wasFocused already true does not.
                    if (focusState.isFocused() && !(Boolean) wasFocused.getValue()) {
                        lastValue.setValue(value);
                    }
                    wasFocused.setValue(focusState.isFocused());
                    return unitResult;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Applies an {@link EditCommand}, chosen by its ordinal, to the edit session.
     */
    private Object handleEditCommand(Object session) {
        EditCommand command = (EditCommand) this.ownerState;
        EditorStore editor = (EditorStore) this.store;
        InitState coroutineScope = (InitState) this.scope;
        EditSession session2 = (EditSession) session;
        Object unitResult = UnitResult.INSTANCE;
        // Behaviour follows enum declaration order, so reordering or inserting EditCommand
        // constants remaps every case below.
        int ordinal = command.ordinal();
        switch (ordinal) {
            // With collapsed text, moves to the line start. With a selection, collapses it to its
            // start in left-to-right text and its end in right-to-left. Empty text does nothing.
            case 0: {
                session2.composing.span = null;
                if (session2.value.text.length() > 0) {
                    if (TextRange.isCollapsed(session2.selection)) {
                        session2.moveToLineStart();
                        break;
                    } else {
                        if (session2.isLtr()) {
                            long sel = session2.selection;
                            int start = TextRange.startOf(sel);
                            session2.setSelection(start, start);
                        } else {
                            long sel = session2.selection;
                            int end = TextRange.endOf(sel);
                            session2.setSelection(end, end);
                        }
                        break;
                    }
                }
                break;
            }
            // Mirror of case 0: line end when collapsed, otherwise collapses to the end in
            // left-to-right text and the start in right-to-left.
            case 1: {
                session2.composing.span = null;
                if (session2.value.text.length() > 0) {
                    if (TextRange.isCollapsed(session2.selection)) {
                        session2.moveToLineEnd();
                        break;
                    } else {
                        if (session2.isLtr()) {
                            long sel = session2.selection;
                            int end = TextRange.endOf(sel);
                            session2.setSelection(end, end);
                        } else {
                            long sel = session2.selection;
                            int start = TextRange.startOf(sel);
                            session2.setSelection(start, start);
                        }
                        break;
                    }
                }
                break;
            }
            // Direction-aware line move: left-to-right goes to the line start, right-to-left to
            // the line end. A null offset leaves the selection unchanged.
            case 2: {
                ComposingState composingRegion2 = session2.composing;
                composingRegion2.span = null;
                TextValue value = session2.value;
                String text = value.text;
                if (text.length() > 0) {
                    if (session2.isLtr()) {
                        composingRegion2.span = null;
                        if (text.length() > 0) {
                            Number offset = session2.lineStartOffset();
                            if (offset != null) {
                                int target = offset.intValue();
                                session2.setSelection(target, target);
                            }
                        }
                    } else {
                        composingRegion2.span = null;
                        if (text.length() > 0) {
                            Number offset = session2.lineEndOffset();
                            if (offset != null) {
                                int target = offset.intValue();
                                session2.setSelection(target, target);
                            }
                        }
                    }
                }
                break;
            }
            // Opposite of case 2: left-to-right goes to the line end, right-to-left to the line
            // start.
            case 3: {
                ComposingState composingRegion2 = session2.composing;
                composingRegion2.span = null;
                TextValue value = session2.value;
                String text = value.text;
                if (text.length() > 0) {
                    if (session2.isLtr()) {
                        composingRegion2.span = null;
                        if (text.length() > 0) {
                            Number offset = session2.lineEndOffset();
                            if (offset != null) {
                                int target = offset.intValue();
                                session2.setSelection(target, target);
                            }
                        }
                    } else {
                        composingRegion2.span = null;
                        if (text.length() > 0) {
                            Number offset = session2.lineStartOffset();
                            if (offset != null) {
                                int target = offset.intValue();
                                session2.setSelection(target, target);
                            }
                        }
                    }
                }
                break;
            }
            // Cases 4 to 7 call the session's move methods directly, with no composing reset and
            // no empty-text check.
            case 4: {
                session2.moveToStart();
                break;
            }
            case 5: {
                session2.moveToEnd();
                break;
            }
            case 6: {
                session2.moveToNextWord();
                break;
            }
            case 7: {
                session2.moveToPreviousWord();
                break;
            }
            // Next word in left-to-right text, previous word in right-to-left. Clears the
            // composing span first and skips empty text.
            case 8: {
                session2.composing.span = null;
                if (session2.value.text.length() > 0) {
                    if (session2.isLtr()) {
                        session2.moveToNextWord();
                    } else {
                        session2.moveToPreviousWord();
                    }
                }
                break;
            }
            // Opposite of case 8: previous word in left-to-right, next word in right-to-left.
            case 9: {
                session2.composing.span = null;
                if (session2.value.text.length() > 0) {
                    if (session2.isLtr()) {
                        session2.moveToPreviousWord();
                    } else {
                        session2.moveToNextWord();
                    }
                }
                break;
            }
            // Moves one line up through the text layout. Empty text or a missing layout leaves the
            // selection alone.
            case 10: {
                if (session2.value.text.length() > 0) {
                    TextLayoutResult layout = session2.layout;
                    if (layout != null) {
                        int lineUp = session2.offsetByLine(layout, -1);
                        session2.setSelection(lineUp, lineUp);
                        break;
                    }
                }
                break;
            }
            case 11: {
                if (session2.value.text.length() > 0) {
                    TextLayoutResult layout = session2.layout;
                    if (layout != null) {
                        int lineUp = session2.offsetByLine(layout, 1);
                        session2.setSelection(lineUp, lineUp);
                        break;
                    }
                }
                break;
            }
            // Ordinals 12 and 48 do nothing and return the unit result.
            case 12:
            case 48:
                break;
            // Cases 13 and 14 step by word through the layout snapshot, backward then forward.
            // Without a snapshot nothing changes.
            case 13: {
                if (session2.value.text.length() > 0) {
                    LayoutSnapshot snapshot = session2.layoutSnapshot;
                    if (snapshot != null) {
                        int lineUp = session2.offsetByWord(snapshot, -1);
                        session2.setSelection(lineUp, lineUp);
                        break;
                    }
                }
                break;
            }
            case 14: {
                if (session2.value.text.length() > 0) {
                    LayoutSnapshot snapshot = session2.layoutSnapshot;
                    if (snapshot != null) {
                        int lineUp = session2.offsetByWord(snapshot, 1);
                        session2.setSelection(lineUp, lineUp);
                        break;
                    }
                }
                break;
            }
            // Cases 15 and 16 put the cursor at offset 0 or at the text length, after clearing the
            // composing span.
            case 15: {
                session2.composing.span = null;
                if (session2.value.text.length() > 0) {
                    session2.setSelection(0, 0);
                    break;
                }
                break;
            }
            case 16: {
                session2.composing.span = null;
                TextValue value = session2.value;
                if (value.text.length() > 0) {
                    int length3 = value.text.length();
                    session2.setSelection(length3, length3);
                }
                break;
            }
            // Cases 17 to 19 act on the editor controller, not the session: drop focus, undo,
            // redo.
            case 17: {
                editor.controller.setFocused(false);
                break;
            }
            case 18: {
                editor.controller.undo();
                break;
            }
            case 19: {
                editor.controller.redo();
                break;
            }
            case 20: {
                // Cases 20 to 25 differ only in the SpanSelector code. A non-null candidate list
                // is emitted through the editor, and null emits nothing.
                List result = session2.mapCandidates(new SpanSelector(18));
                if (result != null) {
                    editor.emit(result);
                    break;
                }
                break;
            }
            case 21: {
                List result = session2.mapCandidates(new SpanSelector(19));
                if (result != null) {
                    editor.emit(result);
                    break;
                }
                break;
            }
            case 22: {
                List result = session2.mapCandidates(new SpanSelector(20));
                if (result != null) {
                    editor.emit(result);
                    break;
                }
                break;
            }
            case 23: {
                List result = session2.mapCandidates(new SpanSelector(21));
                if (result != null) {
                    editor.emit(result);
                    break;
                }
                break;
            }
            case 24: {
                List result = session2.mapCandidates(new SpanSelector(22));
                if (result != null) {
                    editor.emit(result);
                    break;
                }
                break;
            }
            case 25: {
                List result = session2.mapCandidates(new SpanSelector(23));
                if (result != null) {
                    editor.emit(result);
                    break;
                }
                break;
            }
            // Selects the whole text, from 0 to its length, unless it is empty.
            case 26: {
                session2.composing.span = null;
                TextValue value2 = session2.value;
                if (value2.text.length() > 0) {
                    session2.setSelection(0, value2.text.length());
                    break;
                }
                break;
            }
            // Cases 27 to 42 repeat the moves of cases 0 to 16 (skipping 12) and then call
            // collapseSelection.
            case 27: {
                session2.moveToLineStart();
                session2.collapseSelection();
                break;
            }
            case 28: {
                session2.moveToLineEnd();
                session2.collapseSelection();
                break;
            }
            // collapseSelection runs even when the text is empty or the layout is missing, unlike
            // the move above it.
            case 29: {
                if (session2.value.text.length() > 0) {
                    TextLayoutResult layout2 = session2.layout;
                    if (layout2 != null) {
                        int offset7 = session2.offsetByLine(layout2, -1);
                        session2.setSelection(offset7, offset7);
                    }
                }
                session2.collapseSelection();
                break;
            }
            case 30: {
                if (session2.value.text.length() > 0) {
                    TextLayoutResult layout2 = session2.layout;
                    if (layout2 != null) {
                        int offset8 = session2.offsetByLine(layout2, 1);
                        session2.setSelection(offset8, offset8);
                    }
                }
                session2.collapseSelection();
                break;
            }
            case 31: {
                if (session2.value.text.length() > 0) {
                    LayoutSnapshot layout3 = session2.layoutSnapshot;
                    if (layout3 != null) {
                        int offset9 = session2.offsetByWord(layout3, -1);
                        session2.setSelection(offset9, offset9);
                    }
                }
                session2.collapseSelection();
                break;
            }
            case 32: {
                if (session2.value.text.length() > 0) {
                    LayoutSnapshot layoutSnapshot2 = session2.layoutSnapshot;
                    if (layoutSnapshot2 != null) {
                        int offset10 = session2.offsetByWord(layoutSnapshot2, 1);
                        session2.setSelection(offset10, offset10);
                    }
                }
                session2.collapseSelection();
                break;
            }
            // Same as case 15 followed by collapseSelection.
            case 33: {
                session2.composing.span = null;
                if (session2.value.text.length() > 0) {
                    session2.setSelection(0, 0);
                }
                session2.collapseSelection();
                break;
            }
            case 34: {
                session2.composing.span = null;
                TextValue value3 = session2.value;
                if (value3.text.length() > 0) {
                    int length4 = value3.text.length();
                    session2.setSelection(length4, length4);
                }
                session2.collapseSelection();
                break;
            }
            // Same direction rule as case 3: line end for left-to-right, line start for
            // right-to-left.
            case 35: {
                ComposingState composingRegion = session2.composing;
                composingRegion.span = null;
                TextValue textValue2 = session2.value;
                String text2 = textValue2.text;
                if (text2.length() > 0) {
                    if (session2.isLtr()) {
                        composingRegion.span = null;
                        if (text2.length() > 0) {
                            Number endOffset = session2.lineEndOffset();
                            if (endOffset != null) {
                                int end3 = endOffset.intValue();
                                session2.setSelection(end3, end3);
                            }
                        }
                    } else {
                        composingRegion.span = null;
                        if (text2.length() > 0) {
                            Number startOffset = session2.lineStartOffset();
                            if (startOffset != null) {
                                int start3 = startOffset.intValue();
                                session2.setSelection(start3, start3);
                            }
                        }
                    }
                }
                session2.collapseSelection();
                break;
            }
            // Same direction rule as case 2: line start for left-to-right, line end for
            // right-to-left.
            case 36: {
                ComposingState composingRegion = session2.composing;
                composingRegion.span = null;
                TextValue textValue2 = session2.value;
                String text2 = textValue2.text;
                if (text2.length() > 0) {
                    if (session2.isLtr()) {
                        composingRegion.span = null;
                        if (text2.length() > 0) {
                            Number offset12 = session2.lineStartOffset();
                            if (offset12 != null) {
                                int target = offset12.intValue();
                                session2.setSelection(target, target);
                            }
                        }
                    } else {
                        composingRegion.span = null;
                        if (text2.length() > 0) {
                            Number offset13 = session2.lineEndOffset();
                            if (offset13 != null) {
                                int target = offset13.intValue();
                                session2.setSelection(target, target);
                            }
                        }
                    }
                }
                session2.collapseSelection();
                break;
            }
            case 37: {
                session2.moveToStart();
                session2.collapseSelection();
                break;
            }
            case 38: {
                session2.moveToEnd();
                session2.collapseSelection();
                break;
            }
            case 39: {
                session2.moveToNextWord();
                session2.collapseSelection();
                break;
            }
            case 40: {
                session2.moveToPreviousWord();
                session2.collapseSelection();
                break;
            }
            case 41: {
                session2.composing.span = null;
                if (session2.value.text.length() > 0) {
                    if (session2.isLtr()) {
                        session2.moveToNextWord();
                    } else {
                        session2.moveToPreviousWord();
                    }
                }
                session2.collapseSelection();
                break;
            }
            case 42: {
                session2.composing.span = null;
                if (session2.value.text.length() > 0) {
                    if (session2.isLtr()) {
                        session2.moveToPreviousWord();
                    } else {
                        session2.moveToNextWord();
                    }
                }
                session2.collapseSelection();
                break;
            }
            // Example: a selection from 2 to 7 becomes a cursor at 7. Empty text keeps the
            // selection and composing span cleared.
            case 43: {
                session2.composing.span = null;
                if (session2.value.text.length() > 0) {
                    long selection = session2.selection;
                    // the low 32 bits of the packed selection hold its end
                    int end2 = (int) (selection & 0xffffffffL);
                    session2.setSelection(end2, end2);
                    break;
                }
                break;
            }
            // Before the editor is ready, a newline chunk is emitted. Afterwards the flag gets the
            // result of the line lookup at the editor cursor.
            case 44: {
                if (!editor.ready) {
                    editor.emit(ComposeUtils.singletonList(new TextChunk("\n", 1)));
                    break;
                }
                EditorHolder holder = editor.state.holder;
                int cursor2 = editor.cursor;
                coroutineScope.changed = holder.layout.lines.offsetOf(cursor2);
                break;
            }
            // Before the editor is ready, a tab chunk is emitted. Afterwards the flag is cleared.
            case 45: {
                if (!editor.ready) {
                    editor.emit(ComposeUtils.singletonList(new TextChunk("\t", 1)));
                    break;
                }
                coroutineScope.changed = false;
                break;
            }
            case 46: {
                // records the current state, then steps back one entry of the undo stack
                editor.history.push(EditOperation.create(session2.original, session2.value, session2.selection, 4));
                UndoStack queue = editor.history;
                EditOperation record = null;
                // Undo needs at least two entries, the one just pushed and one beneath it. With
                // only one, nothing moves and onEdit is not called.
                StackNode top = queue.undoTop;
                if (top != null) {
                    StackNode next = (StackNode) top.next;
                    if (next != null) {
                        queue.undoTop = next;
                        // size tracks the total text length held by the undo stack, so removing an
                        // entry subtracts its text length. Example: size 12 minus an entry "abc"
                        // gives 9.
                        queue.size -= ((EditOperation) top.value).value.text.length();
                        EditOperation undone = (EditOperation) top.value;
                        StackNode redoTop = queue.redoTop;
                        queue.redoTop = new StackNode(redoTop, undone);
                        // The entry now on top is reported, not the popped one. Example: stack A,
                        // B after the push reports A and moves B to redo.
                        record = (EditOperation) next.value;
                    }
                }
                if (record != null) {
                    editor.onEdit.invoke(record);
                    break;
                }
                break;
            }
            case 47: {
                // moves the newest redo entry back onto the undo stack
                UndoStack queue2 = editor.history;
                EditOperation record = null;
                StackNode top = queue2.redoTop;
                // An empty redo stack leaves everything unchanged and skips onEdit.
                if (top != null) {
                    queue2.redoTop = (StackNode) top.next;
                    EditOperation redone = (EditOperation) top.value;
                    StackNode undoTop = queue2.undoTop;
                    queue2.undoTop = new StackNode(undoTop, redone);
                    int size = queue2.size;
                    // Adds the redone entry's text length back, mirroring the subtraction in case
                    // 46.
                    queue2.size = redone.value.text.length() + size;
                    record = (EditOperation) top.value;
                }
                if (record != null) {
                    editor.onEdit.invoke(record);
                    break;
                }
                break;
            }
            default: {
                // If unexpectedBranch returns, null is returned instead of the unit result.
                Errors.unexpectedBranch();
                return null;
            }
        }
        // Every handled ordinal, including the no-op ones, ends here with the unit result.
        return unitResult;
    }

    // rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(...), which tells the
        // compiler the statement never completes.
        throw (T) thrown;
    }
}
