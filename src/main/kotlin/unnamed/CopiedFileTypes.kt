@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.markers.KMutableCollection
import kotlinx.coroutines.DisposableHandle
import kotlinx.serialization.descriptors.SerialDescriptor

// The types that only the first-commit files which copy a library's internals name.
// Those copies run nowhere: the real libraries do their work. These are the plainest declarations
// that let them build: the members they use, and bodies that say they are not reached.

/** kotlinx.coroutines' `DisposableHandle` that a `Delay.invokeOnTimeout` gives (AlarmScheduler). */
interface ScheduledHandle : DisposableHandle

/** The base of an R8 static holder (ChartDefaults). */
abstract class DefaultsBase

/** lifecycle-viewmodel's `CreationExtras.Key`, R8's keys merged behind a kind (CreationExtras, DefaultValues). */
class CreationKey(@JvmField val kind: Int)

/** compose-ui-unit's `Constraints` packing (Defaults, UndefinedMeasurePolicy). */
object gx {
    /** `Constraints(minWidth, maxWidth, minHeight, maxHeight)`; bit i of [mask] takes that argument's default. */
    @JvmStatic
    fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = Constraints(
        if (mask and 1 != 0) 0 else minWidth, if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        if (mask and 4 != 0) 0 else minHeight, if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    ).value

    /** `Constraints.constrainWidth(width)`, `constrainHeight(height)` (UndefinedMeasurePolicy). */
    @JvmStatic
    fun g(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun f(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}

/** An R8 holder's shared instance (Defaults3). */
class DefaultsHolder(@JvmField val kind: Int)

/** A point in time (InstantConvertible). */
interface InstantValue

/** An int held by a library value class (NoIndex). */
abstract class IntHolderBase(@JvmField val value: Int)

/** A screen style (ScreenState2). */
class ScreenStyle

/** emoji2's `TypefaceEmojiRasterizer` as the trie reads it: its codepoints (SegmentMatcher, TrieNode). */
interface CodepointSequence {
    fun codepointAt(index: Int): Int
}

/** compose-runtime's `StateRecord` as a record subclass extends it (TimestampedState). */
abstract class ho2

/** kotlin's `KMutableCollection` marker (TypedSet). */
interface MutableCollectionMarker : KMutableCollection

/** compose-ui's `DelegatableNode` (ValueProvider). */
interface p30

/** okio's `Source` (ValueSource). */
interface Source

/** androidx.core's unhandled-key-event listener call (ViewTagFinder). */
object KeyEventHooks {
    @JvmStatic
    fun onUnhandled(): Unit =
        throw UnsupportedOperationException("a copy of ViewCompat's key-event dispatch: the real androidx.core does this")
}

/** A pool made by an R8 static holder (ConstantsHolder). */
class PoolFactory(@JvmField val capacity: Int)

/** An interface constant's value (DefaultProvider). */
class DefaultValueHolder private constructor() {
    companion object {
        @JvmField val DEFAULT = DefaultValueHolder()
    }
}

/** R8's merged default-value lambdas (Defaults2). */
class SpecSource(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("a library default (kind $kind): the real library gives it")
}

/** compose-ui-text's `SegmentFinder` that a `DelegatingSegmentFinder` hands on to. */
interface SegmentDelegate {
    fun previousEnd(offset: Int): Int
    fun nextEnd(offset: Int): Int
    fun previousStart(offset: Int): Int
    fun nextStart(offset: Int): Int
}

/** The table a hash node belongs to (HashNode). */
class NodeTable

/** kotlin.math, the owner of a function reference (MinFunctionReference). */
class MathFunctions

/** kotlin's `FunctionReferenceImpl` (MinFunctionReference, OptionalFieldReader). */
open class FunctionReference : FunctionReferenceImpl {
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)

    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                @Suppress("UNUSED_PARAMETER") unused: Int) : super(arity, receiver, owner, name, signature, flags)
}

/** kotlin's `FunctionReferenceImpl` under the minifier's name (EmitReference). */
open class yk0(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags)

/** kotlinx.coroutines' `FlowCollector` as a function reference calls it (EmitReference). */
interface Emitter {
    fun emit(value: Any?, continuation: Continuation<*>): Any?
}

/** A layout node (PaddedLayoutNode). */
class pz1

/** A layout node's owner of a kind (PaddedLayoutNode). */
open class ll0(@JvmField val node: pz1, @JvmField val kind: Int)

/** compose's runtime errors as the copies raise them (PlaceholderSpan, ProvidedValue). */
object Diagnostics {
    @JvmStatic fun reportInvalidState(message: String): Unit = throw IllegalStateException(message)
    @JvmStatic fun reportInvalidArgument(message: String): Unit = throw IllegalArgumentException(message)
    @JvmStatic fun warn(message: String): Unit = throw IllegalStateException(message)
}

/** compose-animation's `FiniteAnimationSpec<IntOffset>` (SlideTransition). */
interface OffsetAnimationSpec

/** compose-ui's `Modifier.Node` (TraversablePrefetchStateNode); WorkTagRegistry reads its kind sets and child. */
abstract class LayoutNodeBase : qb1() {
    @JvmField var kindMask: Int = 0
    @JvmField var aggregateMask: Int = 0
    @JvmField var next: LayoutNodeBase? = null
}

/** compose-foundation's `LazyLayoutPrefetchState` (TraversablePrefetchStateNode). */
class PrefetchStateHolder

/** kotlinx.coroutines' `LockFreeLinkedListNode` (uz1). */
open class v61

/** A surface base holding one value (BaseSurface). */
abstract class SurfaceBase(@JvmField val value: Any?)

/** A token of a kind (BaseSurface). */
class Token(@JvmField val kind: Int)

/** compose-ui's `MeasureScope` (FlowLayoutStrategy, CenterOffsetLambda). */
interface MeasureScopeBase {
    fun getLayoutDirection(): LayoutDirection

    /** `layout(width, height, alignmentLines, placementBlock)` (ColumnMeasurePolicy). */
    fun j0(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any): MeasureResult
}

/** compose-ui's `MeasureResult` (FlowLayoutStrategy). */
interface MeasureResult

/** The continuation a frame callback resumes (FrameCallbackDispatcher). */
interface FrameContinuation {
    fun resume(result: Any?)
}

/** compose-ui's `AndroidUiFrameClock` (FrameCallbackDispatcher). */
class UiFrameClock

/** kotlinx.serialization's `ElementMarker` (OptionalFieldReader). */
class FieldReader(@JvmField val descriptor: SerialDescriptor, @JvmField val readIfAbsent: Any)

/** compose-runtime's `ProvidableCompositionLocal` (ProvidedValue). */
interface ProvidedKey

/** kotlin's `Lambda`, its arity (TransitionExitCheck, CenterOffsetLambda). */
abstract class LambdaBase(@JvmField val arity: Int)

/** compose-animation's exit state, as the exit check reads it (TransitionExitCheck). */
class TransitionStore(@JvmField val state: ExitFlags)

/** Whether an exit transition has finished (TransitionStore). */
class ExitFlags {
    @JvmField var finished: Boolean = false
}

/** savedstate's `SavedStateRegistry.SavedStateProvider` (uy1). */
interface y32 {
    fun a(): Bundle
}

/** savedstate's `SavedStateRegistry` (uy1). */
interface j40 {
    fun j(key: String, provider: y32)
}

/** play-services-base's connected client that an API call runs on (ApiCallResult). */
class z23

/** play-services-basement's `Feature`, as an API call names the ones it requires (ApiCallResult). */
class kd0

/** compose-foundation's `ScrollState` as a node's update hands it on (ChildModifierNode). */
class ScrollState

/** A modifier node that updates from a scroll state (ChildModifierNode). */
abstract class ModifierNodeBase {
    abstract fun update(state: ScrollState): ScrollState
}

/** work-runtime's `ConstraintsState` (ConstraintsNotMet). */
abstract class ConstraintsStatus

/** A composable that draws a progress indicator's arc (DrawCallback). */
interface yw1 {
    fun a(canvasState: hx1, enabled: Boolean, modifier: rb1, startTime: Long, endTime: Long, strokeWidth: Float,
          composer: hl0, changed: Int)
}

/** The canvas state a progress indicator draws from (DrawCallback). */
class hx1

/** An item that knows whether its list holds it (FloatRangeItem). */
interface RegisteredItem {
    fun isRegistered(): Boolean
}

/** One end of a float range (FloatRangeItem). */
class RangeAnchor

/** The base of kotlin's `MapsKt` facade (MapBuilders). */
abstract class MapBuildersBase

/** kotlin's `EmptyMap` (MapBuilders). */
object EmptyMapHolder {
    @JvmField val EMPTY: Map<Any?, Any?> = emptyMap()
}

/** The channel a pending queue takes from (PendingQueue). */
class ChannelSource

/** A queue over an array of pending tasks (PendingQueue). */
class ItemQueue(@JvmField val items: Array<PendingTask?>)

/** compose-ui-text's `PlatformSpanStyle` (PlatformTextStyle). */
class SpanStyleOptions

/** compose-ui-text's `PlatformParagraphStyle` (PlatformTextStyle). */
class ParagraphStyleOptions

/** The model half of a pair (ScreenState). */
class ScreenModel

/** The action half of a pair (ScreenState). */
class ScreenAction

/** What a filter tests (TradeFilter). */
interface FilterTarget

/** What a filter evaluates (TradeFilter). */
interface FilterInput

/** A filter's result (TradeFilter). */
interface FilterOutcome

/** compose-animation-core's `Easing` (VectorizedKeyframeSpecElementInfo). */
interface EasingCurve

/** compose-animation-core's `AnimationVector` (VectorizedKeyframeSpecElementInfo). */
interface KeyframeVector

/** The anchor a centred placement belongs to (CenterOffsetLambda). */
class CenterOffsetOwner

/**
 * kotlin's `ContinuationImpl`: a suspend function's frame (ContinuationState, SuspendContinuation); also the
 * continuation that kotlinx.coroutines' `DispatchedContinuation` wraps (ReusableContinuation) and, under the same
 * name, its `CancellableContinuationImpl(delegate, resumeMode)` (AwaitContinuationImpl).
 */
abstract class ContinuationBase(@JvmField val completion: ContinuationBase?) : StackFrame {
    /** The continuation this frame was made over, when it is of the copies' [Continuation] type. */
    @JvmField var delegateContinuation: Continuation<*>? = null

    constructor(completion: Continuation<*>?) : this(null as ContinuationBase?) {
        delegateContinuation = completion
    }

    constructor(resumeMode: Int, delegate: Continuation<*>?) : this(delegate)

    open fun invokeSuspend(result: Any?): Any? = notHere()

    override fun getContext(): TaskContext = notHere()

    override fun resumeWith(result: Any?): Unit = notHere()

    /** `CancellableContinuationImpl.nameString`. */
    open fun getName(): String = notHere()

    /** `CancellableContinuationImpl.getContinuationCancellationCause(parent)`. */
    open fun getException(parent: JobCancellation): Throwable = notHere()

    private fun notHere(): Nothing = throw UnsupportedOperationException("a copy of kotlin's coroutine frames: the real libraries do this")
}

/** The suspend function a frame resumes (ContinuationState). */
interface SuspendOperation {
    fun run(first: Any?, second: Any?, third: Any?, continuation: ContinuationBase): Any?
}

/** A value at one point of an animation (FrameDurationProvider). */
class LayoutDensity

/** compose-animation-core's `VectorizedAnimationSpec` as a duration (FrameDurationProvider). */
interface FrameTimeProvider {
    fun getDurationNanos(start: LayoutDensity, end: LayoutDensity, velocity: LayoutDensity): Long

    /** `getValueFromNanos` (LoopingSeekSpec). */
    fun resolveStart(playTimeNanos: Long, initial: Frame, target: Frame, velocity: Frame): Frame

    /** `getVelocityFromNanos` (LoopingSeekSpec). */
    fun resolveEnd(playTimeNanos: Long, initial: Frame, target: Frame, velocity: Frame): Frame
}

/** kotlin's `Sequence` (OnceSequence). */
interface Sequence : kotlin.sequences.Sequence<Any?>

/** androidx.core's `TypefaceCompatApi29Impl`-style factory over a reflected method (ReflectiveTypefaceFactory). */
abstract class TypefaceFactory {
    @JvmField var elementType: Class<*>? = null
    @JvmField var createMethod: java.lang.reflect.Method? = null
    abstract fun createTypeface(family: Any?): android.graphics.Typeface
    @Throws(NoSuchMethodException::class)
    abstract fun findCreateMethod(familyClass: Class<*>): java.lang.reflect.Method
}

/** compose-animation's `AnimatedContentTransitionScope` (SlideTransitions). */
interface AnimationScope

/** compose-animation's `EnterTransition` (SlideTransitions). */
interface EnterAnimation

/** compose-animation's `ExitTransition` (SlideTransitions). */
interface ExitAnimation

/** The direction a slide comes from (SlideTransitions). */
class TransitionSource

/** compose-runtime's `StateRecord` with its snapshot id (TimedIntValue). */
abstract class pf2(@JvmField val id: Long) {
    abstract fun a(record: pf2)
    abstract fun b(id: Long): pf2
}

/** Something a stream's emitter is handed to (ChainedSink). */
interface Sink {
    fun accept(emitter: Emitter)
}

/** compose-ui's `PointerInputModifierNode` as a node that hands each event on (ExpandableNode). */
interface PointerModifier {
    fun onEvent(event: PointerEvent)
    fun isConsumable(): Boolean
    fun isActive(): Boolean
}

/** compose-ui's `PointerEvent` (ExpandableNode). */
class PointerEvent

/** compose-ui-graphics' `DrawStyle` (LayoutSpec). */
class Style

/** A border's width in dp (LayoutSpec). */
class BorderWidth(@JvmField val value: Float)

/** compose-ui-graphics' `Brush` (LayoutSpec). */
class FillBrush

/** The view a factory binds (ViewFactory). */
class ViewHost

/** The event a factory is handed (ViewFactory). */
class ViewEvent

/** A binder of a kind over its view (ViewFactory). */
class ViewBinder(@JvmField val host: ViewHost, @JvmField val kind: Int)

/** What a holder's arguments prepare (ContentBinder). */
interface HolderDelegate {
    fun prepare()
}

/** A view holder's arguments (ContentBinder). */
class ViewHolderArgs(@JvmField val delegate: HolderDelegate)

/** An item a holder binds (ContentBinder). */
class ItemData

/** A library's view-holder base (ContentBinder). */
abstract class BaseHandler {
    constructor()
    constructor(@Suppress("UNUSED_PARAMETER") args: ViewHolderArgs)

    abstract fun attach(args: ViewHolderArgs)

    open fun bindItem(position: Int, item: ItemData): Unit =
        throw UnsupportedOperationException("a library copy's view holder: the real library binds its items")
}

/** kotlin's `ContinuationImpl` under another name (ResumableCall). */
abstract class SuspendFrame(completion: ContinuationBase?) : ContinuationBase(completion)

/** The state a suspend function keeps across a resume (ResumableCall). */
class FrameState

/** The suspend function a frame resumes (ResumableCall). */
interface ResumeDispatcher {
    fun dispatch(first: Any?, second: Any?, continuation: SuspendFrame): Any?
}

/** The serializer that `@Serializable(with = ...)` names (SerializedSealed). */
class SerializedSealedSerializer : kotlinx.serialization.KSerializer<Any?> {
    override val descriptor: SerialDescriptor
        get() = throw UnsupportedOperationException("a library copy's serializer: the real library does this")

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any?): Unit =
        throw UnsupportedOperationException("a library copy's serializer: the real library does this")

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any? =
        throw UnsupportedOperationException("a library copy's serializer: the real library does this")
}

/** A serializable class's companion (SerializedSealed). */
class SerializedSealedCompanion

/** An alignment a content slot is placed by (ContentUpdater). */
class AlignmentSpec

/** A style a content slot is drawn with (ContentUpdater). */
class StyleSpec

/** okio's `ByteString`: its bytes (Base64Alphabets, Punycode). */
class ThreadInit(@JvmField val data: ByteArray) {
    companion object {
        /** `ByteString.EMPTY`. */
        @JvmField val INSTANCE = ThreadInit(ByteArray(0))

        /** `ByteString.encodeUtf8`. */
        @JvmStatic fun encodeUtf8(text: String): ThreadInit = ThreadInit(text.encodeToByteArray())
    }
}

/** profileinstaller's `ProfileInstaller.writeProfile` (ContextTask's delayed write). */
object ProfileWriter {
    /** The diagnostics callback that reports nothing (`ProfileInstaller.EMPTY_DIAGNOSTICS`). */
    @JvmField
    val defaultCallback: androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback =
        object : androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback {
            override fun onDiagnosticReceived(code: Int, data: Any?) {}
            override fun onResultReceived(code: Int, data: Any?) {}
        }

    @JvmStatic
    fun write(context: android.content.Context, executor: java.util.concurrent.Executor,
              callback: androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback, force: Boolean) {
        if (force) throw UnsupportedOperationException("a forced profile write: the library keeps it to itself")
        androidx.profileinstaller.ProfileInstaller.writeProfile(context, executor, callback)
    }
}

/** R8's merged executors: kind 1 runs a task on the calling thread (`Runnable::run`) (ContextTask). */
class TaskRunner(private val kind: Int) : java.util.concurrent.Executor {
    override fun execute(command: Runnable) {
        if (kind != 1) throw UnsupportedOperationException("executor kind $kind is a library's")
        command.run()
    }
}

/** compose-ui's `ModifierNodeElement` under the minifier's names: create `g`, update `h` (ValueElement). */
abstract class wb1 {
    abstract fun g(): qb1
    abstract fun h(node: qb1)
}

/** An offset a modifier element holds (ValueElement). */
class OffsetValue

/** The node of an offset element (ValueElement). */
class ValueNode : qb1() {
    @JvmField var value: OffsetValue? = null

    fun markDirty(): Unit = throw UnsupportedOperationException("a library copy's node: the real library invalidates its own")
}

/** The step a keyed scan keeps across a resume (ResumableScan). */
class ScanStep

/** The suspend function of a keyed scan (ResumableScan). */
interface KeyedScanner {
    fun scan(first: Any?, continuation: SuspendFrame): Any?
}

/** The frame a keyed scan resumes into (ResumableScan). */
abstract class SuspendBlock(completion: ContinuationBase?) : ContinuationBase(completion)

/** A future a callback runner waits on (FutureCallbackRunner). */
interface ScheduledTask : java.util.concurrent.Future<Any?>

/** What a future's result or failure is handed to (FutureCallbackRunner). */
interface FutureCallback {
    fun resolve(result: Any?)
    fun cancel(cause: Throwable?)
}

/** guava's `Futures` (FutureCallbackRunner). */
object Futures {
    /** `Futures.getDone`: the result of a future that has completed. */
    @JvmStatic
    @Throws(java.util.concurrent.ExecutionException::class)
    fun getDone(future: java.util.concurrent.Future<*>): Any? {
        check(future.isDone) { "Future was expected to be done: $future" }
        return future.get()
    }
}

/** compose-ui's `DisposableEffectScope` (DispatchLambda kind 1). */
class bz0

/** A value a library lambda hands back (DispatchLambda kinds 3 and default). */
class mj1

/** The input a library lambda maps (DispatchLambda's default kind). */
class c40

/** compose-foundation's `IntrinsicSize` (uv0). */
enum class tv0 { Min, Max }

/** compose-foundation's intrinsic-width node: its size `t` and whether it enforces incoming constraints `u` (uv0). */
class wv0 : qb1() {
    @JvmField var t: tv0? = null
    @JvmField var u: Boolean = false
}

/** kotlinx.coroutines' `JobNode` of a cancelling handler (OnceCompletionHandler). */
abstract class CompletionHandlerBase {
    abstract fun isOnCancelling(): Boolean
    abstract fun invoke(cause: Throwable?)
}

/** The handler a completion node calls once (OnceCompletionHandler). */
interface CompletionCallback {
    fun invoke(cause: Throwable?)
}

/** room's invalidation observer, as the selector reads it: the channel it signals (ValueSelector). */
class ChannelObserver(@JvmField val channel: Any?)

/** kotlinx.coroutines' `SendChannel.trySend` (ValueSelector). */
interface EventChannel {
    fun offer(value: Any?): Any?
}

/** kotlin's `EmptySet` (ValueSelector). */
object EmptySets {
    @JvmField val EMPTY: Set<Any?> = emptySet()
}

/** kotlin's `SetBuilder` from `buildSet` (ValueSelector). */
class MutableSetBuilder : LinkedHashSet<Any?>()

/** play-services' `AbstractSafeParcelable` (FeatureVersion). */
abstract class s0 : android.os.Parcelable {
    override fun describeContents(): Int = 0
}

/** play-services' merged `SafeParcelable` creators, by kind (FeatureVersion). */
class q3<T>(private val kind: Int) : android.os.Parcelable.Creator<T> {
    override fun createFromParcel(source: android.os.Parcel): T =
        throw UnsupportedOperationException("a library copy's parcel reader (kind $kind): play-services does this")

    override fun newArray(size: Int): Array<T> =
        throw UnsupportedOperationException("a library copy's parcel reader (kind $kind): play-services does this")
}

/** play-services' `Objects.equal` (FeatureVersion, FeatureKey). */
object fj0 {
    @JvmStatic fun w(first: Any?, second: Any?): Boolean = first == second

    /** compose-ui's `awaitEachGesture` wait for a pass (SignalCoroutine): the real library does this. */
    @JvmStatic fun o(scope: ai2, pass: is1, continuation: Any?): Any? = throw UnsupportedOperationException("a library copy: the real library does this")
}

/** play-services' `Api.ClientKey` (FeatureKey). */
class Key

/** compose-foundation's `LazyLayoutPinnedItemList`: the pinned items (PinnableEntry). */
class i21 {
    @JvmField val f: MutableList<Any?> = ArrayList()
}

/** compose-runtime's `MutableState` as a pinned item reads its parent (PinnableEntry). */
interface ro1 {
    fun getValue(): Any?
}

/** compose-runtime's `throwIllegalStateException` (PinnableEntry). */
object it0 {
    @JvmStatic fun c(message: String): Unit = throw IllegalStateException(message)
}

/** lifecycle's `LiveData` start version marker (LiveData, as `wm0.s`). */
class vl1

/** arch-core's `SafeIterableMap` of a LiveData's observers: [h] its iterators in use (LiveData). */
class h32 {
    @JvmField val h: MutableMap<Any?, Boolean> = java.util.WeakHashMap()
}

/** arch-core's `SafeIterableMap` iterator (LiveData). */
class f32(map: h32) : Iterator<Any?> {
    override fun hasNext(): Boolean = throw UnsupportedOperationException("a copy of arch-core: the real lifecycle does this")

    override fun next(): Any? = throw UnsupportedOperationException("a copy of arch-core: the real lifecycle does this")
}

/** LiveData's post-value runnable behind a kind (LiveData). */
class p6(@JvmField val kind: Int, @JvmField val owner: Any?) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("a copy of LiveData: the real lifecycle does this")
}

/** arch-core's `DefaultTaskExecutor`: [c] its lock, [e] its main-thread handler (LiveData). */
class e30 {
    @JvmField val c = Any()
    @JvmField var e: android.os.Handler? = null

    companion object {
        /** `createAsync(looper)`. */
        @JvmStatic fun I(looper: android.os.Looper): android.os.Handler =
            throw UnsupportedOperationException("a copy of arch-core: the real lifecycle does this")
    }
}

/** arch-core's `ArchTaskExecutor`: [c] its delegate (LiveData). */
class ff {
    @JvmField val c = e30()

    companion object {
        @JvmStatic fun I(): ff = throw UnsupportedOperationException("a copy of arch-core: the real lifecycle does this")
    }
}

/** LiveData's observer dispatch step (LiveData). */
object e02 {
    @JvmStatic fun k(): Unit = throw UnsupportedOperationException("a copy of LiveData: the real lifecycle does this")
}
