/*
 * Runs one of four suspending behaviours, chosen by caseId; p copies the constructor arguments
 * into a fresh instance. Case 0 repeatedly runs an action on a task while a scope is active,
 * waiting for a Final pass after each run and recovering from cancellation. Case 1 waits for a
 * first change, calls listener.d, then reads Main-pass events until its change is no longer down,
 * and ends with listener.c. Case 2 yields each non-null value from a source into a sequence scope.
 * Case 3 classifies events into ez.f. In every case, state holds the resume point, and value or
 * param hold what must survive a suspension.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SignalCoroutine(
    private var param: Any?,
    private val block: Any?,
    continuation: iy?,
    private val caseId: Int
) : z02(2, continuation), nk0 {

    /**
     * Resume point within the active case; each case rejects values it does not use.
     */
    private var state = 0
    private var value: Any? = null

    constructor(block: Any?, continuation: iy?, caseId: Int) : this(null, block, continuation, caseId)

    /**
     * For caseId 2 the first argument is cast to x82; for every other case it is cast to ai2.
     */
    override fun g(p1: Any?, p2: Any?): Any? =
        if (caseId == 2) {
            (p(p2 as iy, p1 as x82) as SignalCoroutine).r(Unit)
        } else {
            (p(p2 as iy, p1 as ai2) as SignalCoroutine).r(Unit)
        }

    override fun p(completion: iy, value: Any?): iy {
        val coroutine = when (caseId) {
            0 -> SignalCoroutine(param as iz, block as nk0, completion, 0)
            1 -> SignalCoroutine(block as fl2, completion, 1)
            2 -> SignalCoroutine(block as yj0, completion, 2)
            else -> SignalCoroutine(param as is1, block as ez1, completion, 3)
        }
        // The sequence variant keeps its scope in param, the others in value.
        if (caseId == 2) coroutine.param = value else coroutine.value = value
        return coroutine
    }

    override fun r(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val scope = param as iz
                val task: ai2
                // attempt chooses the next step: 1 runs the action if the scope is active, 2
                // awaits the Final pass, and 0 means a CancellationException was caught.
                var attempt: Int
                var failure: CancellationException? = null
                when (state) {
                    0 -> {
                        xi0.U(result)
                        task = value as ai2
                        attempt = 1
                    }
                    // A resume after the action goes on to the Final wait (2). A resume after the
                    // Final wait, or after the cancellation wait in state 3, goes back to running
                    // the action (1).
                    1 -> {
                        task = value as ai2
                        attempt = try {
                            xi0.U(result)
                            2
                        } catch (e: CancellationException) {
                            failure = e
                            0
                        }
                    }
                    2 -> {
                        task = value as ai2
                        attempt = try {
                            xi0.U(result)
                            1
                        } catch (e: CancellationException) {
                            failure = e
                            0
                        }
                    }
                    3 -> {
                        task = value as ai2
                        xi0.U(result)
                        attempt = 1
                    }
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (attempt) {
                        // Attempt 0 leaves the when and reaches the cancellation handling below
                        // the step selection.
                        0 -> {}
                        1 -> {
                            // The loop ends normally as soon as zh0.G reports the scope inactive
                            // before a run.
                            if (!zh0.G(scope)) return Unit
                            try {
                                val action = block as nk0
                                // task is stored in value before each suspension because every
                                // resume branch reads it back from there.
                                value = task
                                state = 1
                                if (action.g(task, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                attempt = 2
                            } catch (e: CancellationException) {
                                failure = e
                                attempt = 0
                            }
                            continue
                        }
                        else -> {
                            value = task
                            try {
                                state = 2
                                if (fj0.o(task, is1.Final, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                attempt = 1
                                continue
                            } catch (e: CancellationException) {
                                failure = e
                            }
                        }
                    }
                    // Cancelled: rethrow once the scope is inactive, otherwise wait for the final pass and retry.
                    if (!zh0.G(scope)) throw failure!!
                    // Unlike the normal Final wait, this one resumes at state 3, which retries the
                    // action without catching cancellation from the wait itself.
                    value = task
                    state = 3
                    if (fj0.o(task, is1.Final, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    attempt = 1
                }
            }
            1 -> {
                val listener = block as fl2
                val change: os1
                val task: ai2
                var event: Any? = null
                var step: Int
                // State 2 resumes with a Main-pass event for the tracked change. State 1 resumes
                // with the first change from nj2.b. State 0 starts by awaiting that change.
                if (state == 2) {
                    change = param as os1
                    task = value as ai2
                    xi0.U(result)
                    event = result
                    step = 1
                } else {
                    val down: Any?
                    if (state == 1) {
                        task = value as ai2
                        xi0.U(result)
                        down = result
                    } else if (state == 0) {
                        xi0.U(result)
                        task = value as ai2
                        value = task
                        state = 1
                        down = nj2.b(task, this, 2)
                        if (down === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    change = down as os1
                    // listener.d runs once, as soon as the first change is known and before any
                    // tracking.
                    listener.d()
                    step = 0
                }
                track@ while (true) {
                    if (step != 0) {
                        // Keep waiting while the tracked pointer is still reported as down.
                        val changes = (event as hs1).a
                        for (i2 in 0 until changes.size) {
                            val other = changes[i2] as os1
                            // Changes are matched to the tracked one by mh0.p on their a field,
                            // and only a match whose d flag is set keeps the wait going.
                            if (mh0.p(other.a, change.a) && other.d) {
                                step = 0
                                continue@track
                            }
                        }
                        // No matching change is still down, so the listener is told through c and
                        // the case ends.
                        listener.c()
                        return Unit
                    }
                    value = task
                    // The tracked change is kept in param so the resume at state 2 can restore it.
                    param = change
                    state = 2
                    event = task.a(is1.Main, this)
                    if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    step = 1
                }
            }
            2 -> {
                // A non-null last means a value was just yielded and another should be requested;
                // null after a step ends the loop.
                var last: Any? = null
                val scope: x82
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    last = value
                    scope = param as x82
                    xi0.U(result)
                    step = 1
                } else {
                    xi0.U(result)
                    scope = param as x82
                    step = 0
                }
                while (true) {
                    if (step != 0) {
                        if (last == null) break
                        step = 0
                    } else {
                        // Each yielded value comes from the block's a; for example, a source
                        // returning A, B and then null yields A and B and then finishes.
                        val v = (block as yj0).a()
                        if (v != null) {
                            param = scope
                            value = v
                            state = 1
                            // The value is handed to the sequence scope and the case suspends; it
                            // resumes at state 1 to ask for the next value.
                            scope.b(this, v)
                            return COROUTINE_SUSPENDED
                        }
                        last = null
                        step = 1
                    }
                }
                return Unit
            }
            else -> {
                val ez = block as ez1
                // o71.a is the result stored when a change passes c or the wg0.K check against
                // task.j.C and task.c().
                val consumed = o71.a
                val task: ai2
                var finalEvent: Any? = null
                var mainEvent: Any? = null
                var step: Int
                when (state) {
                    0 -> {
                        xi0.U(result)
                        task = value as ai2
                        step = 0
                    }
                    1 -> {
                        task = value as ai2
                        xi0.U(result)
                        mainEvent = result
                        step = 1
                    }
                    2 -> {
                        task = value as ai2
                        xi0.U(result)
                        finalEvent = result
                        step = 2
                    }
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            // Events are first read in the pass held in param; after a Final check
                            // that finds nothing, the loop returns here.
                            val pass = param as is1
                            value = task
                            state = 1
                            mainEvent = task.a(pass, this)
                            if (mainEvent === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            step = 1
                        }
                        1 -> {
                            val signals = mainEvent as hs1
                            val list = signals.a
                            for (i2 in 0 until list.size) {
                                if (!wg0.l(list[i2] as os1)) {
                                    // An event whose c equals 2 ends with q71.a, with no further
                                    // checks.
                                    if (signals.c == 2) {
                                        ez.f = q71.a
                                        return Unit
                                    }
                                    for (i3 in 0 until list.size) {
                                        val item = list[i3] as os1
                                        if (item.c() || wg0.K(item, task.j.C, task.c())) {
                                            ez.f = consumed
                                            return Unit
                                        }
                                    }
                                    // No change matched, so the case waits for the Final pass
                                    // before deciding.
                                    value = task
                                    state = 2
                                    finalEvent = task.a(is1.Final, this)
                                    if (finalEvent === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                    step = 2
                                    continue@loop
                                }
                            }
                            ez.f = p71(list[0] as os1)
                            return Unit
                        }
                        else -> {
                            val list = (finalEvent as hs1).a
                            for (i2 in 0 until list.size) {
                                if ((list[i2] as os1).c()) {
                                    ez.f = consumed
                                    return Unit
                                }
                            }
                            // No change in the Final event passed c, so the case reads the next
                            // event in the original pass.
                            step = 0
                        }
                    }
                }
            }
        }
    }
}
