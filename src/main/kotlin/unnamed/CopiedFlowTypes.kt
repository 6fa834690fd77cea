@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

// The types that only the first-commit Kotlin copies of library coroutines name (RelayCollector,
// SlotScanCoroutine, ChartOffsetCoroutine). Those copies run nowhere: the real
// libraries do their work. These are the plainest declarations that let them build.

private fun notHere(): Nothing = throw UnsupportedOperationException("a copy of a library's coroutine: the real library does this")

/** kotlinx.coroutines' `Flow` that `distinctUntilChanged` wraps (RelayCollector). */
interface g60


/** The frame of `distinctUntilChanged`'s emit: [k] its label, [i] its last result (RelayCollector). */
class e60(@JvmField val owner: RelayCollector, completion: iy) : ContinuationImpl(completion), iy {
    @JvmField var k: Int = 0
    @JvmField var i: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? = notHere()
}

/** The frame of `catch`'s emit: [l] its label, [j] its last result, [i] the collector it runs for (RelayCollector). */
class rf0(@JvmField val owner: RelayCollector, completion: iy) : ContinuationImpl(completion), iy {
    @JvmField var l: Int = 0
    @JvmField var j: Any? = null
    lateinit var i: RelayCollector

    override fun invokeSuspend(result: Result<Any?>): Any? = notHere()
}

/** kotlin's `RestrictedSuspendLambda` under the minifier's name: a sequence builder's frame, whose body [r] and `create` [p] are vh2's (SlotScanCoroutine, SignalCoroutine). */
abstract class z02(arity: Int, completion: iy?) : vh2(arity, completion)


/** androidx.collection's `ScatterSet` as its iteration reads it: [g] its table (SlotScanCoroutine). */
class fe1(@JvmField val g: ScatterTable)

/** A scatter set's table: [a] the control words, [b] the elements (SlotScanCoroutine). */
class ScatterTable(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)

/** kotlin's `Ref.IntRef`: [g] is its element (SlotScanCoroutine). */
class sl0 {
    @JvmField var g: Int = 0
}

/** compose-foundation's `Orientation` (ChartOffsetCoroutine). */
enum class hm1 { Vertical, Horizontal }

/** compose-foundation's `ScrollingLogic` as its fling coroutine reads it (ChartOffsetCoroutine). */
class i62(@JvmField val c: Dispatch, @JvmField val d: hm1) {
    /** Its scroll step of a float. */
    fun e(value: Float): Float = notHere()

    /** Where its fling runs: [b] is that context. */
    class Dispatch(@JvmField val b: CoroutineContext)
}

/** kotlin's `Ref.LongRef`: [f] is its element (ChartOffsetCoroutine). */
class dz1 {
    @JvmField var f: Long = 0L
}

/** compose-foundation's `NestedScrollScope` (ChartOffsetCoroutine). */
interface g62

/** compose-foundation's `ScrollScope` over a scrolling logic and its nested scope (ChartOffsetCoroutine). */
class e62(@JvmField val logic: i62, @JvmField val scope: g62)

/** compose-ui's `Velocity` and `Offset` packing (ChartOffsetCoroutine). */
object tv2 {
    /** `Offset.copy(x, y)`; bit i of [mask] keeps that coordinate of [packed]. */
    @JvmStatic fun a(packed: Long, x: Float, y: Float, mask: Int): Long = notHere()

    /** `Velocity.x`. */
    @JvmStatic fun b(packed: Long): Float = notHere()

    /** `Velocity.y`. */
    @JvmStatic fun c(packed: Long): Float = notHere()
}

/** The fling block of a scrolling logic: a suspend lambda over the scroll scope (ChartOffsetCoroutine). */
class h20(
    @JvmField val velocity: Float, @JvmField val dispatch: i62.Dispatch, @JvmField val scope: e62, @JvmField val completion: iy?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = notHere()
}
