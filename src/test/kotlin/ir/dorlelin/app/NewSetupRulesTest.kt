package ir.dorlelin.app

import android.app.Application
import androidx.compose.runtime.MutableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.Callback
import unnamed.ChangeList
import unnamed.ClickLambda
import unnamed.ColumnContent
import unnamed.LeverageLimitEffect
import unnamed.MarketChartsKt
import unnamed.PriceInputFilter
import unnamed.PricePointHolder
import unnamed.SignalActions
import unnamed.SignalRepository
import unnamed.SignalScreenState
import unnamed.StringState

/** The new-setup form's rules: its checks, the stop's % distance, the leverage cap, the targets' shares and the move-stop switch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewSetupRulesTest {
    private fun state(value: Any?) = SignalActions.mutableStateOf(value) as StringState

    @Suppress("UNCHECKED_CAST")
    private fun StringState.set(value: Any?) { (this as MutableState<Any?>).value = value }

    private val entry = state("100"); private val stop = state("95"); private val shares = state(true); private val moveStop = state(true)
    private val targets = ChangeList()

    private fun target(price: String, share: String = "") = PricePointHolder().also { it.price.set(price); it.exitShare.set(share); targets.add(it) }

    private fun form(): ColumnContent {
        val nav = object : SignalScreenState { override fun navigate(route: String) {}; override fun back() = true }
        val repository = SignalRepository(RuntimeEnvironment.getApplication())
        return ColumnContent(5.0, 2, 10, 125, null, null, repository, null, null, null, nav, state(""), state("CRYPTO"), state("BTCUSDT"),
            entry, state(true), stop, moveStop, shares, state(4), state(3), state(60), state(false), state(null), repository.api, targets,
            null, 100.0, 5.0, 95.0, 20, emptyList<Any>())
    }

    private fun refusal() = try { form().body(); null } catch (e: IllegalStateException) { e.message }

    @Test fun theChecksStopOnTheFirstMissingPriceInOrder() {
        target("")
        entry.set(""); stop.set("")
        assertEquals("نقطه ورود را وارد کنید", refusal())
        entry.set("100")
        assertEquals("حد ضرر را وارد کنید", refusal())
        stop.set("95")
        assertEquals("قیمت همه حدهای سود را وارد کنید", refusal())
        (targets[0] as PricePointHolder).price.set("110")
        assertNull(refusal())
    }

    @Test fun sharesAreSentOnlyWhileAskedAndTheStopMovesOnlyWithMoreThanOneTarget() {
        target("110", "40")
        var body = form().body()
        assertEquals(40.0, (body.targets[0] as ir.dorlelin.app.data.TargetBody).closePercent!!, 0.0)
        assertFalse(body.moveSlToEntry)
        target("120", "60")
        shares.set(false)
        body = form().body()
        assertNull((body.targets[1] as ir.dorlelin.app.data.TargetBody).closePercent)
        assertTrue(body.moveSlToEntry)
    }

    @Test fun aPercentDistanceBecomesThePriceOnEitherSide() {
        val price = state("")
        val source = object : Callback { override fun invoke(arg: Any?): Any? { price.set(arg); return Unit } }
        // a long's stop lies below the entry: 10 % from 100 is 90; a short's above it
        ClickLambda(-1, 2, 1, PriceInputFilter, 100.0, source, state("")).invoke("10")
        assertEquals("90", price.value)
        ClickLambda(1, 2, 1, PriceInputFilter, 100.0, source, state("")).invoke("۲.۵")
        assertEquals("102.5", price.value)
    }

    @Test fun theLeverageIsCappedByTheMarketAndByTheLiquidationDistance() {
        val x100 = MarketChartsKt.periods.indexOf(100); val x20 = MarketChartsKt.periods.indexOf(20); val x30 = MarketChartsKt.periods.indexOf(30)
        assertTrue(MarketChartsKt.isIntervalMatch(125, null, x100))
        assertFalse(MarketChartsKt.isIntervalMatch(15, null, x20))
        // a stop 4 % away liquidates above 20x (100 / 20 - 0.5 = 4.5 > 4), not at 30x
        assertTrue(MarketChartsKt.isIntervalMatch(125, 4.0, x20))
        assertFalse(MarketChartsKt.isIntervalMatch(125, 4.0, x30))
        val chosen = state(x100)
        LeverageLimitEffect(chosen, 125, 4.0, null).invoke(null, null)
        assertEquals(x20, chosen.value)
    }
}
