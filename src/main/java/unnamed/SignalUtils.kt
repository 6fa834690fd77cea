package unnamed

import android.app.ActivityManager
import android.content.Context
import androidx.compose.animation.core.RepeatMode
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService
import ir.dorlelin.app.data.Me
import ir.dorlelin.app.data.Signal
import ir.dorlelin.app.data.Target
import ir.dorlelin.app.data.TraderBrief
import kotlinx.serialization.descriptors.SerialDescriptor
import sun.misc.Unsafe
import java.lang.reflect.InvocationTargetException
import java.time.Duration
import java.time.Instant
import java.util.BitSet
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

var cachedIcon: VectorIcon? = null
/**
 * Filled by the first read of badgeIcon and returned by every later read.
 */
var cachedBadgeIcon: VectorIcon? = null
val resumeToken = Symbol(27, "RESUME_TOKEN")
val lambdaKey129247105 = ComposableLambdaHolder(129247105, ComposableBody(9), false)
val lambdaKeyMinus1064937745 = ComposableLambdaHolder(-1064937745, ComposableBody(10), false)
val lambdaKeyMinus939011113 = ComposableLambdaHolder(-939011113, IndexedComposableBody(1), false)
val lambdaKey1478066789 = ComposableLambdaHolder(1478066789, ComposableBody(11), false)
val lambdaKey1879048168 = ComposableLambdaHolder(1879048168, IndexedLambda2(17), false)
val undefinedToken = Symbol(27, "UNDEFINED")
/**
 * Marker that reusableCancellableContinuation writes into a DispatchedCall's reusable slot to show
 * the slot is claimed. It is compared by identity, so it must stay one shared instance.
 */
val reusableClaimedToken = Symbol(27, "REUSABLE_CLAIMED")
val indexedMarker = IndexedMarker(2)
/**
 * Shared result of toDescriptorArray for null or empty input, so those calls allocate nothing.
 * Every such call returns this same array, so callers must not write into it.
 */
val emptyDescriptors: Array<SerialDescriptor> = arrayOf()
val lockOne = Any()
val lockTwo = Any()
val lockThree = Any()
val lockFour = Any()
val lockFive = Any()

val badgeIcon: VectorIcon
    get() {
        // Fast path: once the icon has been built, every read returns the same VectorIcon instance
        // and skips all of the path construction below.
        val cached = cachedBadgeIcon
        if (cached != null) {
            return cached
        }
        // The size and viewport arguments are all 24, so every coordinate below lies in a 24 by 24
        // unit square.
        val builder = VectorIconBuilder("Outlined.Badge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val black = PackedColor.black
        val firstBrush = SolidBrush(black)
        val firstPath = ArrayList<Any>(32)
        // First bar: it starts at (14, 12), runs 4 units right, 1.5 down and 4 back left, then
        // closes, giving a 4 by 1.5 rectangle.
        firstPath.add(MoveToNode(14.0f, 12.0f))
        firstPath.add(RelativeHorizontalToNode(4.0f))
        firstPath.add(RelativeVerticalToNode(1.5f))
        firstPath.add(RelativeHorizontalToNode(-4.0f))
        // One ClosePathNode instance is reused to close both bars.
        val close = ClosePathNode.INSTANCE
        firstPath.add(close)
        VectorIconBuilder.addPath(builder, firstPath, firstBrush)
        val secondBrush = SolidBrush(black)
        val secondPath = ArrayList<Any>(32)
        // Second bar: the same rectangle moved 3 units down, spanning y 15 to 16.5.
        secondPath.add(MoveToNode(14.0f, 15.0f))
        secondPath.add(RelativeHorizontalToNode(4.0f))
        secondPath.add(RelativeVerticalToNode(1.5f))
        secondPath.add(RelativeHorizontalToNode(-4.0f))
        secondPath.add(close)
        VectorIconBuilder.addPath(builder, secondPath, secondBrush)
        val cardBrush = SolidBrush(black)
        val card = PathBuilder(1)
        // Outer card outline: a body from x 2 to 22 and y 7 to 22 with 2-unit rounded corners,
        // plus a tab rising to y 2 between x 9 and 15 whose top corners are also rounded.
        card.moveTo(20.0f, 7.0f)
        card.horizontalLineToRelative(-5.0f)
        card.verticalLineTo(4.0f)
        card.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        card.horizontalLineToRelative(-2.0f)
        card.curveTo(9.9f, 2.0f, 9.0f, 2.9f, 9.0f, 4.0f)
        card.verticalLineToRelative(3.0f)
        card.horizontalLineTo(4.0f)
        card.curveTo(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f)
        card.verticalLineToRelative(11.0f)
        card.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        card.horizontalLineToRelative(16.0f)
        card.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        card.verticalLineTo(9.0f)
        card.curveTo(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f)
        card.close()
        // Second subpath: the 2 by 5 slot from (11, 4) to (13, 9) inside the tab.
        card.moveTo(11.0f, 7.0f)
        card.verticalLineTo(4.0f)
        card.horizontalLineToRelative(2.0f)
        card.verticalLineToRelative(3.0f)
        card.verticalLineToRelative(2.0f)
        card.horizontalLineToRelative(-2.0f)
        card.verticalLineTo(7.0f)
        card.close()
        // Third subpath: the inner outline from x 4 to 20 and y 9 to 20. Its top edge dips to y 11
        // between x 9 and 15, under the tab.
        card.moveTo(20.0f, 20.0f)
        card.horizontalLineTo(4.0f)
        card.verticalLineTo(9.0f)
        card.horizontalLineToRelative(5.0f)
        card.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        card.horizontalLineToRelative(2.0f)
        card.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        card.horizontalLineToRelative(5.0f)
        card.verticalLineTo(20.0f)
        card.close()
        VectorIconBuilder.addPath(builder, card.nodes, cardBrush)
        val headBrush = SolidBrush(black)
        val headPath = ArrayList<Any>(32)
        // Head: a circle of radius 1.5 centred at (9, 13.5), drawn as two half arcs from x 7.5 to
        // 10.5 and back again.
        headPath.add(MoveToNode(9.0f, 13.5f))
        headPath.add(RelativeMoveToNode(-1.5f, 0.0f))
        headPath.add(RelativeArcToNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
        headPath.add(RelativeArcToNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
        VectorIconBuilder.addPath(builder, headPath, headBrush)
        val bodyBrush = SolidBrush(black)
        val body = PathBuilder(1)
        // Shoulders: a shape between x 6 and 12 that rises from a flat bottom at y 18 to a curved
        // top near y 15.75.
        body.moveTo(11.08f, 16.18f)
        body.curveTo(10.44f, 15.9f, 9.74f, 15.75f, 9.0f, 15.75f)
        body.reflectiveCurveToRelative(-1.44f, 0.15f, -2.08f, 0.43f)
        body.curveTo(6.36f, 16.42f, 6.0f, 16.96f, 6.0f, 17.57f)
        body.verticalLineTo(18.0f)
        body.horizontalLineToRelative(6.0f)
        body.verticalLineToRelative(-0.43f)
        body.curveTo(12.0f, 16.96f, 11.64f, 16.42f, 11.08f, 16.18f)
        body.close()
        VectorIconBuilder.addPath(builder, body.nodes, bodyBrush)
        // The finished icon is stored before it is returned, so the next read of badgeIcon takes
        // the fast path above.
        val icon = builder.build()
        cachedBadgeIcon = icon
        return icon
    }

/**
 * Returns the scheme's cached CheckboxColors and builds and stores them only on the first call for
 * that scheme. Later calls return the stored instance as is, without looking up the tokens again.
 */
fun defaultCheckboxColors(scheme: ColorScheme): CheckboxColors {
    val cached = scheme.checkboxColorsCache
    if (cached == null) {
        val transparent = PackedColor.transparent
        val selectedContainer = CheckboxTokens.selectedContainer
        val disabledContainer = CheckboxTokens.selectedDisabledContainer
        // Of the twelve arguments, three are fully transparent, five take a token color at 0.38
        // alpha, and four take a token color from the scheme unchanged.
        val colors = CheckboxColors(
            ColorSchemeTokens.fromToken(scheme, CheckboxTokens.selectedIcon),
            transparent,
            ColorSchemeTokens.fromToken(scheme, selectedContainer),
            transparent,
            PackedColor.withAlpha(0.38f, ColorSchemeTokens.fromToken(scheme, disabledContainer)),
            transparent,
            PackedColor.withAlpha(0.38f, ColorSchemeTokens.fromToken(scheme, disabledContainer)),
            ColorSchemeTokens.fromToken(scheme, selectedContainer),
            ColorSchemeTokens.fromToken(scheme, CheckboxTokens.unselectedOutline),
            PackedColor.withAlpha(0.38f, ColorSchemeTokens.fromToken(scheme, disabledContainer)),
            PackedColor.withAlpha(0.38f, ColorSchemeTokens.fromToken(scheme, CheckboxTokens.unselectedDisabledOutline)),
            PackedColor.withAlpha(0.38f, ColorSchemeTokens.fromToken(scheme, disabledContainer))
        )
        scheme.checkboxColorsCache = colors
        return colors
    }
    return cached
}

/**
 * Picks the delay source for a coroutine context. It uses the continuation interceptor when that
 * interceptor implements DelayCapable. A context without an interceptor, or one whose interceptor
 * does not implement it, falls back to DefaultDelay.instance.
 */
fun delayOf(context: ContextElements): DelayCapable {
    val element = context.get(UiConstants.continuationInterceptorKey)
    val delay: DelayCapable? = if (element is DelayCapable) element else null
    return delay ?: DefaultDelay.instance
}

/** Float stored in the upper 32 bits of a packed value. */
fun highFloat(packed: Long): Float {
    // Shifts the upper half down and reinterprets its bits as a float. For example, packed
    // 0x3F800000_00000000 gives 1.0f, because 0x3F800000 is the IEEE 754 bit pattern of 1.0.
    return java.lang.Float.intBitsToFloat((packed shr 32).toInt())
}

/**
 * Gets a cancellable continuation for a suspension. A plain continuation gets a fresh
 * ResumableTask in mode 1. A DispatchedCall first tries to claim and reset the task cached in its
 * reusable slot, and gets a new task in mode 2 when nothing can be reused.
 */
fun reusableCancellableContinuation(continuation: SuspendContinuation): ResumableTask? {
    if (continuation !is DispatchedCall) {
        return ResumableTask(1, continuation)
    }
    val offset = DispatchedCall.reusableOffset
    var unsafe: Unsafe = UnsafeAccess.unsafe
    var result: ResumableTask? = null
    var claimed: ResumableTask? = null
    // Claim loop over the reusable slot, which is read with volatile semantics. Null means nothing
    // is cached, so the slot is marked claimed and a new task is made later. A cached task is
    // swapped for the claimed marker by compare-and-swap. The claimed marker or a Throwable makes
    // the loop read the slot again.
    outer@ while (true) {
        unsafe = UnsafeAccess.unsafe
        val state = unsafe.getObjectVolatile(continuation, offset)
        result = null
        val claimedMarker = reusableClaimedToken
        if (state == null) {
            unsafe.putObjectVolatile(continuation, offset, claimedMarker)
            claimed = null
            break
        }
        if (state is ResumableTask) {
            // Retries the swap while the slot still holds the same task. If another thread
            // replaced the task, the outer loop reads the new value and classifies it again.
            do {
                unsafe = UnsafeAccess.unsafe
                if (unsafe.compareAndSwapObject(continuation, DispatchedCall.reusableOffset, state, claimedMarker)) {
                    claimed = state
                    break@outer
                }
            } while (unsafe.getObjectVolatile(continuation, offset) === state)
            continue
        }
        // Any value other than null, a task, the claimed marker or a Throwable means the slot
        // holds something unexpected, so the call fails instead of looping.
        if (state !== claimedMarker && state !is Throwable) {
            SharedHelpers.failState(state, "Inconsistent state ")
            return null
        }
    }
    // A claimed task whose state is already a completed resume with an idempotent value is
    // detached and not reused. Any other claimed task has its decision and state reset to active,
    // so it acts like a newly made task.
    if (claimed != null) {
        val stateOffset = ResumableTask.stateOffset
        val current = unsafe.getObjectVolatile(claimed, stateOffset)
        if (current is CompletedResume && current.idempotentResume != null) {
            claimed.detachChild()
        } else {
            unsafe.putIntVolatile(claimed, ResumableTask.decisionOffset, 536870911)
            unsafe.putObjectVolatile(claimed, stateOffset, ActiveState.INSTANCE)
            result = claimed
        }
        if (result != null) {
            return result
        }
    }
    // Reached when the slot was empty or when the claimed task could not be reused.
    return ResumableTask(2, continuation)
}

/**
 * Delivers an uncaught coroutine exception. Every registered ExceptionHandler sees it first. Then
 * the context is attached as a suppressed DiagnosticContextException, and the exception goes to
 * the current thread's uncaught-exception handler.
 */
@Suppress("UNCHECKED_CAST")
fun handleUncaughtCoroutineException(context: ContextElements, exception: Throwable) {
    for (handler in ExceptionHandlers.all as List<ExceptionHandler>) {
        // A handler that throws does not stop the loop. Its error is reported at once through the
        // thread's handler, and the remaining handlers still run.
        try {
            handler.handleException(context, exception)
        } catch (handlerError: Throwable) {
            val reported: Throwable
            // When the handler rethrew the same exception, it is reported unwrapped. Otherwise the
            // handler's failure becomes the cause of a new RuntimeException, and the original is
            // added as suppressed so one report shows both.
            if (exception === handlerError) {
                reported = exception
            } else {
                reported = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                ThrowableHelpers.addSuppressed(reported, exception)
            }
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
        }
    }
    // Attaching the diagnostic is best effort: any throwable raised while adding it is swallowed,
    // so the report below always runs.
    try {
        ThrowableHelpers.addSuppressed(exception, DiagnosticContextException(context))
    } catch (ignored: Throwable) {
    }
    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
}

/**
 * Builds an endless repeat of animation. Bit 2 of mask selects Restart and a clear bit gives
 * Reverse, so mask 2 gives Restart and mask 0 gives Reverse.
 */
fun infiniteRepeatable(animation: DurationAnimation, mask: Int): InfiniteRepeatSpec {
    val repeatMode = if ((mask and 2) != 0) RepeatMode.Restart else RepeatMode.Reverse
    return InfiniteRepeatSpec(animation, repeatMode)
}

/**
 * Tests bit 1 of packed. comparePacked uses it to break ties between values whose primary flags
 * match.
 */
fun hasSecondaryFlag(packed: Long): Boolean {
    return (packed and 2L) != 0L
}

/**
 * Tests bit 0 of packed. comparePacked puts values with this bit set first.
 */
fun hasPrimaryFlag(packed: Long): Boolean {
    return (packed and 1L) != 0L
}

/**
 * Only wraps its three arguments in a StateConfigElement; nothing is read or changed here.
 */
fun stateElement(state: ElementState, symbol: Symbol, config: ElementConfig): Modifier {
    return StateConfigElement(state, symbol, config)
}

/**
 * Builds the message for a missing serializer. A class without a simple name gets a placeholder in
 * its place, so the message can always be built.
 */
fun serializerNotFoundMessage(type: ClassReference): String {
    val name = type.simpleName()
    return InlineHelpers.concat(
        "Serializer for class '",
        name ?: "<local class name not available>",
        "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
    )
}

/**
 * Chains a DrawLambdaElement holding block onto the end of modifier, then passes the whole chain
 * through ModifierWrapper.wrap.
 */
fun withDrawElement(modifier: Modifier, block: UnaryCallback): Modifier {
    return ModifierWrapper.wrap(modifier.then(DrawLambdaElement(block)))
}

/**
 * Same shape as withDrawElement, but the element is a PositionLambdaElement holding block.
 */
fun withPositionCallback(modifier: Modifier, block: UnaryCallback): Modifier {
    return ModifierWrapper.wrap(modifier.then(PositionLambdaElement(block)))
}

/**
 * Empties one slot in the writer's slot array and checks that it held expected, compared by
 * identity. The slot is cleared before the check, so on a mismatch it is already EMPTY when
 * ComposeErrors.fail runs.
 */
fun clearSlot(writer: SlotWriter, index: Int, expected: Any?) {
    val slotIndex = writer.slotIndex(index)
    val slots = writer.slots
    val previous = slots[slotIndex]
    slots[slotIndex] = ComposerConstants.EMPTY
    if (expected === previous) {
        return
    }
    ComposeErrors.fail("Slot table is out of sync (expected " + expected + ", got " + previous + ")")
}

/**
 * Removes every invalidation whose location lies in [start, end) from a list sorted by location.
 * It starts at the first entry at or after start and stops at the first entry at or past end, so
 * the list must stay sorted for the range to be correct.
 */
fun removeInvalidationsInRange(start: Int, end: Int, list: MutableList<Any?>) {
    var index = findInvalidationLocation(start, list)
    // A miss comes back as -(insertion point + 1); adding 1 and negating recovers the insertion
    // point. For example, a miss with insertion point 3 returns -4, which becomes -3 and then 3.
    if (index < 0) {
        index++
        index = -index
    }
    // removeAt shifts the later entries down, so index stays where it is and the same position is
    // tested again.
    while (index < list.size && (list[index] as Invalidation).location < end) {
        list.removeAt(index)
    }
}

/**
 * Resumes continuation with result while honoring its dispatcher. A DispatchedCall either hands
 * itself to the dispatcher, queues itself on the thread's event loop, or runs its delegate in
 * place. Any other continuation is resumed directly.
 */
fun resumeCancellableWith(continuation: SuspendContinuation, result: Any?) {
    if (continuation is DispatchedCall) {
        val dispatcher = continuation.dispatcher
        val delegate = continuation.continuation
        val failure = ResultHelpers.exceptionOrNull(result)
        // A failed result is stored as CompletedExceptionally, so a later dispatched run can tell
        // a failure from a value.
        val state: Any? = if (failure == null) result else CompletedExceptionally(failure, false)
        // When the dispatcher asks for dispatch, the state and resume mode are stored on the
        // continuation first, because the dispatched run reads them rather than result.
        if (dispatcher.isDispatchNeeded(delegate.context())) {
            continuation.pendingState = state
            continuation.resumeMode = 1
            dispatcher.dispatch(delegate.context(), continuation)
            return
        }
        val eventLoop = ThreadLocalEventLoop.current()
        // Once the event loop's use count reaches this bound, the resume is queued on the loop as
        // an unconfined event instead of running now. Below the bound, the in-place branch runs.
        if (eventLoop.useCount >= 4294967296L) {
            continuation.pendingState = state
            continuation.resumeMode = 1
            eventLoop.dispatchUnconfined(continuation)
        } else {
            // The count is raised for the whole in-place run and lowered on every exit, including
            // the path where handleFatalException itself throws.
            eventLoop.incrementUseCount(true)
            try {
                val job = delegate.context().get(SharedAccessors.jobKey) as JobHandle?
                if (job != null && !job.isActive()) {
                    continuation.resumeWith(RuntimeFunctions.failureOf(job.getCancellationException()))
                } else {
                    val countOrElement = continuation.countOrElement
                    val context = delegate.context()
                    // Installs the continuation's thread-context elements for the call. When any
                    // were installed, updateUndispatchedCompletion may take over restoring them,
                    // which is why the finally block restores only when there is no such coroutine
                    // or clearThreadContext reports true.
                    val oldValue = ComposeKit.updateThreadContext(context, countOrElement)
                    val undispatched: UndispatchedCoroutine?
                    if (oldValue !== ComposeKit.noThreadElements) {
                        undispatched = SupportFunctions.updateUndispatchedCompletion(delegate, context, oldValue)
                    } else {
                        undispatched = null
                    }
                    try {
                        delegate.resumeWith(result)
                    } finally {
                        if (undispatched == null || undispatched.clearThreadContext()) {
                            ComposeKit.restoreThreadContext(context, oldValue)
                        }
                    }
                }
                // Drains unconfined events queued during the resume before the count is lowered.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (error: Throwable) {
                // A throw from the resume or the drain goes to handleFatalException. Only when
                // that also throws is the count lowered early and the error rethrown.
                try {
                    continuation.handleFatalException(error)
                } catch (fatal: Throwable) {
                    eventLoop.decrementUseCount(true)
                    throw fatal
                }
            }
            eventLoop.decrementUseCount(true)
        }
        return
    }
    continuation.resumeWith(result)
}

/** Subtracts [amount] from both packed floats, clamping each at zero. */
fun shrinkPacked(amount: Float, packed: Long): Long {
    // Example: the halves (10.0, 3.0) shrunk by 5 give (5.0, 0.0), because 3 - 5 is clamped to 0.
    val first = Math.max(0.0f, java.lang.Float.intBitsToFloat((packed shr 32).toInt()) - amount)
    val second = Math.max(0.0f, java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()) - amount)
    // Each half's raw bits are packed again. Masking the low half keeps its sign extension out of
    // the upper 32 bits.
    return (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL)
}

fun createSlotState(): SlotState {
    return SlotState(0)
}

/**
 * Fills defaults from mask: bit 1 sets the damping ratio to 1.0, bit 2 sets stiffness to 1500, and
 * bit 4 drops the visibility threshold. SignalCard passes mask 1, so its spring gets damping 1.0
 * and keeps stiffness 400 and its threshold.
 */
fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringAnimationSpec {
    val damping = if ((mask and 1) != 0) 1.0f else dampingRatio
    val springStiffness = if ((mask and 2) != 0) 1500.0f else stiffness
    val threshold = if ((mask and 4) != 0) null else visibilityThreshold
    return SpringAnimationSpec(damping, springStiffness, threshold)
}

/**
 * Always throws SerializationError. A null serialName means the input carried no class
 * discriminator and no default serializer was registered. Otherwise the message names the subclass
 * and the base class and explains what each must be.
 */
fun throwSubtypeNotRegistered(baseClass: ClassReference, serialName: String?) {
    val scope = "in the polymorphic scope of '" + baseClass.simpleName() + "'"
    val message: String
    if (serialName == null) {
        message = "Class discriminator was missing and no default serializers were registered " + scope + "."
    } else {
        val builder = InlineHelpers.builderOf(
            "Serializer for subclass '", serialName, "' is not found ", scope,
            ".\nCheck if class with serial name '"
        )
        InlineHelpers.appendAll(
            builder, serialName,
            "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
            serialName, "' has to be '@Serializable', and the base class '"
        )
        message = builder.append(baseClass.simpleName()).append("' has to be sealed and '@Serializable'.").toString()
    }
    throw SerializationError(message)
}

/**
 * Fills defaults from mask: bit 1 gives a duration of 300 ms and bit 4 the standard easing. The
 * delay is 0 when bit 2 is set and 90 otherwise, and no argument sets it. Mask 7 gives (300, 0,
 * standard) and mask 0 gives (durationMillis, 90, easing).
 */
fun tween(durationMillis: Int, mask: Int, easing: Easing): TweenSpec {
    val duration = if ((mask and 1) != 0) 300 else durationMillis
    val delay = if ((mask and 2) != 0) 0 else 90
    val chosenEasing = if ((mask and 4) != 0) Easings.standard else easing
    return TweenSpec(duration, delay, chosenEasing)
}

/**
 * Chains an InputHandlerElement for handler onto modifier and wraps the result, like the other
 * modifier helpers.
 */
fun withInputHandler(modifier: Modifier, handler: InputHandler): Modifier {
    return ModifierWrapper.wrap(modifier.then(InputHandlerElement(handler)))
}

/**
 * Hosts content in a box that is draggable only while state.isDraggable() returns true. Otherwise
 * the plain empty modifier is used, and no drag handlers are attached.
 */
fun GestureContainer(state: DragState, content: ComposableLambdaHolder, composer: Composer, changed: Int) {
    composer.startRestartGroup(1533506138)
    var dirty: Int
    // Change tracking: each parameter has a 3-bit slot starting at bit 1, where 4 means changed
    // and 2 means unchanged. A slot the caller already filled in changed is taken as is, and the
    // composer is asked only for empty slots.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    // The body runs unless bit 0 is clear and both slots read unchanged. dirty and 0x13 equals 18
    // exactly when the two slots hold 2 and 16.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        composer.startReplaceGroup(-885604480)
        // Only the content slot bits (0x70) are passed down, so contentBox can decide on its own
        // whether content must run again.
        RuntimeFunctions.contentBox(
            if (!state.isDraggable()) EmptyModifier.INSTANCE
            else DragModifiers.draggable(
                SupportFunctions.pointerInput(GesturePointerScope(state, null, 0)),
                state.dragAxis,
                GestureDragStart(state, null, 1),
                GestureDragEnd(state, null, 0),
                GestureCancel(state, 2)
            ),
            content, composer, dirty and 0x70
        )
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope means this group can be recomposed alone. The restart block calls the
    // function again with the same arguments and the original changed bits.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = GestureRestartBlock(state, content, changed, 0)
    }
}

/**
 * Lays out a scaffold with a top bar built from title and onBack, the screen background color,
 * window insets and content in the body.
 */
fun ScreenScaffold(title: String, onBack: Action, actions: ComposableAction, content: ComposableLambdaHolder, composer: Composer, changed: Int) {
    composer.startRestartGroup(262833594)
    // title is compared only when the caller left its slot empty, and onBack is always compared by
    // instance. The actions slot gets 0x180 without asking the composer, and the content slot
    // keeps whatever changed carried.
    val dirty = (if ((changed and 6) == 0) changed or (if (composer.changed(title)) 4 else 2) else changed) or
        (if (composer.changedInstance(onBack)) 32 else 16) or 0x180
    val usedActions: ComposableAction
    // The 0x493 mask reads bit 0 and the unchanged bit of four slots. The body is skipped only
    // when bit 0 is clear and all four slots read unchanged, which gives 1170.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val defaultActions = ComposeKit.defaultActionsLambda
        val background = AppColors.screenBackground
        val insets = SupportFunctions.windowInsets(0, 14)
        ScaffoldHost.scaffold(
            null, UiFunctions.rememberLambda(741030782, TopBarContent(title, onBack), composer), null, null, null, 0,
            background, 0L, insets, UiFunctions.rememberLambda(-152743671, ScaffoldContent(5, content), composer),
            composer, 805306416
        )
        // When the body runs, the default actions lambda is what the restart block records. The
        // actions argument is kept only on the skip path.
        usedActions = defaultActions
    } else {
        composer.skipToGroupEnd()
        usedActions = actions
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScaffoldRestartBlock(title, onBack, usedActions, content, changed)
    }
}

/**
 * Draws one signal as a card. The header holds the trader's avatar, name, badges, return and
 * market age, plus a follow button. The body shows the chart, or a teaser panel for locked
 * signals, with a status badge on top. Below come the symbol and profit, the ratio and status, the
 * prices, the risk chips and an expandable note. SignalClickHandler variants 0, 1 and 2 handle
 * taps on the avatar, the info column and the body.
 */
fun SignalCard(viewModel: SignalsViewModel, navigator: Navigator, signal: Signal, optionFlag: Boolean, composer: Composer, changed: Int) {
    // These fields are read once, before the group starts, so every branch below uses the same
    // snapshot of signal.
    val note = signal.description
    val status = signal.status
    val market = signal.market
    val premium = signal.locked
    val trader: TraderBrief = signal.trader
    var flag = optionFlag
    composer.startRestartGroup(1526787899)
    // viewModel, navigator and signal are all compared on every call. The optionFlag slot gets
    // 0xc00 without a check, so the skip test depends on the other three only.
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
        (if (composer.changedInstance(navigator)) 32 else 16) or (if (composer.changed(signal)) 256 else 128) or 0xc00
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val traderId = trader.id
        val traderReturn = trader.score
        val traderName = trader.displayName
        val traderFollowed = trader.following
        // A follow state stored in viewModel.followStates for this trader id overrides the flag
        // carried in trader. When there is no entry, trader.following is used.
        val followOverride = viewModel.followStates.get(traderId) as Boolean?
        val followed = followOverride ?: traderFollowed
        // The expanded flag is saved under signal.id, so it survives state restoration and starts
        // over when the card shows another signal. The initializer is remembered once, so the same
        // instance is passed on every pass.
        val keys = arrayOf<Any?>(signal.id)
        var initializer = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (initializer === empty) {
            initializer = StateInitializer(21)
            composer.updateRememberedValue(initializer)
        }
        val expanded = StateFunctions.rememberSaveable(keys, initializer as Action, composer, 48) as MutableValue
        val statusBadge = CommonFunctions.statusBadgeOf(signal)
        val companion = EmptyModifier.INSTANCE
        val fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0f)
        // Mask 1 replaces the damping ratio 0.0 with 1.0, so the card's size changes animate with
        // damping 1.0 and stiffness 400.
        val sizeSpring = spring(0.0f, 400.0f, IntSizeThreshold(4294967297L), 1)
        // Clipping to bounds comes before the size animation, so content does not draw outside the
        // card while its height changes.
        val cardModifier = UiFunctions.clipToBounds(fullWidth).then(SizeAnimationElement(sizeSpring))
        val alignStart = UiConstants.alignStart
        val arrangeTop = Arrangements.top
        val cardPolicy = ColumnLayouts.columnPolicy(arrangeTop, alignStart, composer, 0)
        val cardHash = composer.compoundKeyHash.hashCode()
        val cardLocals = composer.localMapSnapshot()
        val cardMaterialized = CommonFunctions.materializeModifier(composer, cardModifier)
        // Every layout node below follows the same steps. The policy, locals and modifier are
        // computed; a node is created on the first pass and reused afterwards; then the policy,
        // locals, key hash and modifier are written into it. Each startReusableNode is closed by a
        // matching end(true) or endNode.
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeConstructor = NodeFactories.nodeConstructor
        if (inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val policyKey = UiConstants.setMeasurePolicy
        NodeUpdater.set(policyKey, composer, cardPolicy)
        val localsKey = UiConstants.setLocalMap
        NodeUpdater.set(localsKey, composer, cardLocals)
        val hashKey = UiConstants.setKeyHash
        NodeUpdater.set(hashKey, composer, cardHash)
        val hashUpdater = UiConstants.keyHashUpdater
        NodeUpdater.applyKeyHash(composer, hashUpdater)
        val modifierKey = UiConstants.setModifier
        NodeUpdater.set(modifierKey, composer, cardMaterialized)
        val headerModifier = ComposeKit.paddingEach(SizeModifiers.fillMaxWidth(companion, 1.0f), 14.0f, 10.0f, 8.0f, 10.0f)
        val centerVertically = UiConstants.centerVertically
        val arrangeStart = Arrangements.start
        val headerPolicy = RowLayouts.rowPolicy(arrangeStart, centerVertically, composer, 48)
        val headerHash = composer.compoundKeyHash.hashCode()
        val headerLocals = composer.localMapSnapshot()
        val headerMaterialized = CommonFunctions.materializeModifier(composer, headerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(policyKey, composer, headerPolicy)
        NodeUpdater.set(localsKey, composer, headerLocals)
        InlineHelpers.updateKeyHash(headerHash, composer, hashKey, composer, hashUpdater)
        NodeUpdater.set(modifierKey, composer, headerMaterialized)
        composer.startReplaceGroup(-1779290811)
        val avatarSize = SizeModifiers.size(companion, 42.0f)
        val circle = Shapes.circleShape
        val avatarClip = UiFunctions.clip(avatarSize, circle)
        // The avatar ring is a 2-unit gradient border between two app colors. Then come 3 units of
        // padding and a second circle clip, so the image sits inside the ring.
        val ringColors = arrayOf(PackedColor(AppColors.ringStart), PackedColor(AppColors.ringEnd))
        val ringList = CommonFunctions.listOf(ringColors)
        val avatarModifier = UiFunctions.clip(
            ComposeKit.paddingAll(border(avatarClip, 2.0f, LinearGradientBrush(ringList, 0L, 9187343241974906880L), circle), 3.0f),
            circle
        )
        // navigator counts as changed when its slot says so or changedInstance sees a new
        // instance; signal counts as changed only from its slot. Either one, or an empty slot on
        // the first pass, rebuilds the avatar handler; otherwise the remembered handler is reused.
        val avatarChanged = (if ((dirty and 0x70) != 32 && !composer.changedInstance(navigator)) 0 else 1) or
            (if ((dirty and 0x380) != 256) 0 else 1)
        var avatarClick = composer.rememberedValue()
        if (avatarChanged != 0 || avatarClick === empty) {
            avatarClick = SignalClickHandler(navigator, signal, 0)
            composer.updateRememberedValue(avatarClick)
        }
        val avatarClickable = InteractionModifiers.clickable(avatarModifier, false, null, avatarClick as Action, 15)
        val avatarPolicy = BoxLayouts.boxPolicy(UiConstants.center, false)
        val avatarHash = composer.compoundKeyHash.hashCode()
        val avatarLocals = composer.localMapSnapshot()
        val avatarMaterialized = CommonFunctions.materializeModifier(composer, avatarClickable)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(policyKey, composer, avatarPolicy)
        NodeUpdater.set(localsKey, composer, avatarLocals)
        InlineHelpers.updateKeyHash(avatarHash, composer, hashKey, composer, hashUpdater)
        NodeUpdater.set(modifierKey, composer, avatarMaterialized)
        AvatarImage.avatar(trader.displayName, 36.0f, trader.avatar, composer, 48, 0)
        composer.end(true)
        RuntimeFunctions.spacer(composer, SizeModifiers.width(companion, 10.0f))
        composer.end(false)
        val infoWeight = WeightModifiers.weight(1.0f)
        val navigatorBits = dirty and 0x70
        // Same rule as the avatar handler. navigatorBits and signalBits are kept in named values
        // because the body handler and the FollowButton flags reuse them.
        val navigatorChanged = if (navigatorBits != 32 && !composer.changedInstance(navigator)) 0 else 1
        val signalBits = dirty and 0x380
        val infoChanged = navigatorChanged or (if (signalBits != 256) 0 else 1)
        var infoClick = composer.rememberedValue()
        if (infoChanged != 0 || infoClick === empty) {
            infoClick = SignalClickHandler(navigator, signal, 1)
            composer.updateRememberedValue(infoClick)
        }
        val infoModifier = InteractionModifiers.clickable(infoWeight, true, null, infoClick as Action, 14)
        val infoPolicy = ColumnLayouts.columnPolicy(arrangeTop, alignStart, composer, 0)
        val infoHash = composer.compoundKeyHash.hashCode()
        val infoLocals = composer.localMapSnapshot()
        val infoMaterialized = CommonFunctions.materializeModifier(composer, infoModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(policyKey, composer, infoPolicy)
        NodeUpdater.set(localsKey, composer, infoLocals)
        InlineHelpers.updateKeyHash(infoHash, composer, hashKey, composer, hashUpdater)
        NodeUpdater.set(modifierKey, composer, infoMaterialized)
        composer.startReplaceGroup(814947529)
        val nameRowPolicy = RowLayouts.rowPolicy(arrangeStart, centerVertically, composer, 48)
        val nameRowHash = composer.compoundKeyHash.hashCode()
        val nameRowLocals = composer.localMapSnapshot()
        val nameRowMaterialized = CommonFunctions.materializeModifier(composer, companion)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(policyKey, composer, nameRowPolicy)
        NodeUpdater.set(localsKey, composer, nameRowLocals)
        InlineHelpers.updateKeyHash(nameRowHash, composer, hashKey, composer, hashUpdater)
        NodeUpdater.set(modifierKey, composer, nameRowMaterialized)
        // A trader without a display name gets a fixed fallback name.
        val displayName = traderName ?: "\u062a\u0631\u06cc\u062f\u0631"
        val typographyLocal = TypographyLocal.current
        val nameStyle = (composer.consume(typographyLocal) as Typography).titleSmall
        val semiBold = FontWeightValue.semiBold
        if (!(1.0f > 0.0)) {
            WeightChecks.fail("invalid weight; must be greater than zero")
        }
        // The name fills the row's free width through a weight of 1, so the badges and the return
        // text keep their own size.
        TextComposables.text(
            displayName, LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, false),
            0L, 0L, semiBold, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 1572864, 24960, 110524
        )
        InteractionModifiers.traderBadges(
            trader.blueTick, trader.stars, trader.kycLevel,
            ComposeKit.paddingWithDefaults(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, composer, 3072, 16
        )
        RuntimeFunctions.spacer(composer, SizeModifiers.width(companion, 6.0f))
        // The return text and its color both come from the trader's score; the color is picked by
        // AppColors.colorForChange.
        val returnText = Formatters.formatReturn(traderReturn)
        CommonWidgets.numberText(
            returnText, null, AppColors.colorForChange(traderReturn),
            (composer.consume(typographyLocal) as Typography).labelSmall, semiBold, 0L, composer, 24576, 34
        )
        composer.end(true)
        composer.end(false)
        // A market code missing from Labels.marketNames is shown as the raw market value.
        var marketName = Labels.marketNames.get(market) as String?
        if (marketName == null) {
            marketName = market
        }
        val updatedAt = signal.publishedAt
        // Age is counted from publishedAt, or from submittedAt when publishedAt is null. A missing
        // or unparseable time shows a fixed placeholder.
        val instant: Instant? = Formatters.parseInstant(updatedAt ?: signal.submittedAt)
        val ageText: String
        if (instant == null) {
            ageText = "\u2014"
        } else {
            // The minute count picks the unit: under 1 gives a fixed text, under 60 gives minutes,
            // under 1440 gives whole hours, and anything else gives whole days. For example, 135
            // minutes gives 2 hours (135 / 60) and 3000 gives 2 days (3000 / 1440).
            val minutes = Duration.between(instant, Instant.now()).toMinutes()
            ageText = if (minutes < 1L) {
                "\u0647\u0645\u06cc\u0646 \u062d\u0627\u0644\u0627"
            } else if (minutes < 60L) {
                Formatters.localizeNumber(java.lang.Long.valueOf(minutes)) + " \u062f\u0642\u06cc\u0642\u0647 \u067e\u06cc\u0634"
            } else if (minutes < 1440L) {
                Formatters.localizeNumber(java.lang.Long.valueOf(minutes / 60L)) + " \u0633\u0627\u0639\u062a \u067e\u06cc\u0634"
            } else {
                Formatters.localizeNumber(java.lang.Long.valueOf(minutes / 1440L)) + " \u0631\u0648\u0632 \u067e\u06cc\u0634"
            }
        }
        val subtitle = marketName + " \u00b7 " + ageText
        val subtitleStyle = SharedAccessors.typography(composer).labelSmall
        val mutedColor = AppColors.mutedText
        TextComposables.text(subtitle, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 24576, 114682)
        composer.end(true)
        // The follow button appears only on other traders' signals that the user does not already
        // follow. The else branch opens an empty group with a different key, so the slot table
        // keeps the two cases apart.
        if (!signal.isOwner && !followed) {
            composer.startReplaceGroup(-1304264087)
            // Defaults value 176 is 0x80 | 0x20 | 0x10. FollowButton reads 0x10 and 0x20 as "use
            // the default modifier and compact style"; it does not read 0x80, and textOnly is
            // passed as true.
            FollowButton(
                viewModel, navigator, trader.id, trader.following, null, false, true, composer,
                (dirty and 0xe) or 0x180048 or navigatorBits, 176
            )
        } else {
            composer.startReplaceGroup(-1777411839)
        }
        composer.end(false)
        composer.end(true)
        val bodyWidth = SizeModifiers.fillMaxWidth(companion, 1.0f)
        val bodyChanged = (if (navigatorBits != 32 && !composer.changedInstance(navigator)) 0 else 1) or
            (if (signalBits != 256) 0 else 1)
        var bodyClick = composer.rememberedValue()
        if (bodyChanged != 0 || bodyClick === empty) {
            bodyClick = SignalClickHandler(navigator, signal, 2)
            composer.updateRememberedValue(bodyClick)
        }
        val bodyModifier = InteractionModifiers.clickable(bodyWidth, false, null, bodyClick as Action, 15)
        val topStart = UiConstants.topStart
        val bodyPolicy = BoxLayouts.boxPolicy(topStart, false)
        val bodyHash = composer.compoundKeyHash.hashCode()
        val bodyLocals = composer.localMapSnapshot()
        val bodyMaterialized = CommonFunctions.materializeModifier(composer, bodyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(policyKey, composer, bodyPolicy)
        NodeUpdater.set(localsKey, composer, bodyLocals)
        InlineHelpers.updateKeyHash(bodyHash, composer, hashKey, composer, hashUpdater)
        NodeUpdater.set(modifierKey, composer, bodyMaterialized)
        // Locked signals show a teaser panel instead of the chart: a gradient block at aspect
        // ratio 1.12 with a lock icon, two fixed texts and the symbol in an accent chip.
        if (premium) {
            composer.startReplaceGroup(-1098860439)
            val lockedFrame = AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0f), 1.12f)
            val lockedColors = arrayOf(PackedColor(ColorFactory.colorOf(4279899397L)), PackedColor(ColorFactory.colorOf(4278849048L)))
            val lockedModifier = BackgroundModifiers.background(lockedFrame, GradientFactory.linearGradient(CommonFunctions.listOf(lockedColors), 0.0f, 0.0f, 14))
            val lockedPolicy = ColumnLayouts.columnPolicy(SpacedArrangement(10.0f, false, SharedHelpers(2)), UiConstants.centerHorizontally, composer, 54)
            val lockedHash = composer.compoundKeyHash.hashCode()
            val lockedLocals = composer.localMapSnapshot()
            val lockedMaterialized = CommonFunctions.materializeModifier(composer, lockedModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(policyKey, composer, lockedPolicy)
            NodeUpdater.set(localsKey, composer, lockedLocals)
            InlineHelpers.updateKeyHash(lockedHash, composer, hashKey, composer, hashUpdater)
            NodeUpdater.set(modifierKey, composer, lockedMaterialized)
            val lockIcon = NodeUpdater.lockIcon()
            val accent = AppColors.accentColor
            CommonWidgets.largeIcon(lockIcon, accent, 60.0f, composer, 384)
            val lockedTitleStyle = SharedAccessors.typography(composer).titleLarge
            val bold = FontWeightValue.bold
            TextComposables.text(
                "\u0633\u062a\u0627\u067e \u0648\u06cc\u0698\u0647", null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0,
                0, lockedTitleStyle, composer, 1572870, 0, 131006
            )
            TextComposables.text(
                "\u0628\u0627 \u062e\u0631\u06cc\u062f\u060c \u0646\u0645\u0648\u062f\u0627\u0631 \u0648 \u0633\u0637\u0648\u062d \u0642\u06cc\u0645\u062a \u0631\u0627 \u0628\u0628\u06cc\u0646\u06cc\u062f",
                null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, SharedAccessors.typography(composer).bodySmall, composer, 6, 0, 131066
            )
            val symbolModifier = ComposeKit.paddingSymmetric(
                BackgroundModifiers.background(UiFunctions.clip(companion, Shapes.roundedCorner(12.0f)), accent, CommonFunctions.rectangleShape),
                18.0f, 8.0f
            )
            val symbolPolicy = BoxLayouts.boxPolicy(topStart, false)
            val symbolHash = composer.compoundKeyHash.hashCode()
            val symbolLocals = composer.localMapSnapshot()
            val symbolMaterialized = CommonFunctions.materializeModifier(composer, symbolModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(policyKey, composer, symbolPolicy)
            NodeUpdater.set(localsKey, composer, symbolLocals)
            InlineHelpers.updateKeyHash(symbolHash, composer, hashKey, composer, hashUpdater)
            NodeUpdater.set(modifierKey, composer, symbolMaterialized)
            TextComposables.text(
                Formatters.formatLabel(signal.symbol), null, PackedColor.black, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 1573248, 0, 262074
            )
            composer.end(true)
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1097935802)
            // Unlocked signals get the chart card. Its flags pass the viewModel slot as is and
            // move the signal slot down by 3 bits into slot 1.
            SignalChart.chartCard(viewModel, signal, null, null, composer, (dirty and 0xe) or 8 or ((dirty shr 3) and 0x70), 12)
            composer.end(false)
        }
        // The status badge is aligned to the box's top end with 10 units of padding, so it lies
        // over the chart or the teaser.
        StatusBadge(
            statusBadge.label as String, statusBadge.color,
            ComposeKit.paddingAll(BoxScopeInstance.align(companion, UiConstants.topEnd), 10.0f), composer, 0
        )
        composer.end(true)
        // Details column: the title row, the meta row, then the optional price, risk and note
        // sections, spaced 10 units apart.
        val detailsModifier = ComposeKit.paddingSymmetric(companion, 14.0f, 10.0f)
        val detailsPolicy = ColumnLayouts.columnPolicy(SpacedArrangement(10.0f, true, SharedHelpers(1)), alignStart, composer, 6)
        val detailsHash = ComposeKit.currentCompositeKeyHash(composer).hashCode()
        val detailsLocals = composer.localMapSnapshot()
        val detailsMaterialized = CommonFunctions.materializeModifier(composer, detailsModifier)
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(policyKey, composer, detailsPolicy)
        NodeUpdater.set(localsKey, composer, detailsLocals)
        InlineHelpers.updateKeyHash(detailsHash, composer, hashKey, composer, hashUpdater)
        NodeUpdater.set(modifierKey, composer, detailsMaterialized)
        val titleRowPolicy = RowLayouts.rowPolicy(arrangeStart, centerVertically, composer, 48)
        val titleRowHash = ComposeKit.currentCompositeKeyHash(composer).hashCode()
        val titleRowLocals = composer.currentCompositionLocalMap()
        val titleRowMaterialized = CommonFunctions.materializeModifier(composer, companion)
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(policyKey, composer, titleRowPolicy)
        NodeUpdater.set(localsKey, composer, titleRowLocals)
        InlineHelpers.updateKeyHash(titleRowHash, composer, hashKey, composer, hashUpdater)
        NodeUpdater.set(modifierKey, composer, titleRowMaterialized)
        val titleWeight = WeightModifiers.weight(1.0f)
        val titlePolicy = RowLayouts.rowPolicy(SpacedArrangement(8.0f, true, SharedHelpers(1)), centerVertically, composer, 54)
        val titleHash = ComposeKit.currentCompositeKeyHash(composer).hashCode()
        val titleLocals = composer.currentCompositionLocalMap()
        val titleMaterialized = CommonFunctions.materializeModifier(composer, titleWeight)
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(policyKey, composer, titlePolicy)
        NodeUpdater.set(localsKey, composer, titleLocals)
        InlineHelpers.updateKeyHash(titleHash, composer, hashKey, composer, hashUpdater)
        NodeUpdater.set(modifierKey, composer, titleMaterialized)
        // bold is assigned in both branches because the profit text below reuses it.
        val bold: FontWeightValue
        if (premium) {
            composer.startReplaceGroup(1749739901)
            val premiumStyle = SharedAccessors.typography(composer).titleMedium
            bold = FontWeightValue.bold
            TextComposables.text(
                "\u0633\u062a\u0627\u067e \u0648\u06cc\u0698\u0647", null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0,
                0, premiumStyle, composer, 1572870, 0, 131006
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1606120922)
            val symbol = signal.symbol
            // A missing symbol shows as an empty string.
            val symbolText = symbol ?: ""
            val symbolStyle = SharedAccessors.typography(composer).titleLarge
            bold = FontWeightValue.bold
            CommonWidgets.numberText(symbolText, null, 0L, symbolStyle, bold, 0L, composer, 24576, 38)
            composer.endReplaceGroup()
        }
        CommonWidgets.sideTag(signal.direction, composer, 0)
        composer.endNode()
        val profit: Number?
        if (CommonFunctions.areEqual(status, "CLOSED")) {
            profit = signal.resultPercent
        } else {
            profit = signal.livePercent
        }
        if (profit == null) {
            composer.startReplaceGroup(875111672)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(875111673)
            val profitValue = profit.toDouble()
            CommonWidgets.numberText(
                Formatters.formatSignedDecimal(profitValue, 2), null, AppColors.colorForChange(profitValue),
                SharedAccessors.typography(composer).titleLarge, bold, 0L, composer, 24576, 34
            )
            composer.endReplaceGroup()
        }
        composer.endNode()
        val metaRowPolicy = RowLayouts.rowPolicy(arrangeStart, centerVertically, composer, 48)
        val metaRowHash = ComposeKit.currentCompositeKeyHash(composer).hashCode()
        val metaRowLocals = composer.currentCompositionLocalMap()
        val metaRowMaterialized = CommonFunctions.materializeModifier(composer, companion)
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(policyKey, composer, metaRowPolicy)
        NodeUpdater.set(localsKey, composer, metaRowLocals)
        InlineHelpers.updateKeyHash(metaRowHash, composer, hashKey, composer, hashUpdater)
        NodeUpdater.set(modifierKey, composer, metaRowMaterialized)
        // Reward-to-risk ratio from entry, stop loss and the first target
        val entry = signal.entryPrice
        val riskReward: String?
        if (entry != null) {
            val entryValue: Double = entry
            val stopLoss = signal.stopLoss
            if (stopLoss != null) {
                val stopValue: Double = stopLoss
                val targets = signal.targets
                if (targets != null) {
                    val target = CollectionFunctions.firstOrNull(targets) as Target?
                    if (target != null) {
                        val targetPrice = target.price
                        // Risk is the distance from entry to stop and reward the distance from
                        // entry to the first target, both taken as absolute values, so long and
                        // short signals read the same way; a zero risk gives no ratio. Example:
                        // entry 100, stop 95 and target 110 give 10 / 5, shown as "1 : 2.0".
                        val risk = Math.abs(entryValue - stopValue)
                        if (!(risk <= 0.0)) {
                            // Locale.US keeps a dot as the decimal separator whatever the device
                            // locale is.
                            riskReward = "1 : " + String.format(Locale.US, "%.1f", Math.abs(targetPrice - entryValue) / risk)
                        } else {
                            riskReward = null
                        }
                    } else {
                        riskReward = null
                    }
                } else {
                    riskReward = null
                }
            } else {
                riskReward = null
            }
        } else {
            riskReward = null
        }
        // With no ratio the group is empty. The chip's 8-unit spacer lives inside the else branch,
        // so a missing ratio also removes its gap.
        if (riskReward == null) {
            composer.startReplaceGroup(-1721204445)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1721204444)
            val ratioClip = UiFunctions.clip(companion, Shapes.roundedCorner(6.0f))
            val ratioModifier = ComposeKit.paddingSymmetric(BackgroundModifiers.backgroundColor(AppColors.chipBackground, ratioClip), 6.0f, 2.0f)
            val ratioPolicy = BoxLayouts.boxPolicy(topStart, false)
            val ratioHash = ComposeKit.currentCompositeKeyHash(composer).hashCode()
            val ratioLocals = composer.currentCompositionLocalMap()
            val ratioMaterialized = CommonFunctions.materializeModifier(composer, ratioModifier)
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(policyKey, composer, ratioPolicy)
            NodeUpdater.set(localsKey, composer, ratioLocals)
            InlineHelpers.updateKeyHash(ratioHash, composer, hashKey, composer, hashUpdater)
            NodeUpdater.set(modifierKey, composer, ratioMaterialized)
            CommonWidgets.numberText(
                "R:R " + riskReward, null, AppColors.positiveColor, SharedAccessors.typography(composer).labelSmall,
                semiBold, 0L, composer, 24576, 34
            )
            composer.endNode()
            RuntimeFunctions.spacer(composer, SizeModifiers.width(companion, 8.0f))
            composer.endReplaceGroup()
        }
        var entryTime: String? = null
        val statusText: String
        // A waiting signal with an expiry shows the formatted expiry plus a fixed suffix.
        // Otherwise a close reason is mapped through Labels.statusNames, and an unknown or missing
        // reason gives an empty string.
        if (CommonFunctions.areEqual(status, "WAITING_ENTRY") && signal.expiresAt.also { entryTime = it } != null) {
            statusText = Formatters.formatPriceText(entryTime!!) + " \u062a\u0627 \u0648\u0631\u0648\u062f"
        } else {
            val closeReason = signal.closeReason
            if (closeReason != null) {
                statusText = Labels.statusNames.get(closeReason) as String? ?: ""
            } else {
                statusText = ""
            }
        }
        val statusStyle = SharedAccessors.typography(composer).labelMedium
        val statusWeight = WeightModifiers.weight(1.0f)
        flag = true
        // The status text takes the row's free width, which pushes the clock icon and the
        // entryHitAt time to the row's end.
        TextComposables.text(statusText, statusWeight, mutedColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, statusStyle, composer, 0, 24960, 110584)
        IconComposable.icon(TimeIcons.timeIcon(), null, SizeModifiers.size(companion, 15.0f), mutedColor, composer, 432, 0)
        RuntimeFunctions.spacer(composer, SizeModifiers.width(companion, 4.0f))
        TextComposables.text(
            CommonFunctions.displayText(signal.entryHitAt), null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            SharedAccessors.typography(composer).labelMedium, composer, 0, 0, 131066
        )
        composer.endNode()
        // The price row, risk row and note are shown only for unlocked signals. Each skipped case
        // still opens a group with its own key.
        if (!premium) {
            composer.startReplaceGroup(169160891)
            // The signal's slot bits are moved down by 6 into slot 0, so PriceRow can skip when
            // signal is unchanged.
            PriceRow(signal, composer, (dirty shr 6) and 0xe)
        } else {
            composer.startReplaceGroup(949031859)
        }
        composer.endReplaceGroup()
        // The risk row needs at least one of leverage and capitalPercent.
        if (!premium && (signal.leverage != null || signal.capitalPercent != null)) {
            composer.startReplaceGroup(169163834)
            RiskRow(signal, composer, (dirty shr 6) and 0xe)
        } else {
            composer.startReplaceGroup(949122131)
        }
        composer.endReplaceGroup()
        if (!premium && note != null && !StringChecks.isBlank(note)) {
            composer.startReplaceGroup(949310053)
            // The note is built as annotated text: the trader's name in semi-bold, two spaces,
            // then the note. The style is pushed before the name and popped in finally, so it ends
            // at the name even if appending throws.
            val annotated = AnnotatedTextBuilder()
            val nameStyleSpan = SpanStyle(0L, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
            val text = annotated.text
            val range = StyleRange(nameStyleSpan, text.length, 0, 12)
            val spans = annotated.spanStyles
            spans.add(range)
            annotated.styleStack.add(range)
            val styleIndex = spans.size - 1
            val nameText = traderName ?: ""
            val builder = try {
                text.append(nameText)
            } finally {
                annotated.pop(styleIndex)
            }
            builder.append("  ").append(note ?: "")
            val noteText = annotated.toAnnotatedText()
            val noteStyle = SharedAccessors.typography(composer).bodyMedium
            // A collapsed note shows at most 2 lines. Tapping the text flips expanded, and the
            // toggle is rebuilt only when the expanded state object changes.
            val maxLines = if (expanded.value as Boolean) Int.MAX_VALUE else 2
            val expandedChanged = composer.changed(expanded)
            var toggle = composer.rememberedValue()
            if (expandedChanged || toggle === empty) {
                toggle = ToggleHandler(9, expanded)
                composer.updateRememberedValue(toggle)
            }
            TextComposables.annotatedText(
                noteText, InteractionModifiers.clickable(companion, false, null, toggle as Action, 15), 0L, 0L, 0L, 0L, 2, false,
                maxLines, 0, null, null, noteStyle, composer, 0
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(949860179)
            composer.endReplaceGroup()
        }
        composer.endNode()
        RuntimeFunctions.spacer(composer, SizeModifiers.height(companion, 10.0f))
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // flag is true when the body ran and keeps optionFlag when it was skipped; the restart
        // block records that value.
        scope.updateBlock = SignalCardRestartBlock(viewModel, navigator, signal, flag, changed, 2)
    }
}

/**
 * Draws a loading skeleton in the card's shape from shimmer blocks: a 42-unit circle, two text
 * lines of 120 by 12 and 80 by 10, a block at aspect ratio 1.12 like the chart, and a full-width
 * bar 48 units tall.
 */
fun SignalCardPlaceholder(changed: Int, composer: Composer) {
    composer.startRestartGroup(-1924269667)
    // There are no parameters besides changed, so the second argument is simply whether changed is
    // non-zero; a call with changed 0 may skip.
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val companion = EmptyModifier.INSTANCE
        val cardModifier = ComposeKit.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7)
        val spacing = SpacedArrangement(10.0f, true, SharedHelpers(1))
        val alignStart = UiConstants.alignStart
        val cardPolicy = ColumnLayouts.columnPolicy(spacing, alignStart, composer, 6)
        val cardHash = composer.compoundKeyHash.hashCode()
        val cardLocals = composer.localMapSnapshot()
        val cardMaterialized = CommonFunctions.materializeModifier(composer, cardModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeConstructor = NodeFactories.nodeConstructor
        if (inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val policyKey = UiConstants.setMeasurePolicy
        NodeUpdater.set(policyKey, composer, cardPolicy)
        val localsKey = UiConstants.setLocalMap
        NodeUpdater.set(localsKey, composer, cardLocals)
        val hashKey = UiConstants.setKeyHash
        NodeUpdater.set(hashKey, composer, cardHash)
        val hashUpdater = UiConstants.keyHashUpdater
        NodeUpdater.applyKeyHash(composer, hashUpdater)
        val modifierKey = UiConstants.setModifier
        NodeUpdater.set(modifierKey, composer, cardMaterialized)
        val headerModifier = ComposeKit.paddingSymmetricWithDefaults(companion, 14.0f, 0.0f, 2)
        val centerVertically = UiConstants.centerVertically
        val headerPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48)
        val headerHash = composer.compoundKeyHash.hashCode()
        val headerLocals = composer.localMapSnapshot()
        val headerMaterialized = CommonFunctions.materializeModifier(composer, headerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(policyKey, composer, headerPolicy)
        NodeUpdater.set(localsKey, composer, headerLocals)
        InlineHelpers.updateKeyHash(headerHash, composer, hashKey, composer, hashUpdater)
        NodeUpdater.set(modifierKey, composer, headerMaterialized)
        CommonWidgets.shimmerBlock(UiFunctions.clip(SizeModifiers.size(companion, 42.0f), Shapes.circleShape), composer, 0)
        RuntimeFunctions.spacer(composer, SizeModifiers.width(companion, 10.0f))
        val linesPolicy = ColumnLayouts.columnPolicy(SpacedArrangement(6.0f, true, SharedHelpers(1)), alignStart, composer, 6)
        val linesHash = composer.compoundKeyHash.hashCode()
        val linesLocals = composer.localMapSnapshot()
        val linesMaterialized = CommonFunctions.materializeModifier(composer, companion)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(policyKey, composer, linesPolicy)
        NodeUpdater.set(localsKey, composer, linesLocals)
        InlineHelpers.updateKeyHash(linesHash, composer, hashKey, composer, hashUpdater)
        NodeUpdater.set(modifierKey, composer, linesMaterialized)
        CommonWidgets.shimmerBlock(SizeModifiers.height(SizeModifiers.width(companion, 120.0f), 12.0f), composer, 6)
        CommonWidgets.shimmerBlock(SizeModifiers.height(SizeModifiers.width(companion, 80.0f), 10.0f), composer, 6)
        composer.end(true)
        composer.end(true)
        CommonWidgets.shimmerBlock(AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0f), 1.12f), composer, 6)
        CommonWidgets.shimmerBlock(
            SizeModifiers.height(SizeModifiers.fillMaxWidth(ComposeKit.paddingSymmetricWithDefaults(companion, 14.0f, 0.0f, 2), 1.0f), 48.0f),
            composer, 6
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PlaceholderRestartBlock(changed, 0)
    }
}

/**
 * Draws the follow control for traderId in one of three looks: plain text, compact pill or full
 * button. It draws nothing for the signed-in user's own id, and it runs taps through a remembered
 * FollowClickHandler that receives the pending and failed states.
 */
fun FollowButton(
    viewModel: SignalsViewModel,
    navigator: Navigator,
    traderId: Int,
    followedDefault: Boolean,
    modifier: Modifier?,
    compact: Boolean,
    textOnly: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val modifierKey = UiConstants.setModifier
    val hashUpdater = UiConstants.keyHashUpdater
    val hashKey = UiConstants.setKeyHash
    val localsKey = UiConstants.setLocalMap
    val policyKey = UiConstants.setMeasurePolicy
    val rectangle = CommonFunctions.rectangleShape
    val center = UiConstants.center
    var compactStyle = compact
    var textOnlyStyle = textOnly
    composer.startRestartGroup(591091865)
    var dirty: Int
    // Bit 8 of changed chooses the comparison: when clear, viewModel is compared by equality, and
    // when set, by instance. navigator uses bit 0x40 the same way.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(navigator) else composer.changedInstance(navigator)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(traderId)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(followedDefault)) 2048 else 1024)
    }
    // Defaults bits: 0x10 is the modifier, 0x20 compact and 0x40 textOnly. A defaulted argument
    // has its slot filled with a fixed value without asking the composer.
    val modifierDefault = defaults and 0x10
    var usedModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
        usedModifier = modifier
    } else if ((changed and 0x6000) == 0) {
        usedModifier = modifier
        dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
    } else {
        usedModifier = modifier
    }
    val compactDefault = defaults and 0x20
    if (compactDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(compactStyle)) 131072 else 65536)
    }
    val textOnlyDefault = defaults and 0x40
    if (textOnlyDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(textOnlyStyle)) 1048576 else 524288)
    }
    // Slot 7 (0xc00000) is always filled. The skip test compares 0x492493 against 4793490, so it
    // needs bit 0 clear and the unchanged bit set in all eight slots.
    val allDirty = dirty or 0xc00000
    if (composer.shouldExecute(allDirty and 1, (allDirty and 0x492493) != 4793490)) {
        val companion = EmptyModifier.INSTANCE
        // Defaults are applied only when the body runs: a defaulted modifier becomes
        // EmptyModifier, compact becomes true and textOnly becomes false.
        usedModifier = if (modifierDefault != 0) companion else usedModifier
        compactStyle = if (compactDefault != 0) true else compactStyle
        if (textOnlyDefault != 0) {
            textOnlyStyle = false
        }
        // The session state, coroutine scope, pending flag and failed flag are each remembered
        // once. Both flags start false and are handed to FollowClickHandler, and the failed flag
        // also drives the label below.
        val session = ComposeKit.collectAsState(viewModel.session, composer)
        var storedScope = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (storedScope === empty) {
            storedScope = ComposeKit.createCompositionScope(composer)
            composer.updateRememberedValue(storedScope)
        }
        val scope = storedScope as CoroutineScopeRef
        val host = composer.consume(CompositionLocals.localHost) as HostContext
        var storedPending = composer.rememberedValue()
        if (storedPending === empty) {
            storedPending = StateFunctions.mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(storedPending)
        }
        val pendingState = storedPending as MutableValue
        var storedFailed = composer.rememberedValue()
        if (storedFailed === empty) {
            storedFailed = StateFunctions.mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(storedFailed)
        }
        val failedState = storedFailed as MutableValue
        // A follow state stored in the view model for this trader wins over followedDefault.
        val followOverride = viewModel.followStates.get(traderId) as Boolean?
        var following: Boolean
        if (followOverride != null) {
            following = followOverride
        } else {
            following = followedDefault
        }
        val sessionValue = session.value as AuthState
        val loggedIn: LoggedInState? = if (sessionValue is LoggedInState) sessionValue else null
        if (loggedIn != null) {
            val me: Me? = loggedIn.me
            // The signed-in user cannot follow themselves
            if (me != null && me.id == traderId) {
                // The restart group is ended before this early return, so group starts and ends
                // stay balanced even though nothing is drawn for the user's own id.
                val restartScope = composer.endRestartGroup()
                if (restartScope != null) {
                    restartScope.updateBlock = FollowButtonRestartBlock(
                        viewModel, navigator, traderId, followedDefault, usedModifier, compactStyle, textOnlyStyle, changed, defaults, 1
                    )
                    return
                }
                return
            }
        }
        // The handler is rebuilt when session, following, host, traderId's slot or the scope
        // changed. navigator and viewModel count as changed from their slots, or by instance when
        // their instance bits are set in changed.
        val shouldUpdate = ((allDirty and 0x1c00000) == 8388608) or (composer.changed(session) or
            ((allDirty and 0x70) == 32 || (allDirty and 0x40) != 0 && composer.changedInstance(navigator)) or
            composer.changedBoolean(following) or composer.changedInstance(host) or
            ((allDirty and 0xe) == 4 || (allDirty and 8) != 0 && composer.changedInstance(viewModel)) or
            ((allDirty and 0x380) == 256) or composer.changedInstance(scope))
        val storedClick = composer.rememberedValue()
        val retryState: MutableValue
        val clickHandler: Any?
        if (!shouldUpdate && storedClick !== empty) {
            retryState = failedState
            clickHandler = storedClick
        } else {
            val followingNow = following
            retryState = failedState
            clickHandler = FollowClickHandler(navigator, followingNow, host, viewModel, traderId, scope, session, pendingState, retryState)
            following = followingNow
            composer.updateRememberedValue(clickHandler)
        }
        val onClick = clickHandler as Action
        // Both colors animate between the following and not-following looks. Only the compact pill
        // reads them; the other two looks pick fixed colors.
        val background = ColorAnimations.animateColor(if (following) PackedColor.transparent else AppColors.accentColor, null, "followBg", composer, 384, 10)
        val foreground = ColorAnimations.animateColor(if (following) AppColors.mutedText else PackedColor.black, null, "followFg", composer, 384, 10)
        val label: String
        // Label priority: the failed flag wins, then following, then the not-following label.
        // Following uses the longer of its two labels unless the text-only or compact look is
        // used.
        if (retryState.value as Boolean) {
            label = "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647"
        } else if (following) {
            if (!textOnlyStyle && !compactStyle) {
                label = "\u062f\u0646\u0628\u0627\u0644 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f \u2713"
            } else {
                label = "\u062f\u0646\u0628\u0627\u0644 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f"
            }
        } else {
            label = "\u062f\u0646\u0628\u0627\u0644 \u06a9\u0631\u062f\u0646"
        }
        // Text-only look: a padded, rounded, clickable label, muted while following and in the
        // accent color otherwise.
        if (textOnlyStyle) {
            composer.startReplaceGroup(-146467869)
            val textColor = if (following) AppColors.mutedText else AppColors.accentColor
            val labelStyle = (composer.consume(TypographyLocal.current) as Typography).labelLarge
            val semiBold = FontWeightValue.semiBold
            // usedModifier is non-null here when the caller passed a modifier or set the 0x10
            // default bit.
            TextComposables.text(
                label,
                ComposeKit.paddingSymmetric(InteractionModifiers.clickable(UiFunctions.clip(usedModifier!!, Shapes.roundedCorner(8.0f)), false, null, onClick, 15), 8.0f, 6.0f),
                textColor, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131000
            )
            composer.end(false)
        } else {
            val nodeConstructor = NodeFactories.nodeConstructor
            // Compact pill: an animated background, a 1-unit divider-colored border only while
            // following, and padding of 14 by 7.
            if (compactStyle) {
                composer.startReplaceGroup(1103665134)
                val pillModifier = ComposeKit.paddingSymmetric(
                    InteractionModifiers.clickable(
                        BackgroundModifiers.background(UiFunctions.clip(usedModifier!!, Shapes.roundedCorner(10.0f)), (background.value as PackedColor).value, rectangle)
                            .then(if (following) borderWithColor(companion, 1.0f, AppColors.dividerColor, Shapes.roundedCorner(10.0f)) else companion),
                        false, null, onClick, 15
                    ),
                    14.0f, 7.0f
                )
                val pillPolicy = BoxLayouts.boxPolicy(center, false)
                val pillHash = composer.compoundKeyHash.hashCode()
                val pillLocals = composer.localMapSnapshot()
                val pillMaterialized = CommonFunctions.materializeModifier(composer, pillModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(policyKey, composer, pillPolicy)
                NodeUpdater.set(localsKey, composer, pillLocals)
                NodeUpdater.set(hashKey, composer, pillHash)
                NodeUpdater.applyKeyHash(composer, hashUpdater)
                NodeUpdater.set(modifierKey, composer, pillMaterialized)
                val pillStyle = (composer.consume(TypographyLocal.current) as Typography).labelMedium
                val semiBold = FontWeightValue.semiBold
                TextComposables.text(
                    label, null, (foreground.value as PackedColor).value, 0L, semiBold, 0L, null, 0L, 0, false, 1, 0, pillStyle,
                    composer, 1572864, 24576, 114618
                )
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1103681624)
                // Full look: a rounded button 42 units tall, with a chip background and positive
                // text while following, and an accent background with black text otherwise.
                val buttonModifier = InteractionModifiers.clickable(
                    BackgroundModifiers.background(
                        UiFunctions.clip(SizeModifiers.height(usedModifier!!, 42.0f), Shapes.roundedCorner(12.0f)),
                        if (following) AppColors.chipBackground else AppColors.accentColor, rectangle
                    ),
                    false, null, onClick, 15
                )
                val buttonPolicy = BoxLayouts.boxPolicy(center, false)
                val buttonHash = composer.compoundKeyHash.hashCode()
                val buttonLocals = composer.localMapSnapshot()
                val buttonMaterialized = CommonFunctions.materializeModifier(composer, buttonModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(policyKey, composer, buttonPolicy)
                NodeUpdater.set(localsKey, composer, buttonLocals)
                NodeUpdater.set(hashKey, composer, buttonHash)
                NodeUpdater.applyKeyHash(composer, hashUpdater)
                NodeUpdater.set(modifierKey, composer, buttonMaterialized)
                val buttonStyle = (composer.consume(TypographyLocal.current) as Typography).titleSmall
                val semiBold = FontWeightValue.semiBold
                TextComposables.text(
                    label, null, if (following) AppColors.positiveColor else PackedColor.black, 0L, semiBold, 0L, null, 0L,
                    0, false, 0, 0, buttonStyle, composer, 1572864, 0, 131002
                )
                composer.end(true)
                composer.end(false)
            }
        }
    } else {
        composer.skipToGroupEnd()
    }
    // Without a restart scope there is nothing to register, so the function returns.
    val restartScope = composer.endRestartGroup() ?: return
    restartScope.updateBlock = FollowButtonRestartBlock(
        viewModel, navigator, traderId, followedDefault, usedModifier, compactStyle, textOnlyStyle, changed, defaults, 0
    )
}

/**
 * Stacks a small muted label over a value drawn in color, centered horizontally. modifier sets the
 * column's width; PriceRow passes a weight of 1.
 */
fun PriceColumn(label: String, value: String, color: Long, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-580969090)
    val dirty = (if ((changed and 6) == 0) changed or (if (composer.changed(label)) 4 else 2) else changed) or
        (if (composer.changed(value)) 32 else 16) or (if (composer.changedLong(color)) 256 else 128) or
        (if (composer.changed(modifier)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val centerHorizontally = UiConstants.centerHorizontally
        val columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, centerHorizontally, composer, 48)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.localMapSnapshot()
        val materialized = CommonFunctions.materializeModifier(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(UiConstants.setLocalMap, composer, locals)
        NodeUpdater.set(UiConstants.setKeyHash, composer, hash)
        NodeUpdater.applyKeyHash(composer, UiConstants.keyHashUpdater)
        NodeUpdater.set(UiConstants.setModifier, composer, materialized)
        val typographyLocal = TypographyLocal.current
        val labelStyle = (composer.consume(typographyLocal) as Typography).labelSmall
        // The label's slot bits pass straight through. The value's flags move the value slot down
        // to slot 0 and keep the color slot where it is, matching numberText's first and third
        // parameters.
        TextComposables.text(label, null, AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty and 0xe, 0, 131066)
        CommonWidgets.numberText(
            value, null, color, (composer.consume(typographyLocal) as Typography).titleSmall, FontWeightValue.semiBold, 0L,
            composer, ((dirty shr 3) and 0xe) or 0x6000 or (dirty and 0x380), 34
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PriceColumnRestartBlock(label, value, color, modifier, changed, 0)
    }
}

/**
 * Shows entry, stop loss and first target side by side in a rounded panel. Each column has a
 * weight of 1, and 1 by 28 dividers separate them.
 */
fun PriceRow(signal: Signal, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1761079007)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(signal) else composer.changedInstance(signal)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val companion = EmptyModifier.INSTANCE
        val rowClip = UiFunctions.clip(SizeModifiers.fillMaxWidth(companion, 1.0f), Shapes.roundedCorner(14.0f))
        val panel = AppColors.panelBackground
        val rectangle = CommonFunctions.rectangleShape
        val rowModifier = ComposeKit.paddingSymmetricWithDefaults(BackgroundModifiers.background(rowClip, panel, rectangle), 0.0f, 10.0f, 1)
        val centerVertically = UiConstants.centerVertically
        val rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.localMapSnapshot()
        val materialized = CommonFunctions.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(UiConstants.setLocalMap, composer, locals)
        NodeUpdater.set(UiConstants.setKeyHash, composer, hash)
        NodeUpdater.applyKeyHash(composer, UiConstants.keyHashUpdater)
        NodeUpdater.set(UiConstants.setModifier, composer, materialized)
        PriceColumn("\u0648\u0631\u0648\u062f", Formatters.formatPrice(signal.entryPrice), AppColors.positiveColor, WeightModifiers.weight(1.0f), composer, 6)
        val dividerSize = SizeModifiers.height(SizeModifiers.width(companion, 1.0f), 28.0f)
        val divider = AppColors.dividerColor
        BoxLayouts.emptyBox(BackgroundModifiers.background(dividerSize, divider, rectangle), composer, 0)
        PriceColumn("\u062d\u062f \u0636\u0631\u0631", Formatters.formatPrice(signal.stopLoss), AppColors.negativeColor, WeightModifiers.weight(1.0f), composer, 6)
        BoxLayouts.emptyBox(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.width(companion, 1.0f), 28.0f), divider, rectangle), composer, 0)
        val targetCount = signal.targetsCount
        // With more than one target, the label adds the localized target count; with one target or
        // none, the base label is used.
        val targetLabel = if (targetCount > 1) {
            InlineHelpers.concat("\u062d\u062f \u0633\u0648\u062f (", Formatters.localizeNumber(Integer.valueOf(targetCount)), " \u067e\u0644\u0647)")
        } else {
            "\u062d\u062f \u0633\u0648\u062f"
        }
        val targets = signal.targets
        var target: Target? = null
        val targetPrice: Double?
        if (targets != null && (CollectionFunctions.firstOrNull(targets) as Target?).also { target = it } != null) {
            targetPrice = target!!.price
        } else {
            targetPrice = null
        }
        PriceColumn(targetLabel, Formatters.formatPrice(targetPrice), AppColors.targetColor, WeightModifiers.weight(1.0f), composer, 0)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SignalRowRestartBlock(signal, changed, 0)
    }
}

/**
 * Draws a small rounded chip: a muted label, a 4-unit gap, then the value. Numeric values go
 * through numberText and all others through plain text.
 */
fun InfoChip(label: String, value: String, numeric: Boolean, color: Long, composer: Composer, changed: Int, defaults: Int) {
    var numericValue = numeric
    var valueColor = color
    composer.startRestartGroup(-2001572464)
    val valueDirty = changed or (if (composer.changed(value)) 32 else 16)
    // Defaults bit 4 makes numeric false and bit 8 makes the color AppColors.positiveColor. The
    // color is compared only when its default bit is clear.
    val numericDefault = defaults and 4
    val numericDirty: Int
    if (numericDefault != 0) {
        numericDirty = valueDirty or 0x180
    } else {
        numericDirty = valueDirty or (if (composer.changedBoolean(numericValue)) 256 else 128)
    }
    val colorDirty: Int
    if ((defaults and 8) == 0 && composer.changedLong(valueColor)) {
        colorDirty = 2048
    } else {
        colorDirty = 1024
    }
    var dirty = numericDirty or colorDirty
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        // When bit 0 of changed is set and the defaults group is still valid, the defaults group
        // is skipped and the values passed in are kept. Otherwise the defaulted values are filled
        // in here.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            if (numericDefault != 0) {
                numericValue = false
            }
            if ((defaults and 8) != 0) {
                valueColor = AppColors.positiveColor
                dirty = dirty and 0x1c00.inv()
            }
        }
        composer.endDefaults()
        val chipShape = Shapes.roundedCorner(8.0f)
        val companion = EmptyModifier.INSTANCE
        val chipModifier = ComposeKit.paddingSymmetric(
            BackgroundModifiers.background(UiFunctions.clip(companion, chipShape), AppColors.chipBackground, CommonFunctions.rectangleShape),
            8.0f, 3.0f
        )
        val centerVertically = UiConstants.centerVertically
        val rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.localMapSnapshot()
        val materialized = CommonFunctions.materializeModifier(composer, chipModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(UiConstants.setLocalMap, composer, locals)
        NodeUpdater.set(UiConstants.setKeyHash, composer, hash)
        NodeUpdater.applyKeyHash(composer, UiConstants.keyHashUpdater)
        NodeUpdater.set(UiConstants.setModifier, composer, materialized)
        val typographyLocal = TypographyLocal.current
        val labelStyle = (composer.consume(typographyLocal) as Typography).labelSmall
        TextComposables.text(label, null, AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066)
        RuntimeFunctions.spacer(composer, SizeModifiers.width(companion, 4.0f))
        if (numericValue) {
            composer.startReplaceGroup(-1316360808)
            val valueStyle = (composer.consume(typographyLocal) as Typography).labelSmall
            val semiBold = FontWeightValue.semiBold
            val shifted = dirty shr 3
            // The value and color slots are shifted down by 3 bits so they line up with
            // numberText's first and third parameters.
            CommonWidgets.numberText(value, null, valueColor, valueStyle, semiBold, 0L, composer, (shifted and 0xe) or 0x6000 or (shifted and 0x380), 34)
            composer.end(false)
        } else {
            composer.startReplaceGroup(2142601033)
            val valueStyle = (composer.consume(typographyLocal) as Typography).labelSmall
            val semiBold = FontWeightValue.semiBold
            val shifted = dirty shr 3
            TextComposables.text(
                value, null, valueColor, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                (shifted and 0xe) or 0x180000 or (shifted and 0x380), 0, 131002
            )
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = InfoChipRestartBlock(label, value, numericValue, valueColor, changed, defaults)
    }
}

/**
 * Shows an accent icon and up to three chips: leverage, capital share and total risk. Each missing
 * value leaves an empty group.
 */
fun RiskRow(signal: Signal, composer: Composer, changed: Int) {
    composer.startRestartGroup(733772758)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(signal) else composer.changedInstance(signal)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val centerVertically = UiConstants.centerVertically
        val rowPolicy = RowLayouts.rowPolicy(SpacedArrangement(6.0f, true, SharedHelpers(1)), centerVertically, composer, 54)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.localMapSnapshot()
        val companion = EmptyModifier.INSTANCE
        val materialized = CommonFunctions.materializeModifier(composer, companion)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(UiConstants.setLocalMap, composer, locals)
        NodeUpdater.set(UiConstants.setKeyHash, composer, hash)
        NodeUpdater.applyKeyHash(composer, UiConstants.keyHashUpdater)
        NodeUpdater.set(UiConstants.setModifier, composer, materialized)
        val rowIcon = BackgroundModifiers.detailsIcon()
        val accent = AppColors.accentColor
        IconComposable.icon(rowIcon, null, SizeModifiers.size(companion, 16.0f), accent, composer, 432, 0)
        val leverage: Number? = signal.leverage
        if (leverage == null) {
            composer.startReplaceGroup(-829582334)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-829582333)
            // Leverage is truncated to an Int. 1 or less shows a fixed text as plain text, and
            // higher values show text such as "10X" as a numeric value. Defaults 8 leaves the
            // color at positiveColor.
            val leverageValue = leverage.toInt()
            InfoChip(
                "\u0627\u0647\u0631\u0645",
                if (leverageValue <= 1) "\u0628\u062f\u0648\u0646 \u0627\u0647\u0631\u0645" else leverageValue.toString() + "X",
                leverageValue > 1, 0L, composer, 6, 8
            )
            composer.end(false)
        }
        val capital: Number? = signal.capitalPercent
        if (capital == null) {
            composer.startReplaceGroup(-829456846)
        } else {
            composer.startReplaceGroup(-829456845)
            val capitalValue = capital.toDouble()
            // Capital is shown with one decimal and a suffix character. Defaults 12 sets both
            // numeric false and the positive color, so the 0L color argument is ignored.
            InfoChip("\u0633\u0631\u0645\u0627\u06cc\u0647", Formatters.formatDecimal(capitalValue, 1) + "\u066a", false, 0L, composer, 6, 12)
        }
        composer.end(false)
        // A null from calculateRiskExposure hides the chip. Otherwise the value has two decimals
        // and the negative color, and defaults 4 only makes numeric default to false.
        val risk: Number? = signal.calculateRiskExposure()
        if (risk == null) {
            composer.startReplaceGroup(-829380028)
        } else {
            composer.startReplaceGroup(-829380027)
            val riskValue = risk.toDouble()
            InfoChip(
                "\u0631\u06cc\u0633\u06a9 \u06a9\u0644", Formatters.formatDecimal(riskValue, 2) + "\u066a", false,
                AppColors.negativeColor, composer, 6, 4
            )
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SignalRowRestartBlock(signal, changed, 1)
    }
}

/**
 * Draws a pill with 50% corners over black at 0.55 alpha. Inside are a 6-unit dot in color and the
 * label in white.
 */
fun StatusBadge(label: String, color: Long, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-89324292)
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changedLong(color)) 32 else 16) or
        (if (composer.changed(modifier)) 256 else 128)
    // There are three slots, so the body is skipped only when bit 0 is clear and label, color and
    // modifier all read unchanged (0x93 against 146).
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val corner = PercentCorner(50.0f)
        val badgeClip = UiFunctions.clip(modifier, RoundedShape(corner, corner, corner, corner))
        val badgeBackground = PackedColor.withAlpha(0.55f, PackedColor.black)
        val rectangle = CommonFunctions.rectangleShape
        val badgeModifier = ComposeKit.paddingSymmetric(BackgroundModifiers.background(badgeClip, badgeBackground, rectangle), 10.0f, 4.0f)
        val centerVertically = UiConstants.centerVertically
        val rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.localMapSnapshot()
        val materialized = CommonFunctions.materializeModifier(composer, badgeModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(UiConstants.setLocalMap, composer, locals)
        NodeUpdater.set(UiConstants.setKeyHash, composer, hash)
        NodeUpdater.applyKeyHash(composer, UiConstants.keyHashUpdater)
        NodeUpdater.set(UiConstants.setModifier, composer, materialized)
        val companion = EmptyModifier.INSTANCE
        BoxLayouts.emptyBox(BackgroundModifiers.background(UiFunctions.clip(SizeModifiers.size(companion, 6.0f), Shapes.circleShape), color, rectangle), composer, 0)
        RuntimeFunctions.spacer(composer, SizeModifiers.width(companion, 6.0f))
        val white = PackedColor.white
        val labelStyle = (composer.consume(TypographyLocal.current) as Typography).labelSmall
        TextComposables.text(label, null, white, 0L, FontWeightValue.semiBold, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, (dirty and 0xe) or 0x180180, 0, 131002)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StatusBadgeRestartBlock(label, color, modifier, changed)
    }
}

/**
 * Shows a ModalHost with visible and onDismiss, a full-size modifier, and content wrapped in
 * SheetContent with the resolved sheet state and padding. When onHidden is set, it also launches
 * an observer built from a derived state of the sheet.
 */
fun BottomSheetHost(
    visible: Boolean,
    onDismiss: Action,
    modifier: Modifier?,
    sheetState: SheetState?,
    contentPadding: PaddingSpec?,
    onHidden: Action?,
    content: UnaryCallback,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(372567690)
    val baseDirty = (if ((changed and 6) == 0) (if (composer.changedBoolean(visible)) 4 else 2) or changed else changed) or
        (if (composer.changedInstance(onDismiss)) 32 else 16)
    // Defaults bits: 4 is the modifier, 0x10 the content padding and 0x20 onHidden. The
    // sheet-state slot is always set to 0x400 without a comparison.
    val modifierDefault = defaults and 4
    val modifierDirty: Int
    var usedModifier: Modifier?
    if (modifierDefault != 0) {
        modifierDirty = baseDirty or 0x180
        usedModifier = modifier
    } else {
        usedModifier = modifier
        modifierDirty = baseDirty or (if (composer.changed(modifier)) 256 else 128)
    }
    var paddingDirty = modifierDirty or 0x400
    val paddingDefault = defaults and 0x10
    var usedPadding: PaddingSpec?
    if (paddingDefault != 0) {
        paddingDirty = modifierDirty or 0x6400
        usedPadding = contentPadding
    } else if ((changed and 0x6000) == 0) {
        usedPadding = contentPadding
        paddingDirty = paddingDirty or (if (composer.changed(contentPadding)) 16384 else 8192)
    } else {
        usedPadding = contentPadding
    }
    val hiddenDefault = defaults and 0x20
    val hiddenDirty: Int
    var usedOnHidden: Action?
    if (hiddenDefault != 0) {
        hiddenDirty = paddingDirty or 0x30000
        usedOnHidden = onHidden
    } else {
        usedOnHidden = onHidden
        hiddenDirty = paddingDirty or (if (composer.changedInstance(onHidden)) 131072 else 65536)
    }
    val dirty = hiddenDirty or (if (composer.changedInstance(content)) 1048576 else 524288)
    val usedSheetState: SheetState?
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        composer.startDefaults()
        val resolvedDirty: Int
        // When defaults can be skipped, the sheetState passed in is kept. Otherwise a remembered
        // sheet state is used, and defaulted padding becomes 16, 12, 16, 12.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            resolvedDirty = dirty and 0x1c00.inv()
            usedSheetState = sheetState
        } else {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE
            }
            usedSheetState = SheetStates.remember(composer)
            resolvedDirty = dirty and 0x1c00.inv()
            if (paddingDefault != 0) {
                usedPadding = FixedPadding(16.0f, 12.0f, 16.0f, 12.0f)
            }
            if (hiddenDefault != 0) {
                usedOnHidden = null
            }
        }
        composer.endDefaults()
        if (usedOnHidden != null) {
            composer.startReplaceGroup(968925759)
            var storedDerived = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (storedDerived === empty) {
                // The derived state is created once for this slot, from the sheet state seen on
                // the first pass; a later sheet state does not create a new one.
                storedDerived = DerivedStates.derive(SheetStateReader(usedSheetState, 2))
                composer.updateRememberedValue(storedDerived)
            }
            val hiddenState = storedDerived as ObservedState
            val hiddenChanged = if ((0x70000 and resolvedDirty) == 131072) 1 else 0
            var observer = composer.rememberedValue()
            // The observer is rebuilt when onHidden's slot reads changed, so the effect always
            // calls the latest callback.
            if (hiddenChanged != 0 || observer === empty) {
                observer = SheetHiddenObserver(hiddenState, usedOnHidden, null, 1)
                composer.updateRememberedValue(observer)
            }
            ComposeKit.launchedEffect(observer as ComposableAction, composer, usedSheetState)
            composer.end(false)
        } else {
            composer.startReplaceGroup(969257304)
            composer.end(false)
        }
        ModalHost.show(
            visible, onDismiss, usedModifier!!.then(SizeModifiers.fillMaxSizeElement), null, null, null,
            UiFunctions.rememberLambda(225220976, SheetContent(usedSheetState, usedPadding, content, 0), composer), composer,
            (resolvedDirty and 0xe) or 0x180000 or (resolvedDirty and 0x70)
        )
    } else {
        composer.skipToGroupEnd()
        usedSheetState = sheetState
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SheetHostRestartBlock(visible, onDismiss, usedModifier, usedSheetState, usedPadding, usedOnHidden, content, changed, defaults)
    }
}

/**
 * Fills the screen with a column padded by 28 and centered horizontally, holding a lock icon, the
 * title, a muted message and a full-width primary button that calls onLogin.
 */
fun LoginPrompt(title: String, message: String, onLogin: Action, composer: Composer, changed: Int) {
    composer.startRestartGroup(2058931061)
    // Only onLogin is compared here; title and message keep whatever slot bits the caller put in
    // changed.
    val dirty = changed or (if (composer.changedInstance(onLogin)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val promptModifier = ComposeKit.paddingAll(SizeModifiers.fillMaxSizeElement, 28.0f)
        val columnPolicy = ColumnLayouts.columnPolicy(SpacedArrangement(12.0f, false, SharedHelpers(2)), UiConstants.centerHorizontally, composer, 54)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.localMapSnapshot()
        val materialized = CommonFunctions.materializeModifier(composer, promptModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(UiConstants.setLocalMap, composer, locals)
        NodeUpdater.set(UiConstants.setKeyHash, composer, hash)
        NodeUpdater.applyKeyHash(composer, UiConstants.keyHashUpdater)
        NodeUpdater.set(UiConstants.setModifier, composer, materialized)
        CommonWidgets.largeIcon(NodeUpdater.lockIcon(), AppColors.accentColor, 64.0f, composer, 384)
        TextComposables.text(
            title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(TypographyLocal.current) as Typography).titleLarge, composer, 6, 0, 131070
        )
        TextComposables.text(message, null, AppColors.mutedText, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261114)
        CommonWidgets.primaryButton(
            "\u0648\u0631\u0648\u062f / \u062b\u0628\u062a\u200c\u0646\u0627\u0645", onLogin,
            SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, false, null, composer,
            ((dirty shr 3) and 0x70) or 0x186, 56
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LoginPromptRestartBlock(title, message, onLogin, changed, 5)
    }
}

/**
 * Draws a header row padded for the status bar: an optional back button, a weighted column with
 * the bold title and optional subtitle, then the trailing content.
 */
fun ScreenHeader(title: String, subtitle: String?, onBack: Action?, trailing: ComposableAction?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(490107278)
    // Defaults bit 2 drops the subtitle and bit 4 drops onBack. The trailing slot is set to 0xc00
    // without a comparison.
    val subtitleDefault = defaults and 2
    val subtitleDirty: Int
    var usedSubtitle: String?
    if (subtitleDefault != 0) {
        subtitleDirty = changed or 0x30
        usedSubtitle = subtitle
    } else if ((changed and 0x30) == 0) {
        usedSubtitle = subtitle
        subtitleDirty = changed or (if (composer.changed(subtitle)) 32 else 16)
    } else {
        usedSubtitle = subtitle
        subtitleDirty = changed
    }
    val backDefault = defaults and 4
    val backDirty: Int
    val givenBack: Action?
    if (backDefault != 0) {
        backDirty = subtitleDirty or 0x180
        givenBack = onBack
    } else {
        givenBack = onBack
        backDirty = subtitleDirty or (if (composer.changedInstance(onBack)) 256 else 128)
    }
    val dirty = backDirty or 0xc00
    val usedTrailing: ComposableAction?
    var usedBack: Action?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        usedBack = null
        if (subtitleDefault != 0) {
            usedSubtitle = null
        }
        if (backDefault == 0) {
            usedBack = givenBack
        }
        // When the body runs, the default trailing lambda is used and recorded. The trailing
        // argument is used only on the skip path.
        usedTrailing = ComposeKit.defaultTrailingLambda
        val headerModifier = ComposeKit.paddingEach(InteractionModifiers.statusBarsPadding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)), 20.0f, 14.0f, 20.0f, 6.0f)
        val centerVertically = UiConstants.centerVertically
        val rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.localMapSnapshot()
        val materialized = CommonFunctions.materializeModifier(composer, headerModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeConstructor = NodeFactories.nodeConstructor
        if (inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val policyKey = UiConstants.setMeasurePolicy
        NodeUpdater.set(policyKey, composer, rowPolicy)
        val localsKey = UiConstants.setLocalMap
        NodeUpdater.set(localsKey, composer, locals)
        val hashKey = UiConstants.setKeyHash
        NodeUpdater.set(hashKey, composer, hash)
        val hashUpdater = UiConstants.keyHashUpdater
        NodeUpdater.applyKeyHash(composer, hashUpdater)
        val modifierKey = UiConstants.setModifier
        NodeUpdater.set(modifierKey, composer, materialized)
        if (usedBack != null) {
            composer.startReplaceGroup(-618544030)
            // The back button's flags take onBack's slot, moved down by 6 bits into slot 0.
            UiFunctions.iconButton(((dirty shr 6) and 0xe) or 0x180000, ComposeKit.backIconLambda, usedBack, composer, null, null, null, false)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-618438320)
            composer.end(false)
        }
        val titleWeight = LayoutWeightElement(1.0f, true)
        val columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, UiConstants.alignStart, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.localMapSnapshot()
        val columnMaterialized = CommonFunctions.materializeModifier(composer, titleWeight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(policyKey, composer, columnPolicy)
        NodeUpdater.set(localsKey, composer, columnLocals)
        InlineHelpers.updateKeyHash(columnHash, composer, hashKey, composer, hashUpdater)
        NodeUpdater.set(modifierKey, composer, columnMaterialized)
        val typographyLocal = TypographyLocal.current
        val titleStyle = (composer.consume(typographyLocal) as Typography).headlineSmall
        TextComposables.text(title, null, 0L, 0L, FontWeightValue.bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006)
        if (usedSubtitle != null) {
            composer.startReplaceGroup(326633167)
            val subtitleStyle = (composer.consume(typographyLocal) as Typography).bodySmall
            TextComposables.text(usedSubtitle, null, AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, (dirty shr 3) and 0xe, 0, 131066)
        } else {
            composer.startReplaceGroup(326705242)
        }
        composer.end(false)
        composer.end(true)
        usedTrailing.invoke(composer, 6)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        usedTrailing = trailing
        usedBack = givenBack
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HeaderRestartBlock(title, usedSubtitle, usedBack, usedTrailing, changed, defaults)
    }
}

/**
 * Suspends until the coroutine is cancelled and never completes normally. The first pass builds a
 * cancellable ResumableTask and suspends. A resume carrying a failure rethrows it, and any other
 * path ends in failNothingValue.
 */
fun awaitCancellation(continuation: ContinuationImplBase) {
    val frame: AwaitCancellationFrame
    // A frame whose sign bit is set is reused with that bit cleared, so a resumed call continues
    // the same state machine. Any other continuation gets a new frame.
    if (continuation is AwaitCancellationFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        frame = continuation
        frame.label = frame.label - Int.MIN_VALUE
    } else {
        frame = AwaitCancellationFrame(continuation)
    }
    val result = frame.result
    val label = frame.label
    // Label 0 is the first entry and label 1 a resume; any other label fails.
    if (label != 0) {
        if (label != 1) {
            SharedHelpers.failIllegalState("call to 'resume' before 'invoke' with coroutine")
            return
        }
        RuntimeFunctions.throwOnFailure(result)
    } else {
        RuntimeFunctions.throwOnFailure(result)
        // The label is set to 1 before suspending, so the later resume takes the label-1 branch.
        frame.label = 1
        val cancellable = ResumableTask(1, Interception.intercepted(frame))
        cancellable.initCancellability()
        if (cancellable.getResult() === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return
        }
    }
    SharedHelpers.failNothingValue()
}

/**
 * Turns color into a SolidBrush and delegates to border.
 */
fun borderWithColor(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier {
    return border(modifier, width, SolidBrush(color).brush, shape)
}

/**
 * Chains a BorderElement of width, brush and shape onto modifier. SignalCard uses it with a
 * gradient brush for the avatar ring.
 */
fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier {
    return ModifierWrapper.wrap(modifier.then(BorderElement(width, brush, shape)))
}

/**
 * Returns the element names of descriptor as a set. A descriptor that implements NamesCache
 * answers from its cache; otherwise a new HashSet is filled with each element name, and repeated
 * names collapse into one entry.
 */
fun cachedSerialNames(descriptor: SerialDescriptor): Set<String> {
    if (descriptor is NamesCache) {
        return descriptor.serialNames()
    }
    val names = HashSet<String>(descriptor.elementsCount)
    val count = descriptor.elementsCount
    for (index in 0 until count) {
        names.add(descriptor.getElementName(index))
    }
    return names
}

/**
 * Appends the nodes under group in slot-table order: a node group adds itself and stops, and any
 * other group recurses into each direct child. Groups take 5 ints each, and field 3 holds the
 * group's size, so end is group plus size and each step jumps past a child's whole subtree.
 */
fun collectNodes(reader: SlotReader, nodes: ArrayList<Any?>, group: Int) {
    val isNode = reader.isNode(group)
    val groups = reader.groups
    if (isNode) {
        nodes.add(reader.node(group))
        return
    }
    val end = groups[group * 5 + 3] + group
    var child = group + 1
    while (child < end) {
        collectNodes(reader, nodes, child)
        // Example: group 10 of size 6 covers 10 to 15. If child 11 has size 3, the next child is
        // 14, and the walk stops once the next index reaches 16.
        child += groups[child * 5 + 3]
    }
}

/**
 * Returns the list's items as an array. A null or empty list returns the shared emptyDescriptors
 * array instead of a new one.
 */
fun toDescriptorArray(list: List<SerialDescriptor>?): Array<SerialDescriptor> {
    var descriptors = list
    if (descriptors == null || descriptors.isEmpty()) {
        descriptors = null
    }
    if (descriptors != null) {
        return descriptors.toTypedArray()
    }
    return emptyDescriptors
}

/**
 * Orders packed values. Those with the primary flag come first. Otherwise the high-float
 * difference decides when either high float is negative or both share the secondary flag; failing
 * that, the value with the secondary flag comes first. Example: both unflagged with highs 2 and 5
 * give -1; highs 5 and 2 where only the first has the secondary bit also give -1.
 */
fun comparePacked(first: Long, second: Long): Int {
    val firstPrimary = hasPrimaryFlag(first)
    if (firstPrimary != hasPrimaryFlag(second)) {
        if (firstPrimary) {
            return -1
        }
        return 1
    }
    // signum maps the float difference to -1, 0 or 1, so equal high floats give 0.
    val sign = Math.signum(highFloat(first) - highFloat(second)).toInt()
    if (Math.min(highFloat(first), highFloat(second)) < 0.0f || hasSecondaryFlag(first) == hasSecondaryFlag(second)) {
        return sign
    }
    if (hasSecondaryFlag(first)) {
        return -1
    }
    return 1
}

/**
 * Chains an InsetsPaddingElement for insets onto modifier and wraps the result.
 */
fun windowInsetsPadding(modifier: Modifier, insets: WindowInsetsSpec): Modifier {
    return ModifierWrapper.wrap(modifier.then(InsetsPaddingElement(insets)))
}

/**
 * Fixed pool of max(2, min(cores - 1, 4)) threads: 8 cores give 4, 4 cores give 3, and 1 or 2
 * cores give 2. Each thread comes from WorkerThreadFactory with the given daemon flag.
 */
fun createDefaultExecutor(daemon: Boolean): ExecutorService {
    val threadFactory = WorkerThreadFactory(daemon)
    return Executors.newFixedThreadPool(
        Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory
    )
}

/**
 * Builds a WorkManagerInstance. It configures and opens the work database, then checks its
 * migrations, auto-migration specs and type converters. Last it creates the constraint trackers,
 * the processor and the two schedulers.
 */
@Suppress("UNCHECKED_CAST")
@Throws(NoSuchMethodException::class, InvocationTargetException::class)
fun createWorkManager(context: Context, configuration: WorkConfiguration): WorkManagerInstance? {
    // The configuration's executor must be an ExecutorService. It backs the WorkTaskExecutor,
    // whose serial executor becomes the database query executor.
    val executor = configuration.executor as ExecutorService
    val taskExecutor = WorkTaskExecutor(executor)
    val applicationContext = context.applicationContext
    val serialExecutor = taskExecutor.serialExecutor as SerialExecutor
    val builder: DatabaseBuilder
    // A resource flag picks an in-memory database (null name) that allows main-thread queries.
    // Otherwise the named database is opened through SupportHelperFactory.
    if (context.resources.getBoolean(2130837507)) {
        builder = DatabaseBuilder(applicationContext, null)
        builder.allowMainThreadQueries = true
    } else {
        if (StringChecks.isBlank("androidx.work.workdb")) {
            SharedHelpers.failIllegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            return null
        }
        builder = DatabaseBuilder(applicationContext, "androidx.work.workdb")
        builder.openHelperFactory = SupportHelperFactory(applicationContext)
    }
    builder.queryExecutor = serialExecutor
    val cleanupCallback = CleanupCallback()
    val callbacks = builder.callbacks
    callbacks.add(cleanupCallback)
    // Plain migrations and RescheduleMigration steps, which take the application context, are
    // registered in ascending order. After them, requireMigration is turned off and destructive
    // migration is allowed.
    builder.addMigration(Migrations.migration1To2)
    builder.addMigration(RescheduleMigration(applicationContext, 2, 3))
    builder.addMigration(Migrations.migration3To4)
    builder.addMigration(Migrations.migration4To5)
    builder.addMigration(RescheduleMigration(applicationContext, 5, 6))
    builder.addMigration(Migrations.migration6To7)
    builder.addMigration(Migrations.migration7To8)
    builder.addMigration(Migrations.migration8To9)
    builder.addMigration(RescheduleMigration(applicationContext))
    builder.addMigration(RescheduleMigration(applicationContext, 10, 11))
    builder.addMigration(Migrations.migration11To12)
    builder.addMigration(Migrations.migration12To13)
    builder.addMigration(Migrations.migration15To16)
    builder.addMigration(Migrations.migration16To17)
    builder.addMigration(RescheduleMigration(applicationContext, 21, 22))
    builder.requireMigration = false
    builder.allowDestructiveMigration = true
    // Executor fallback: with neither executor set, both use the IO executor; a lone query
    // executor also serves transactions; a lone transaction executor also serves queries. The
    // query executor was set above, so transactions share the serial executor unless a transaction
    // executor was already set.
    val queryExecutor: Executor? = builder.queryExecutor
    if (queryExecutor == null && builder.transactionExecutor == null) {
        val ioExecutor = ArchExecutors.ioExecutor
        builder.transactionExecutor = ioExecutor
        builder.queryExecutor = ioExecutor
    } else if (queryExecutor != null && builder.transactionExecutor == null) {
        builder.transactionExecutor = queryExecutor
    } else if (queryExecutor == null) {
        builder.queryExecutor = builder.transactionExecutor
    }
    // A version listed both as a destructive-fallback start and as a migration start or end
    // version is rejected.
    val fallbackVersions = builder.fallbackStartVersions
    val migrationVersions = builder.migrationStartAndEndVersions as Set<Any?>
    if (fallbackVersions != null) {
        for (number in fallbackVersions as HashSet<Number>) {
            val version = number.toInt()
            if (!migrationVersions.contains(version)) {
                continue
            }
            SharedHelpers.failArgument(
                InlineHelpers.concatInt(
                    "Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: ",
                    version
                )
            )
            return null
        }
    }
    val factory = builder.openHelperFactory
    val helperFactory: OpenHelperFactory = factory ?: FrameworkHelperFactory(6)
    val allowMainThreadQueries = builder.allowMainThreadQueries
    val builderContext = builder.context
    val systemService = builderContext.getSystemService("activity")
    val manager: ActivityManager? = if (systemService is ActivityManager) systemService else null
    // Journal mode 3 is chosen unless the activity service is missing or reports a low-RAM device.
    // walEnabled later turns write-ahead logging on only for mode 3.
    val journalMode = if (manager != null && !manager.isLowRamDevice) 3 else 2
    val finalQueryExecutor: Executor? = builder.queryExecutor
    if (finalQueryExecutor != null) {
        val transactionExecutor: Executor? = builder.transactionExecutor
        if (transactionExecutor != null) {
            val requireMigration = builder.requireMigration
            val allowDestructive = builder.allowDestructiveMigration
            val databaseName = builder.name
            val migrationContainer = builder.migrationContainer
            val typeConverters = builder.typeConverters as List<Any?>
            val autoMigrationSpecs = builder.autoMigrationSpecs as List<Any?>
            val config = DatabaseConfig(
                builderContext, databaseName, helperFactory, migrationContainer, callbacks, allowMainThreadQueries, journalMode,
                finalQueryExecutor, transactionExecutor, requireMigration, allowDestructive, migrationVersions, typeConverters,
                autoMigrationSpecs
            )
            // The implementation class is found by name: the canonical name minus its package,
            // with dots turned to underscores, plus "_Impl", loaded with WorkDatabase's class
            // loader. androidx.work.impl.WorkDatabase therefore resolves to
            // androidx.work.impl.WorkDatabase_Impl.
            val databasePackage = WorkDatabase::class.java.getPackage()
            val packageName = databasePackage.name
            val canonicalName = WorkDatabase::class.java.canonicalName
            val simpleName = (if (packageName.length != 0) canonicalName.substring(packageName.length + 1) else canonicalName)
                .replace('.', '_')
            val implName = simpleName + "_Impl"
            val instance: Any
            try {
                val implClass = Class.forName(
                    if (packageName.length == 0) implName else packageName + "." + implName, true,
                    WorkDatabase::class.java.classLoader
                )
                instance = implClass.getDeclaredConstructor().newInstance()
            } catch (e: ClassNotFoundException) {
                throw RuntimeException(
                    "Cannot find implementation for " + WorkDatabase::class.java.canonicalName + ". " + implName + " does not exist"
                )
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot access the constructor " + WorkDatabase::class.java.canonicalName)
            } catch (e: InstantiationException) {
                throw RuntimeException("Failed to create an instance of " + WorkDatabase::class.java.canonicalName)
            }
            val database = instance as WorkDatabase
            val specMap = database.g as MutableMap<Any?, Any?>
            database.c_2 = database.e(config)
            val requiredSpecs = database.i()
            val usedSpecs = BitSet()
            // Each required spec class is matched against the supplied auto-migration specs,
            // searching from the last one. The match is marked used and stored in the spec map,
            // and a class with no match fails.
            for (specClass in requiredSpecs as Set<Class<*>>) {
                var foundIndex = -1
                var candidate = autoMigrationSpecs.size - 1
                while (candidate >= 0) {
                    if (specClass.isAssignableFrom((autoMigrationSpecs[candidate] as Any).javaClass)) {
                        usedSpecs.set(candidate)
                        foundIndex = candidate
                        break
                    }
                    candidate--
                }
                if (foundIndex >= 0) {
                    specMap.put(specClass, autoMigrationSpecs[foundIndex])
                    continue
                }
                ArgumentFailures.failJoined(
                    "A required auto migration spec (", specClass.canonicalName,
                    ") is missing in the database configuration."
                )
                return null
            }
            // Every supplied spec must have matched some required class; a spec left unused fails.
            var specIndex = autoMigrationSpecs.size - 1
            while (specIndex >= 0) {
                if (!usedSpecs.get(specIndex)) {
                    SharedHelpers.failIllegalArgument("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
                    return null
                }
                specIndex--
            }
            // A migration from this list is added only when the container has none for the same
            // start and end versions, so migrations already registered keep priority.
            for (migration in database.g(specMap) as List<DatabaseMigration>) {
                val startVersion = migration.startVersion
                val endVersion = migration.endVersion
                val byStart = migrationContainer.migrations as LinkedHashMap<Any?, Any?>
                val containsKey: Boolean
                if (byStart.containsKey(startVersion)) {
                    var targets = byStart.get(startVersion) as Map<Any?, Any?>?
                    if (targets == null) {
                        targets = EmptyMaps.empty as Map<Any?, Any?>
                    }
                    containsKey = targets.containsKey(endVersion)
                } else {
                    containsKey = false
                }
                if (!containsKey) {
                    migrationContainer.addMigration(migration)
                }
            }
            WorkDatabase.r(PrepackagedOpenHelper::class.java, database.h())
            WorkDatabase.r(AutoClosingOpenHelper::class.java, database.h())
            // Write-ahead logging follows the journal mode chosen above.
            val walEnabled = config.journalMode == 3
            database.h().setWriteAheadLoggingEnabled(walEnabled)
            database.f = config.callbacks
            database.b = config.queryExecutor
            val configTransactionExecutor: Executor = config.transactionExecutor
            SerialExecutor(configTransactionExecutor)
            database.e = config.allowMainThreadQueries
            val requiredConverters = database.j() as Map<Any?, Any?>
            val usedConverters = BitSet()
            // Type converters follow the same rule as the specs. Each required converter class
            // must match a supplied converter, searched from the end, and every supplied converter
            // must be used; either failure throws IllegalArgumentException.
            for (entry in requiredConverters.entries) {
                val ownerClass = entry.key as Class<*>
                for (converterClass in entry.value as List<Class<*>>) {
                    var converterIndex = typeConverters.size - 1
                    var foundIndex = -1
                    while (converterIndex >= 0) {
                        if (converterClass.isAssignableFrom((typeConverters[converterIndex] as Any).javaClass)) {
                            usedConverters.set(converterIndex)
                            foundIndex = converterIndex
                            break
                        }
                        converterIndex--
                    }
                    if (foundIndex < 0) {
                        throw IllegalArgumentException(
                            "A required type converter (" + converterClass + ") for " + ownerClass.canonicalName +
                                " is missing in the database configuration."
                        )
                    }
                    database.k.put(converterClass, typeConverters[foundIndex])
                }
            }
            var converterIndex = typeConverters.size - 1
            while (converterIndex >= 0) {
                if (!usedConverters.get(converterIndex)) {
                    throw IllegalArgumentException(
                        "Unexpected type converter " + typeConverters[converterIndex] +
                            ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
                    )
                }
                converterIndex--
            }
            val appContext = context.applicationContext
            // All four trackers share the task executor: three are ConstraintTracker variants 0, 1
            // and 2, and the fourth tracks network state.
            val chargingTracker = ConstraintTracker(appContext.applicationContext!!, taskExecutor, 0)
            val batteryTracker = ConstraintTracker(appContext.applicationContext, taskExecutor, 1)
            val networkTracker = NetworkStateTracker(appContext.applicationContext, taskExecutor)
            val storageTracker = ConstraintTracker(appContext.applicationContext, taskExecutor, 2)
            val trackers = Trackers()
            trackers.context = appContext
            trackers.chargingTracker = chargingTracker
            trackers.batteryTracker = batteryTracker
            trackers.networkTracker = networkTracker
            trackers.storageTracker = storageTracker
            val processor = WorkProcessor(context.applicationContext, configuration, taskExecutor, database)
            val jobScheduler = PlatformJobScheduler(context, database, configuration)
            // SystemJobService is enabled before the scheduler list is built, and the job
            // scheduler comes first in that list.
            ComponentSwitch.setEnabled(context, SystemJobService::class.java, true)
            WorkLogger.get().debug(SchedulerTags.tag, "Created SystemJobScheduler and enabled SystemJobService")
            val schedulers = CommonFunctions.listOf(
                arrayOf<Scheduler>(
                    jobScheduler,
                    InProcessScheduler(context, configuration, trackers, processor, WorkLauncher(processor, taskExecutor), taskExecutor)
                )
            )
            return WorkManagerInstance(context.applicationContext, configuration, taskExecutor, database, schedulers, processor, trackers)
        }
        // Reached when the transaction executor is still null after the fallback above; the next
        // failure covers a null query executor.
        SharedHelpers.failIllegalArgument("Required value was null.")
        return null
    }
    SharedHelpers.failIllegalArgument("Required value was null.")
    return null
}

/**
 * Suspends for millis. 0 or less returns Unit at once. Long.MAX_VALUE suspends without scheduling
 * a wake-up, so only cancellation ends it. Any other value has the context's delay source schedule
 * the resume.
 */
fun delay(millis: Long, continuation: SuspendContinuation): Any? {
    if (millis > 0L) {
        val cancellable = ResumableTask(1, Interception.intercepted(continuation))
        cancellable.initCancellability()
        if (millis < Long.MAX_VALUE) {
            delayOf(cancellable.context).scheduleResumeAfterDelay(millis, cancellable)
        }
        val result = cancellable.getResult()
        // When the task completed before suspending, its value is ignored and Unit is returned.
        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result
        }
    }
    return UnitValue.INSTANCE
}

/** Binary search by location; returns -(insertion point + 1) when absent. */
fun findInvalidationLocation(location: Int, list: List<Any?>): Int {
    // Example: searching locations [2, 5, 9] for 6. Middle 1 holds 5 < 6, so low becomes 2; middle
    // 2 holds 9 > 6, so high becomes 1. The loop ends with low 2, and the call returns -3.
    var high = list.size - 1
    var low = 0
    while (low <= high) {
        // The unsigned shift keeps the midpoint correct even when low + high overflows an Int.
        val middle = (low + high) ushr 1
        val comparison = CommonFunctions.compareValues((list[middle] as Invalidation).location, location)
        if (comparison < 0) {
            low = middle + 1
            continue
        }
        if (comparison <= 0) {
            return middle
        }
        high = middle - 1
    }
    low++
    return -low
}

/**
 * Abstract base whose four apply methods are left to subclasses. Its companion exposes the file's
 * functions as static JVM members with loosely typed parameters, which are adapted before
 * delegating.
 */
abstract class SignalUtils {
    abstract fun applyError(error: Throwable)

    abstract fun applyIndex(index: Int)

    abstract fun applyTaskExecutor(executor: WorkTaskExecutor)

    abstract fun applyValue(value: Int)

    /** The file's functions under the names the Java files call them by (the class hides the SignalUtilsKt facade). */
    companion object {
        // Same Symbol instance as undefinedToken, so identity comparisons under either name agree.
        @JvmField val UNDEFINED: Symbol = undefinedToken

        // navigator must be a Navigator; any other object fails with ClassCastException at the
        // cast.
        @JvmStatic fun signalCard(viewModel: SignalsViewModel, navigator: Any?, signal: Signal, optionFlag: Boolean, composer: Composer, changed: Int) =
            SignalCard(viewModel, navigator as Navigator, signal, optionFlag, composer, changed)

        // modifier goes through asModifier, so null stays null and an androidx Modifier is wrapped
        // before FollowButton sees it.
        @JvmStatic fun followButton(
            viewModel: SignalsViewModel, navigator: Any?, traderId: Int, followedDefault: Boolean, modifier: Any?, compact: Boolean,
            textOnly: Boolean, composer: Composer, changed: Int, defaults: Int,
        ) = FollowButton(viewModel, navigator as Navigator, traderId, followedDefault, asModifier(modifier), compact, textOnly, composer, changed, defaults)

        /**
         * The refreshable list ([BottomSheetHost], the file's name for it): material3's PullToRefreshBox
         * around a LazyColumn whose items [content] adds; [visible] is the refreshing flag, [onDismiss]
         * the refresh, [onHidden] the load-more run when the last item shows. Bits 3, 4 and 5 of
         * [defaults] leave the list state, the content padding and the load-more at their defaults.
         */
        @JvmStatic fun bottomSheetHost(
            visible: Boolean, onDismiss: Function0<*>, modifier: Any?, sheetState: SheetState?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
            onHidden: Function0<*>?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
        ) = BottomSheetHost(visible, asAction(onDismiss), asModifier(modifier), sheetState, asPadding(contentPadding), onHidden?.let { asAction(it) },
            asUnary(content), composer, changed, defaults)

        /** As [bottomSheetHost] (the minifier's name). */
        @JvmStatic fun k(
            visible: Boolean, onDismiss: Function0<*>, modifier: Any?, sheetState: SheetState?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
            onHidden: Function0<*>?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
        ) = bottomSheetHost(visible, onDismiss, modifier, sheetState, contentPadding, onHidden, content, composer, changed, defaults)

        /** As [bottomSheetHost] (the wallet screen's name: material3's PullToRefreshBox). */
        @JvmStatic fun pullToRefreshBox(
            visible: Boolean, onDismiss: Function0<*>, modifier: Any?, sheetState: SheetState?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
            onHidden: Function0<*>?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
        ) = bottomSheetHost(visible, onDismiss, modifier, sheetState, contentPadding, onHidden, content, composer, changed, defaults)

        /** [GestureContainer] (ComposeBinder, variant 0, is its restart block). */
        @JvmStatic fun showAnimatedContent(state: Any?, content: Any?, composer: Composer, changed: Int) =
            GestureContainer(state as DragState, content as ComposableLambdaHolder, composer, changed)

        /** `modifier.pointerInteropFilter(handler)`: the handler gets each MotionEvent and answers whether it consumed it. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun withPointerHandler(modifier: androidx.compose.ui.Modifier, handler: Function1<*, *>): Modifier =
            ModifierWrapper.wrap(modifier.then(PointerHandlerElement(handler as (Any?) -> Any?)))

        /** Resumes [continuation] with the value [result] (kotlin's `Continuation.resumeWith(Result.success(result))`). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun resumeWith(continuation: Any?, result: Any?) =
            (continuation as kotlin.coroutines.Continuation<Any?>).resumeWith(Result.success(result))

        // Adapts onLogin to Action and forwards the call to LoginPrompt.
        @JvmStatic fun loginHeader(title: String, message: String, onLogin: Function0<*>, composer: Composer, changed: Int) =
            LoginPrompt(title, message, asAction(onLogin), composer, changed)

        // A null actions argument is replaced by the default actions lambda before forwarding.
        @JvmStatic fun ScreenScaffold(title: String, onBack: Function0<*>, actions: ComposableAction?, content: ComposableLambdaHolder, composer: Composer, changed: Int) =
            unnamed.ScreenScaffold(title, asAction(onBack), actions ?: ComposeKit.defaultActionsLambda, content, composer, changed)

        // modifier is a non-null parameter, and asModifier returns null only for null, so the !!
        // cannot throw.
        @JvmStatic fun withBorder(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: Any): Modifier =
            borderWithColor(asModifier(modifier)!!, width, color, asShape(shape))

        // Same as withBorder under another name.
        @JvmStatic fun border(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: Any): Modifier =
            withBorder(modifier, width, color, shape)

        /** As [withBorder] (the minifier's name). */
        @JvmStatic fun o(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: Any): Modifier =
            withBorder(modifier, width, color, shape)

        /** The Outlined.Badge icon (the KYC icon). */
        @JvmStatic fun A(): IconBox = IconBox(badgeIcon.real)

        // Forwards to the top-level spring with the same mask rules.
        @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringAnimationSpec =
            unnamed.spring(dampingRatio, stiffness, visibilityThreshold, mask)

        // A project Modifier is used as is, and an androidx Modifier is wrapped. Any other
        // non-null type fails at the cast.
        private fun asModifier(modifier: Any?): Modifier? = when (modifier) {
            null -> null
            is Modifier -> modifier
            else -> ModifierWrapper.wrap(modifier as androidx.compose.ui.Modifier)
        }

        // Adapts PaddingValues to PaddingSpec by delegation. Start and end resolve by layout
        // direction: in left-to-right layouts start is the left padding, and otherwise it is the
        // right padding.
        private fun asPadding(padding: androidx.compose.foundation.layout.PaddingValues?): PaddingSpec? = when (padding) {
            null -> null
            is PaddingSpec -> padding
            else -> object : PaddingSpec, androidx.compose.foundation.layout.PaddingValues by padding {
                override fun start(layoutDirection: Any?): Float =
                    (layoutDirection as androidx.compose.ui.unit.LayoutDirection).let { if (it == androidx.compose.ui.unit.LayoutDirection.Ltr) calculateLeftPadding(it) else calculateRightPadding(it) }.value

                override fun end(layoutDirection: Any?): Float =
                    (layoutDirection as androidx.compose.ui.unit.LayoutDirection).let { if (it == androidx.compose.ui.unit.LayoutDirection.Ltr) calculateRightPadding(it) else calculateLeftPadding(it) }.value
            }
        }

        // A value that is already a Shape is used directly; otherwise it must be an androidx
        // Shape, which is wrapped.
        private fun asShape(shape: Any): Shape = shape as? Shape ?: ShapeWrapper.wrap(shape as androidx.compose.ui.graphics.Shape)

        // f is reused when it already implements Action; otherwise it is wrapped so that invoke
        // calls f.
        @Suppress("UNCHECKED_CAST")
        private fun asAction(f: Function0<*>): Action = f as? Action ?: object : Action {
            override fun invoke(): Any? = f()
        }

        // f is reused when it already implements UnaryCallback; otherwise it is wrapped so that
        // invoke passes its one argument to f.
        @Suppress("UNCHECKED_CAST")
        private fun asUnary(f: Function1<*, *>): UnaryCallback = f as? UnaryCallback ?: object : UnaryCallback {
            override fun invoke(p1: Any?): Any? = (f as (Any?) -> Any?)(p1)
        }
    }
}
