/*
 * Relays values to the upstream collector in one of two modes, fixed by which constructor is used.
 * Mode 0 forwards a value only when it differs from the last one stored in collectorState.f. Mode
 * 1 forwards every value, and on any throwable it stores the failure in collectorState.f and
 * rethrows. Both modes keep their progress in a frame object, e60 or rf0, whose label drives the
 * resume; a frame is reused only when its sign bit marks it as being resumed.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RelayCollector : ef0 {

    /**
     * 0 when built with the three-argument constructor (deduplicating relay), 1 when built with
     * the two-argument one (failure-recording relay).
     */
    private val mode: Int
    private val upstream: ef0
    private val collectorState: ez1

    constructor(flow: g60, collectorState: ez1, upstream: ef0) {
        mode = 0
        this.collectorState = collectorState
        this.upstream = upstream
    }

    constructor(upstream: ef0, collectorState: ez1) {
        mode = 1
        this.upstream = upstream
        this.collectorState = collectorState
    }

    override fun n(value: Any?, continuation: iy): Any? {
        if (mode == 0) {
            // Reuse the frame when it is being resumed, otherwise start a new one.
            var frame: e60? = null
            if (continuation is e60) {
                val label = continuation.k
                // The sign bit flags a resumption; subtracting Int.MIN_VALUE clears it and leaves
                // the real label, for example 0x80000001 becomes 1.
                if ((label and Int.MIN_VALUE) != 0) {
                    continuation.k = label - Int.MIN_VALUE
                    frame = continuation
                }
            }
            if (frame == null) frame = e60(this, continuation)
            val outcome = frame.i
            when (frame.k) {
                0 -> {
                    xi0.U(outcome)
                    // Only pass on values that differ from the previous one.
                    val current = collectorState.f
                    // qr2.o marks that no value has been seen yet, so the first value always
                    // passes; after that, mq.k compares against the stored value.
                    if (current === qr2.o || !mq.k(current, value)) {
                        // The value is recorded before it is forwarded, and label 1 is set so a
                        // resume only finishes.
                        collectorState.f = value
                        frame.k = 1
                        if (upstream.n(value, frame) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                1 -> {
                    xi0.U(outcome)
                    return Unit
                }
                else -> {
                    c.u("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        var frame: rf0? = null
        if (continuation is rf0) {
            val label = continuation.l
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.l = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) frame = rf0(this, continuation)
        val outcome = frame.j
        var owner: RelayCollector = this
        val failure: Throwable
        when (frame.l) {
            0 -> {
                xi0.U(outcome)
                try {
                    // frame.i keeps this relay so the resumed path can reach collectorState
                    // through owner.
                    frame.i = this
                    frame.l = 1
                    if (upstream.n(value, frame) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> {
                // On resume, any throwable raised by xi0.U for the outcome is caught and recorded
                // the same way as one from a direct call.
                owner = frame.i
                try {
                    xi0.U(outcome)
                    return Unit
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                c.u("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Record the failure before passing it on.
        owner.collectorState.f = failure
        // The original throwable is rethrown unchanged after being stored.
        throw failure
    }
}
