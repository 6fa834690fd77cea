/*
 * Renders one of several composable bodies, chosen by kind, from a single two-argument call whose
 * first argument is the Composer and whose second is the changed-flags int. The four Object slots
 * carry different types per kind, and each case casts them back to what it expects, so a
 * constructor must store values in the slot order its case reads. Kinds 1, 3, 4, 5 and 6 forward
 * to another composable with fixed changed flags. Kinds 0, 2 and the default branch emit their own
 * layout node or text. Every path returns the shared unit result.
 */
package unnamed;

import android.content.Context;

import ir.dorlelin.app.data.AndroidRelease;
import ir.dorlelin.app.data.Signal;

// Composable lambda with two arguments; kind selects the content it renders.
public final class ComposeLambda
implements ComposableFunction {
    /**
     * Any kind other than 0 to 6 falls through to the default branch, which renders the
     * display-name form.
     */
    public final int kind;
    /**
     * The meaning of child, parent, callback and receiver depends on kind; for example, case 5
     * reads the repository from callback, while case 1 reads it from child.
     */
    public final Object child;
    public final Object parent;
    public final Object callback;
    public final Object receiver;

    /**
     * Fixes kind to 1 and places the arguments where case 1 reads them: repository in child,
     * callbacks in parent, query in callback and searchCallback in receiver; the trailing int is
     * ignored.
     */
    public ComposeLambda(SignalRepository repository, Callbacks callbacks, String query, SearchCallback searchCallback, int unused) {
        this.kind = 1;
        this.child = repository;
        this.parent = callbacks;
        this.callback = query;
        this.receiver = searchCallback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object receiver = this.receiver;
        Object parent = this.parent;
        Object child = this.child;
        Object callback = this.callback;
        switch (kind) {
            case 0: {
                String title = (String) callback;
                String subtitle = (String) child;
                Context context = (Context) parent;
                AndroidRelease release = (AndroidRelease) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The body runs unless the low two bits of changed equal 2; for example, changed 2
                // gives (2 & 3) == 2, so the composer may skip and skipToGroupEnd keeps the
                // earlier output, while changed 3 forces the body to run.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A full-size box with 24 of padding on each side and its content aligned
                    // top-start.
                    Modifier boxModifier = IconUtils.padding(SizeModifiers.fillSize, 24.0f);
                    MeasurePolicy boxPolicy = RenderUtils.boxPolicy(DimensTokens.ALIGN_TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, boxModifier);
                    // startReusableNode must be paired with end(true) below; in between, the node
                    // is created on first insertion or reused on recomposition, and then its
                    // measure policy, locals, key hash and modifier are set before the children
                    // are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ShapeTokens.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeEmitter.set(DimensTokens.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposeEmitter.set(DimensTokens.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeEmitter.set(DimensTokens.SET_KEY_HASH, composer, keyHashValue);
                    ComposeEmitter.applyAction(composer, DimensTokens.APPLY_KEY_HASH);
                    ComposeEmitter.set(DimensTokens.SET_MODIFIER, composer, materialized);
                    // A full-width card whose content lambda, keyed 973354334, captures title,
                    // subtitle, context and release with kind 7.
                    AppComponents.card(SizeModifiers.fillMaxWidth(ModifierFactory.EMPTY, 1.0f), null, false, null,
                            ComposableLambdas.lambda(973354334, new ComposeBlock(title, subtitle, context, release, 7), composer), composer, 24582, 14);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                SignalRepository repository = (SignalRepository) child;
                Callbacks callbacks = (Callbacks) parent;
                String query = (String) callback;
                SearchCallback searchCallback = (SearchCallback) receiver;
                Composer composer = (Composer) first;
                // The stored callbacks and searchCallback are cast to the scope and auth types
                // navContent takes, and the changed flag is fixed at 9.
                NavigationKt.navContent(repository, (ScopeWrapper) callbacks, query, (AuthState) searchCallback, (hl0) composer, ComposerUtils.updateChangedFlags(9));
                return UnitResult.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) callback;
                StringState state = (StringState) child;
                HashNodeBase content = (HashNodeBase) parent;
                HashNodeBase overlay = (HashNodeBase) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The observer is built only when the slot is empty, so later compositions
                    // reuse the same instance.
                    Object observer = composer.rememberedValue();
                    if (observer == Sentinels.EMPTY) {
                        observer = new BindingLambda(6, state);
                        composer.updateRememberedValue(observer);
                    }
                    Modifier observed = UnitsUtils.observe(modifier, (Callback) observer);
                    // A centered box whose modifier first passes through the remembered observer.
                    MeasurePolicy boxPolicy = RenderUtils.boxPolicy(DimensTokens.ALIGN_CENTER, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, observed);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ShapeTokens.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeEmitter.set(DimensTokens.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposeEmitter.set(DimensTokens.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeEmitter.set(DimensTokens.SET_KEY_HASH, composer, keyHashValue);
                    ComposeEmitter.applyAction(composer, DimensTokens.APPLY_KEY_HASH);
                    ComposeEmitter.set(DimensTokens.SET_MODIFIER, composer, materialized);
                    // The content is emitted before the overlay, so the overlay comes later in the
                    // box's child order.
                    content.render(composer, 0);
                    // The dismiss action is remembered the same way as the observer and is handed
                    // to the overlay.
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == Sentinels.EMPTY) {
                        dismiss = new ClickLambda(6, state);
                        composer.updateRememberedValue(dismiss);
                    }
                    overlay.show((ClickAction) dismiss, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                ClickAction action = (ClickAction) callback;
                Modifier modifier = (Modifier) child;
                PageState page = (PageState) parent;
                Preset preset = (Preset) receiver;
                Composer composer = (Composer) first;
                // Forwards the four slots to Outline.show with the changed flag fixed at 1.
                Outline.show(action, modifier, page, preset, composer, ComposerUtils.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            }
            case 4: {
                Entry entry = (Entry) callback;
                EntryOptions options = (EntryOptions) child;
                ThemeValues theme = (ThemeValues) parent;
                HashNodeBase content = (HashNodeBase) receiver;
                Composer composer = (Composer) first;
                // Forwards the entry, options, theme and content to IconCache.show with the
                // changed flag fixed at 391.
                IconCache.show(entry, options, theme, content, composer, ComposerUtils.updateChangedFlags(391));
                return UnitResult.INSTANCE;
            }
            case 5: {
                SignalRepository repository = (SignalRepository) callback;
                Signal signal = (Signal) child;
                ClickAction action = (ClickAction) parent;
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) first;
                // Forwards the repository, signal, click action and modifier to signalItem with
                // the changed flag fixed at 9.
                ComposeUtils.signalItem(repository, signal, action, modifier, composer, ComposerUtils.updateChangedFlags(9));
                return UnitResult.INSTANCE;
            }
            case 6: {
                Signal signal = (Signal) callback;
                SignalRepository repository = (SignalRepository) child;
                Callbacks callbacks = (Callbacks) parent;
                ClickAction action = (ClickAction) receiver;
                Composer composer = (Composer) first;
                // Forwards the signal, repository, callbacks and action to SignalActions.show with
                // the changed flag fixed at 577.
                SignalActions.show(signal, repository, callbacks, action, composer, ComposerUtils.updateChangedFlags(577));
                return UnitResult.INSTANCE;
            }
            default: {
                StringState nameState = (StringState) callback;
                ActionState actionState = (ActionState) child;
                SignalRepository repository = (SignalRepository) parent;
                Router router = (Router) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The caption style comes from the text-style composition local, so it follows
                    // whatever theme is provided above this point.
                    androidx.compose.ui.text.TextStyle captionStyle = ((ThemeValues) composer.consume(TextStyles.LocalTextStyles)).captionStyle;
                    // A fixed caption drawn in the secondary palette color above the name field.
                    StyledText.text("\u0633\u062a\u0627\u067e\u200c\u0647\u0627\u06cc \u0634\u0645\u0627 \u0628\u0627 \u0627\u06cc\u0646 \u0646\u0627\u0645 \u0645\u0646\u062a\u0634\u0631 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f. \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0634\u0645\u0627 \u0647\u0631\u06af\u0632 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.",
                            null, Palette.SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    Spacers.add(composer, SizeModifiers.height(ModifierFactory.EMPTY, 10.0f));
                    String name = (String) nameState.getValue();
                    // The text-change callback is rebuilt when nameState is reported changed or
                    // the slot is empty; otherwise the previous instance is reused.
                    boolean nameChanged = composer.changed(nameState);
                    Object onNameChange = composer.rememberedValue();
                    if (nameChanged || onNameChange == Sentinels.EMPTY) {
                        onNameChange = new TextChangeLambda(4, nameState);
                        composer.updateRememberedValue(onNameChange);
                    }
                    AppComponents.textField(name, (Callback) onNameChange,
                            "\u0646\u0627\u0645 \u0646\u0645\u0627\u06cc\u0634\u06cc (\u062d\u062f\u0627\u0642\u0644 \u06f3 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631)",
                            null, false, 0, false, false, 0, null, false, null, null, null, composer, 384, 0, 16376);
                    AppComponents.errorMessage(actionState.getMessage(), null, composer, 0);
                    Spacers.add(composer, SizeModifiers.height(ModifierFactory.EMPTY, 10.0f));
                    // The non-short-circuit | makes every changed call run on each pass, so the
                    // composer records all four inputs each time, not only those before the first
                    // change.
                    boolean inputsChanged = composer.changed(actionState) | composer.changedInstance(repository) | composer.changedInstance(router) | composer.changed(nameState);
                    Object onSave = composer.rememberedValue();
                    if (inputsChanged || onSave == Sentinels.EMPTY) {
                        onSave = new TaskLambda(actionState, repository, router, nameState, 4);
                        composer.updateRememberedValue(onSave);
                    }
                    // The button is enabled only when the trimmed name has at least 3 characters;
                    // for example, "ab " trims to length 2 and disables it, while " abc " trims to
                    // 3 and enables it. Its busy state follows actionState.isBusy().
                    AppComponents.primaryButton("\u0630\u062e\u06cc\u0631\u0647 \u0648 \u0627\u062f\u0627\u0645\u0647", (ClickAction) onSave,
                            SizeModifiers.fillMaxWidth(ModifierFactory.EMPTY, 1.0f), StringExt.trim((String) nameState.getValue()).toString().length() >= 3, actionState.isBusy(), null,
                            composer, 390, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Stores the arguments in the order callback, child, parent, receiver, with kind given by the
     * caller.
     */
    public ComposeLambda(Object callback, Object child, Object parent, Object receiver, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.child = child;
        this.parent = parent;
        this.receiver = receiver;
    }

    /**
     * Same slot order as the five-argument constructor; the fifth int is ignored and only the last
     * int sets kind.
     */
    public ComposeLambda(Object callback, Object child, Object parent, Object receiver, int unused, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.child = child;
        this.parent = parent;
        this.receiver = receiver;
    }
}
