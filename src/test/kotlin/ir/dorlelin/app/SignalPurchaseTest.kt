/*
 * Tests reporting and buying a signal through MainActivity opened with a signalId extra. It also
 * tests two rules directly: risk exposure on a decoded Signal, and SignalRules.timeLeft. Users are
 * signed in through the API, and their wallet is credited by editing the server's private users
 * list by reflection. Auth state is then set by hand, so the activity opens already signed in.
 */
package ir.dorlelin.app

import android.content.Intent
import ir.dorlelin.app.data.OtpBody
import ir.dorlelin.app.data.PhoneBody
import ir.dorlelin.app.data.ReportBody
import ir.dorlelin.app.data.Signal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import ir.dorlelin.app.stubs.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import retrofit2.HttpException
import unnamed.AuthState
import unnamed.SignalRules
import java.net.URI
import java.time.Instant

/** Reporting a signal from its page, and the rules of the page and of a purchase, against the stand-in's seeded store. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w360dp-h3000dp")
class SignalPurchaseTest {
    /**
     * One server per test instance, on the port of the base-URL property.
     */
    private val server = StandInServer().apply { start(URI(System.getProperty("dorlelin.apiBaseUrl")).port) }
    private val app get() = RuntimeEnvironment.getApplication() as SignalApp
    private val api get() = app.appState.api

    @After fun stop() { closeActivities(); server.stop() }

    /** Signs a new user in by the API, with [balance] credited to the wallet on the stand-in (by the tests alone). */
    private fun signIn(phone: String, balance: Long = 0) = runBlocking {
        // The token is saved and the state set to Authenticated with a fresh me(). Because credit
        // runs first, the user object already carries the credited balance.
        app.appState.saveToken(api.verifyCode(OtpBody(phone, api.requestCode(PhoneBody(phone)).devCode)).token)
        credit(phone, balance)
        app.appState.authStateFlow.value = AuthState.Authenticated(api.me())
    }

    private fun credit(phone: String, amount: Long) {
        // Reflection on the private field "users" and on User's phone and balance. Renaming any of
        // them breaks these tests at run time, not at compile time.
        val users = StandInServer::class.java.getDeclaredField("users").apply { isAccessible = true }.get(server) as List<*>
        users.filterIsInstance<StandInServer.User>().first { it.phone == phone }.balance += amount
    }

    private fun open(signalId: Int) =
        ComposeHarness(startMain(Intent(Intent.ACTION_MAIN).putExtra("signalId", signalId)))

    private fun ComposeHarness.tap(label: String) { waitFor(label); performClick(onClickableWithLabel(label)) }

    @Test fun aUserReportsASignalOnceAndThePageNoLongerOffersIt() {
        signIn("09125550005")
        val ui = open(1)
        ui.tap("گزارش سیگنال")
        ui.tap("ارسال گزارش")
        ui.waitFor("دلیل گزارش را انتخاب کنید")
        ui.tap("تکراری / اسپم")
        ui.tap("ارسال گزارش")
        ui.waitFor("گزارش شما برای این سیگنال ثبت شده است.")
        runBlocking {
            assertTrue(api.reportStatus(1).reported)
            // A second report on the same signal must be refused with 409.
            try { api.report(1, ReportBody("SPAM", null)); fail() } catch (e: HttpException) { assertEquals(409, e.code()) }
        }
    }

    @Test fun aBuyIsRefusedWithoutBalanceThenTakesThePriceAndUnlocksThePage() {
        signIn("09125550008")
        val ui = ComposeHarness(startMain(Intent(Intent.ACTION_MAIN).putExtra("signalId", 11)), clockedFrames = true)
        ui.tap("خرید با کیف پول")
        ui.tap("پرداخت و مشاهده سیگنال")
        ui.waitFor("موجودی کیف پول کافی نیست")
        // The lookup alone serves as the check that the top-up offer is shown after the refusal.
        ui.onClickableWithLabel("شارژ کیف پول")
        // Crediting 60,000 after the refusal leaves 10,000 once the buy goes through, so the price
        // taken is 50,000.
        credit("09125550008", 60_000)
        ui.tap("پرداخت و مشاهده سیگنال")
        ui.waitFor("خرید انجام شد؛ جزئیات سیگنال اکنون برای شما قابل مشاهده است.")
        ui.waitFor("حد ضرر")
        assertEquals(10_000L, runBlocking { api.me().walletBalance })
    }

    @Test fun aSignalNoLongerActiveCannotBeBought() = runBlocking {
        signIn("09125550006", 500_000)
        // In the seed, signal 14 is no longer active. The buy must fail with 400 and leave the
        // 500,000 balance untouched.
        try { api.buy(14); fail() } catch (e: HttpException) { assertEquals(400, e.code()) }
        assertEquals(500_000L, api.me().walletBalance)
    }

    @Test fun riskExposureTakesTheInitialStopTheCapitalShareAndTheLeverage() {
        val json = Json { ignoreUnknownKeys = true }
        @Suppress("UNCHECKED_CAST")
        fun risk(fields: String) = json.decodeFromString(Signal.`$serializer`.INSTANCE as KSerializer<Signal>,
            """{"id":1,"market":"CRYPTO","status":"ACTIVE","trader":{"id":1,"displayName":"a","score":0},$fields}""").calculateRiskExposure()
        // A stop 5% below entry, times a 10% capital share, times leverage 5, gives 2.5.
        assertEquals(2.5, risk(""""entryPrice":100,"stopLoss":95,"capitalPercent":10,"leverage":5""")!!, 1e-9)
        // When stopLoss has moved to the entry, initialStopLoss 90 is used instead: a 10% move
        // times a 10% share gives 1.0, with no leverage given.
        assertEquals(1.0, risk(""""entryPrice":100,"stopLoss":100,"initialStopLoss":90,"capitalPercent":10""")!!, 1e-9)
        // Without capitalPercent there is no exposure, so the result is null.
        assertNull(risk(""""entryPrice":100,"stopLoss":95"""))
    }

    @Test fun theTimeLeftCountsDownToTheEntryDeadline() {
        val now = Instant.parse("2026-01-01T10:00:00Z")
        // A deadline 2 h 5 min ahead reads as hours and minutes; 3 days 1 hour reads as days and
        // hours. Any past deadline, even 30 seconds past, reads as ended.
        assertEquals("۲ ساعت و ۵ دقیقه", SignalRules.timeLeft("2026-01-01T12:05:00Z", now))
        assertEquals("۳ روز و ۱ ساعت", SignalRules.timeLeft("2026-01-04T11:00:00Z", now))
        assertEquals("پایان یافته", SignalRules.timeLeft("2026-01-01T09:59:00Z", now))
        assertEquals("پایان یافته", SignalRules.timeLeft("2026-01-01T09:59:30Z", now))
    }
}
