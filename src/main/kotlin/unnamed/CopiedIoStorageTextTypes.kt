package unnamed

import android.app.Application
import android.content.Intent
import android.database.Cursor
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId
import java.io.IOException
import java.net.Socket
import java.util.concurrent.Callable

// The types that only the first-commit copies of okio, okhttp, Retrofit, Room, work-runtime,
// compose-ui-text and the snapshot system name. Those copies run nowhere: the
// real libraries do their work. These are the plainest declarations that let them build.

private fun unsupported(what: String): Nothing =
    throw UnsupportedOperationException("a copy of $what: the real library does this")

/** Retrofit's `Call` (ExecutorCall, WorkTagRegistry). */
interface CallBase {
    fun isCanceled(): Boolean
    fun enqueue(callback: CallbackBase)
    fun cancel()
    fun request(): RequestBase
    fun clone(): CallBase
}

/** Retrofit's `Callback` (ExecutorCall, WorkTagRegistry). */
interface CallbackBase {
    fun onSuccess(call: CallBase, result: SuccessResult)
    fun onFailure(call: CallBase, throwable: Throwable)
}

/** okhttp's `Request` (ExecutorCall). */
class RequestBase

/** Retrofit's `Response` (WorkTagRegistry). */
class SuccessResult

/** Retrofit's callback-executor runnables, merged behind a kind (WorkTagRegistry). */
class CallbackRunnable(owner: Any?, callback: CallbackBase, value: Any?, kind: Int) : Runnable {
    override fun run(): Unit = unsupported("Retrofit's callback dispatch")
}

/** An owner of a tracker and an owner (WorkTagRegistry's two-value kind). */
interface TrackerOwner {
    fun getTracker(): Tracker
    fun getOwner(): Owner
}

/** The tracker a [TrackerOwner] gives (WorkTagRegistry). */
interface Tracker

/** The tracker WorkTagRegistry keeps. */
class TrackerImpl : Tracker

/** The owner WorkTagRegistry keeps. */
class OwnerImpl : Owner

/** A store that takes a removal (WorkTagRegistry's cache kind). */
interface TagStore {
    fun remove(removal: Removal)
}

/** What [TagStore.remove] gets (WorkTagRegistry). */
class Removal

/** A holder of a map (WorkTagRegistry). */
class CacheHolder {
    @JvmField var map: Any? = null
}

/** work-runtime's `WorkGenerationalId` as a map key (WorkTagRegistry). */
class WorkSpecKey

/** compose-ui's `LayoutNode.LayoutState` (WorkTagRegistry). */
enum class UpdateState { Idle }

/** compose-ui's `LayoutNodeLayoutDelegate`: its layout state (WorkTagRegistry). */
class NodeLayoutDelegate {
    @JvmField var state: UpdateState? = null
}


/** compose-ui's `DelegatingNode`: its first delegate (WorkTagRegistry). */
abstract class DelegatingNode : LayoutNodeBase() {
    @JvmField var childHead: LayoutNodeBase? = null
}

/** compose-ui's depth comparator of layout nodes (WorkTagRegistry). */
class ComparatorFactory : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = unsupported("compose-ui's depth sort")

    companion object {
        @JvmField val d = ComparatorFactory()
    }
}

/** work-runtime's generated database as WorkTagRegistry's tag query calls it: R8's `b` (assertNotSuspendingTransaction), `m` (query). */
abstract class WorkDatabase_Impl {
    fun b(): Unit = unsupported("Room's query")
    fun m(query: PooledStatement): Cursor = unsupported("Room's query")
}

/** okhttp's `RoutePlanner.Plan` (FailedCall). */
interface Call {
    fun getFallbackOutcome(): Outcome
    fun getRetry(): Call
    fun getOutcome(): Outcome
    fun cancel()
    fun execute(): Response
    fun isExecuted(): Boolean
}

/** okhttp's connection that a plan gives (FailedCall). */
class Response

/** okhttp's typed tag map (KeyedValueNode). */
abstract class KeyedStore {
    abstract fun getElement(key: TypedKey): Any?
    abstract fun withElement(key: TypedKey, value: Any?): KeyedStore
}

/** A tag map's key: the tag's class (KeyedValueNode). */
class TypedKey(@JvmField val type: Class<*>)

/** The tag map's toString lambdas, merged behind a kind (KeyedValueNode). */
class NodeMapper(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = unsupported("okhttp's tag map")
}

/** kotlin's `toList` and `joinToString` (KeyedValueNode); bit 0 of [defaults] takes the default separator. */
object CollectionHelpers {
    @JvmStatic
    fun toList(items: Iterable<*>): List<*> = items.toList()

    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence, postfix: CharSequence,
                     transform: Function1<Any?, *>, defaults: Int): String =
        items.joinToString(if (defaults and 1 != 0) ", " else separator ?: "", prefix, postfix) { transform(it) as CharSequence }
}

/** kotlin's `generateSequence` and `asIterable` (KeyedValueNode). */
object SequenceHelpers {
    @JvmStatic
    fun generateSequence(seed: Any?, next: Function1<Any?, Any?>): kotlin.sequences.Sequence<Any> = kotlin.sequences.generateSequence(seed, next)

    @JvmStatic
    fun asIterable(sequence: kotlin.sequences.Sequence<*>): Iterable<*> = sequence.asIterable()
}

/** sqlite's `SupportSQLiteQuery` (PooledStatement). */
interface SqlStatement {
    fun close()
    fun bindTo(statement: ParameterBinder)
    fun getSql(): String?
}

/** sqlite's `SupportSQLiteProgram`, with R8's argument order (PooledStatement). */
interface ParameterBinder {
    fun bindNull(index: Int)
    fun bindLong(index: Int, value: Long)
    fun bindDouble(value: Double, index: Int)
    fun bindText(value: String, index: Int)
    fun bindBlob(index: Int, value: ByteArray)
}

/** okio's `Sink`: timeout, close, write, flush (SocketSink). */
interface ac2 {
    fun a(): ro2
    fun close()
    fun d(source: hl, byteCount: Long)
    fun flush()
}

/** okio's `Timeout` (SocketSink). */
open class ro2

/** okio's socket `AsyncTimeout`: throwIfReached, enter, exit, newTimeoutException (SocketSink). */
class yd2(socket: Socket) : ro2() {
    fun f(): Unit = unsupported("okio's timeout")
    fun h(): Unit = unsupported("okio's timeout")
    fun i(): Boolean = unsupported("okio's timeout")
    fun k(cause: IOException?): IOException = unsupported("okio's timeout")
}

/** okhttp's connection: its socket and half-close state (SocketSink). */
class Connection {
    @JvmField var socket: Any? = null
    @JvmField var state: Any? = null
}

/** okio's `Buffer`: its head segment and size (SocketSink). */
class hl {
    @JvmField var f: a72? = null
    @JvmField var g: Long = 0
}

/** okio's `Segment`: data, pos, limit, pop (SocketSink). */
class a72 {
    @JvmField var a: ByteArray? = null
    @JvmField var b: Int = 0
    @JvmField var c_2: Int = 0

    fun a(): a72? = unsupported("okio's segments")
}

/** okio's `SegmentPool.recycle` (SocketSink). */
object d72 {
    @JvmStatic
    fun a(segment: a72): Unit = unsupported("okio's segment pool")
}

/** okio's `ForwardingSource` with okhttp's event report (TrackingSource). */
open class ForwardingSource(handle: StreamHandle, delegate: BufferedSource) {
    @JvmField var closed: Boolean = false

    open fun read(sink: Buffer, byteCount: Long): Long = unsupported("okio's source")
    open fun close(): Unit = unsupported("okio's source")
    fun report(event: StreamEvents): Unit = unsupported("okhttp's event listener")
}

/** The stream a [ForwardingSource] reports on, and its close event (TrackingSource). */
class StreamHandle {
    companion object {
        @JvmField val CLOSE = StreamEvents()
    }
}

/** A stream event, and the end-of-stream one (TrackingSource). */
class StreamEvents {
    companion object {
        @JvmField val EXHAUSTED = StreamEvents()
    }
}

/** okio's `BufferedSource` (TrackingSource). */
class BufferedSource

/** okio's `Buffer` (TrackingSource). */
class Buffer

/** kotlin's `require(false)` and `check(false)` failures (TrackingSource). */
object errors {
    @JvmStatic
    fun checkArgument(message: String): Unit = throw IllegalArgumentException(message)

    @JvmStatic
    fun checkState(message: String): Unit = throw IllegalStateException(message)
}

/** versionedparcelable's `VersionedParcel`: its three caches, setOutputField, createSubParcel, readField (SeekableParcel). */
abstract class xv2(@JvmField val a: wf, @JvmField val b: wf, @JvmField val c: wf) {
    abstract fun h(fieldId: Int)
    abstract fun a(): xv2
    abstract fun e(fieldId: Int): Boolean
}

/** androidx.collection's `ArrayMap` (SeekableParcel). */
class wf(capacity: Int)

/** kotlinx.coroutines' cancel hook (SwitchedCallback). */
interface Cancellable {
    fun cancel()
}

/** kotlinx.coroutines' `CancellableContinuation` (SwitchedCallback). */
interface PendingContinuation {
    fun resume(value: Any?)
    fun resumeWithException(cause: Throwable)
}

/** A holder of a pending continuation (SwitchedCallback). */
class ScopedDensity {
    @JvmField var pendingContinuation: PendingContinuation? = null
}

/** A graphics layer that SwitchedCallback's last kind transforms. */
interface RenderTarget {
    fun isReady(): Boolean
}

/** The renderer of a graphics layer (SwitchedCallback). */
object RendererRegistry {
    @JvmStatic
    fun rendererFor(target: RenderTarget): Renderer = unsupported("compose-ui's graphics layers")
}

/** compose-ui-text's `AnnotatedString`: its text and span ranges (AnnotatedStringBuilder). */
class AnnotatedText(@JvmField val text: String, @JvmField val ranges: List<*>?) : CharSequence by text

/** compose-ui-text's `AnnotatedString.Range` (AnnotatedStringBuilder). */
class SpanRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String?)

/** compose-ui-text's `AnnotatedString.Builder.MutableRange` (AnnotatedStringBuilder). */
class MutableSpanRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField var end: Int, @JvmField val tag: String?) {
    fun toRange(defaultEnd: Int): SpanRange = unsupported("compose-ui-text's ranges")
}

/** compose-ui-text's ranges of an `AnnotatedString` within start..end (AnnotatedStringBuilder). */
object AnnotatedTextRanges {
    @JvmStatic
    fun rangesIn(text: AnnotatedText, start: Int, end: Int, predicate: Function1<*, *>?): List<*>? =
        unsupported("compose-ui-text's ranges")
}

/** androidx.core's `CamColor`: hue, chroma, J and J*a*b* (ColorStateListParser). */
class Hct(@JvmField val hue: Float, @JvmField val chroma: Float, @JvmField val j: Float,
          @JvmField val jstar: Float, @JvmField val astar: Float, @JvmField val bstar: Float) {
    fun viewed(conditions: ViewingConditions): Int = unsupported("androidx.core's CAM colours")

    companion object {
        @JvmStatic
        fun fromInt(color: Int): Hct = unsupported("androidx.core's CAM colours")

        @JvmStatic
        fun fromJch(j: Float, chroma: Float, hue: Float): Hct = unsupported("androidx.core's CAM colours")
    }
}

/** androidx.core's `ViewingConditions` (ColorStateListParser). */
class ViewingConditions {
    companion object {
        @JvmField val DEFAULT = ViewingConditions()
    }
}

/** androidx.core's `ColorStateListItem` attributes (ColorStateListParser). */
object StyleableAttrs {
    @JvmField val COLOR_STATE_LIST_ITEM: IntArray = androidx.core.R.styleable.ColorStateListItem
}

/** compose-runtime's `SnapshotIdSet` (ReadOnlySnapshot). */
class SnapshotIdSet

/** compose-runtime's `StateObject` that a write touches (ReadOnlySnapshot). */
class SnapshotWriteState

/** What compose-runtime's read-only write report holds (ReadOnlySnapshot). */
class SnapshotErrorHolder

/** compose-runtime's `SnapshotKt`: the global lock and the helpers ReadOnlySnapshot calls. */
object SnapshotKt {
    @JvmField val lock = Any()
    @JvmField val errorHolder = SnapshotErrorHolder()

    @JvmStatic
    fun notifyNested(snapshot: Snapshot): Unit = unsupported("compose-runtime's snapshots")

    @JvmStatic
    fun mergeObservers(observer: Callback?, parentObserver: Callback?, mergeReadObserver: Boolean): Callback? =
        unsupported("compose-runtime's snapshots")
}

/** compose-runtime's `NestedReadonlySnapshot` (ReadOnlySnapshot). */
class NestedSnapshot(id: Long, invalid: SnapshotIdSet, readObserver: Callback?, parent: ReadOnlySnapshot) : Snapshot(id, invalid)

/** work-runtime's `Logger` under AlarmHelper's name: tagWithPrefix (the real one), get, debug. */
abstract class Log {
    abstract fun write(tag: String, message: String)

    companion object {
        @JvmStatic
        fun forTag(tag: String): String = androidx.work.Logger.tagWithPrefix(tag)

        @JvmStatic
        fun instance(): Log = unsupported("work-runtime's logging")
    }
}

/** work-runtime's `CommandHandler` extras (AlarmHelper). */
object IntentKeys {
    @JvmField val WORK_SPEC_KEY = "KEY_WORKSPEC_ID"

    @JvmStatic
    fun putWorkSpecId(intent: Intent, id: WorkGenerationalId): Unit = unsupported("work-runtime's alarm intents")
}

/** work-runtime's `IdGenerator` step, merged behind a kind (AlarmHelper). */
class DatabaseTask(database: WorkDatabase, kind: Int)

/** A [DatabaseTask] run in a transaction (AlarmHelper). */
class TransactionCallable(task: DatabaseTask, kind: Int) : Callable<Any?> {
    override fun call(): Any? = unsupported("work-runtime's id generator")
}

/** lifecycle-process's `ReportFragment` (PlatformCompat). */
object LifecycleReporter {
    /** Its `LifecycleCallbacks`. */
    interface Callbacks : Application.ActivityLifecycleCallbacks
}
