/*
 * Robolectric UI tests that drive the main activity through a Compose harness against a local test
 * server. Each test signs in by typing a phone number and then the code read back off the screen.
 * It then walks the profile tab and the account list by tapping labelled clickables. Assertions
 * check the rendered screen text or the app's auth state, and the tall-screen qualifier keeps long
 * lists laid out.
 */
package ir.dorlelin.app

import ir.dorlelin.app.data.Signal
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

/** The profile tab and the account list with the purchased setups. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp")
class AccountScreensTest {
    /**
     * Fields start in order, so the server is listening on the port taken from the API base URL
     * property before the activity below starts loading.
     */
    private val server = StandInServer().apply { start(URI(System.getProperty("dorlelin.apiBaseUrl")).port) }
    private val app get() = RuntimeEnvironment.getApplication() as SignalApp
    /**
     * Launches the main activity while the test instance is built and lets its first screen settle
     * before any test body runs.
     */
    private val ui = ComposeHarness(startMain()).apply { settle() }

    /**
     * Stopping the server after each test frees the same port for the next test instance.
     */
    @After fun stop() { closeActivities(); server.stop() }

    /**
     * Three idle waits, each followed by a 100 ms pause, and then a final idle wait give
     * asynchronous loads time to reach the screen before it is read.
     */
    private fun ComposeHarness.settle() { repeat(3) { waitForIdle(); Thread.sleep(100) }; waitForIdle() }

    /**
     * Every tap settles afterwards, so the next lookup sees the screen that the tap led to.
     */
    private fun tap(label: String) { ui.performClick(ui.onClickableWithLabel(label)); ui.settle() }

    /**
     * Pass open as false when the login form is already showing; otherwise the first tap opens it.
     */
    private fun signIn(phone: String, open: Boolean = true) {
        if (open) tap("ستاپ جدید")
        ui.performTextInput("شماره موبایل", phone)
        tap("دریافت کد")
        // The regex pulls the digits after the code label out of the screen text, and the !! fails
        // the test when no code is shown.
        ui.performTextInput("کد ۶ رقمی", Regex("کد: (\\d+)").find(ui.screen())!!.groupValues[1])
        tap("تایید و ورود")
    }

    @Test
    fun theProfileTabPromptsAGuestAndShowsAUsersMenuWithLogout() {
        tap("پروفایل")
        tap("ورود / ثبت‌نام")
        signIn("09120000001", open = false)
        // The one-letter label on the bar is the signed-in user's initial, and tapping it opens
        // the user's menu.
        tap("ع")
        val screen = ui.screen()
        for (item in listOf("علی رضایی", "@ali_fx", "مشاهده پروفایل", "کیف پول", "پنل فروش و ستاپ‌های من", "حساب و امنیت")) {
            assertTrue(item, item in screen)
        }
        tap("خروج از حساب")
        // Logging out must set the app-wide auth flow back to Guest.
        assertEquals(AuthState.Guest, app.appState.authStateFlow.value)
    }

    @Test
    fun theAccountListShowsTheUsersRowsAndSections() {
        signIn("09120000001")
        tap("ع")
        tap("حساب و امنیت")
        val screen = ui.screen()
        for (item in listOf("علی رضایی", "پنل فروش", "احراز هویت", "ویرایش پروفایل", "تغییر رمز عبور", "امنیت حساب",
                "هنوز سیگنالی نخریده‌اید.", "خروج از حساب", "نسخه 1.6.0")) {
            assertTrue(item, item in screen)
        }
        tap("احراز هویت")
        // Opening the verification row leaves the account list, so the version line must be gone.
        assertFalse(ui.screen().contains("نسخه 1.6.0"))
    }

    @Test
    fun aTemporaryPasswordIsAskedToBeChangedAndAnAdminIsPointedToTheWebPanel() {
        signIn("09120000009")
        // For this user the bar shows the label 0, so that label opens the menu.
        tap("0")
        tap("حساب و امنیت")
        val screen = ui.screen()
        assertTrue(screen, "برای امنیت، همین حالا رمز جدید و شخصی تعیین کنید." in screen)
        assertTrue(screen, "پنل مدیریت فقط در نسخه وب در دسترس است." in screen)
    }

    @Test
    fun aPurchasedSetupIsListedAndOpensItsSignal() {
        signIn("09121234567")
        // Reflection reaches the server's private user list. The last user is taken as the one
        // just signed in, and its balance is raised so the purchase succeeds.
        val users = StandInServer::class.java.getDeclaredField("users").apply { isAccessible = true }.get(server) as List<*>
        (users.last() as StandInServer.User).balance = 10_000_000
        val api = app.appState.api
        // Buys through the API directly. The code takes the first paid signal on the first page of
        // open signals whose status is waiting for entry, and first throws if there is none.
        val bought = runBlocking { api.buy(api.openSignals(null, null, 1).items.map { it as Signal }.first { it.isPaid && it.status == "WAITING_ENTRY" }.id) }
        // its time runs out on the stand-in: an open signal's page pulses its status, a frame each frame, which Robolectric's looper never idles through
        (StandInServer::class.java.getDeclaredField("signals").apply { isAccessible = true }.get(server) as List<*>)
            .map { it as StandInServer.Sig }.first { it.id == bought.id }
            .apply { status = "CLOSED"; closeReason = "EXPIRED_NO_ENTRY"; closedAt = java.time.Instant.now() }
        // Once the bought signal is closed, reopening the account list must show a purchase
        // instead of the empty-purchases line.
        tap("0")
        tap("حساب و امنیت")
        assertFalse(ui.screen().contains("هنوز سیگنالی نخریده‌اید."))
        // Screen-dump lines carry a [Clickable] prefix and separate their fields with ' | '. The
        // label to tap is the text before the first separator on the line that holds the bought
        // symbol.
        tap(ui.screen().lines().first { bought.symbol in it }.removePrefix("[Clickable] ").substringBefore(" | "))
        assertFalse(ui.screen().contains("نسخه 1.6.0"))
    }
}
