/*
 * Runs one of twenty-four small actions, picked by `kind`, on the two objects captured at
 * construction (`first`, `second`) and the argument passed to `invoke`. Every branch casts these
 * three values to its own types, so a value built with a mismatched kind fails with
 * ClassCastException inside that branch. Some branches create another instance of this class. Kind
 * 4 wraps a kind 5 instance in a draw-behind block, and kind 15 installs a kind 18 instance as a
 * completion handler. Most branches return `UnitValue.INSTANCE`. The effect-style branches instead
 * return the dispose or cancel action their caller must keep.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import java.util.List;

public final class SwitchFunction implements Callback {
    /**
     * Selects the branch in `invoke`. Values 0 to 22 have their own case, and any other value runs
     * the default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // These locals are shared across cases. `zeroOffset` is the left edge in case 9 when a
        // range spans several lines, `outline` stays null in case 9 unless a path is built,
        // `lastInsets` is the third layer in case 8, and `closeByDefault` is the close decision in
        // case 7 when no supplier is given.
        float zeroOffset = 0.0F;
        PathOutline outline = null;
        Insets lastInsets = null;
        boolean closeByDefault = true;
        switch (this.kind) {
            // Pairs the captured start with the incoming end and publishes the pair through the
            // holder's state in a single write.
            case 0: {
                PairStateHolder holder = (PairStateHolder) this.first;
                RangeValue start = (RangeValue) this.second;
                RangeValue end = (RangeValue) obj;
                RangePair pair = new RangePair(start, end);
                holder.state.setValue(pair);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ScrollNode scrollNode = (ScrollNode) this.first;
                ScrollConfig scrollConfig = (ScrollConfig) this.second;
                DragDelta delta = (DragDelta) obj;
                // A reversed delta negates the whole offset, so the same dispatch path serves both
                // drag directions.
                float direction = delta.reversed ? -1.0F : 1.0F;
                long offset = delta.offset;
                // The packed offset goes through `OffsetMath.copy` with 0.0F and a mode chosen by
                // orientation (1 for Horizontal, 2 otherwise). It is then scaled by the direction
                // and dispatched with first argument 1.
                scrollNode.dispatchScroll(1, OffsetMath.times(direction,
                        scrollConfig.orientation == ScrollOrientation.Horizontal
                                ? OffsetMath.copy(offset, 0.0F, 1)
                                : OffsetMath.copy(offset, 0.0F, 2)));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Placeable placeable = (Placeable) this.first;
                LayerHolder layerHolder = (LayerHolder) this.second;
                PlaceableScope.placeWithLayer((PlaceableScope) obj, placeable, layerHolder.layerBlock);
                return UnitValue.INSTANCE;
            }
            // Scales a packed offset, whose x sits in the high 32 bits and y in the low 32 bits,
            // by the current scale. It writes the result only when it differs from the stored
            // value. For example, (2.0, 3.0) with scale 1.5 gives (3.0, 4.5), and nothing is
            // written if the state already holds (3.0, 4.5).
            case 3: {
                ValueState scaleState = (ValueState) this.first;
                StringState stringState = (StringState) this.second;
                PackedOffset offset = (PackedOffset) obj;
                float floatValue = ((Number) scaleState.getValue()).floatValue();
                float scaledX = Float.intBitsToFloat((int) (offset.packed >> 32)) * floatValue;
                float scaledY = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)) * floatValue;
                if (Float.intBitsToFloat((int) (((PackedOffset) stringState.getValue()).packed >> 32)) != scaledX
                        || Float.intBitsToFloat((int) (((PackedOffset) stringState.getValue()).packed & 0xffffffffL)) != scaledY) {
                    // The mask stops sign extension of y's int bits, which would otherwise
                    // overwrite x in the high half whenever y's raw bits are negative.
                    long packed = (long) Float.floatToRawIntBits(scaledX) << 32 | 0xffffffffL & Float.floatToRawIntBits(scaledY);
                    stringState.setValue(new PackedOffset(packed));
                }
                return UnitValue.INSTANCE;
            }
            // Builds the outline once per cache pass from the current size and layout direction.
            // The per-draw work is left to a kind 5 instance that reuses that outline.
            case 4: {
                OutlineShape shape = (OutlineShape) this.first;
                ColorSource colorSource = (ColorSource) this.second;
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                ShapeOutline shapeOutline = shape.createOutline(cacheScope.params.getSize(),
                        cacheScope.params.getLayoutDirection(), cacheScope);
                SwitchFunction drawOutline = new SwitchFunction(5, shapeOutline, colorSource);
                return cacheScope.onDrawBehind(new DrawBlock(12, drawOutline));
            }
            case 5: {
                ShapeOutline shapeOutline = (ShapeOutline) this.first;
                ColorSource colorSource = (ColorSource) this.second;
                // The color is read from `colorSource.current` at each draw, so color changes take
                // effect without rebuilding the outline.
                MathUtils.drawOutline((CanvasScope) obj, shapeOutline, ((ColorValue) colorSource.current.get()).value);
                return UnitValue.INSTANCE;
            }
            // Returns a kind 4 DisposeAction over the state and target. The effect scope argument
            // is not used.
            case 6: {
                StringState stringState = (StringState) this.first;
                EffectTarget effectTarget = (EffectTarget) this.second;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                return new DisposeAction(4, stringState, effectTarget);
            }
            case 7: {
                Supplier onDispose = (Supplier) this.first;
                Supplier shouldClose = (Supplier) this.second;
                CloseableScope closeableScope = (CloseableScope) obj;
                onDispose.get();
                // With no supplier, `closeByDefault` (true) makes the scope close. Otherwise the
                // supplier's Boolean decides. `onDispose` runs first in either case.
                if (shouldClose != null ? ((Boolean) shouldClose.get()).booleanValue() : closeByDefault) {
                    closeableScope.close();
                }
                return UnitValue.INSTANCE;
            }
            // Builds one insets value from the provider's base insets plus up to three layers
            // chosen by mask bits: 1 for firstLayer, 2 for secondLayer and 4 for thirdLayer. For
            // example, bits 5 add the first and third layers only. `provider.current()` is queried
            // again for each layer.
            case 8: {
                TextSegment segment = (TextSegment) this.first;
                SideMask sides = ((LayoutWrapper) this.second).sides;
                EffectRegistration registration = (EffectRegistration) obj;
                InsetsProvider provider = (InsetsProvider) segment.owner;
                InsetsGroup group = provider.current();
                Insets baseInsets;
                if (group != null) {
                    baseInsets = group.base;
                } else {
                    baseInsets = null;
                }
                Insets combined;
                InsetsGroup firstGroup;
                if ((sides.bits() & 1) != 0 && (firstGroup = provider.current()) != null) {
                    combined = firstGroup.firstLayer;
                } else {
                    combined = null;
                }
                // The base is unioned on the left only when present. Without a base, `combined` is
                // just the first layer, or null.
                if (baseInsets != null) {
                    combined = baseInsets.union(combined);
                }
                Insets withSecond;
                InsetsGroup secondGroup;
                if ((2 & sides.bits()) != 0 && (secondGroup = provider.current()) != null) {
                    withSecond = secondGroup.secondLayer;
                } else {
                    withSecond = null;
                }
                if (combined != null) {
                    withSecond = combined.union(withSecond);
                }
                if ((sides.bits() & 4) != 0) {
                    InsetsGroup thirdGroup = provider.current();
                    if (thirdGroup != null) {
                        lastInsets = thirdGroup.thirdLayer;
                    }
                }
                // With no earlier layers the result is the third layer alone, which may be null.
                // The callback registered below captures this result, and the returned handle is
                // stored back on the registration.
                Insets result = withSecond != null ? withSecond.union(lastInsets) : lastInsets;
                HolderRef holderRef = new HolderRef();
                registration.handle = registration.registry.register(new InsetsCallback(holderRef, segment, result));
                return UnitValue.INSTANCE;
            }
            // Gives the graphics layer a clip shape that outlines the segment's text range. This
            // happens only when the controller's text equals the text its last layout was built
            // from. Otherwise no shape or clip is set.
            case 9: {
                SelectionController controller = (SelectionController) this.first;
                TextSegment segment = (TextSegment) this.second;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                TextContent currentText = controller.text;
                ObservableValue layoutState = controller.layoutState;
                LayoutSnapshot snapshot = (LayoutSnapshot) layoutState.getValue();
                TextContent layoutText;
                LayoutInput input;
                if (snapshot != null && (input = snapshot.input) != null) {
                    layoutText = input.text;
                } else {
                    layoutText = null;
                }
                ShapePath path;
                if (ComposeRuntimeUtils.areEqual(currentText, layoutText)) {
                    LayoutSnapshot current = (LayoutSnapshot) layoutState.getValue();
                    if (current != null) {
                        LineMetrics lines = current.lines;
                        // No range for this segment in the current layout leaves `path` null, so
                        // the layer is left untouched.
                        TextSegment range = SelectionController.rangeFor(segment, current);
                        if (range != null) {
                            int end = range.end;
                            int start = range.start;
                            path = current.pathForRange(start, end);
                            Bounds startBounds = current.boundsAt(start);
                            // Range ends are exclusive, so the bounds of the last character come
                            // from `end - 1`. A range of 3 to 7 reads `boundsAt(3)` and
                            // `boundsAt(6)`.
                            int last = end - 1;
                            Bounds endBounds = current.boundsAt(last);
                            // On a single line the path is shifted by the smaller of the two left
                            // edges. Across lines, x stays 0 so the path keeps its offset from the
                            // line start.
                            float left = lines.lineForOffset(start) == lines.lineForOffset(last)
                                    ? Math.min(endBounds.left, startBounds.left) : zeroOffset;
                            float top = startBounds.top;
                            // the sign bits flip both coordinates, moving the path back to the origin
                            path.translate(((long) Float.floatToRawIntBits(left) << 32
                                    | 0xffffffffL & Float.floatToRawIntBits(top)) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                // A null path keeps `outline` null, which skips both `setShape` and `setClip`.
                if (path != null) {
                    outline = new PathOutline(path);
                }
                if (outline != null) {
                    layerScope.setShape(outline);
                    layerScope.setClip(true);
                }
                return UnitValue.INSTANCE;
            }
            // Places two optional lists of (placeable, position) entries. The first list carries
            // fixed packed positions. The second carries suppliers that are read at placement
            // time, and a null supplier places at 0L. Either list may be null, in which case it is
            // skipped.
            case 10: {
                List placedLabels = (List) this.first;
                List suppliedLabels = (List) this.second;
                PlaceableScope placeableScope = (PlaceableScope) obj;
                int index = 0;
                if (placedLabels != null) {
                    int size = placedLabels.size();
                    for (int i = 0; i < size; i++) {
                        LabelEntry labelEntry = (LabelEntry) placedLabels.get(i);
                        PlaceableScope.placeAt(placeableScope, (Placeable) labelEntry.first,
                                ((ConstraintsResult) labelEntry.second).packed);
                    }
                }
                if (suppliedLabels != null) {
                    int size = suppliedLabels.size();
                    for (; index < size; index++) {
                        LabelEntry labelEntry = (LabelEntry) suppliedLabels.get(index);
                        Placeable placeable = (Placeable) labelEntry.first;
                        Supplier supplier = (Supplier) labelEntry.second;
                        PlaceableScope.placeAt(placeableScope, placeable,
                                supplier != null ? ((ConstraintsResult) supplier.get()).packed : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Maps the incoming string through the captured callback and stores the callback's
            // result in the state.
            case 11: {
                Callback callback = (Callback) this.first;
                StringState stringState = (StringState) this.second;
                String str = (String) obj;
                // `getClass()` makes a null argument throw NullPointerException before the
                // callback sees it.
                str.getClass();
                stringState.setValue((String) callback.invoke(str));
                return UnitValue.INSTANCE;
            }
            // Unlike case 11, the callback's result is also null-checked before it is written to
            // the model.
            case 12: {
                TextFieldModel model = (TextFieldModel) this.first;
                Callback callback = (Callback) this.second;
                String str = (String) obj;
                str.getClass();
                String transformed = (String) callback.invoke(str);
                transformed.getClass();
                model.text.setValue(transformed);
                return UnitValue.INSTANCE;
            }
            // Launches an ObserverJob for the registry in the disposable's scope with UNDISPATCHED
            // start. It returns an EmptyDisposeAction, not an action tied to the registry.
            case 13: {
                Disposable disposable = (Disposable) this.first;
                ObserverRegistry registry = (ObserverRegistry) this.second;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                CoroutineLaunch.launch(disposable, null, StartMode.UNDISPATCHED, new ObserverJob(registry, null), 1);
                return new EmptyDisposeAction(4);
            }
            // Adds the observer at once and returns a kind 8 DisposeAction holding both registry
            // and observer.
            case 14: {
                ObserverRegistry registry = (ObserverRegistry) this.first;
                RegistryObserver observer = (RegistryObserver) this.second;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                registry.observers.add(observer);
                return new DisposeAction(8, registry, observer);
            }
            // Captures the thread the effect runs on and hooks a kind 18 handler onto the job's
            // completion. The handler later compares that thread with the completing thread. A
            // kind 12 CancelAction over the job is returned.
            case 15: {
                JobHandle job = (JobHandle) this.first;
                Disposable disposable = (Disposable) this.second;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Thread currentThread = Thread.currentThread();
                CompletionHandler handler = new CompletionHandler(new SwitchFunction(18, currentThread, disposable));
                ((JobImpl) job).addHandler(handler);
                return new CancelAction(12, job);
            }
            // Adds the child registry and returns a kind 6 DisposeAction holding both registries.
            case 16: {
                ObserverRegistry registry = (ObserverRegistry) this.first;
                ObserverRegistry child = (ObserverRegistry) this.second;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                registry.childRegistries.add(child);
                return new DisposeAction(6, registry, child);
            }
            // Registers nothing itself and only returns a kind 7 DisposeAction over the registry
            // and observer.
            case 17: {
                ObserverRegistry registry = (ObserverRegistry) this.first;
                InsetObserver insetObserver = (InsetObserver) this.second;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                return new DisposeAction(7, registry, insetObserver);
            }
            // `first` is the thread captured by kind 15. When the action arrives on that same
            // thread it runs inline. On any other thread it is launched as a RunActionTask in the
            // disposable's scope.
            case 18: {
                Object thread = this.first;
                Disposable disposable = (Disposable) this.second;
                Supplier action = (Supplier) obj;
                if (thread == Thread.currentThread()) {
                    action.get();
                } else {
                    CoroutineLaunch.launch(disposable, null, null, new RunActionTask(action, null, 4), 3);
                }
                return UnitValue.INSTANCE;
            }
            // The validity check and the put or remove run under the owner's lock, so each key
            // either holds a currently valid entry or is evicted, with no interleaving between
            // check and update.
            case 19: {
                CacheOwner cacheOwner = (CacheOwner) this.first;
                CacheKey cacheKey = (CacheKey) this.second;
                CacheEntry cacheEntry = (CacheEntry) obj;
                LockObject lock = (LockObject) cacheOwner.lock;
                synchronized (lock) {
                    boolean valid = cacheEntry.isValid();
                    EntryCache cache = (EntryCache) cacheOwner.cache;
                    if (valid) {
                        cache.put(cacheKey, cacheEntry);
                    } else {
                        cache.remove(cacheKey);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // The Long argument is only null-checked. The accumulated amount is read and zeroed
            // before the callback runs, so anything added to `pending` during the callback is kept
            // for the next call.
            case 20: {
                FrameAccumulator accumulator = (FrameAccumulator) this.first;
                Callback callback = (Callback) this.second;
                ((Long) obj).getClass();
                float pending = accumulator.pending;
                accumulator.pending = 0.0F;
                callback.invoke(pending);
                return UnitValue.INSTANCE;
            }
            // Stores `StringHelpers.take(str, 6)` only while the enabled state is true. When it is
            // false, the input is dropped.
            case 21: {
                ValueState enabledState = (StringState) this.first;
                StringState stringState = (StringState) this.second;
                String str = (String) obj;
                str.getClass();
                if ((Boolean) enabledState.getValue()) {
                    stringState.setValue(StringHelpers.take(str, 6));
                }
                return UnitValue.INSTANCE;
            }
            // Attaches the view immediately and returns a kind 9 DisposeAction over the attacher
            // and view.
            case 22: {
                ViewAttacher attacher = (ViewAttacher) this.first;
                View view = (View) this.second;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                attacher.attach(view);
                return new DisposeAction(9, attacher, view);
            }
            // Once disposed, the observer ignores every call. Otherwise the latest content is
            // always recorded. The first call registers the observer on the lifecycle, and later
            // calls set content only after the lifecycle has reached CREATED.
            default: {
                ViewLifecycleObserver viewLifecycleObserver = (ViewLifecycleObserver) this.first;
                HashNodeBase hashNodeBase = (HashNodeBase) this.second;
                WindowInfo windowInfo = (WindowInfo) obj;
                if (!viewLifecycleObserver.disposed) {
                    LifecycleOwnerHandle lifecycleOwner = windowInfo.getLifecycleOwner();
                    View view = windowInfo.view;
                    LifecycleRegistry lifecycle = lifecycleOwner.getLifecycle();
                    viewLifecycleObserver.content = hashNodeBase;
                    if (viewLifecycleObserver.observer == null) {
                        // Registration must happen on the view's handler looper. From another
                        // thread it is posted to the view; on that looper it runs directly and
                        // records the lifecycle as `observer`.
                        if (!ComposeRuntimeUtils.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new ObserverRunnable(7, viewLifecycleObserver, lifecycle));
                        } else {
                            viewLifecycleObserver.observer = lifecycle;
                            lifecycle.addObserver(viewLifecycleObserver);
                        }
                    } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                        ContentHost host = viewLifecycleObserver.viewOwner;
                        ContentLambda contentLambda = new ContentLambda(viewLifecycleObserver, windowInfo, hashNodeBase, 9);
                        host.setContent(new HashNodeBase(-1723985096, contentLambda, true));
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds the same object as the main constructor with the kind given last. The first argument
     * is ignored.
     */
    public SwitchFunction(Object ignored, Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
