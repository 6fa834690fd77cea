/*
 * Checks the new-setup form's logic by calling its pieces directly: SubmitSignalCoroutine for the
 * checks and target shares, ClickLambda for turning a percentage distance into a price, and
 * isIntervalMatch with LeverageLimitEffect for the leverage cap. Form fields are StringState
 * values from SignalActions.mutableStateOf, changed through a cast to MutableState, and targets go
 * into a ChangeList. Only the shares test starts a StandInServer and signs in.
 */
package ir.dorlelin.app

import android.app.Application
import androidx.compose.runtime.MutableState
import ir.dorlelin.app.data.PasswordLoginBody
import ir.dorlelin.app.data.Target
import ir.dorlelin.app.stubs.StandInServer
import java.net.URI
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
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
import unnamed.LeverageLimitEffect
import unnamed.MarketChartsKt
import unnamed.PriceInputFilter
import unnamed.PricePointHolder
import unnamed.SignalActions
import unnamed.SignalRepository
import unnamed.StringState
import unnamed.SubmitSignalCoroutine
import unnamed.af
import unnamed.ie1
import unnamed.iy

/** The new-setup form's rules: its checks, the targets' shares, the stop's % distance and the leverage cap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewSetupRulesTest {
    private fun state(value: Any?) = SignalActions.mutableStateOf(value) as StringState

    @Suppress("UNCHECKED_CAST")
    private fun StringState.set(value: Any?) { (this as MutableState<Any?>).value = value }

    private val shares = state(true); private val moveStop = state(true)
    private val targets = ChangeList()

    /**
     * Each call appends to targets in the order made. JUnit builds a new instance per test, so
     * every test starts with an empty list.
     */
    private fun target(price: String, share: String = "") = PricePointHolder().also { it.price.set(price); it.exitShare.set(share); targets.add(it) }

    private val repository = SignalRepository(RuntimeEnvironment.getApplication())
    private val created = state(null)

    /** The form's publishing step (SubmitSignalCoroutine, as ColumnContent runs it): null once created, else its refusal. */
    private fun submit(entry: Double?, stop: Double?): String? = try {
        runBlocking {
            val scope = af(this)
            // The block gets the caller's continuation and returns either the coroutine's result
            // or COROUTINE_SUSPENDED. In the suspended case, runBlocking waits for the coroutine
            // to resume.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val frame = iy.wrap(continuation)
                SubmitSignalCoroutine(repository, entry, stop, targets, 10, 5.0, scope, state("CRYPTO") as ie1, state("BTCUSDT") as ie1,
                    state(true) as ie1, shares as ie1, state(60) as ie1, moveStop as ie1, state(false) as ie1, created as ie1, frame).k(frame)
            }
        }
        // Reaching here means the coroutine finished without throwing. A refusal arrives as an
        // IllegalStateException, and its message is returned.
        null
    } catch (e: IllegalStateException) { e.message }

    @Test fun theChecksStopOnTheFirstMissingPriceInOrderBeforeAnyRequest() {
        target("")
        // One target with an empty price is present, so each call gets one check further: no
        // entry, then no stop, then the empty target price.
        assertEquals("نقطه ورود را وارد کنید", submit(null, null))
        assertEquals("حد ضرر را وارد کنید", submit(100.0, null))
        assertEquals("قیمت همه حدهای سود را وارد کنید", submit(100.0, 95.0))
    }

    @Test fun sharesAreSentOnlyWhileAsked() {
        val server = StandInServer().apply { start(URI(System.getProperty("dorlelin.apiBaseUrl")).port) }
        try {
            runBlocking { val api = repository.api; repository.saveToken(api.login(PasswordLoginBody("09120000001", "trader123", null)).token) }
            target("110", "40"); target("120", "60")
            // created holds the new signal's id, and the shares are read back from the server
            // rather than from the form.
            fun shares() = runBlocking { repository.api.signal(created.value as Int).targets.map { (it as Target).closePercent } }
            assertNull(submit(100.0, 95.0))
            assertEquals(listOf(40.0, 60.0), shares())
            this.shares.set(false)
            assertNull(submit(100.0, 95.0))
            // With shares off, the 40/60 input is expected to be ignored and the two targets split
            // evenly.
            assertEquals(listOf(50.0, 50.0), shares())
        } finally { server.stop() }
    }

    @Test fun aPercentDistanceBecomesThePriceOnEitherSide() {
        val price = state("")
        val source = object : Callback { override fun invoke(arg: Any?): Any? { price.set(arg); return Unit } }
        // a long's stop lies below the entry: 10 % from 100 is 90; a short's above it
        ClickLambda(-1, 2, 1, PriceInputFilter, 100.0, source, state("")).invoke("10")
        assertEquals("90", price.value)
        // The distance is typed in Persian digits and still read as 2.5, and the first argument 1
        // puts the price above 100.
        ClickLambda(1, 2, 1, PriceInputFilter, 100.0, source, state("")).invoke("۲.۵")
        assertEquals("102.5", price.value)
    }

    @Test fun theLeverageIsCappedByTheMarketAndByTheLiquidationDistance() {
        val x100 = MarketChartsKt.periods.indexOf(100); val x20 = MarketChartsKt.periods.indexOf(20); val x30 = MarketChartsKt.periods.indexOf(30)
        assertTrue(MarketChartsKt.isIntervalMatch(125, null, x100))
        assertFalse(MarketChartsKt.isIntervalMatch(15, null, x20))
        // a stop 4 % away liquidates above 20x (100 / 20 - 0.5 = 4.5 > 4), not at 30x
        assertTrue(MarketChartsKt.isIntervalMatch(125, 4.0, x20))
        // The same sum at 30x gives about 2.83, which is inside the 4 % stop, so 30x is refused.
        assertFalse(MarketChartsKt.isIntervalMatch(125, 4.0, x30))
        val chosen = state(x100)
        LeverageLimitEffect(chosen, 125, 4.0, null).invoke(null, null)
        // Starting from 100x, the effect is expected to lower the choice to 20x.
        assertEquals(x20, chosen.value)
    }
}
