/*
 * Submits a new signal built from form state. The first step reads symbol, timeframe, direction,
 * prices, targets and flags, and stops through c.u if the entry price, the stop price or any
 * target price is missing. It then awaits repository.createSignal. The returned id is written into
 * signalIdState, and the coroutine then awaits sender.c. label records which of the two awaits is
 * pending.
 */
package unnamed

import ir.dorlelin.app.data.CreateSignalBody
import ir.dorlelin.app.data.Signal
import ir.dorlelin.app.data.TargetBody
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SubmitSignalCoroutine(
    private val repository: SignalRepository,
    private val entryPrice: Double?,
    private val stopPrice: Double?,
    private val targets: rd2,
    private val leverage: Int,
    private val volume: Double,
    private val sender: af,
    private val symbol: ie1,
    private val timeframe: ie1,
    private val isLong: ie1,
    private val withTargetPrice: ie1,
    private val capitalPercent: ie1,
    private val moveSlToEntry: ie1,
    private val isPaid: ie1,
    private val signalIdState: ie1,
    continuation: iy
) : vh2(1, continuation), jk0 {

    private var label = 0

    /**
     * Builds a fresh instance with the same inputs and the given continuation, and runs it.
     */
    override fun k(p1: Any?): Any? {
        val iy1 = p1 as iy
        return SubmitSignalCoroutine(
            repository, entryPrice, stopPrice, targets, leverage, volume, sender,
            symbol, timeframe, isLong, withTargetPrice, capitalPercent, moveSlToEntry,
            isPaid, signalIdState, iy1
        ).r(Unit)
    }

    override fun r(result: Any?): Any? {
        val signal: Signal
        if (label == 0) {
            xi0.U(result)
            val value = symbol.getValue() as String
            val value1 = timeframe.getValue() as String
            // The boolean in isLong selects "LONG", and false selects "SHORT".
            val direction = if (isLong.getValue() as Boolean) "LONG" else "SHORT"
            val entry = entryPrice ?: run {
                c.u("نقطه ورود را وارد کنید")
                return null
            }
            val stop = stopPrice ?: run {
                c.u("حد ضرر را وارد کنید")
                return null
            }
            val targetList = ArrayList<TargetBody>(mq.r(targets, 10))
            for (t in targets) {
                val row = t as TakeProfitInput
                // Target prices are parsed with parseLocalizedDouble; the first one that does not
                // parse stops the submission before any request is sent.
                val price = MarketChartsKt.parseLocalizedDouble(row.price.getValue() as String) ?: run {
                    c.u("قیمت همه حدهای سود را وارد کنید")
                    return null
                }
                // The close percentage is parsed only when withTargetPrice is true; otherwise each
                // target is sent with null.
                val closePercent =
                    if (withTargetPrice.getValue() as Boolean) MarketChartsKt.parseLocalizedDouble(row.exitShare.getValue() as String) else null
                targetList.add(TargetBody(price, closePercent))
            }
            val capital = (capitalPercent.getValue() as Number).toInt()
            // Moving the stop to entry is sent as true only when there is more than one target and
            // the flag is set.
            val moveSl = targets.size > 1 && (moveSlToEntry.getValue() as Boolean)
            val paid = isPaid.getValue() as Boolean
            val body = CreateSignalBody(
                value, value1, direction, entry, stop, targetList,
                capital, moveSl, paid, leverage, volume
            )
            // label is set before the call, so a suspended createSignal resumes on the label 1
            // path with the Signal as its result.
            label = 1
            val created = repository.createSignal(body, this)
            if (created === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            signal = created as Signal
        } else {
            if (label != 1) {
                if (label == 2) {
                    xi0.U(result)
                    return Unit
                }
                c.u("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            xi0.U(result)
            signal = result as Signal
        }
        // The id is published before the sender step, so it is set even if sender.c suspends.
        signalIdState.setValue(signal.id)
        label = 2
        // Resuming at label 2 only checks the result and finishes.
        if (sender.c(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }
}
