package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The types that only the first-commit library copies name (v,
// ViewLifecycleObserver, ComposeViewUtils, LifecycleEventSwitchMap2, uy, SignalCoroutine and the
// library kinds of SettingsContentLambda and SwitchFunction). Those copies run nowhere: the real
// libraries do their work. These are the plainest declarations that let them build.

private const val NOWHERE = "a library copy: the real library does this"

/** kotlinx.coroutines' `JobSupport` as its copy `AbstractCoroutine` (v) extends it. */
abstract class yw0(active: Boolean) : qw0 {
    /** `cancellationExceptionMessage()`. */
    open fun D(): String = throw UnsupportedOperationException(NOWHERE)

    /** `handleOnCompletionException(exception)`. */
    open fun P(exception: xs): Unit = throw UnsupportedOperationException(NOWHERE)

    /** `onCompletionInternal(state)`. */
    open fun Y(state: Any?): Unit = throw UnsupportedOperationException(NOWHERE)

    /** `initParentJob(parent)`. */
    fun Q(parent: qw0?): Unit = throw UnsupportedOperationException(NOWHERE)

    /** `makeCompletingOnce(proposedUpdate)`. */
    fun U(proposedUpdate: Any?): Any? = throw UnsupportedOperationException(NOWHERE)

    /** `afterCompletion(state)`. */
    open fun y(state: Any?): Unit = throw UnsupportedOperationException(NOWHERE)
}

/** kotlinx.coroutines' `Job` (v), an element of a coroutine context. */
interface qw0 : kotlin.coroutines.CoroutineContext.Element

/** kotlinx.coroutines' `CompletionHandlerException` (v). */
open class xs(message: String?, cause: Throwable?) : RuntimeException(message, cause)

/** kotlinx.coroutines' `CompletedExceptionally` (v): [a] the cause; [b] the offset of its handled flag. */
class ws(@JvmField val a: Throwable, handled: Boolean) {
    @Volatile
    @JvmField
    var handled: Int = if (handled) 1 else 0

    companion object {
        @JvmField
        val b: Long = bg.a.objectFieldOffset(ws::class.java.getDeclaredField("handled"))
    }
}

/** kotlinx.coroutines' atomic field access (v): [a] is the VM's `Unsafe`. */
object bg {
    @JvmField
    val a: sun.misc.Unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").run { isAccessible = true; get(null) as sun.misc.Unsafe }
}

/** kotlin's `Result.Failure` (v). */
class a12(@JvmField val a: Throwable)

/** kotlin's `Result.exceptionOrNull()` over [a12] (v). */
object b12 {
    @JvmStatic
    fun a(result: Any?): Throwable? = (result as? a12)?.a
}

/** kotlinx.coroutines' symbols and `Channel(capacity, onBufferOverflow)` (v, ComposeViewUtils). */
object v3 {
    /** `COMPLETING_WAITING_CHILDREN`. */
    @JvmField
    val j = Any()

    @JvmStatic
    fun a(capacity: Int, mask: Int, onUndeliveredElement: Any?): nl = throw UnsupportedOperationException(NOWHERE)
}

/** kotlinx.coroutines' `CoroutineStart` (v). */
enum class uz { DEFAULT, LAZY, ATOMIC, UNDISPATCHED }

/** kotlin's `BaseContinuationImpl` (v). */
abstract class sh

/** kotlin's `CoroutineSingletons` (v). */
enum class sz { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }

/** kotlinx.coroutines' `Channel` (ComposeViewUtils). */
interface nl

/** compose-ui's `ComposeViewContext` (ComposeViewUtils). */
interface wu {
    fun e()

    fun c(): gv
}

/** compose-runtime's `CompositionContext` (ComposeViewUtils). */
interface gv

/** compose-ui's `UiApplier` over a root node (ComposeViewUtils). */
class ft2(root: z01)

/** compose-runtime's `CompositionImpl` (ComposeViewUtils). */
class lv(parent: gv, applier: ft2)

/** compose-ui's `WrappedComposition` (ComposeViewUtils): [d] is `setContent`. */
class d23(owner: s6, original: lv) {
    fun d(content: rt): Unit = throw UnsupportedOperationException(NOWHERE)
}

/** compose-ui's frame-end scheduler (ComposeViewUtils). */
class f23(context: gv)

/** compose-ui's global-snapshot-manager start flag (ComposeViewUtils). */
object dm0 {
    @JvmField
    val a = AtomicBoolean(false)
}

/** compose-ui's `AndroidUiDispatcher.Main` (ComposeViewUtils). */
object lb {
    @JvmField
    val r: kotlin.Lazy<Any?> = lazy { throw UnsupportedOperationException(NOWHERE) }
}

/** compose-runtime's global snapshot state (ComposeViewUtils): [c] its lock, [i] the apply observers, [c()] advances it. */
object hd2 {
    @JvmField
    val c = Any()

    @JvmField
    var i: List<Any?> = emptyList()

    @JvmStatic
    fun c(): Unit = throw UnsupportedOperationException(NOWHERE)
}

/** compose-ui's snapshot-apply collector coroutine (ComposeViewUtils). */
class i(channel: nl, continuation: Any?, kind: Int) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = throw UnsupportedOperationException(NOWHERE)
}

/** lifecycle's `Lifecycle.Event` (ViewLifecycleObserver, LifecycleEventSwitchMap2). */
enum class LifecycleEvent { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

/** lifecycle's `LifecycleOwner` (ViewLifecycleObserver). */
interface LifecycleSource

/** lifecycle's `LifecycleEventObserver` (ViewLifecycleObserver). */
interface ViewDisposable {
    fun onStateChanged(source: LifecycleSource, event: LifecycleEvent)
}

/** compose-runtime's `Composition` as WrappedComposition is one (ViewLifecycleObserver). */
interface DisposableComposition

/** The composition a WrappedComposition wraps (ViewLifecycleObserver, SwitchFunction): its content and its disposal. */
interface ViewOwner : ContentHost {
    fun onDisposed()
}

/** lifecycle's `Lifecycle` as an observer is removed from it (ViewLifecycleObserver). */
interface ObserverHandle {
    fun remove(observer: Any?)
}

/** A composition held by a compose view (ViewLifecycleObserver). */
class CompositionHandle(@JvmField val handle: androidx.compose.runtime.Composition)

/** compose-ui's `AndroidComposeView` as WrappedComposition reads it (ViewLifecycleObserver). */
abstract class ComposeHost : ViewHandle {
    @JvmField
    var composition: CompositionHandle? = null

    abstract fun getView(): View

    abstract fun setOnReadyForComposition(callback: ReadyCallback)
}

/** WrappedComposition's set-content step (ViewLifecycleObserver; SwitchFunction's default kind, its captures only). */
class ReadyCallback(@JvmField val kind: Int, @JvmField val observer: Any?, @JvmField val content: HashNodeBase)

/** compose-foundation's text-field state (uy): [b] focused, [f] its focus state, [d] its layout. */
abstract class v31 {
    @JvmField
    var f: StringState? = null

    abstract fun b(): Boolean

    abstract fun d(): hn2?
}

/** compose-ui's `FocusState` (uy): [b] is `isFocused`. */
interface jh0 {
    fun b(): Boolean
}

/** compose-foundation's text input service (uy). */
interface wm2

/** compose-ui-text's `TextFieldValue` (uy). */
interface rm2

/** compose-foundation's `ImeOptions` (uy). */
interface tr0

/** compose-foundation's bring-into-view requester (uy): [d] is `bringIntoView(rect)`. */
interface im2 {
    fun d(rect: Any?)
}

/** compose-foundation's `BringIntoViewRequester` (uy). */
interface rk

/** compose-foundation's text layout result holder (uy). */
interface hn2

/** compose-foundation's bring-into-view coroutine of a focused text field (uy). */
class a9(requester: rk, value: rm2, state: v31, layout: hn2, mapping: oj1, continuation: Any?, kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = throw UnsupportedOperationException(NOWHERE)
}

/** compose-animation-core's `Animatable` (SettingsContentLambda's library kind 3). */
interface Animatable

/** An anchored drag's target (SettingsContentLambda's library kind 3). */
interface Target

/** The settle animation of an anchored drag (SettingsContentLambda's library kind 3). */
class AnimationCoroutine(offset: Float, animatable: Animatable, target: Target, continuation: Any?) :
    Function2<kotlinx.coroutines.CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: Continuation<Unit>): Any? =
        throw UnsupportedOperationException(NOWHERE)
}

/** kotlin's `SequenceScope` (SignalCoroutine, SlotScanCoroutine): [b] is `yield(value)`. */
interface x82 {
    fun b(continuation: Any?, value: Any?): Any?
}

/** compose-ui's `AwaitPointerEventScope` (SignalCoroutine): [a] is `awaitPointerEvent(pass)`, [c] `extendedTouchPadding`, [j] its view configuration. */
interface ai2 {
    val j: Configuration

    fun a(pass: is1, continuation: Any?): Any?

    fun c(): Long

    /** The size [C] the scope's changes are tested against. */
    interface Configuration {
        val C: Long
    }
}

/** A tracked pointer's listener (SignalCoroutine): [d] tracking starts, [c] the pointer is up. */
interface fl2 {
    fun d()

    fun c()
}

/** compose-ui's `PointerEventPass` (SignalCoroutine). */
enum class is1 { Initial, Main, Final }

/** kotlin's `Ref.ObjectRef`: [f] is its element (SignalCoroutine, RelayCollector). */
class ez1 {
    @JvmField
    var f: Any? = null
}

/** A gesture's "consumed" verdict (SignalCoroutine). */
object o71 {
    @JvmField
    val a = Any()
}

/** A gesture's "cancelled" verdict (SignalCoroutine). */
object q71 {
    @JvmField
    val a = Any()
}

/** A gesture's "released" verdict with its change (SignalCoroutine). */
class p71(@JvmField val a: os1)

/** compose-ui's `PointerInputChange` (SignalCoroutine): [a] its id, [d] pressed, [c] `isConsumed`. */
abstract class os1(@JvmField val a: Long, @JvmField val d: Boolean) {
    abstract fun c(): Boolean
}

/** compose-ui's `PointerEvent` (SignalCoroutine): [a] its changes, [c] its type. */
class hs1(@JvmField val a: List<Any?>, @JvmField val c: Int)

/** compose-ui's `PointerId` equality (SignalCoroutine). */
object mh0 {
    @JvmStatic
    fun p(first: Long, second: Long): Boolean = first == second
}

/** compose-foundation's `awaitFirstDown` (SignalCoroutine). */
object nj2 {
    @JvmStatic
    fun b(scope: ai2, continuation: Any?, mask: Int): Any? = throw UnsupportedOperationException(NOWHERE)
}
