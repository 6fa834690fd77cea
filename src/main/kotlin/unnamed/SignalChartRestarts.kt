package unnamed

import ir.dorlelin.app.data.Candle
import ir.dorlelin.app.data.Signal
import androidx.compose.runtime.Composer as RealComposer

// The signal chart's restart blocks (CandleChart): each calls the chart's composable again with the
// captured arguments and the caller's flags marked for a forced run.

private fun wrappedComposer(composer: Any?): ComposerWrapper = ComposerWrapper.wrap(composer as RealComposer)

private fun forcedFlags(changed: Int): Int = Composers.updateChangedFlags(changed or 1)

/** Restart block of `CandleChart.drawCandleChart`. */
class CandleChartRestart(
    private val candles: List<Candle>?, private val interval: Int, private val entryPrice: Double, private val stopLoss: Double,
    private val targets: java.util.ArrayList<PricePoint>?, private val livePrice: Double?, private val createdAt: Long?,
    private val enteredAt: Long?, private val closedAt: Long?, private val modifier: Modifier?, private val transparent: Boolean,
    private val changed: Int, private val changed1: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        CandleChart.drawCandleChart(
            candles, interval, entryPrice, stopLoss, targets, livePrice, createdAt, enteredAt, closedAt, modifier, transparent,
            wrappedComposer(composer), forcedFlags(changed), Composers.updateChangedFlags(changed1), defaults,
        )
        return Unit
    }
}

/** Restart block of `CandleChart.drawSignal` where the signal has no entry, stop or target (nothing drawn). */
class EmptySignalChartRestart(
    private val repository: SignalRepository?, private val signal: Signal?, private val price: Double?,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        CandleChart.drawSignal(repository, signal, null, price, wrappedComposer(composer), forcedFlags(changed), defaults)
        return Unit
    }
}

/** Restart blocks of a group by `kind`: kind 1 is `CandleChart.drawSignal`'s. */
class GroupRestart(
    private val changed: Int, private val defaults: Int, private val kind: Int, private val first: Any?, private val second: Any?,
    private val modifier: Any?, private val value: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        check(kind == 1) { "unknown restart kind $kind" }
        CandleChart.drawSignal(
            first as SignalRepository?, second as Signal?, modifier as Modifier?, value as Double?, wrappedComposer(composer),
            forcedFlags(changed), defaults,
        )
        return Unit
    }
}

