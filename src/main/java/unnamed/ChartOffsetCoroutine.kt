/*
 * Runs as a suspending state machine that moves a chart offset. The first call to r, at label 0,
 * reads a value from the chart using the timestamp and captures the chart, the offset holder and
 * that holder's current f into fields. It then sets label 1 and awaits g7.J on the chart's
 * dispatcher. The second call restores those fields and writes the new f. g builds a fresh
 * instance through p before running it, so each run keeps its own saved state.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChartOffsetCoroutine(
    private val chart: i62,
    private val offset: dz1,
    private val timestamp: Long,
    continuation: iy?
) : vh2(2, continuation), nk0 {

    private lateinit var savedChart: i62
    private lateinit var savedOffset: dz1
    private var initialOffset = 0L
    /**
     * 0 before the first step and 1 while g7.J is pending; any other value is rejected as a resume
     * before invoke.
     */
    private var label = 0
    /**
     * Holds the g62 argument from p until the first step, then the chart, which the resume path
     * reads back as the scrollable.
     */
    private var state: Any? = null

    override fun g(p1: Any?, p2: Any?): Any? {
        val g = p1 as g62
        return (p(p2 as iy, g) as ChartOffsetCoroutine).r(Unit)
    }

    override fun p(completion: iy, value: Any?): iy {
        val coroutine = ChartOffsetCoroutine(chart, offset, timestamp, completion)
        coroutine.state = value
        return coroutine
    }

    override fun r(result: Any?): Any? {
        val direction = hm1.Horizontal
        val start: Long
        val target: dz1
        val owner: i62
        val scrollable: i62
        var newOffset = result
        if (label != 0) {
            if (label != 1) {
                c.u("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resume path: every local is restored from the fields saved before the suspension.
            start = initialOffset
            target = savedOffset
            owner = savedChart
            scrollable = state as i62
            xi0.U(result)
        } else {
            xi0.U(result)
            val n1 = state as g62
            owner = chart
            val e = e62(owner, n1)
            val dispatcher = owner.c
            target = offset
            // start is the offset's f before the await, so the result is combined with the old
            // offset rather than with anything written meanwhile.
            start = target.f
            // A chart whose d is Horizontal passes tv2.b of the timestamp to owner.e; any other
            // orientation passes tv2.c.
            val startOffset = owner.e(
                if (owner.d == direction) tv2.b(timestamp) else tv2.c(timestamp)
            )
            state = owner
            savedChart = owner
            savedOffset = target
            initialOffset = start
            label = 1
            // If g7.J finishes without suspending, its result goes straight to the code after this
            // branch, with label already 1.
            newOffset = g7.J(dispatcher.b, h20(startOffset, dispatcher, e, null), this)
            if (newOffset === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            scrollable = owner
        }
        // The awaited result must be a Number; it is converted to Float and mapped through the
        // chart's e before it is stored.
        val value = newOffset as Number
        val next = scrollable.e(value.toFloat())
        // Apply the result along the chart's orientation, starting from the offset captured before suspending.
        target.f = if (owner.d == direction) tv2.a(start, next, 0.0F, 2)
                   else tv2.a(start, 0.0F, next, 1)
        return Unit
    }
}
