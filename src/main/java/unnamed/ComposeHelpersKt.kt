/*
 * Holds top-level helpers called straight from a Compose UI: wallet screens and sheets built from
 * cards, chips and text, plus runtime pieces for composition-local providers, animated content
 * switching and activity-result launching. Most composables here fold per-parameter change checks
 * into dirty bits, run their body or skip to the group end, then give the restart scope an update
 * block with their arguments. Remembered slots are read by position, so rememberedValue calls must
 * come in the same order on every pass. scheduleTimeout and awaitTimeout share a watchdog heap,
 * head sentinel and condition. Coroutine, flow and emoji helpers stand alone.
 */
@file:JvmName("ComposeHelpersKt")
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Shader
import android.os.Build
import android.util.Log
import ir.dorlelin.app.data.AppConfig
import ir.dorlelin.app.data.Me
import ir.dorlelin.app.data.WalletSummary
import ir.dorlelin.app.data.WalletTx
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

@JvmField
var primaryIconCache: VectorIcon? = null

/**
 * Starts null; getCheckCircleIcon builds the icon on its first call, stores it here and returns
 * this instance from then on.
 */
@JvmField
var checkCircleIconCache: VectorIcon? = null

@JvmField
var secondaryIconCache: VectorIcon? = null

@JvmField
val fullCornerShape: ShapeKeyToken = ShapeKeyToken.CornerFull
const val unitWeight: Float = 1.0f

/**
 * Created once when the file class initializes, so every reference to it shares one lambda object
 * for the life of the process.
 */
@JvmField
val saverLambdaOne: ComposableLambda = ComposableLambda(-1092249270, ContentLambdas(7), false)

@JvmField
val saverLambdaTwo: ComposableLambda = ComposableLambda(-1726296149, ItemContentLambdas(5), false)

@JvmField
val saverLambdaThree: ComposableLambda = ComposableLambda(182411532, ScopedContentLambdas(2), false)

@JvmField
val lazyLayoutSpec: LayoutLambdas = LayoutLambdas(8)

@JvmField
val scrollStateHolder: ScrollLambdas = ScrollLambdas(3)

@JvmField
val emptyCompositionHook: FactoryLambdas = FactoryLambdas(21)

/**
 * One shared zero-length array, so code that needs an empty stack trace can use it without
 * allocating a new array.
 */
@JvmField
val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

@JvmField
val pagerSnapshotState: PairedLambdas = PairedLambdas(8, SelectorLambdas(14), MapperLambdas(24))

@JvmField
val cornerExtraLargeTopShape: ShapeKeyToken = ShapeKeyToken.CornerExtraLargeTop

@JvmField
val onSurfaceVariantColor: ColorToken = ColorToken.OnSurfaceVariant
const val smallPadding: Float = 4.0f
const val largePadding: Float = 32.0f
const val defaultBorderWidth: Float = 1.0f

/**
 * Points to the same token as onSurfaceVariantColor, so both names always give one value.
 */
@JvmField
val onSurfaceVariantAlias: ColorToken = onSurfaceVariantColor
const val disabledAlpha: Float = 0.38f

/**
 * Registers an activity-result contract with the nearest registry owner and returns a launcher
 * that stays the same object across recompositions. The request key comes from rememberSaveable,
 * so it survives state restoration. The registration lambda and its disposable effect are rebuilt
 * only when their inputs change. When neither the composition local nor the context chain yields
 * an owner, it reports an illegal state.
 */
fun rememberActivityLauncher(contract: ActivityContract, onResult: Callback1, composer: Composer): ActivityLauncher? {
    StateHelpers.rememberUpdatedState(contract, composer)
    // Wrapping onResult in updated state lets the registration read the newest callback while the
    // State object itself stays the same, so a new lambda alone does not force a fresh
    // registration.
    val currentOnResult = StateHelpers.rememberUpdatedState(onResult, composer)
    val keys = arrayOf<Any?>()
    var keyFactory = composer.rememberedValue()
    val empty = ComposerSlots.EMPTY
    if (keyFactory === empty) {
        keyFactory = LauncherKeyFactory(1)
        composer.updateRememberedValue(keyFactory)
    }
    // With an empty key array the saveable value comes from the factory once and is then restored,
    // never recomputed because of changed inputs.
    val key = StateHelpers.rememberSaveable(keys, keyFactory as Callback0, composer, 48) as String
    var owner = composer.consume(ResultRegistryLocals.LOCAL_OWNER) as ResultRegistryOwner?
    if (owner == null) {
        // Each branch opens a replace group with its own key, so the slot table keeps the two
        // paths apart when the owner appears or disappears between passes.
        composer.startReplaceGroup(1213380307)
        var context: Context? = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        // Walk the wrapper chain until a registry owner is found.
        while (true) {
            // The walk stops at the first wrapper that is itself a registry owner; reaching a
            // context that is not a ContextWrapper ends it with null.
            if (context is ContextWrapper) {
                if (context !is ResultRegistryOwner) {
                    context = context.baseContext
                    continue
                }
            } else {
                context = null
            }
            owner = context as ResultRegistryOwner?
            break
        }
    } else {
        composer.startReplaceGroup(1213379439)
    }
    composer.end(false)
    if (owner != null) {
        val registry = (owner as ComponentActivityBase).resultRegistry
        var holderSlot = composer.rememberedValue()
        if (holderSlot === empty) {
            holderSlot = LauncherHolder()
            composer.updateRememberedValue(holderSlot)
        }
        val holder = holderSlot as LauncherHolder
        var launcherSlot = composer.rememberedValue()
        if (launcherSlot === empty) {
            launcherSlot = ActivityLauncher(holder)
            composer.updateRememberedValue(launcherSlot)
        }
        val launcher = launcherSlot as ActivityLauncher
        // The registration is rebuilt when the holder, registry, key, contract or the onResult
        // state object changes; otherwise the remembered lambda is reused as is.
        val registrationChanged = composer.changedInstance(holder) or composer.changedInstance(registry) or
            composer.changed(key) or composer.changedInstance(contract) or composer.changed(currentOnResult)
        var registrationSlot = composer.rememberedValue()
        if (registrationChanged || registrationSlot === empty) {
            registrationSlot = LauncherRegistration(holder, registry, key, contract, currentOnResult, 0)
            composer.updateRememberedValue(registrationSlot)
        }
        val registration = registrationSlot as Callback1
        // The effect handle depends only on registry, key and contract, so a new handle, and with
        // it a new registration, follows only from a change in one of those three.
        val effectChanged = composer.changed(registry) or composer.changed(key) or composer.changed(contract)
        var effectSlot = composer.rememberedValue()
        if (effectChanged || effectSlot === empty) {
            effectSlot = DisposableEffectHandle(registration)
            composer.updateRememberedValue(effectSlot)
        }
        return launcher
    }
    CommonHelpers.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    return null
}

/**
 * Resumes a continuation with the outcome stored in a dispatched task. A failed state is wrapped
 * in FailureResult, otherwise the successful value is taken. In undispatched mode the inner
 * continuation runs on the current thread inside the task context's thread elements, which are
 * restored afterwards; otherwise the result goes to continuation.resumeWith.
 */
fun resumeTask(task: DispatchedTask, continuation: Resumable, undispatched: Boolean) {
    val state = task.takeState()
    val exception = task.getExceptionalResult(state)
    val result: Any? = if (exception != null) {
        FailureResult(exception)
    } else {
        task.getSuccessfulResult(state)
    }
    if (undispatched) {
        val dispatched = continuation as DispatchedContinuationImpl
        val inner = dispatched.continuation
        val countOrElement = dispatched.countOrElement
        val context = inner.context
        // Installs the context's thread elements and returns the previous values, which must be
        // put back once resuming has finished.
        val oldValue = MiscUtils.updateThreadContext(context, countOrElement)
        // When no thread elements were installed there is nothing to coordinate, so no
        // undispatched-completion record is created.
        val undispatchedCompletion = if (oldValue !== MiscUtils.NO_THREAD_ELEMENTS) {
            RuntimeHelpers.updateUndispatchedCompletion(inner, context, oldValue)
        } else {
            null
        }
        try {
            inner.resumeWith(if (result is FailureResult) Result.failure(result.exception) else Result.success(result))
        } catch (e: Throwable) {
            // On a throw the thread context is restored under the same rule as the normal path,
            // when there is no completion record or clearThreadContext reports true, and the
            // exception is then rethrown.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                MiscUtils.restoreThreadContext(context, oldValue)
            }
            throw e
        }
        // If a completion record exists and clearThreadContext returns false, restoring is left to
        // that record, so the function returns without restoring.
        if (undispatchedCompletion != null && !undispatchedCompletion.clearThreadContext()) {
            return
        }
        MiscUtils.restoreThreadContext(context, oldValue)
        return
    }
    continuation.resumeWith(result)
}

/**
 * Maps an integer tile-mode code to a Shader.TileMode. Codes 0, 1 and 2 give CLAMP, REPEAT and
 * MIRROR; code 3 gives DECAL only on SDK 31 or later, where that mode exists, and CLAMP on older
 * releases. Any other code, negative ones included, also yields CLAMP.
 */
fun toTileMode(mode: Int): Shader.TileMode {
    if (mode == 0) {
        return Shader.TileMode.CLAMP
    }
    if (mode == 1) {
        return Shader.TileMode.REPEAT
    }
    if (mode == 2) {
        return Shader.TileMode.MIRROR
    }
    if (mode == 3) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Shader.TileMode.DECAL
        }
        return Shader.TileMode.CLAMP
    }
    return Shader.TileMode.CLAMP
}

/**
 * Returns a display name for a packed colour-model value by exact comparison with four constants
 * through modelEquals; a value that matches none of them gives Unknown.
 */
fun colorModelName(model: Long): String {
    if (modelEquals(model, 12884901888L)) {
        return "Rgb"
    }
    if (modelEquals(model, 12884901889L)) {
        return "Xyz"
    }
    if (modelEquals(model, 12884901890L)) {
        return "Lab"
    }
    if (modelEquals(model, 17179869187L)) {
        return "Cmyk"
    }
    return "Unknown"
}

/**
 * Turns a token-class byte into a readable phrase. Listed codes get a specific phrase, 127 reads
 * as invalid, and every other code, 0 and 3 among them, reads as a generic valid token.
 */
fun tokenDescription(token: Byte): String {
    val code = token.toInt()
    if (code == 1) {
        return "quotation mark '\"'"
    }
    if (code == 2) {
        return "string escape sequence '\\'"
    }
    if (code == 4) {
        return "comma ','"
    }
    if (code == 5) {
        return "colon ':'"
    }
    if (code == 6) {
        return "start of the object '{'"
    }
    if (code == 7) {
        return "end of the object '}'"
    }
    if (code == 8) {
        return "start of the array '['"
    }
    if (code == 9) {
        return "end of the array ']'"
    }
    if (code == 10) {
        return "end of the input"
    }
    if (code == 127) {
        return "invalid token"
    }
    return "valid token"
}

/**
 * Shifts the [target] range so that it stays consistent after the [deleted] range was removed.
 */
fun updateRangeAfterDelete(target: Long, deleted: Long): Long {
    // Both ranges are unpacked into their min and max ends; only targetMin and targetMax change,
    // and they are packed back together at the end.
    var targetMin = TextRangeMath.min(target)
    var targetMax = TextRangeMath.max(target)
    val deletedMin = TextRangeMath.min(deleted)
    val targetEnd = TextRangeMath.max(target)
    val deletedLength: Int
    // True when the ranges overlap: the deletion starts before the target ends and the target
    // starts before the deletion ends. Ranges that only touch, such as [2,5] and [5,8], do not
    // count as overlapping.
    if (((if (deletedMin < targetEnd) 1 else 0) and (if (TextRangeMath.min(target) < TextRangeMath.max(deleted)) 1 else 0)) != 0) {
        if (((if (TextRangeMath.min(deleted) <= TextRangeMath.min(target)) 1 else 0) and
                (if (TextRangeMath.max(target) <= TextRangeMath.max(deleted)) 1 else 0)) != 0
        ) {
            // The deletion covers the whole target, so the target collapses to a point at the
            // deletion start. Example: target [3,6] with deleted [2,8] gives [2,2].
            targetMin = TextRangeMath.min(deleted)
            targetMax = targetMin
        } else if (((if (TextRangeMath.min(target) <= TextRangeMath.min(deleted)) 1 else 0) and
                (if (TextRangeMath.max(deleted) <= TextRangeMath.max(target)) 1 else 0)) != 0
        ) {
            // The deletion lies inside the target, so only the end moves back by the deleted
            // length. Example: target [2,10] with deleted [4,7] gives [2,7].
            deletedLength = TextRangeMath.length(deleted)
            targetMax -= deletedLength
        } else {
            // Partial overlap. Inside the overlap branch targetMin is already below the deletion
            // end, so the test reduces to whether the deletion starts after the target. Example:
            // target [2,8] with deleted [5,10] gives [2,5]; target [4,9] with deleted [1,6] gives
            // [1,4].
            val deletedStart = TextRangeMath.min(deleted)
            if (targetMin >= TextRangeMath.max(deleted) || deletedStart > targetMin) {
                targetMax = TextRangeMath.min(deleted)
            } else {
                targetMin = TextRangeMath.min(deleted)
                deletedLength = TextRangeMath.length(deleted)
                targetMax -= deletedLength
            }
        }
    } else if (targetMax > TextRangeMath.min(deleted)) {
        // No overlap and the target ends after the deletion start, so the whole target lies after
        // the deleted text and both ends shift back. Example: target [10,15] with deleted [2,5]
        // gives [7,12]. A target lying wholly before the deletion is returned unchanged.
        targetMin -= TextRangeMath.length(deleted)
        deletedLength = TextRangeMath.length(deleted)
        targetMax -= deletedLength
    }
    return UtilityFunctions.packRange(targetMin, targetMax)
}

/**
 * Remembers a default transition override and forwards everything to PickerFieldImpl. Each
 * parameter owns a three-bit field of changed and dirty starting at bit 1, with bit 0 forcing
 * execution; within a field 2 means unchanged and 4 changed. A field the caller already filled is
 * kept, and an empty one is filled by comparing the argument with the slot table.
 */
fun PickerField(
    transition: Transition,
    modifier: UiModifier,
    transitionSpec: Callback1,
    contentAlignment: ContentAlignment,
    contentKey: Callback1,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(511725103)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(transition)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(transitionSpec)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(contentAlignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(contentKey)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
    }
    // Mask 0x12493 keeps bit 0 and the low bit of each of the six fields. The body runs unless the
    // result is 0x12492; example: with only modifier changed its field holds 32 instead of 16, bit
    // 4 drops out and the body runs.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // The override is remembered once as TransitionDefaults.NO_OVERRIDE and never replaced, so
        // the implementation always receives the same object.
        var overrideSlot = composer.rememberedValue()
        if (overrideSlot === ComposerSlots.EMPTY) {
            overrideSlot = TransitionDefaults.NO_OVERRIDE
            composer.updateRememberedValue(overrideSlot)
        }
        // The first five fields pass through unchanged, 0x30000 fills the override field with
        // 0b011 so the callee skips comparing it, and content's field is shifted up three bits
        // into its new parameter position.
        PickerFieldImpl(
            transition, modifier, transitionSpec, contentAlignment, contentKey, overrideSlot as Callback1, content, composer,
            0x30000 or (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                (0xe000 and dirty) or (dirty shl 3 and 0x380000),
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart scope keeps the original arguments and the caller's changed flags for when
        // this scope recomposes on its own.
        scope.updateBlock = AnimatedContentRestart(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
    }
}

/**
 * Lays out content for every state the transition currently needs, keeping a list of visible
 * states in draw order and a map from state to remembered composable. The list always holds the
 * current state, gains pending and target states while a change is under way, and shrinks back to
 * one entry once current equals target with nothing pending. Children are emitted in groups keyed
 * by contentKey.
 */
fun PickerFieldImpl(
    transition: Transition,
    modifier: UiModifier,
    transitionSpec: Callback1,
    contentAlignment: ContentAlignment,
    contentKey: Callback1,
    transitionOverride: Callback1,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1935038908)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(transition)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(transitionSpec)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(contentAlignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(contentKey)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(transitionOverride)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
    }
    // Same skip rule as PickerField widened to seven fields: the body runs unless dirty masked
    // with 0x92493 equals 0x92492 and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val layoutDirection = composer.consume(CompositionLocals.LAYOUT_DIRECTION) as LayoutDirectionValue
        val transitionDirty = dirty and 0xe
        // A transition field of 4 means a new Transition object; the scope, the visible list and
        // the content map are then all recreated instead of reused.
        val scopeKeyChanged = transitionDirty == 4
        var scopeSlot = composer.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (scopeKeyChanged || scopeSlot === empty) {
            scopeSlot = ContentTransitionScope(transition, contentAlignment, layoutDirection)
            composer.updateRememberedValue(scopeSlot)
        }
        val rootScope = scopeSlot as ContentTransitionScope
        val listKeyChanged = transitionDirty == 4
        var listSlot = composer.rememberedValue()
        if (listKeyChanged || listSlot === empty) {
            // A new list starts with the transition's current state as its only entry.
            val initial = arrayOf<Any?>(transition.stateHolder.current())
            val list = StateList()
            list.addAll(ArrayUtils.asList(initial))
            composer.updateRememberedValue(list)
            listSlot = list
        }
        val visible = listSlot as StateList
        val pending = transition.pending
        val target = transition.target
        val current = transition.stateHolder
        val pendingValue = pending.value
        val mapKeyChanged = transitionDirty == 4
        // The content map is also recreated whenever the pending value differs from the one seen
        // in the last composition.
        val mapChanged = composer.changed(pendingValue) or mapKeyChanged
        var mapSlot = composer.rememberedValue()
        if (mapChanged || mapSlot === empty) {
            mapSlot = ContentMap()
            composer.updateRememberedValue(mapSlot)
        }
        val contentMap = mapSlot as ContentMap
        // If the current state has fallen out of the list, the list restarts from the current
        // state alone.
        if (!visible.contains(current.current())) {
            visible.clear()
            visible.add(current.current())
        }
        // Settled transition: current equals target and nothing is pending, so the list is trimmed
        // to the current state and the scope takes the newest alignment and layout direction;
        // while animating those two values keep their earlier settings.
        if (CoreUtils.areEqual(current.current(), target.value) && pending.value == null) {
            if (visible.size != 1 || !CoreUtils.areEqual(visible.get(0), current.current())) {
                visible.clear()
                visible.add(current.current())
            }
            if (contentMap.size != 1 || contentMap.containsKey(current.current())) {
                contentMap.clear()
            }
            rootScope.contentAlignment = contentAlignment
            rootScope.layoutDirection = layoutDirection
        }
        val pendingNow = pending.value
        // A pending state replaces the entry with the same content key in place, keeping its
        // position, or is appended when no entry shares its key.
        if (pendingNow != null && pendingNow != current.current()) {
            val iterator = visible.listIterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if (CoreUtils.areEqual(contentKey.invoke(iterator.next()), contentKey.invoke(pendingNow))) {
                    break
                }
                index++
            }
            if (index == -1) {
                visible.add(pendingNow)
            } else if (!CoreUtils.areEqual(visible.get(index), pendingNow)) {
                visible.set(index, pendingNow)
            }
        }
        // While current and target differ, the target ends up as the last list entry and is
        // therefore emitted last. Example: list [A,B] with target A gives [B,A].
        if (!CoreUtils.areEqual(current.current(), target.value)) {
            val iterator = visible.listIterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if (CoreUtils.areEqual(contentKey.invoke(iterator.next()), contentKey.invoke(target.value))) {
                    break
                }
                index++
            }
            if (index == -1) {
                visible.add(target.value)
            } else if (!CoreUtils.areEqual(visible.get(index), target.value) || index != visible.size - 1) {
                // Same content key but a different state, or not last: move the target to the end.
                CoreUtils.areEqual(target.value, visible.get(index))
                visible.removeAt(index)
                visible.add(target.value)
            }
        }
        val pendingForPhase = pending.value
        val pendingChanged = composer.changed(pendingForPhase)
        var phaseSlot = composer.rememberedValue()
        if (pendingChanged || phaseSlot === empty) {
            // A non-null pending value throws here, so only a null phase is ever remembered and
            // handed to the content lambdas.
            phaseSlot = if (pendingForPhase != null) {
                throw UnsupportedOperationException("AnimatedContent's phases run in compose-animation")
            } else {
                null
            }
            composer.updateRememberedValue(phaseSlot)
        }
        // The override slot below is refreshed when the phase changes or when the override field
        // reads 0x20000, a new override lambda; PickerField fills that field with 0x30000, which
        // never equals 0x20000.
        val phase = phaseSlot as TransitionPhase?
        val phaseChanged = composer.changed(phase) or ((dirty and 0x70000) == 131072)
        var overrideSlot = composer.rememberedValue()
        if (phaseChanged || overrideSlot === empty) {
            // A non-null override result for a phase ends in Failures.unreachable; otherwise null
            // is stored as the override.
            if (phase != null && transitionOverride.invoke(phase) != null) {
                Failures.unreachable()
                return
            }
            composer.updateRememberedValue(null)
            overrideSlot = null
        }
        if (overrideSlot != null) {
            Failures.unreachable()
            return
        }
        // The content map is reused only when it already holds entries for target, current and, if
        // present, pending; otherwise it is cleared and refilled with one remembered composable
        // per visible state, each capturing the list, scope, phase and transition spec.
        if (contentMap.contains(target.value) && contentMap.contains(current.current()) &&
            (pendingForPhase == null || contentMap.contains(pendingForPhase))
        ) {
            composer.startReplaceGroup(-297322234)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-302069574)
            contentMap.clear()
            val size = visible.size
            var index = 0
            while (index < size) {
                val state = visible.get(index)
                contentMap.set(
                    state,
                    ModifierUtils.rememberComposableLambda(
                        427839334,
                        ContentItemLambda(state, transition, phase, transitionSpec, rootScope, visible, content),
                        composer,
                    ),
                )
                index++
            }
            composer.end(false)
        }
        // The ContentTransform comes from transitionSpec applied to the scope and is recomputed
        // when the segment, the scope object or the pending value changes.
        val segment = transition.segment()
        val pendingForSpec = pending.value
        val scopeChanged = composer.changed(rootScope)
        val specChanged = composer.changed(segment) or scopeChanged or composer.changed(pendingForSpec)
        var specSlot = composer.rememberedValue()
        if (specChanged || specSlot === empty) {
            specSlot = transitionSpec.invoke(rootScope) as ContentTransform
            composer.updateRememberedValue(specSlot)
        }
        val contentTransform = specSlot as ContentTransform
        val scopeTransition = rootScope.transition
        val animateKeyChanged = composer.changed(rootScope)
        var animateSlot = composer.rememberedValue()
        if (animateKeyChanged || animateSlot === empty) {
            animateSlot = StateHelpers.mutableStateOf(false)
            composer.updateRememberedValue(animateSlot)
        }
        val shouldAnimateSize = animateSlot as MutableStateBox
        // One State object tracks the latest size transform, so the size element reads the newest
        // value without the element itself being rebuilt.
        val sizeTransform = StateHelpers.rememberUpdatedState(contentTransform.sizeTransform, composer)
        // The size-animation flag turns on when a size transform exists while the scope transition
        // is in motion and off once it settles; in motion without a size transform the flag keeps
        // its previous value.
        if (CoreUtils.areEqual(scopeTransition.stateHolder.current(), scopeTransition.target.value)) {
            shouldAnimateSize.value = false
        } else if (sizeTransform.value != null) {
            shouldAnimateSize.value = true
        }
        val animate = shouldAnimateSize.value as Boolean
        var sizeModifier: UiModifier = BaseModifier.INSTANCE
        // With size animation a deferred Int-size animation is created on the scope's transition
        // and the layout is clipped to its bounds; without it the scope's animatedSize is cleared
        // and no deferred animation is passed on.
        val deferred: DeferredAnimation?
        if (animate) {
            composer.startReplaceGroup(1353077497)
            deferred = AnimationUtils.createDeferredAnimation(rootScope.transition, Converters.INT_SIZE, null, composer, 0, 2)
            val deferredChanged = composer.changed(deferred)
            var clipSlot = composer.rememberedValue()
            if (deferredChanged || clipSlot === empty) {
                sizeTransform.value
                clipSlot = ModifierUtils.clipToBounds(sizeModifier)
                composer.updateRememberedValue(clipSlot)
            }
            sizeModifier = clipSlot as UiModifier
            composer.end(false)
        } else {
            composer.startReplaceGroup(1353343539)
            composer.end(false)
            rootScope.animatedSize = null
            deferred = null
        }
        // The caller's modifier comes first, then the optional clip, then the size element that
        // reads the deferred animation, the size transform and the scope.
        val layoutModifier = modifier.then(sizeModifier.then(SizeModifierElement(deferred, sizeTransform, rootScope)))
        var policySlot = composer.rememberedValue()
        if (policySlot === empty) {
            policySlot = ContentMeasurePolicy(rootScope)
            composer.updateRememberedValue(policySlot)
        }
        val measurePolicy = policySlot as ContentMeasurePolicy
        val hash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = CoreUtils.materializeModifier(composer, layoutModifier)
        // A new layout node is created while inserting and the existing one reused otherwise; the
        // setters then attach the measure policy, local map, key hash and modifier to it, and
        // end(true) later closes the node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
        Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap)
        Updaters.setKeyHash(composer, hash)
        Updaters.applyUpdate(composer, NodeSetters.KEY_HASH_UPDATE)
        Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized)
        composer.startReplaceGroup(758586195)
        val count = visible.size
        for (index in 0 until count) {
            val state = visible.get(index)
            // Each child sits in a group whose data key is contentKey(state), so the runtime can
            // match a moved entry with its earlier composition instead of recreating it.
            composer.startGroupWithData(1420119555, 0, contentKey.invoke(state), null)
            val itemContent = contentMap.get(state) as Callback2?
            if (itemContent == null) {
                // A state missing from the map still gets its own empty replace group, so the
                // group structure for that key stays in place.
                composer.startReplaceGroup(1074069702)
            } else {
                composer.startReplaceGroup(1420120731)
                itemContent.invoke(composer, 0)
            }
            composer.end(false)
            composer.end(false)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = AnimatedContentImplRestart(
            transition, modifier, transitionSpec, contentAlignment, contentKey, transitionOverride, content, changed,
        )
    }
}

/**
 * Draws a rounded card with the available amount, an optional waiting line and a row of action
 * chips. The three data parameters are always compared here, while navigateHome and showHelp are
 * not; their change fields come only from the caller's changed value.
 */
fun BalanceStatus(
    totalBalance: Long,
    pendingCooldown: Long,
    canWithdraw: Boolean,
    navigateHome: Callback0,
    showHelp: Callback0,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1998764454)
    val dirty = changed or (if (composer.changedLong(totalBalance)) 4 else 2) or
        (if (composer.changedLong(pendingCooldown)) 32 else 16) or (if (composer.changedBoolean(canWithdraw)) 256 else 128)
    // Mask 0x2493 covers bit 0 and the low bit of five fields; the body is skipped only when the
    // masked value equals 0x2492.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val base = BaseModifier.INSTANCE
        // Modifier order matters: full width, then clip to a 22-unit rounded corner, then
        // background, then 20 units of padding, so the background follows the rounded shape and
        // the padding sits inside it.
        val cardModifier = MiscUtils.paddingAll(
            AnimationUtils.background(
                ModifierUtils.clip(SizeModifiers.fillMaxWidth(base, 1.0f), Shapes.roundedCorner(22.0f)),
                Palette.SURFACE_COLOR,
            ),
            20.0f,
        )
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, NodeSetters.COLUMN_ALIGNMENT, composer, 0)
        val hash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = CoreUtils.materializeModifier(composer, cardModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = NodeFactories.LAYOUT_NODE
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        Updaters.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = NodeSetters.SET_LOCAL_MAP
        Updaters.set(setLocalMap, composer, localMap)
        val hashValue: Int = hash
        val setKeyHash = NodeSetters.SET_KEY_HASH
        Updaters.set(setKeyHash, composer, hashValue)
        val keyHashUpdate = NodeSetters.KEY_HASH_UPDATE
        Updaters.applyUpdate(composer, keyHashUpdate)
        val setModifier = NodeSetters.SET_MODIFIER
        Updaters.set(setModifier, composer, materialized)
        val foreground = Colors.FOREGROUND
        val labelColor = Colors.withAlpha(0.7f, foreground)
        val typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY
        TextComposables.text(
            "\u0645\u0648\u062c\u0648\u062f\u06cc \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647",
            null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(typographyLocal) as Typography).labelStyle, composer, 390, 0, 131066,
        )
        ComposeUtils.spacer(composer, SizeModifiers.height(base, 4.0f))
        val amountText = Formatters.formatAmount(totalBalance)
        val headline = (composer.consume(typographyLocal) as Typography).headlineStyle
        TextComposables.text(
            amountText, null, foreground, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, headline, composer, 1573248, 0, 131002,
        )
        // The waiting line shows only when withdrawing is allowed and the cooldown amount is
        // positive; zero or negative amounts hide it. Each branch keeps its own group key so the
        // slot table stays aligned.
        if (canWithdraw && pendingCooldown > 0L) {
            composer.startReplaceGroup(-1554128873)
            TextComposables.text(
                "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0633\u0648\u06cc\u0647: " +
                    Formatters.formatAmount(pendingCooldown),
                null, Colors.withAlpha(0.7f, foreground), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                (composer.consume(typographyLocal) as Typography).captionStyle, composer, 384, 0, 131066,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1553979918)
            composer.end(false)
        }
        ComposeUtils.spacer(composer, SizeModifiers.height(base, 16.0f))
        // Row children get 10 units of space between them, and each chip takes weight 1, so two
        // chips split the width evenly.
        val rowPolicy = RowLayouts.rowMeasurePolicy(
            SpacedArrangement(10.0f, true, CommonHelpers(1)), NodeSetters.ROW_ALIGNMENT, composer, 6,
        )
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap()
        val rowModifier = CoreUtils.materializeModifier(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updaters.set(setMeasurePolicy, composer, rowPolicy)
        Updaters.set(setLocalMap, composer, rowLocalMap)
        LayoutHelpers.setHashAndApply(rowHash, composer, setKeyHash, composer, keyHashUpdate)
        Updaters.set(setModifier, composer, rowModifier)
        ActionChip("\u0634\u0627\u0631\u0698", RuntimeHelpers.chargeIcon(), RowScopeModifiers.weight(1.0f), navigateHome, composer, 3078)
        // The second chip exists only when withdrawing is allowed; otherwise an empty replace
        // group with a different key takes its place, and the end call below closes whichever
        // group was opened.
        if (canWithdraw) {
            composer.startReplaceGroup(1526898607)
            // The icon is built once and kept in MiscUtils.accountBalanceIcon, so later passes
            // reuse that same instance instead of rebuilding the path.
            var icon = MiscUtils.accountBalanceIcon
            if (icon == null) {
                val builder = IconBuilder("Outlined.AccountBalance", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val brush = SolidBrush(foreground)
                val path = PathBuilder(1)
                path.moveTo(6.5f, 10.0f)
                path.horizontalLineToRelative(-2.0f)
                path.verticalLineToRelative(7.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(-7.0f)
                path.close()
                path.moveTo(12.5f, 10.0f)
                path.horizontalLineToRelative(-2.0f)
                path.verticalLineToRelative(7.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(-7.0f)
                path.close()
                path.moveTo(21.0f, 19.0f)
                path.lineTo(2.0f, 19.0f)
                path.verticalLineToRelative(2.0f)
                path.horizontalLineToRelative(19.0f)
                path.verticalLineToRelative(-2.0f)
                path.close()
                path.moveTo(18.5f, 10.0f)
                path.horizontalLineToRelative(-2.0f)
                path.verticalLineToRelative(7.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(-7.0f)
                path.close()
                path.moveTo(11.5f, 3.26f)
                path.lineTo(16.71f, 6.0f)
                path.lineTo(6.29f, 6.0f)
                path.lineToRelative(5.21f, -2.74f)
                path.verticalMoveToRelative(-2.26f)
                path.lineTo(2.0f, 6.0f)
                path.verticalLineToRelative(2.0f)
                path.horizontalLineToRelative(19.0f)
                path.lineTo(21.0f, 6.0f)
                path.lineToRelative(-9.5f, -5.0f)
                path.close()
                IconBuilder.addPath(builder, path.nodes, brush)
                icon = builder.build()
                MiscUtils.accountBalanceIcon = icon
            }
            ActionChip(
                "\u062a\u0633\u0648\u06cc\u0647 \u062f\u0631\u0622\u0645\u062f", icon, RowScopeModifiers.weight(1.0f), showHelp, composer, 3078,
            )
        } else {
            composer.startReplaceGroup(89304014)
        }
        composer.end(false)
        // Closes the row node and then the card's column node, in reverse order of opening.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = BalanceStatusRestart(totalBalance, pendingCooldown, canWithdraw, navigateHome, showHelp, changed)
    }
}

/**
 * Provides one composition local to content. It remembers the value's state holder, builds the
 * scope map seen by descendants, and brackets the content call with the composer's
 * providersInvalid flag and provider cache; the outer flag is pushed before content runs and
 * popped after it.
 */
fun ProvideLocal(value: ProvidedValue, content: Callback2, composer: Composer, changed: Int) {
    composer.startRestartGroup(-149765515)
    val invalidStack = composer.providersInvalidStack
    var providers: LocalMap = composer.currentCompositionLocalMap()
    composer.startKeyedGroup(201, GroupKeys.PROVIDER)
    val remembered = composer.rememberedValue()
    val oldState: ValueHolder? = if (CoreUtils.areEqual(remembered, ComposerSlots.EMPTY)) {
        null
    } else {
        remembered as ValueHolder
    }
    val local = value.compositionLocal
    // updatedStateOf may hand back the old holder; only a different holder is written to the slot.
    val state = local.updatedStateOf(value, oldState)
    val unchanged = state == oldState
    if (!unchanged) {
        composer.updateRememberedValue(state)
    }
    val inserting = composer.inserting
    val invalid: Boolean
    if (inserting) {
        // On first composition the value is added unless the local is already provided and the new
        // value may not override it.
        if (value.canOverride || !providers.containsKey(local)) {
            providers = providers.putValue(local, state)
        }
        composer.writerHasProvider = true
        invalid = false
    } else {
        val reader = composer.reader
        val group = reader.currentGroup
        val oldScope = reader.groupAux(reader.groups, group) as LocalMap
        // The previous scope map is reused when skipping with an unchanged holder, or when the
        // value may not override an already provided local; the inner test reduces to
        // providersInvalid being false, and if it is true the current map is kept without the new
        // value.
        if (composer.isSkipping() && unchanged || !value.canOverride && providers.containsKey(local)) {
            if (unchanged && !composer.providersInvalid || !composer.providersInvalid) {
                providers = oldScope
            }
        } else {
            providers = providers.putValue(local, state)
        }
        // Invalid compares map identity, so any rebuilt map, even an equal one, counts as a
        // change, and reusing always counts.
        invalid = composer.reusing || oldScope !== providers
    }
    if (invalid && !composer.inserting) {
        composer.recordProviderUpdate(providers)
    }
    // Saving the outer flag and restoring it after content keeps one provider's invalid state from
    // leaking to its siblings.
    invalidStack.push(if (composer.providersInvalid) 1 else 0)
    composer.providersInvalid = invalid
    composer.providerCache = providers
    composer.startGroupWithData(202, 0, GroupKeys.COMPOSITION_LOCAL_MAP, providers)
    // Shifts the content field from bits 4 to 6 down to bits 1 to 3, its position as content's own
    // first parameter. Example: changed 0x20 gives 4.
    content.invoke(composer, changed shr 3 and 0xe)
    composer.end(false)
    composer.end(false)
    composer.providersInvalid = invalidStack.pop() != 0
    composer.providerCache = null
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ProviderRestart(changed, 3, value, content)
    }
}

/**
 * Applies the same bracketing as ProvideLocal to several values at once. The merged scope and the
 * resolved provided values sit in slots 0 and 1 of group 204, so a later pass can compare the new
 * resolution with the old one and avoid rebuilding.
 */
fun ProvideLocals(values: Array<ProvidedValue>, content: Callback2, composer: Composer, changed: Int) {
    composer.startRestartGroup(415205898)
    val invalidStack = composer.providersInvalidStack
    val parentScope = composer.currentCompositionLocalMap()
    composer.startKeyedGroup(201, GroupKeys.PROVIDER)
    val inserting = composer.inserting
    val providerMapsKey = GroupKeys.PROVIDER_MAPS
    val providers: LocalMap
    val invalid: Boolean
    if (inserting) {
        val currentProviders = RuntimeHelpers.resolveProvidedValues(values, parentScope, LocalMap.EMPTY)
        val builder = LocalMapBuilder(parentScope)
        builder.original = parentScope
        builder.putAll(currentProviders)
        providers = builder.build()
        composer.startKeyedGroup(204, providerMapsKey)
        composer.nextSlot()
        composer.updateValue(providers)
        composer.nextSlot()
        composer.updateValue(currentProviders)
        composer.end(false)
        composer.writerHasProvider = true
        invalid = false
    } else {
        val reader = composer.reader
        val oldScope = reader.groupGet(reader.currentGroup, 0) as LocalMap
        val valuesReader = composer.reader
        val oldValues = valuesReader.groupGet(valuesReader.currentGroup, 1) as LocalMap
        val currentProviders = RuntimeHelpers.resolveProvidedValues(values, parentScope, oldValues)
        // When skipping, not reusing, and the resolved values equal the stored ones, group 204 is
        // skipped whole, its node count is added to the current group's, and the old scope is
        // reused.
        if (composer.isSkipping() && !composer.reusing && oldValues == currentProviders) {
            val nodeCount = composer.groupNodeCount
            composer.groupNodeCount = composer.reader.skipGroup() + nodeCount
            providers = oldScope
            invalid = false
        } else {
            val builder = LocalMapBuilder(parentScope)
            builder.original = parentScope
            builder.putAll(currentProviders)
            providers = builder.build()
            composer.startKeyedGroup(204, providerMapsKey)
            composer.nextSlot()
            composer.updateValue(providers)
            composer.nextSlot()
            composer.updateValue(currentProviders)
            composer.end(false)
            // This test uses equality, unlike the identity test in ProvideLocal, so an equal
            // rebuilt map counts as a change only while reusing.
            invalid = composer.reusing || providers != oldScope
        }
    }
    if (invalid && !composer.inserting) {
        composer.recordProviderUpdate(providers)
    }
    invalidStack.push(if (composer.providersInvalid) 1 else 0)
    composer.providersInvalid = invalid
    composer.providerCache = providers
    composer.startGroupWithData(202, 0, GroupKeys.COMPOSITION_LOCAL_MAP, providers)
    content.invoke(composer, changed shr 3 and 0xe)
    composer.end(false)
    composer.end(false)
    composer.providersInvalid = invalidStack.pop() != 0
    composer.providerCache = null
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ProviderRestart(changed, 4, values, content)
    }
}

/**
 * Reads density and font scale from the context's resources; the converter is the one
 * FontScaleConverters returns for this scale, or a LinearFontScaleConverter built from fontScale
 * when that lookup gives null.
 */
fun createDensity(context: Context): DensityImpl {
    val fontScale = context.resources.configuration.fontScale
    return DensityImpl(
        context.resources.displayMetrics.density,
        fontScale,
        FontScaleConverters.forScale(fontScale) ?: LinearFontScaleConverter(fontScale),
    )
}

/**
 * Shows a scaffold whose body lambda receives the amount, reference, coroutine scope, repository,
 * navigator and a result state that starts null.
 */
fun PaymentSection(
    repository: SignalRepository,
    navigator: Navigator,
    reference: String,
    amount: Long,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1797076606)
    val dirty = changed or (if (composer.changedInstance(repository)) 4 else 2) or (if (composer.changed(navigator)) 32 else 16) or
        (if (composer.changed(reference)) 256 else 128) or (if (composer.changedLong(amount)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val scope = ComposeUtils.rememberCoroutineScope(composer)
        var resultSlot = composer.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (resultSlot === empty) {
            resultSlot = StateHelpers.mutableStateOf(null)
            composer.updateRememberedValue(resultSlot)
        }
        val resultState = resultSlot as MutableStateBox
        // A navigator field of 32 means a different navigator, so the remembered back action is
        // rebuilt only then.
        val navigatorChanged = (dirty and 0x70) == 32
        var backSlot = composer.rememberedValue()
        if (navigatorChanged || backSlot === empty) {
            backSlot = NavigatorLambdas(navigator, 29)
            composer.updateRememberedValue(backSlot)
        }
        ScreenScaffolds.scaffold(
            "\u067e\u0631\u062f\u0627\u062e\u062a", backSlot as Callback0, null,
            ModifierUtils.rememberComposableLambda(
                -875110904, TopupResultLambda(amount, reference, scope, repository, navigator, resultState), composer,
            ),
            composer, 3078,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PaymentSectionRestart(repository, navigator, reference, amount, changed)
    }
}

/**
 * Runs a disposable effect for the hosting Activity. When the context is not an Activity it ends
 * the restart group, sets a restart block and returns without the effect. The effect is keyed on
 * UnitKey.INSTANCE rather than on the activity, while the remembered effect lambda is rebuilt when
 * the activity instance changes.
 */
fun ActivityDisposableEffect(changed: Int, composer: Composer) {
    composer.startRestartGroup(-1176079909)
    var scope: RecomposeScope?
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val current = composer.consume(AndroidLocals.LOCAL_CONTEXT)
        val activity: Activity? = if (current is Activity) current else null
        if (activity == null) {
            scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ActivityEffectRestart(changed, 16)
                return
            }
            return
        }
        val activityChanged = composer.changedInstance(activity)
        var effectSlot = composer.rememberedValue()
        if (activityChanged || effectSlot === ComposerSlots.EMPTY) {
            effectSlot = ActivityEffectLambda(6, activity)
            composer.updateRememberedValue(effectSlot)
        }
        MiscUtils.disposableEffect(UnitKey.INSTANCE, effectSlot as Callback1, composer)
    } else {
        composer.skipToGroupEnd()
    }
    scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.updateBlock = ActivityEffectRestart(changed, 17)
}

/**
 * Shows a modal bottom sheet whose content gets a remembered amount text starting empty, a
 * coroutine scope, the Android context and the caller's data; onDismiss serves both as the sheet's
 * dismiss handler and inside the content.
 */
fun RechargeSheet(
    repository: SignalRepository,
    navigator: Navigator,
    minAmount: Long,
    rechargeEnabled: Boolean,
    onDismiss: Callback0,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-938780222)
    val dirty = changed or (if (composer.changedInstance(repository)) 4 else 2) or (if (composer.changedInstance(navigator)) 32 else 16) or
        (if (composer.changedLong(minAmount)) 256 else 128) or (if (composer.changedBoolean(rechargeEnabled)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        var amountSlot = composer.rememberedValue()
        if (amountSlot === ComposerSlots.EMPTY) {
            amountSlot = StateHelpers.mutableStateOf("")
            composer.updateRememberedValue(amountSlot)
        }
        val amountText = amountSlot as MutableStateBox
        val scope = ComposeUtils.rememberCoroutineScope(composer)
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        BottomSheets.modalBottomSheet(
            onDismiss, null, BottomSheets.rememberSheetState(composer, 6, 2), 0.0f, false, null, Palette.SHEET_COLOR, 0L, 0L,
            null, null, null,
            ModifierUtils.rememberComposableLambda(
                2080814756,
                RechargeSheetContent(rechargeEnabled, onDismiss, minAmount, scope, repository, navigator, context, amountText),
                composer,
            ),
            composer, 6,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = RechargeSheetRestart(repository, navigator, minAmount, rechargeEnabled, onDismiss, changed)
    }
}

/**
 * Wraps one transaction in a full-width card with 14 units of padding on every side; only tx is
 * compared, and (dirty and 3) equal to 2 means it is unchanged and nothing forces a run, so the
 * card is skipped.
 */
fun WalletTxCard(tx: WalletTx, composer: Composer, changed: Int) {
    composer.startRestartGroup(54766433)
    val dirty = (if (composer.changed(tx)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        Cards.card(
            SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), null, false, PaddingValuesImpl(14.0f, 14.0f, 14.0f, 14.0f),
            ModifierUtils.rememberComposableLambda(-1813014001, TxCardContent(10, tx), composer), composer, 27654, 6,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TxCardRestart(changed, 2, tx)
    }
}

/**
 * Draws a clickable row with an 18-unit icon, a 6-unit gap and the label, centred. Clipping to a
 * 14-unit rounded corner comes before the translucent background and click handling, so the
 * background follows the rounded shape, and padding after clickable lies inside the clickable
 * area.
 */
fun ActionChip(label: String, icon: VectorIcon, modifier: UiModifier, onClick: Callback0, composer: Composer, changed: Int) {
    composer.startRestartGroup(-550643323)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(icon)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val chipModifier = MiscUtils.paddingSymmetric(
            ClickModifiers.clickable(
                AnimationUtils.backgroundWithShape(
                    ModifierUtils.clip(modifier, Shapes.roundedCorner(14.0f)),
                    Colors.withAlpha(0.82f, Colors.FOREGROUND),
                    CoreUtils.RECTANGLE_SHAPE,
                ),
                false, null, onClick, 15,
            ),
            0.0f, 12.0f, 1,
        )
        val alignment = NodeSetters.CENTER_ALIGNMENT
        val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.CENTER_ARRANGEMENT, alignment, composer, 54)
        val hash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = CoreUtils.materializeModifier(composer, chipModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
        Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap)
        val hashValue: Int = hash
        Updaters.set(NodeSetters.SET_KEY_HASH, composer, hashValue)
        Updaters.applyUpdate(composer, NodeSetters.KEY_HASH_UPDATE)
        Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized)
        val tint = Palette.ACCENT_COLOR
        val base = BaseModifier.INSTANCE
        // Moves the icon field from bits 4 to 6 into the first position and ORs 0x1b0, which fills
        // the next two fields with 0b011 so the icon call does not compare its null description or
        // size modifier.
        Icons.icon(icon, null, SizeModifiers.size(base, 18.0f), tint, composer, dirty shr 3 and 0xe or 0x1b0, 0)
        ComposeUtils.spacer(composer, SizeModifiers.width(base, 6.0f))
        // dirty and 0xe passes the label's field through unchanged as the text call's first
        // parameter.
        TextComposables.text(
            label, null, Colors.SECONDARY_FOREGROUND, 0L, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer,
            dirty and 0xe or 0x180180, 0, 262074,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ActionChipRestart(label, icon, modifier, onClick, changed)
    }
}

/**
 * Shows the wallet for a logged-in account, or a sign-in prompt otherwise. For a user it loads the
 * summary, a paged transaction list and the app config, and keeps three states: whether the
 * recharge sheet shows, whether the settlement sheet shows, and the last settlement result. The
 * sheets are composed after the list, so they appear only while their flag is true.
 */
fun WalletScreen(
    repository: SignalRepository,
    navigator: Navigator,
    accountState: AccountState,
    composer: Composer,
    changed: Int,
) {
    val setModifier = NodeSetters.SET_MODIFIER
    val keyHashUpdate = NodeSetters.KEY_HASH_UPDATE
    val setKeyHash = NodeSetters.SET_KEY_HASH
    val setLocalMap = NodeSetters.SET_LOCAL_MAP
    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
    val nodeFactory = NodeFactories.LAYOUT_NODE
    val columnAlignment = NodeSetters.COLUMN_ALIGNMENT
    val columnArrangement = Arrangements.COLUMN_ARRANGEMENT
    val empty = ComposerSlots.EMPTY
    composer.startRestartGroup(-1586160630)
    val dirty = changed or (if (composer.changedInstance(repository)) 4 else 2) or (if (composer.changed(navigator)) 32 else 16) or
        (if (composer.changed(accountState)) 256 else 128)
    val shouldRun = (dirty and 0x93) != 146
    var scope: RecomposeScope?
    if (composer.shouldExecute(dirty and 1, shouldRun)) {
        // Any state other than LoggedInState, or a logged-in state with a null me, takes the
        // prompt branch.
        val loggedIn: LoggedInState? = if (accountState is LoggedInState) accountState else null
        val me: Me? = loggedIn?.me
        if (me == null) {
            composer.startReplaceGroup(-80999476)
            val fillModifier = SizeModifiers.FILL_WIDTH
            val columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0)
            val hash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = CoreUtils.materializeModifier(composer, fillModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy)
            Updaters.set(setLocalMap, composer, localMap)
            Updaters.set(setKeyHash, composer, hash)
            Updaters.applyUpdate(composer, keyHashUpdate)
            Updaters.set(setModifier, composer, materialized)
            val navigatorDirty = dirty and 0x70
            val backChanged = navigatorDirty == 32
            var backSlot = composer.rememberedValue()
            if (backChanged || backSlot === empty) {
                backSlot = WalletNavLambda(navigator, 1)
                composer.updateRememberedValue(backSlot)
            }
            ScreenScaffolds.topBar("\u06a9\u06cc\u0641 \u067e\u0648\u0644", null, backSlot as Callback0, null, composer, 6, 10)
            val loginChanged = navigatorDirty == 32
            var loginSlot = composer.rememberedValue()
            if (loginChanged || loginSlot === empty) {
                loginSlot = WalletNavLambda(navigator, 2)
                composer.updateRememberedValue(loginSlot)
            }
            ScreenScaffolds.emptyState(
                "\u06a9\u06cc\u0641 \u067e\u0648\u0644",
                "\u0628\u0631\u0627\u06cc \u0634\u0627\u0631\u0698 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0648 \u062e\u0631\u06cc\u062f \u0633\u06cc\u06af\u0646\u0627\u0644 \u0648\u06cc\u0698\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f.",
                loginSlot as Callback0, composer, 54,
            )
            // This branch closes its column node and replace group and finishes the restart group
            // itself, so the early return still leaves the group stack balanced.
            composer.end(true)
            composer.end(false)
            scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = WalletScreenRestart(repository, navigator, accountState, changed, 3)
                return
            }
            return
        }
        composer.startReplaceGroup(-80772680)
        composer.end(false)
        ActivityDisposableEffect(0, composer)
        val api = repository.api
        // Summary and transactions reload when the session key or user id changes, while the
        // config below depends on the session key only. Each loader lambda is rebuilt only when
        // the api instance changes.
        val summaryKeys = arrayOf<Any?>(repository.sessionKey, me.id)
        val summaryApiChanged = composer.changedInstance(api)
        var summaryLoader = composer.rememberedValue()
        if (summaryApiChanged || summaryLoader === empty) {
            summaryLoader = LoaderLambda(7, null, api)
            composer.updateRememberedValue(summaryLoader)
        }
        val summaryState = ComposeUtils.rememberLoadState(summaryKeys, summaryLoader as Callback1, composer, 0, 2)
        val txKeys = arrayOf<Any?>(repository.sessionKey, me.id)
        val txApiChanged = composer.changedInstance(api)
        var pagerSlot = composer.rememberedValue()
        if (txApiChanged || pagerSlot === empty) {
            pagerSlot = PagerLambda(api, null, 2)
            composer.updateRememberedValue(pagerSlot)
        }
        val txPaging = ComposeUtils.rememberPagingState(txKeys, pagerSlot as Callback2, composer)
        val configKeys = arrayOf<Any?>(repository.sessionKey)
        val configApiChanged = composer.changedInstance(api)
        var configLoader = composer.rememberedValue()
        if (configApiChanged || configLoader === empty) {
            configLoader = LoaderLambda(6, null, api)
            composer.updateRememberedValue(configLoader)
        }
        val configState = ComposeUtils.rememberLoadState(configKeys, configLoader as Callback1, composer, 0, 2)
        var rechargeSlot = composer.rememberedValue()
        if (rechargeSlot === empty) {
            rechargeSlot = StateHelpers.mutableStateOf(false)
            composer.updateRememberedValue(rechargeSlot)
        }
        val showRecharge = rechargeSlot as MutableStateBox
        var settleSlot = composer.rememberedValue()
        if (settleSlot === empty) {
            settleSlot = StateHelpers.mutableStateOf(false)
            composer.updateRememberedValue(settleSlot)
        }
        val showSettle = settleSlot as MutableStateBox
        var resultSlot = composer.rememberedValue()
        if (resultSlot === empty) {
            resultSlot = StateHelpers.mutableStateOf(null)
            composer.updateRememberedValue(resultSlot)
        }
        val settleResult = resultSlot as MutableStateBox
        val fillModifier = SizeModifiers.FILL_WIDTH
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0)
        val hash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = CoreUtils.materializeModifier(composer, fillModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updaters.set(setMeasurePolicy, composer, columnPolicy)
        Updaters.set(setLocalMap, composer, localMap)
        Updaters.set(setKeyHash, composer, hash)
        Updaters.applyUpdate(composer, keyHashUpdate)
        Updaters.set(setModifier, composer, materialized)
        val navigatorDirty = dirty and 0x70
        val backChanged = navigatorDirty == 32
        var backSlot = composer.rememberedValue()
        if (backChanged || backSlot === empty) {
            backSlot = WalletNavLambda(navigator, 3)
            composer.updateRememberedValue(backSlot)
        }
        ScreenScaffolds.topBar(
            "\u06a9\u06cc\u0641 \u067e\u0648\u0644",
            "\u0647\u0645\u0647 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627 \u0628\u0627 \u0645\u0648\u062c\u0648\u062f\u06cc \u067e\u0633 \u0627\u0632 \u062a\u0631\u0627\u06a9\u0646\u0634 \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u0646\u062f",
            backSlot as Callback0, null, composer, 54, 8,
        )
        val refreshing = summaryState.refreshing.value as Boolean
        // Refreshing is wired to both the summary state and the paging state, so its lambda is
        // rebuilt when either object changes.
        val refreshChanged = composer.changed(summaryState) or composer.changed(txPaging)
        var refreshSlot = composer.rememberedValue()
        if (refreshChanged || refreshSlot === empty) {
            refreshSlot = RefreshLambda(summaryState, txPaging, 2)
            composer.updateRememberedValue(refreshSlot)
        }
        val onRefresh = refreshSlot as Callback0
        val loadMoreChanged = composer.changed(txPaging)
        var loadMoreSlot = composer.rememberedValue()
        if (loadMoreChanged || loadMoreSlot === empty) {
            loadMoreSlot = LoadMoreLambda(txPaging, 14)
            composer.updateRememberedValue(loadMoreSlot)
        }
        val onLoadMore = loadMoreSlot as Callback0
        val itemsChanged = composer.changed(summaryState) or composer.changedInstance(me) or composer.changed(txPaging)
        var itemsSlot = composer.rememberedValue()
        if (itemsChanged || itemsSlot === empty) {
            itemsSlot = ComposableBlock(txPaging, settleResult, summaryState, me, showRecharge, showSettle)
            composer.updateRememberedValue(itemsSlot)
        }
        ScreenScaffolds.refreshableList(refreshing, onRefresh, null, null, null, onLoadMore, itemsSlot as Callback1, composer, 0, 28)
        composer.end(true)
        if (showRecharge.value as Boolean) {
            composer.startReplaceGroup(413081594)
            // Until the summary loads, the minimum top-up falls back to 10000.
            val summary = summaryState.data.value as WalletSummary?
            val minAmount = if (summary != null) summary.minTopup else 10000L
            // Recharge stays enabled unless a loaded config has paymentEnabled false. Example: a
            // null config gives true, a config with paymentEnabled false gives false.
            val config = configState.data.value as AppConfig?
            val rechargeEnabled = !(config != null && !config.paymentEnabled)
            var dismissSlot = composer.rememberedValue()
            if (dismissSlot === empty) {
                dismissSlot = DismissLambda(27, showRecharge)
                composer.updateRememberedValue(dismissSlot)
            }
            // 0x6048 fills onDismiss's field, bits 13 to 15, with 0b011, since the dismiss lambda
            // is remembered without keys; the repository and navigator fields come from this
            // screen's dirty bits.
            RechargeSheet(
                repository, navigator, minAmount, rechargeEnabled, dismissSlot as Callback0, composer,
                dirty and 0xe or 0x6048 or navigatorDirty,
            )
        } else {
            composer.startReplaceGroup(-79264840)
        }
        composer.end(false)
        if (showSettle.value as Boolean) {
            composer.startReplaceGroup(413086008)
            // While the summary is missing, the balance falls back to me.walletBalance and the
            // minimum to 50000; withdrawing stays enabled unless a loaded config has smsEnabled
            // false.
            val summary = summaryState.data.value as WalletSummary?
            val availableBalance = if (summary != null) summary.balance else me.walletBalance
            val limits = summaryState.data.value as WalletSummary?
            val minWithdraw = if (limits != null) limits.minWithdrawal else 50000L
            val config = configState.data.value as AppConfig?
            val withdrawEnabled = !(config != null && !config.smsEnabled)
            var dismissSlot = composer.rememberedValue()
            if (dismissSlot === empty) {
                dismissSlot = DismissLambda(28, showSettle)
                composer.updateRememberedValue(dismissSlot)
            }
            val onDismiss = dismissSlot as Callback0
            // The success callback gets the summary and paging states, the sheet flag and the
            // result state, and is rebuilt when the summary or paging object changes.
            val successChanged = composer.changed(summaryState) or composer.changed(txPaging)
            var successSlot = composer.rememberedValue()
            if (successChanged || successSlot === empty) {
                successSlot = SettleSuccessLambda(summaryState, txPaging, showSettle, settleResult, 5)
                composer.updateRememberedValue(successSlot)
            }
            val onSuccess = successSlot as Callback0
            // 0x30048 fills onDismiss's field, bits 16 to 18, with 0b011; WalletForm never
            // compares onDismiss itself, so this is its only change information for it.
            WalletForm(
                repository, me, availableBalance, minWithdraw, withdrawEnabled, onDismiss, onSuccess, composer,
                dirty and 0xe or 0x30048,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-78914664)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.updateBlock = WalletScreenRestart(repository, navigator, accountState, changed, 2)
}

/**
 * Collects a request in a bottom sheet from an amount text, an IBAN text starting as IR, a note, a
 * confirm-step flag, an error message and a retry counter. Each pass normalizes the IBAN text and
 * parses the amount, and the sheet content receives those derived values along with every state
 * holder.
 */
fun WalletForm(
    repository: SignalRepository,
    me: Me,
    availableBalance: Long,
    minWithdraw: Long,
    withdrawEnabled: Boolean,
    onDismiss: Callback0,
    onSuccess: Callback0,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1822137365)
    val dirty = changed or (if (composer.changedInstance(repository)) 4 else 2) or (if (composer.changedInstance(me)) 32 else 16) or
        (if (composer.changedLong(availableBalance)) 256 else 128) or (if (composer.changedLong(minWithdraw)) 2048 else 1024) or
        (if (composer.changedBoolean(withdrawEnabled)) 16384 else 8192) or (if (composer.changedInstance(onSuccess)) 1048576 else 524288)
    // Mask 0x92493 checks seven fields, onDismiss's among them, which only the caller fills.
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        var amountSlot = composer.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (amountSlot === empty) {
            amountSlot = StateHelpers.mutableStateOf("")
            composer.updateRememberedValue(amountSlot)
        }
        val amountText = amountSlot as MutableStateBox
        var ibanSlot = composer.rememberedValue()
        if (ibanSlot === empty) {
            ibanSlot = StateHelpers.mutableStateOf("IR")
            composer.updateRememberedValue(ibanSlot)
        }
        val ibanText = ibanSlot as MutableStateBox
        var noteSlot = composer.rememberedValue()
        if (noteSlot === empty) {
            noteSlot = StateHelpers.mutableStateOf("")
            composer.updateRememberedValue(noteSlot)
        }
        val noteText = noteSlot as MutableStateBox
        var confirmSlot = composer.rememberedValue()
        if (confirmSlot === empty) {
            confirmSlot = StateHelpers.mutableStateOf(false)
            composer.updateRememberedValue(confirmSlot)
        }
        val confirmStep = confirmSlot as MutableStateBox
        var errorSlot = composer.rememberedValue()
        if (errorSlot === empty) {
            errorSlot = StateHelpers.mutableStateOf(null)
            composer.updateRememberedValue(errorSlot)
        }
        val errorMessage = errorSlot as MutableStateBox
        var counterSlot = composer.rememberedValue()
        if (counterSlot === empty) {
            counterSlot = CounterState(0)
            composer.updateRememberedValue(counterSlot)
        }
        val retryCounter = counterSlot as CounterState
        val scope = ComposeUtils.rememberCoroutineScope(composer)
        val counterValue = retryCounter.intValue()
        var resetSlot = composer.rememberedValue()
        if (resetSlot === empty) {
            resetSlot = ResetFieldsLambda(21, confirmStep, noteText)
            composer.updateRememberedValue(resetSlot)
        }
        // The effect is keyed on the counter's value, so the reset lambda, which holds confirmStep
        // and noteText, runs on first composition and again each time retryCounter changes.
        UtilityFunctions.launchedEffect(counterValue, resetSlot as Callback1, composer, 48)
        // Iranian IBAN: "IR" followed by 24 digits.
        val pattern = Pattern.compile("^IR\\d{24}$")
        // Digits are normalized, spaces dropped and letters uppercased with the root locale before
        // matching. Example: ir followed by 24 digits with spaces becomes IR plus 24 digits and
        // matches, while 23 or 25 digits fail.
        val normalized = StringUtils.replace(Formatters.normalizeDigits(ibanText.value as String), " ", "").uppercase(Locale.ROOT)
        val ibanValid = pattern.matcher(normalized).matches()
        val parsed: Long? = StringUtils.toLongOrNull(amountText.value as String)
        // Empty or non-numeric amount text gives 0.
        val amount = parsed ?: 0L
        BottomSheets.modalBottomSheet(
            onDismiss, null, BottomSheets.rememberSheetState(composer, 6, 2), 0.0f, false, null, Palette.SHEET_COLOR, 0L, 0L,
            null, null, null,
            ModifierUtils.rememberComposableLambda(
                -355063991,
                CodeVerificationContent(
                    me, withdrawEnabled, onDismiss, availableBalance, minWithdraw, scope, repository, amount, onSuccess, ibanValid,
                    amountText, confirmStep, ibanText, noteText, errorMessage, retryCounter,
                ),
                composer,
            ),
            composer, 6,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SettleSheetRestart(
            repository, me, availableBalance, minWithdraw, withdrawEnabled, onDismiss, onSuccess, changed,
        )
    }
}

/**
 * Waits for the next timeout to expire; returns the head sentinel when the watchdog has been idle long enough.
 */
@Throws(InterruptedException::class)
fun awaitTimeout(): WatchdogTimeout? {
    // The queue is a binary heap whose root sits at index 1, so a null slot 1 means nothing is
    // scheduled.
    val queue = WatchdogTimeout.queue
    val first = (queue.array as Array<WatchdogTimeout?>)[1]
    if (first == null) {
        val start = System.nanoTime()
        // With an empty queue the thread waits up to the idle period; the head sentinel is
        // returned only if the queue is still empty and the full idle time really passed, and null
        // otherwise asks the caller to check again.
        WatchdogTimeout.condition.await(WatchdogTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
        if ((queue.array as Array<WatchdogTimeout?>)[1] == null && System.nanoTime() - start >= WatchdogTimeout.IDLE_TIMEOUT_NANOS) {
            return WatchdogTimeout.head
        }
        return null
    }
    val now = System.nanoTime()
    val waitNanos = first.timeoutAt - now
    // Waits at most until the earliest timeout and returns null, because scheduleTimeout signals
    // when a new entry becomes the earliest and that entry must be examined first.
    if (waitNanos > 0L) {
        WatchdogTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
        return null
    }
    // An expired timeout leaves the heap and gets state 2 before being returned.
    queue.remove(first)
    first.state = 2
    return first
}

/**
 * Characters below the tilde are looked up in TokenClasses.CHAR_TO_TOKEN by their code; the tilde
 * itself and anything above it, every non-ASCII character included, give 0.
 */
fun charToTokenClass(c: Char): Byte {
    if (c < '~') {
        return TokenClasses.CHAR_TO_TOKEN[c.code]
    }
    return 0
}

/**
 * Finds a content provider answering the emoji-font action, turns its package's signing
 * certificates into a font request, and wraps a loader for that request in an EmojiConfig. It
 * returns null when no matching provider exists or the package lookup fails.
 */
fun createEmojiConfig(context: Context): EmojiConfig? {
    // The helper that reads package signatures is picked by SDK level, 28 and later versus
    // earlier.
    val helper: SignatureHelper = if (Build.VERSION.SDK_INT >= 28) SignatureHelperApi28(28) else SignatureHelper(28)
    val packageManager = context.packageManager
    Checks.requireNonNull(packageManager, "Package manager required to locate emoji font provider")
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    val iterator = packageManager.queryIntentContentProviders(intent, 0).iterator()
    var info: ProviderInfo?
    // Only a provider from a system application is accepted.
    while (true) {
        if (!iterator.hasNext()) {
            info = null
            break
        }
        info = iterator.next().providerInfo
        if (info == null) {
            continue
        }
        val applicationInfo = info.applicationInfo
        // Bit 1 of the flags is ApplicationInfo.FLAG_SYSTEM; the first provider that has it wins,
        // and one without applicationInfo is skipped.
        if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
            break
        }
    }
    val spec: FontRequestSpec?
    if (info != null) {
        spec = try {
            val authority = info.authority
            val packageName = info.packageName
            val signatures = helper.getSignatures(packageManager, packageName)
            val list = ArrayList<ByteArray>()
            for (signature in signatures) {
                list.add(signature.toByteArray())
            }
            // Every signature goes into one inner list, giving the request a single certificate
            // set.
            val certificates = Collections.singletonList(list)
            FontRequestSpec(authority, packageName, "emojicompat-emoji-font", certificates, null, null)
        } catch (e: PackageManager.NameNotFoundException) {
            // A NameNotFoundException is logged with Log.wtf and the function returns null instead
            // of throwing.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        spec = null
    }
    return if (spec != null) EmojiConfig(EmojiLoader(context, spec)) else null
}

fun modelEquals(first: Long, second: Long): Boolean {
    return first == second
}

/**
 * Collects the flow up to its first element. A sentinel from RuntimeHelpers marks nothing seen, so
 * a real null element is still returned. An abort whose owner is this collector ends collection
 * normally, while one from any other collector is rethrown, so nested collections are not
 * confused. An empty flow ends in Failures.noSuchElement.
 */
suspend fun firstValue(flow: FlowSource): Any? {
    val nullMarker = RuntimeHelpers.NULL
    val result = ObjectRef()
    result.element = nullMarker
    val collector = FirstValueCollector(3, result)
    try {
        flow.collect(collector)
    } catch (e: FlowAbortException) {
        if (e.owner !== collector) {
            throw e
        }
    }
    val value = result.element
    if (value !== nullMarker) {
        return value
    }
    Failures.noSuchElement("Expected at least one element")
    return null
}

/**
 * Uses the same sentinel-and-abort scheme as firstValue, with the predicate deciding which element
 * is kept; when none matches, the NoSuchElementException message includes the predicate's string
 * form.
 */
suspend fun firstMatching(flow: FlowSource, predicate: Callback2): Any? {
    val nullMarker = RuntimeHelpers.NULL
    val result = ObjectRef()
    result.element = nullMarker
    val collector = PredicateCollector(1, predicate, result)
    try {
        flow.collect(collector)
    } catch (e: FlowAbortException) {
        if (e.owner !== collector) {
            throw e
        }
    }
    val value = result.element
    if (value === nullMarker) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    return value
}

/**
 * Wraps the handler in a modifier element so it can be chained like any other modifier.
 */
fun createTransformer(handler: InputHandler): UiModifier = InputHandlerModifier(handler)

/**
 * Lets a single context element act as a whole context: lookup by its own key returns itself, and
 * any other key returns null.
 */
fun getElement(element: ContextElement, key: ContextKey): ContextElement? {
    if (CoreUtils.areEqual(element.key, key)) {
        return element
    }
    return null
}

/**
 * Builds the outlined check-circle icon on the first call and caches it, so later calls return
 * that same instance. The path has three closed subpaths: an outer circle of radius 10 around
 * (12,12), an inner circle of radius 8 that makes it a ring, and the check mark.
 */
fun getCheckCircleIcon(): VectorIcon {
    val existing = checkCircleIconCache
    if (existing != null) {
        return existing
    }
    val builder = IconBuilder("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val brush = SolidBrush(Colors.FOREGROUND)
    val path = PathBuilder(1)
    path.moveTo(12.0f, 2.0f)
    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
    path.close()
    path.moveTo(12.0f, 20.0f)
    path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
    path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
    path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
    path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
    path.close()
    path.moveTo(16.59f, 7.58f)
    path.lineTo(10.0f, 14.17f)
    path.lineToRelative(-2.59f, -2.58f)
    path.lineTo(6.0f, 13.0f)
    path.lineToRelative(4.0f, 4.0f)
    path.lineToRelative(8.0f, -8.0f)
    path.close()
    IconBuilder.addPath(builder, path.nodes, brush)
    val built = builder.build()
    checkCircleIconCache = built
    return built
}

/**
 * Creates a future paired with a completer, hands the completer to the resolver, and returns the
 * future in every case. The tag defaults to the resolver's class and is replaced by a non-null
 * result of attachCompleter; an exception from attachCompleter is stored in the future instead of
 * being thrown.
 */
fun createFuture(resolver: FutureResolver): CompleterFuture {
    val completer = Completer()
    completer.cancellationFuture = ResolvableFuture()
    val future = CompleterFuture(completer)
    completer.future = future
    completer.tag = resolver.javaClass
    try {
        val tag = resolver.attachCompleter(completer)
        if (tag != null) {
            completer.tag = tag
            return future
        }
        return future
    } catch (e: Exception) {
        future.delegate.setException(e)
        return future
    }
}

/**
 * Adds a timeout to the shared watchdog queue. The first call creates the head sentinel and starts
 * one daemon watchdog thread, and later calls reuse them.
 */
fun scheduleTimeout(timeout: WatchdogTimeout) {
    if (WatchdogTimeout.head == null) {
        WatchdogTimeout.head = WatchdogTimeout()
        val thread: Thread = WatchdogThread("Okio Watchdog")
        thread.isDaemon = true
        thread.start()
    }
    val now = System.nanoTime()
    val timeoutNanos = timeout.timeoutNanos
    val hasDeadline = timeout.hasDeadline
    // With both a timeout and a deadline, the earlier one wins. Example: now 100, timeoutNanos 50
    // and deadline 130 give min(50, 30) + 100 = 130. A zero timeout with no deadline is rejected
    // with AssertionError.
    if (timeoutNanos != 0L && hasDeadline) {
        timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - now) + now
    } else if (timeoutNanos != 0L) {
        timeout.timeoutAt = now + timeoutNanos
    } else {
        if (!hasDeadline) {
            throw AssertionError()
        }
        timeout.timeoutAt = timeout.deadlineNanoTime()
    }
    val queue = WatchdogTimeout.queue
    // The heap root sits at index 1, so n entries need an array longer than n; when the new size
    // reaches the array length the array is doubled before the entry is placed.
    val size = queue.size + 1
    queue.size = size
    val array = queue.array as Array<WatchdogTimeout?>
    if (size == array.size) {
        val grown = arrayOfNulls<WatchdogTimeout>(size * 2)
        ArrayUtils.copyInto(array, grown, 0, 0, 14)
        queue.array = grown
    }
    // siftUp moves the entry toward the root; when it lands at index 1 it is the earliest, so the
    // condition is signalled and a waiting awaitTimeout recomputes its wait.
    queue.siftUp(size, timeout)
    if (timeout.index == 1) {
        WatchdogTimeout.condition.signal()
    }
}

/**
 * Removing the element's own key leaves the empty context; any other key leaves the element as it
 * is.
 */
fun minusKey(element: ContextElement, key: ContextKey): CoroutineCtx {
    return if (CoreUtils.areEqual(element.key, key)) EmptyContext.INSTANCE else element
}

/**
 * Adding the empty context changes nothing; otherwise the other context is folded into this
 * element, starting from the element itself, with BinaryLambda(23) as the combining step.
 */
fun plusContext(element: ContextElement, context: CoroutineCtx): CoroutineCtx {
    if (context === EmptyContext.INSTANCE) {
        return element
    }
    return context.fold(element, BinaryLambda(23)) as CoroutineCtx
}

/**
 * Delegates to the standard CoroutineContext plus operator, where elements of b replace those of a
 * that have the same key.
 */
fun plus(a: kotlin.coroutines.CoroutineContext, b: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext = a + b
