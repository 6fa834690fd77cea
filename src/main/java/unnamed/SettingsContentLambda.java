/*
 * Two-argument callback with ten bodies selected by kind; invoke casts primary, secondary and
 * tertiary to whatever the selected body needs. The three-argument constructor fixes kind 8, the
 * settings action button, while the other constructors take the kind from the caller. Most bodies
 * take a Composer and boxed change flags, then either delegate to one composable with fixed flags
 * or emit their own node. Kinds 3 and 4 instead take two floats and launch an animation or advance
 * a stored offset.
 */
package unnamed;

import android.content.SharedPreferences;

import ir.dorlelin.app.data.AndroidRelease;
import ir.dorlelin.app.data.Signal;

/**
 * A two-argument callback whose body is chosen by {@code kind}; the three captured values are
 * interpreted by the selected body.
 */
public final class SettingsContentLambda implements ComposableFunction {
    /**
     * Kinds 0 to 8 select their own case. Any other value falls to the default branch, which
     * treats the captured values as a view lifecycle observer, view content and an inset.
     */
    public final int kind;
    /**
     * Like secondary and tertiary, typed as Object and cast per kind; a value of the wrong type
     * fails with ClassCastException only when invoke runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fixes kind 8, so invoke renders the action button from these preferences, this release and
     * this state.
     */
    public SettingsContentLambda(SharedPreferences primary, AndroidRelease secondary, StringState tertiary) {
        kind = 8;

        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public Object invoke(Object param0, Object param1) {
        switch (kind) {
            case 0 -> {
                Modifier modifier = (Modifier) primary;
                StringState state = (StringState) tertiary;
                HashNodeBase content = (HashNodeBase) secondary;
                Composer composer = (Composer) param0;
                int changed = (Integer) param1;
                // The body runs unless changed has bit 1 set and bit 0 clear: changed 2 gives
                // false and can skip, while 0, 1 or 3 give true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The pointer handler over state is created on the first composition only and
                    // is then reused from the slot.
                    Object handler = composer.rememberedValue();
                    if (handler == ComposerSentinels.EMPTY) {
                        handler = new KindedCallback(5, state);
                        composer.updateRememberedValue(handler);
                    }
                    Modifier clickable =
                        SignalUtils.withPointerHandler(modifier, (Callback) handler);
                    MeasurePolicy policy =
                        TextSpan.box(DimensTokens.alignment, true);
                    // The usual node-emission sequence: key hash, locals and modifier are read
                    // first. The node is then created when inserting or reused otherwise, and the
                    // setters fill it in before content renders inside it.
                    Integer hash = Long.hashCode(composer.compositeKeyHash);
                    ComposeState locals = composer.currentCompositionLocals();
                    Modifier resolved = ComposeUtils.composeModifier(composer, clickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ShapeTokens.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeEmitter.set(DimensTokens.setMeasurePolicy, composer, policy);
                    ComposeEmitter.set(DimensTokens.setCompositionLocals, composer, locals);
                    ComposeEmitter.set(DimensTokens.setCompositeKeyHash, composer, hash);
                    ComposeEmitter.initBlock(composer, DimensTokens.initNode);
                    ComposeEmitter.set(DimensTokens.setModifier, composer, resolved);
                    // Content is composed inside the box node, so it must run before endNode
                    // closes that node.
                    content.render(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitResult.INSTANCE;
            }

            case 1 -> {
                ColumnState column = (ColumnState) primary;
                ItemState items = (ItemState) tertiary;
                HashNodeBase content = (HashNodeBase) secondary;
                Composer composer = (Composer) param0;
                int changed = (Integer) param1;
                // Delegates the lazy list with a fixed flag value rather than the incoming changed
                // flags.
                LazyListBuilder.build(column, items, content, composer, ChangedBits.of(1));
                return UnitResult.INSTANCE;
            }

            case 2 -> {
                Modifier modifier = (Modifier) primary;
                LazyItemsState items = (LazyItemsState) tertiary;
                HashNodeBase content = (HashNodeBase) secondary;
                Composer composer = (Composer) param0;
                int changed = (Integer) param1;
                // Delegates one lazy item with the fixed flag value 385; the incoming flags are
                // not passed on.
                ComposeUtils.renderItem(modifier, items, content, composer, ChangedBits.of(385));
                return UnitResult.INSTANCE;
            }

            case 3 -> {
                CoroutineScope scope = (CoroutineScope) primary;
                Animatable anim = (Animatable) tertiary;
                Target target = (Target) secondary;
                float offset = (Float) param0;
                float velocity = (Float) param1;
                // Starts an AnimationCoroutine built from offset, anim and target in the captured
                // scope; invoke returns right after the launch without waiting for it.
                IconProvider.launch(
                        scope,
                        null,
                        null,
                        new AnimationCoroutine(offset, anim, target, null),
                        3);
                return UnitResult.INSTANCE;
            }

            case 4 -> {
                OffsetState value = (OffsetState) primary;
                ScrollSpec spec = (ScrollSpec) tertiary;
                DecayHolder decay = (DecayHolder) secondary;
                float delta = (Float) param0;
                float velocity = (Float) param1;
                // The gap between delta and the stored offset becomes a duration through spec. The
                // decay spec's value at that duration, taken from its initial velocity, is
                // converted back and added to value.offset. The offset is read here before the
                // update below changes it.
                long elapsed = spec.toNanos(spec.toFloat(delta - value.offset));
                ScrollSpec currentSpec = decay.spec;
                float seed = spec.toFloat(
                    spec.toVelocity(
                        currentSpec.valueAt(currentSpec.initialVelocity, elapsed, 1)));
                value.offset = value.offset + seed;
                return UnitResult.INSTANCE;
            }

            case 5 -> {
                String email = (String) primary;
                String code = (String) tertiary;
                Supplier onLogout = (Supplier) secondary;
                Composer composer = (Composer) param0;
                int changed = (Integer) param1;
                // Kinds 5, 6 and 7 only delegate: each passes its captured values and a fixed flag
                // value to one composable, with no skip check of its own.
                SignalUtils.loginHeader(email, code, onLogout, composer, ChangedBits.of(55));
                return UnitResult.INSTANCE;
            }

            case 6 -> {
                Signal signal = (Signal) primary;
                Double pnl = (Double) tertiary;
                Supplier onClick = (Supplier) secondary;
                Composer composer = (Composer) param0;
                int changed = (Integer) param1;
                SignalActions.signalCard(signal, pnl, onClick, composer, ChangedBits.of(1));
                return UnitResult.INSTANCE;
            }

            case 7 -> {
                String title = (String) primary;
                ImageVector icon = (ImageVector) tertiary;
                HashNodeBase onClick = (HashNodeBase) secondary;
                Composer composer = (Composer) param0;
                int changed = (Integer) param1;
                SignalActions.actionRow(title, icon, onClick, composer, ChangedBits.of(391));
                return UnitResult.INSTANCE;
            }

            case 8 -> {
                SharedPreferences prefs = (SharedPreferences) primary;
                AndroidRelease release = (AndroidRelease) secondary;
                StringState token = (StringState) tertiary;
                Composer composer = (Composer) param0;
                int changed = (Integer) param1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The button's callback is rebuilt when prefs or release is a different
                    // instance from the last composition, or when the slot is empty; token is
                    // captured but is not part of that check.
                    boolean stale = composer.changedInstance(prefs) | composer.changedInstance(release);
                    Object cached = composer.rememberedValue();
                    if (stale || cached == ComposerSentinels.EMPTY) {
                        cached =
                            new SettingsCallback(
                                prefs, release, token, 15);
                        composer.updateRememberedValue(cached);
                    }
                    // Action button with the remembered callback, the default range style and a
                    // fixed flag value.
                    ModifierBuilder.actionButton(
                        (Supplier) cached,
                        null,
                        false,
                        null,
                        null,
                        null,
                        RangeChecks.defaultStyle,
                        composer,
                        805306368);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitResult.INSTANCE;
            }

            default -> {
                ViewLifecycleObserver viewLifecycleObserver = (ViewLifecycleObserver) primary;
                ViewContent content = (ViewContent) tertiary;
                HashNodeBase inset = (HashNodeBase) secondary;
                Composer composer = (Composer) param0;
                int changed = (Integer) param1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both effects are bound to the observer's view before content renders,
                    // variant 0 first and then variant 1. Each is remembered and rebuilt only when
                    // the observer instance changes.
                    ViewHandle view = viewLifecycleObserver.view;
                    boolean stale = composer.changedInstance(viewLifecycleObserver);
                    Object effect = composer.rememberedValue();
                    if (stale || effect == ComposerSentinels.EMPTY) {
                        effect = new ViewAction(viewLifecycleObserver, null, 0);
                        composer.updateRememberedValue(effect);
                    }
                    IconCache.bind((ComposableFunction) effect, composer, view);
                    // This rememberedValue call reads the next slot, so the two effects keep
                    // separate cached instances.
                    stale = composer.changedInstance(viewLifecycleObserver);
                    effect = composer.rememberedValue();
                    if (stale || effect == ComposerSentinels.EMPTY) {
                        effect = new ViewAction(viewLifecycleObserver, null, 1);
                        composer.updateRememberedValue(effect);
                    }
                    IconCache.bind((ComposableFunction) effect, composer, view);
                    // Renders the content with the observer's view and the captured inset.
                    content.render(view, inset, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Caller-chosen kind, with secondary typed as ContentLambda at the call site; invoke casts all
     * three values according to that kind.
     */
    public SettingsContentLambda(Object primary, Object tertiary, ContentLambda secondary, int flags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Caller-chosen kind with untyped values; they must match the casts of the case that kind
     * selects, or invoke throws ClassCastException.
     */
    public SettingsContentLambda(Object primary, Object tertiary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }
}
