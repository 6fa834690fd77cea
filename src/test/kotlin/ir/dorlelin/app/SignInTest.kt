package ir.dorlelin.app

import ir.dorlelin.app.stubs.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.AuthState
import java.net.URI

/** Sign-in and account security (issue 4) through MainActivity and the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInTest {
    private var server = StandInServer()
    private val port = URI(System.getProperty("dorlelin.apiBaseUrl")).port
    private val app get() = RuntimeEnvironment.getApplication() as SignalApp

    @After fun stop() = server.stop()

    private fun start(server: StandInServer = StandInServer()): ComposeHarness {
        this.server = server.apply { start(port) }
        val ui = ComposeHarness(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        ui.waitForIdle()
        return ui
    }

    private fun ComposeHarness.tap(label: String) { performClick(onClickableWithLabel(label)); waitForIdle(); Thread.sleep(150); waitForIdle() }

    private fun ComposeHarness.devCode() = Regex("کد: (\\d+)").find(screen())!!.groupValues[1]

    /** Opens the sign-in (the bar's centre button for a guest) and asks for an SMS code. */
    private fun ComposeHarness.requestCode(phone: String = "09121234567") {
        tap("ستاپ جدید")
        performTextInput("شماره موبایل", phone)
        tap("دریافت کد")
    }

    private fun ComposeHarness.signInBySms() {
        requestCode()
        performTextInput("کد ۶ رقمی", devCode())
        tap("تایید و ورود")
    }

    @Test
    fun anSmsCodeIsSentAndTheNumberLocksUntilEdited() {
        val ui = start()
        ui.requestCode()
        val screen = ui.screen()
        assertTrue(screen, "[TextField] کد ۶ رقمی | " in screen && "ارسال مجدد تا 60 ثانیه" in screen)
        assertFalse("[TextField] شماره موبایل" in screen)
        ui.tap("ویرایش شماره")
        assertTrue("[TextField] شماره موبایل" in ui.screen())
    }

    @Test
    fun aWrongCodeShowsTheServersMessageAndTheRightOneSignsIn() {
        val ui = start()
        ui.requestCode()
        val code = ui.devCode()
        ui.performTextInput("کد ۶ رقمی", if (code == "111111") "222222" else "111111")
        ui.tap("تایید و ورود")
        assertTrue(ui.screen().contains("کد وارد شده درست نیست"))
        ui.performTextInput("کد ۶ رقمی", code)
        ui.tap("تایید و ورود")
        val state = app.appState
        assertEquals("09121234567", (state.authStateFlow.value as AuthState.Authenticated).user.phone)
        assertNotNull(app.getSharedPreferences("session", 0).getString("token", null))
        assertFalse(ui.screen().contains("دریافت کد"))
    }
}
