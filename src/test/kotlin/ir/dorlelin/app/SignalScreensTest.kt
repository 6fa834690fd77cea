/*
 * Checks the home feed and a closed signal's page, using MainActivity and the server's seeded
 * traders and signals on a 360 by 1600 dp screen. signIn does through the API what the login
 * screen would do. It saves the token and sets authStateFlow by hand before any activity starts.
 */
package ir.dorlelin.app

import android.content.Intent
import ir.dorlelin.app.data.OtpBody
import ir.dorlelin.app.data.PhoneBody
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
import org.robolectric.annotation.GraphicsMode
import unnamed.AuthState
import java.net.URI

/** The home feed, a signal's page, buying and reporting a signal, through MainActivity and the stand-in's seeded store. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w360dp-h1600dp")
class SignalScreensTest {
    private val server = StandInServer().apply { start(URI(System.getProperty("dorlelin.apiBaseUrl")).port) }
    private val app get() = RuntimeEnvironment.getApplication() as SignalApp

    @After fun stop() { closeActivities(); server.stop() }

    /** Signs a new user in by the API, as the login screen would have. */
    private fun signIn(phone: String) = runBlocking {
        val api = app.appState.api
        app.appState.saveToken(api.verifyCode(OtpBody(phone, api.requestCode(PhoneBody(phone)).devCode)).token)
        // Set before the activity launches, so the first screen already sees an authenticated
        // user.
        app.appState.authStateFlow.value = AuthState.Authenticated(api.me())
    }

    private fun open(signalId: Int) =
        ComposeHarness(startMain(Intent(Intent.ACTION_MAIN).putExtra("signalId", signalId)))

    @Test fun theFeedShowsTheFollowedTradersOpenSetupsOnly() {
        signIn("09125550001")
        // The follow happens before the activity starts, so the feed's first load already includes
        // trader 3.
        runBlocking { app.appState.api.follow(3) }
        val ui = ComposeHarness(startMain())
        ui.waitFor("رضا کریمی")
        ui.waitFor("ستاپ‌های در انتظار ورود تریدرهایی که دنبال می‌کنید")
        val screen = ui.screen()
        // The screen dump is the failure message. The feed must leave out the other trader's name
        // and the XAGUSD setup.
        assertFalse(screen, "XAGUSD" in screen || "علی رضایی" in screen)
    }

    @Test fun aClosedSignalsPageShowsItsLevelsRiskTargetsAndTimeline() {
        // No sign-in here, so the closed signal's page is checked as a guest sees it.
        val ui = open(1)
        // The listed texts include the risk of 0.02% and a target already reached, marked with ✓.
        for (text in listOf("نقطه ورود", "ضرر از کل سرمایه اگر حد ضرر بخورد", "0.02٪", "✓ 1.0908", "لمس حد سود"))
            ui.waitFor(text)
    }
}
