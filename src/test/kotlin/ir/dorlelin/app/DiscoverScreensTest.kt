/*
 * Runs the discover flows through MainActivity on a 900dp-tall screen, with a StandInServer on the
 * port of the dorlelin.apiBaseUrl system property, and reads results from the screen's text.
 * Sessions are made outside the UI: signIn gets a code and a token from the API, saves the token
 * and restores the session before launch. tap clicks by label and then waits. shows polls the
 * screen text, so a false result costs its full wait. One test calls the ranking API directly and
 * checks RankingSignals.metricValue against it.
 */
package ir.dorlelin.app

import android.content.Intent
import ir.dorlelin.app.data.OtpBody
import ir.dorlelin.app.data.PhoneBody
import ir.dorlelin.app.data.Trader
import ir.dorlelin.app.stubs.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.RankingSignals
import java.net.URI

/** Explore, search, open setups, a trader's page, followers and follow, from MainActivity against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class DiscoverScreensTest {
    private val server = StandInServer().apply { start(URI(System.getProperty("dorlelin.apiBaseUrl")).port) }
    /**
     * Read on each use, so it always returns the current application's appState.
     */
    private val app get() = (RuntimeEnvironment.getApplication() as SignalApp).appState

    @After fun stop() { closeActivities(); server.stop() }

    /** Signs in by SMS code on the stand-in and keeps the session in the app, as a stored session. */
    private fun signIn(phone: String) = runBlocking {
        // requestCode's devCode goes straight into verifyCode, so no SMS is read.
        app.saveToken(app.api.verifyCode(OtpBody(phone, app.api.requestCode(PhoneBody(phone)).devCode)).token)
        app.restoreSession()
    }

    private fun launch(): ComposeHarness {
        val activity = startMain(Intent(Intent.ACTION_MAIN))
        return ComposeHarness(activity).also { it.waitForIdle() }
    }

    private fun ComposeHarness.tap(label: String) { performClick(onClickableWithLabel(label)); waitForIdle() }

    /** Whether [text] shows within about two seconds (a request to the stand-in answers in between). */
    private fun ComposeHarness.shows(text: String): Boolean {
        // Up to 40 checks, each with a 50 ms sleep and five frames, so an assertFalse on it waits
        // the whole time.
        repeat(40) { if (screen().contains(text)) return true; Thread.sleep(50); waitForIdle(5) }
        return false
    }

    private fun ali(): Trader = runBlocking { app.api.trader(1) }

    @Test fun exploreRanksTheTradersAndAGuestsFollowOpensTheLogin() {
        val ui = launch()
        ui.tap("کاوش")
        assertTrue(ui.shows("سارا محمدی | 800 | بازدید"))
        // The period choices are expected to stay hidden until the profit ranking is chosen.
        assertFalse(ui.shows("۷ روز"))
        ui.tap("پرسودترین‌ها")
        ui.tap("۷ روز")
        assertTrue(ui.shows("سارا محمدی | 4.0 | سود کل"))
        ui.tap("دنبال کردن")
        // With no session, following is expected to replace the explore screen, so its label is
        // gone.
        assertFalse(ui.shows("کاوش"))
    }

    @Test fun aRankingThatFailedLoadsOnRetry() {
        // The server is stopped before launch so the ranking's first request fails. start then
        // reopens the same port for the retry.
        server.stop()
        val ui = launch()
        ui.tap("کاوش")
        assertTrue(ui.shows("تلاش دوباره"))
        server.start(URI(System.getProperty("dorlelin.apiBaseUrl")).port)
        ui.tap("تلاش دوباره")
        assertTrue(ui.shows("سارا محمدی"))
    }

    @Test fun theRankingOrdersByTheMetricOverThePeriod() = runBlocking {
        assertEquals(listOf(1, 2, 3), app.api.ranking("views", "all").traders.map { it.traderId })
        assertEquals(listOf(1, 2, 3), app.api.ranking("profit", "all").traders.map { it.traderId })
        // Over seven days trader 2 leads the profit ranking, while over all time trader 1 does.
        assertEquals(listOf(2, 1, 3), app.api.ranking("profit", "7d").traders.map { it.traderId })
        val reza = app.api.ranking("winrate", "all").traders.single { it.traderId == 3 }
        // Trader 3 is expected to have no win rate to show, which metricValue renders as a dash.
        assertEquals("—", RankingSignals.metricValue(reza, "winrate", "all").f)
        assertEquals("%.1f".format(reza.periodScore), RankingSignals.metricValue(reza, "score", "30d").f)
    }

    @Test fun searchShowsTheMatchesOrNothingFoundAndAMarketItsOpenSetups() {
        val ui = launch()
        ui.tap("جستجو")
        ui.performTextInput("جستجوی تریدر یا ارز", "علی")
        ui.waitForIdle()
        assertTrue(ui.shows("علی رضایی"))
        assertFalse(ui.shows("سارا محمدی"))
        ui.performTextInput("جستجوی تریدر یا ارز", "zzzz")
        ui.waitForIdle()
        assertTrue(ui.shows("چیزی پیدا نشد"))
        // The empty input clears the search text before the market tile is tapped.
        ui.performTextInput("جستجوی تریدر یا ارز", "")
        ui.tap("ارز دیجیتال")
        assertTrue(ui.shows("فقط ستاپ‌های باز"))
        // the tile opens an open signal's page, whose pulsing status Robolectric's unclocked looper never idles through
        ui.onClickableWithLabel("BTCUSDT")
    }

    @Test fun aTradersPageFollowsAndUnfollowsAndAFailureShowsRetry() {
        signIn("09121234567")
        val ui = launch()
        ui.tap("کاوش")
        ui.tap("علی رضایی")
        assertTrue(ui.shows("@ali_fx"))
        ui.tap("دنبال کردن")
        assertTrue(ui.shows("دنبال می‌کنید ✓"))
        assertEquals(1, ali().followers)
        ui.tap("دنبال می‌کنید ✓")
        assertTrue(ui.shows("دنبال کردن"))
        assertEquals(0, ali().followers)
        // The server refuses this token, so the next follow fails, and the page shows that as a
        // retry.
        app.saveToken("a-token-the-stand-in-refuses")
        ui.tap("دنبال کردن")
        assertTrue(ui.shows("تلاش دوباره"))
    }

    @Test fun theOwnerSeesTheirOwnPageWithoutAFollowButton() {
        // This phone owns the trader page opened below, so no follow button is expected.
        signIn("09120000001")
        val ui = launch()
        ui.tap("کاوش")
        ui.tap("علی رضایی")
        assertTrue(ui.shows("پروفایل شما"))
        assertFalse(ui.shows("دنبال کردن"))
    }

    @Test fun theFollowersListShowsThePeopleAndARowOpensTheirPage() {
        signIn("09120000002")
        // The follow is made through the API before launch, so the trader page shows one follower.
        runBlocking { app.api.follow(1) }
        val ui = launch()
        ui.tap("کاوش")
        ui.tap("علی رضایی")
        ui.tap("1 دنبال‌کننده")
        assertTrue(ui.shows("دنبال‌کننده‌ها"))
        ui.tap("سارا محمدی")
        assertTrue(ui.shows("@sara_crypto"))
    }
}
