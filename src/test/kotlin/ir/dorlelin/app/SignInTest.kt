/*
 * Drives SMS sign-in, password login with a second step, registration, logout and password setting
 * through MainActivity's Compose UI with ComposeHarness. The server runs on the port of the
 * dorlelin.apiBaseUrl property. A UI test calls start, which launches a server (optionally built
 * with twoFactor or smsEnabled off) and then the activity; after that it taps labels and types
 * into fields, settling after each tap. Results are read from the app's appState and its session
 * preferences. A separate ApiService client with its own token checks on the server side whether
 * tokens still work or a password was set.
 */
package ir.dorlelin.app

import ir.dorlelin.app.data.OtpBody
import ir.dorlelin.app.data.PasswordLoginBody
import ir.dorlelin.app.data.PhoneBody
import ir.dorlelin.app.data.SetPasswordBody
import ir.dorlelin.app.stubs.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import retrofit2.HttpException
import unnamed.ApiService
import unnamed.AuthState
import unnamed.TextFormats
import java.net.URI

/** Sign-in and account security, through MainActivity and the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp")
class SignInTest {
    /**
     * Nullable and assigned only in start, so the normalisation test, which never starts a server,
     * leaves nothing for stop to stop.
     */
    private var server: StandInServer? = null
    /**
     * Only this URL's port is used to start the server, while client() is given the whole URL.
     */
    private val url = System.getProperty("dorlelin.apiBaseUrl")
    private val app get() = RuntimeEnvironment.getApplication() as SignalApp
    private val phone = "09121234567"

    /**
     * Activities are closed before the server stops.
     */
    @After fun stop() { closeActivities(); server?.stop() }

    /**
     * The default builds a new server on each call; tests pass a configured one when they need
     * two-factor login or SMS off.
     */
    private fun start(server: StandInServer = StandInServer()): ComposeHarness {
        this.server = server.apply { start(URI(url).port) }
        return launch()
    }

    private fun launch() = ComposeHarness(startMain()).apply { settle() }

    private fun ComposeHarness.tap(label: String) { performClick(onClickableWithLabel(label)); settle() }

    /**
     * Three rounds of an idle wait plus a 100 ms sleep give background work time to finish between
     * idle waits, and a final idle wait settles the frame.
     */
    private fun ComposeHarness.settle() { repeat(3) { waitForIdle(); Thread.sleep(100) }; waitForIdle() }

    /**
     * Takes the digits that follow the code prefix in the screen text. The !! fails the test at
     * once when no code is shown.
     */
    private fun ComposeHarness.devCode() = Regex("کد: (\\d+)").find(screen())!!.groupValues[1]

    private fun ComposeHarness.requestCode() {
        tap("ستاپ جدید")
        performTextInput("شماره موبایل", phone)
        tap("دریافت کد")
    }

    /**
     * Runs the code request, reads the development code from the screen, types it and confirms, so
     * callers end signed in.
     */
    private fun ComposeHarness.signInBySms() {
        requestCode()
        performTextInput("کد ۶ رقمی", devCode())
        tap("تایید و ورود")
    }

    /**
     * Returns null for any state other than Authenticated, so user()!! fails the test whenever
     * sign-in did not happen.
     */
    private fun user() = (app.appState.authStateFlow.value as? AuthState.Authenticated)?.user

    /** A second client of the stand-in, with its own token. */
    private fun client(token: () -> String?) = ApiService.create(url, token)

    /** An account with a password, made on the stand-in by another client. */
    private fun accountWithPassword(password: String) = runBlocking {
        // The lambda captures this var, so requestCode and verifyCode go out with no token, while
        // setPassword carries the token assigned after verification.
        var token: String? = null
        val api = client { token }
        token = api.verifyCode(OtpBody(phone, api.requestCode(PhoneBody(phone)).devCode)).token
        api.setPassword(SetPasswordBody(password, null))
    }

    @Test
    fun anSmsCodeIsSentAndTheNumberLocksUntilEdited() {
        val ui = start()
        ui.requestCode()
        val screen = ui.screen()
        // The screen dump is the failure message. The check asks for three things: the code field
        // is shown, the resend countdown starts at 60 seconds, and the phone field is gone.
        assertTrue(screen, "[TextField] کد ۶ رقمی" in screen && "ارسال مجدد تا 60 ثانیه" in screen && "[TextField] شماره موبایل" !in screen)
        ui.tap("ویرایش شماره")
        assertTrue("[TextField] شماره موبایل" in ui.screen())
    }

    @Test
    fun aWrongCodeShowsTheServersMessageAndTheRightOneSignsIn() {
        val ui = start()
        ui.requestCode()
        val code = ui.devCode()
        // Chooses a code that cannot be the right one: 222222 when the real code is 111111,
        // otherwise 111111.
        ui.performTextInput("کد ۶ رقمی", if (code == "111111") "222222" else "111111")
        ui.tap("تایید و ورود")
        assertTrue(ui.screen().contains("کد وارد شده درست نیست"))
        ui.performTextInput("کد ۶ رقمی", code)
        ui.tap("تایید و ورود")
        assertEquals(phone, user()!!.phone)
        // The token must be stored under "token" in the "session" preferences.
        assertNotNull(app.getSharedPreferences("session", 0).getString("token", null))
        assertFalse(ui.screen().contains("دریافت کد"))
    }

    @Test
    fun aPasswordLoginWithASecondStepAsksForTheCodeAndSendsItAgain() {
        val ui = start(StandInServer(twoFactor = true))
        // Runs after start because it needs the server up. The account and its password are made
        // by another client, so the app itself holds no session yet.
        accountWithPassword("abc12345")
        ui.tap("ستاپ جدید")
        ui.tap("رمز عبور")
        ui.performTextInput("شماره موبایل", phone)
        ui.performTextInput("رمز عبور", "abc12345")
        ui.tap("ورود")
        // With twoFactor on, a correct password leaves the user unauthenticated, and the phone
        // field disappears in favour of the code step.
        assertNull(user())
        assertFalse("[TextField] شماره موبایل" in ui.screen())
        ui.performTextInput("کد ۶ رقمی", ui.devCode())
        ui.tap("تایید و ورود")
        assertEquals(phone, user()!!.phone)
    }

    @Test
    fun registerStopsOnDifferingPasswordsThenSignsIn() {
        val ui = start(StandInServer(smsEnabled = false))
        ui.tap("ستاپ جدید")
        // The phone is typed without its leading zero, while the final assertion expects the
        // 11-digit form that starts with 0.
        ui.performTextInput("شماره موبایل", "9121234567")
        ui.performTextInput("رمز عبور", "abc12345")
        ui.performTextInput("تکرار رمز عبور", "abc12346")
        ui.tap("ثبت‌نام")
        assertTrue(ui.screen(), ui.screen().contains("رمز عبور و تکرار آن یکسان نیستند"))
        // The second attempt has matching passwords made only of letters, which the strength rule
        // refuses; the third has letters and digits and succeeds.
        ui.performTextInput("رمز عبور", "abcdefgh")
        ui.performTextInput("تکرار رمز عبور", "abcdefgh")
        ui.tap("ثبت‌نام")
        assertTrue(ui.screen(), ui.screen().contains("رمز عبور باید حداقل ۸ کاراکتر و شامل حرف و عدد باشد"))
        ui.performTextInput("رمز عبور", "abc12345")
        ui.performTextInput("تکرار رمز عبور", "abc12345")
        ui.tap("ثبت‌نام")
        assertEquals(phone, user()!!.phone)
    }

    @Test
    fun logoutFromTheAccountListEndsTheSessionOnTheServerAndHere() {
        val ui = start()
        ui.signInBySms()
        val token = app.appState.token
        // Captured before logout, because logout must raise the revision by exactly one.
        val revision = app.appState.activeAccountRevision.value
        // The profile tab shows the signed-in user as "0".
        ui.tap("0")
        ui.tap("حساب و امنیت")
        ui.tap("خروج از حساب")
        assertEquals(AuthState.Guest, app.appState.authStateFlow.value)
        assertEquals(revision + 1, app.appState.activeAccountRevision.value)
        // If me() succeeded, the null exception could not be cast and the test would fail, so only
        // an HTTP 401 for the old token passes.
        assertEquals(401, (runCatching { runBlocking { client { token }.me() } }.exceptionOrNull() as HttpException).code())
        assertTrue(ui.screen().contains("[Clickable] پروفایل"))
    }

    @Test
    fun signingOutOfAllDevicesStopsEveryTokenOfTheAccount() {
        val ui = start()
        ui.signInBySms()
        val token = app.appState.token
        runBlocking { client { token }.setPassword(SetPasswordBody("abc12345", null)) }
        // The password set with the app's token makes possible a second, separate session by
        // password, whose token must also die.
        val other = runBlocking { client { null }.login(PasswordLoginBody(phone, "abc12345", null)) }.token
        ui.tap("0")
        ui.tap("حساب و امنیت")
        ui.tap("امنیت حساب")
        ui.tap("خروج از همه دستگاه‌ها")
        ui.tap("بله، از همه خارج شو")
        assertEquals(AuthState.Guest, app.appState.authStateFlow.value)
        assertNull(app.appState.token)
        // Both the app's token and the other session's token must be refused with 401.
        for (t in listOf(token, other)) assertEquals(401, (runCatching { runBlocking { client { t }.me() } }.exceptionOrNull() as HttpException).code())
    }

    @Test
    fun aPasswordIsSetFromTheAccountAndThenLogsIn() {
        val ui = start()
        ui.signInBySms()
        ui.tap("0")
        ui.tap("حساب و امنیت")
        ui.tap("تعیین رمز عبور")
        // The strength indicator shows only once a password has been typed.
        ui.performTextInput("رمز جدید (حداقل ۸ کاراکتر، حرف و عدد)", "abc12345")
        assertTrue(ui.screen().contains("قدرت رمز"))
        ui.tap("ذخیره رمز")
        // After saving, the form shows the success text and asks for a current password from then
        // on.
        assertTrue(ui.screen().let { "رمز عبور ذخیره شد." in it && "[TextField] رمز فعلی" in it })
        assertNotNull(runBlocking { client { null }.login(PasswordLoginBody(phone, "abc12345", null)) }.token)
    }

    @Test
    fun aNewStartRestoresTheStoredSessionAndARefusedTokenLeavesAGuest() {
        start().signInBySms()
        // Calling onCreate again starts SignalApp anew with its preferences kept, as a process
        // restart does, and launch opens a fresh activity on it.
        app.onCreate()
        launch()
        assertEquals(phone, user()!!.phone)
        // logoutAll with the app's own token kills that token on the server, so the next restart
        // finds a refused token.
        runBlocking { client { app.appState.token }.logoutAll() }
        app.onCreate()
        launch()
        assertEquals(AuthState.Guest, app.appState.authStateFlow.value)
        assertNull(app.getSharedPreferences("session", 0).getString("token", null))
    }

    @Test
    fun phoneNumbersAreNormalisedToTheServersForm() {
        // Persian digits with spaces, a +98 prefix, a number missing its leading zero and a 0098
        // prefix all come out as the same 11-digit form.
        assertEquals("09121234567", TextFormats.normalizePhone("۰۹۱۲ ۱۲۳ ۴۵۶۷"))
        assertEquals("09121234567", TextFormats.normalizePhone("+98 912 123 4567"))
        assertEquals("09121234567", TextFormats.normalizePhone("9121234567"))
        assertEquals("09121234567", TextFormats.normalizePhone("00989121234567"))
    }
}
