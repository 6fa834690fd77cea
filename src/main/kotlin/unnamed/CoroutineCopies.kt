@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.ServiceLoader
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

// The kotlinx.coroutines and kotlin-stdlib internals that the first-commit Kotlin files copy. The
// real libraries run the app's coroutines; these are the plain types the copies name.

/** kotlinx.coroutines' internal `Symbol`: a named marker object ([kind] is the merged class's kind). */
class Symbol(@JvmField val kind: Int, @JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}

/** A marker object of the copied code (the merged class's [kind]). */
class IndexedMarker(@JvmField val kind: Int)

/** kotlin's `CoroutineContext`. */
typealias ContextElements = CoroutineContext

/** kotlin's `CoroutineContext`. */
typealias CoroutineCtx = CoroutineContext

/** kotlin's `CoroutineContext.Element`. */
typealias ContextElement = CoroutineContext.Element

/** kotlin's `CoroutineContext.Key`. */
typealias ContextKey = CoroutineContext.Key<*>

/** kotlinx.coroutines' `Delay`: an interceptor that can schedule a resume after a delay. */
interface DelayCapable {
    fun scheduleResumeAfterDelay(timeMillis: Long, continuation: Any?)
}

/** kotlinx.coroutines' `DefaultDelay`: the delay used when the interceptor cannot schedule one. */
class DefaultDelay : DelayCapable {
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: Any?): Unit =
        throw UnsupportedOperationException("delays run in kotlinx.coroutines' DefaultExecutor")

    companion object {
        @JvmField val instance: DelayCapable = DefaultDelay()
    }
}

/** kotlinx.coroutines' `CancellableContinuationImpl` as the copies use it ([resumeMode] 1 cancellable, 2 reusable). */
class ResumableTask(@JvmField val resumeMode: Int, @JvmField val delegate: Any?) {
    val context: CoroutineContext get() = (delegate as kotlin.coroutines.Continuation<*>).context

    fun initCancellability() {}

    fun detachChild() {}

    fun getResult(): Any? = COROUTINE_SUSPENDED

    companion object {
        /** Field offsets of the state and decision words (the copy's Unsafe access). */
        @JvmField val stateOffset: Long = 0L
        @JvmField val decisionOffset: Long = 0L
    }
}

/** kotlinx.coroutines' `CoroutineDispatcher` under the copies' name; [dispatch] of a float is the suspend step a frame resumes (SuspendContinuation). */
abstract class Dispatcher : kotlinx.coroutines.CoroutineDispatcher() {
    open fun dispatch(value: Float, continuation: ContinuationBase): Any? =
        throw UnsupportedOperationException("a copy of a suspend function's frame: the real library does this")
}

/** kotlinx.coroutines' `DispatchedContinuation`: a continuation with its dispatcher, run as a task when dispatched. */
interface DispatchedCall : Runnable {
    val dispatcher: Dispatcher
    val continuation: Continuation<Any?>
    var pendingState: Any?
    var resumeMode: Int
    val countOrElement: Any?

    fun resumeWith(result: Any?)

    fun handleFatalException(exception: Throwable)

    companion object {
        /** Field offset of the reusable-continuation slot. */
        @JvmField val reusableOffset: Long = 0L
    }
}

/** `sun.misc.Unsafe`, read from its `theUnsafe` field. */
object UnsafeAccess {
    @JvmField val unsafe: sun.misc.Unsafe =
        sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe

    /** The same `Unsafe` under the name the once-only completion handler reads. */
    @JvmField val UNSAFE: sun.misc.Unsafe = unsafe

    fun objectFieldOffset(field: java.lang.reflect.Field): Long = unsafe.objectFieldOffset(field)
}

/** kotlinx.coroutines' `CompletedContinuation`: a resumed state with its idempotent token. */
class CompletedResume(@JvmField val result: Any?, @JvmField val idempotentResume: Any?)

/** kotlinx.coroutines' `Active` state marker. */
class ActiveState private constructor() {
    override fun toString(): String = "Active"

    companion object {
        @JvmField val INSTANCE: ActiveState = ActiveState()
    }
}

/** kotlinx.coroutines' `CoroutineExceptionHandler`. */
typealias ExceptionHandler = CoroutineExceptionHandler

/** kotlinx.coroutines' platform exception handlers: the `CoroutineExceptionHandler` services on the class path. */
object ExceptionHandlers {
    @JvmField val all: List<CoroutineExceptionHandler> =
        ServiceLoader.load(CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader).toList()
}

/** `Throwable.addSuppressed`. */
object ThrowableHelpers {
    @JvmStatic
    fun addSuppressed(target: Throwable, suppressed: Throwable) = target.addSuppressed(suppressed)
}

/** kotlinx.coroutines' `DiagnosticCoroutineContextException`: carries the context into a crash report. */
class DiagnosticContextException(@Transient @JvmField val context: CoroutineContext) : RuntimeException(context.toString()) {
    override fun fillInStackTrace(): Throwable {
        stackTrace = arrayOf()
        return this
    }
}

/** kotlin's `Result.exceptionOrNull()` on a result as the runtime passes it (a `Result.Failure` or a value). */
object ResultHelpers {
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? =
        if (result != null && result.javaClass.name == "kotlin.Result\$Failure") {
            result.javaClass.getField("exception").get(result) as Throwable
        } else {
            null
        }
}

/** kotlinx.coroutines' `CompletedExceptionally(cause, handled)`. */
class CompletedExceptionally(@JvmField val cause: Throwable, handled: Boolean) {
    @Volatile @JvmField var handled: Boolean = handled
}

/** kotlinx.coroutines' `ThreadLocalEventLoop`: the current thread's loop of unconfined resumes. */
object ThreadLocalEventLoop {
    private val loops = ThreadLocal<EventLoop>()

    @JvmStatic
    fun current(): EventLoop = loops.get() ?: EventLoop().also { loops.set(it) }

    /** The loop: a use count (unconfined uses in the high 32 bits) and a queue of unconfined tasks. */
    class EventLoop {
        @JvmField var useCount: Long = 0L
        private val unconfinedQueue = ArrayDeque<Runnable>()

        fun incrementUseCount(unconfined: Boolean) {
            useCount += if (unconfined) 1L shl 32 else 1L
        }

        fun decrementUseCount(unconfined: Boolean) {
            useCount -= if (unconfined) 1L shl 32 else 1L
        }

        fun dispatchUnconfined(task: Any?) {
            unconfinedQueue.addLast(task as Runnable)
        }

        fun processUnconfinedEvent(): Boolean {
            val task = unconfinedQueue.removeFirstOrNull() ?: return false
            task.run()
            return true
        }
    }
}

/** kotlinx.coroutines' `UndispatchedCoroutine`: owns a thread context while it runs. */
open class UndispatchedCoroutine {
    open fun clearThreadContext(): Boolean = true
}

/** kotlin's `CoroutineSingletons.COROUTINE_SUSPENDED`. */
object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlin's `Continuation.intercepted()`. */
object Interception {
    @JvmStatic
    fun intercepted(continuation: Any?): kotlin.coroutines.Continuation<Any?> =
        (continuation as kotlin.coroutines.Continuation<Any?>).intercepted()
}

/** kotlin's `ContinuationImpl`: a suspend function's frame over its caller's continuation. */
abstract class ContinuationImplBase(@JvmField val completion: Any?) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
}

/** The frame of `awaitCancellation`. */
class AwaitCancellationFrame(completion: Any?) : ContinuationImplBase(completion)

/** kotlinx.coroutines' `Flow`. */
typealias FlowSource = Flow<Any?>

/** kotlinx.coroutines' `FlowCollector`. */
typealias ValueCollector = FlowCollector<Any?>

/** kotlinx.coroutines' `AbortFlowException`: stops a flow on behalf of its [owner] collector. */
class FlowAbortException(@Transient @JvmField val owner: Any?) :
    java.util.concurrent.CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = arrayOf()
        return this
    }
}

/** The collector of `Flow.first()` (kind 3): keeps the first value in [result] and aborts the flow. */
class FirstValueCollector(@JvmField val kind: Int, @JvmField val result: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        setElement(result, value)
        throw FlowAbortException(this)
    }
}

/** The collector of `Flow.first(predicate)` (kind 1): keeps the first matching value in [result] and aborts the flow. */
class PredicateCollector(@JvmField val kind: Int, @JvmField val predicate: Any?, @JvmField val result: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val matches = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (predicate as Function2<Any?, Any?, Any?>)(value, cont)
        }
        if (matches == true) {
            setElement(result, value)
            throw FlowAbortException(this)
        }
    }
}

/** Sets `element` of a `Ref.ObjectRef`-shaped holder. */
private fun setElement(ref: Any?, value: Any?) {
    ref!!.javaClass.getField("element").set(ref, value)
}

/** A request value as the copied code emits it wrapped. */
class ClientRequest(@JvmField val request: Any?)

/** The copies' `continuation.context()`: the continuation's coroutine context. */
fun Continuation<*>.context(): kotlin.coroutines.CoroutineContext = getContext()
