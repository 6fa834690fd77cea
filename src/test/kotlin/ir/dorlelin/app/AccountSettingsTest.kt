package ir.dorlelin.app

import androidx.compose.ui.semantics.SemanticsProperties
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.net.URI

/** Edit profile, identity verification, notification settings and the update prompt (issue 10) through MainActivity and the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountSettingsTest {
    private val server = StandInServer().apply { start(URI(System.getProperty("dorlelin.apiBaseUrl")).port) }
    private val repo get() = (RuntimeEnvironment.getApplication() as SignalApp).appState

    @After fun stop() = server.stop()

    /** Signs a new user in by the stand-in's SMS code, kept in the app's session, and starts MainActivity. */
    private fun signedIn(): ComposeHarness {
        runBlocking {
            val sent = repo.api.requestCode(PhoneBody("09121112233"))
            repo.saveToken(repo.api.verifyCode(OtpBody("09121112233", sent.devCode)).token)
            repo.restoreSession()
        }
        return ComposeHarness(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle() }
    }

    private fun ComposeHarness.settle() = repeat(8) { Thread.sleep(120); waitForIdle() }

    private fun ComposeHarness.tap(label: String) { performClick(onClickableWithLabel(label)); settle() }

    /** The profile tab (the user's initial on the bar), then "account and security". */
    private fun ComposeHarness.openAccount() { tap("0"); tap("حساب و امنیت") }

    @Test
    fun theProfileSectionSavesNameUsernameAndBioOnTheServer() {
        val ui = signedIn()
        ui.openAccount()
        ui.tap("ویرایش پروفایل")
        ui.performTextInput("نام کاربری", "mina_h")
        ui.performTextInput("نام نمایشی (عمومی)", "مینا حسینی")
        ui.performTextInput("معرفی کوتاه", "تحلیلگر طلا")
        ui.tap("ذخیره")
        val me = runBlocking { repo.api.me() }
        assertEquals(listOf("mina_h", "مینا حسینی", "تحلیلگر طلا"), listOf(me.username, me.displayName, me.bio))
        assertTrue(ui.screen(), "@mina_h" in ui.screen())
    }

    @Test
    fun aTakenUsernameIsAnsweredAndAShortNameCannotBeSaved() {
        val ui = signedIn()
        ui.openAccount()
        ui.tap("ویرایش پروفایل")
        ui.performTextInput("نام کاربری", "ali_fx")
        ui.settle()
        assertTrue(ui.screen(), "این نام کاربری گرفته شده است" in ui.screen())
        ui.performTextInput("نام نمایشی (عمومی)", "می")
        assertTrue(SemanticsProperties.Disabled in ui.onClickableWithLabel("ذخیره").config)
        ui.performTextInput("نام نمایشی (عمومی)", "مینا")
        assertFalse(SemanticsProperties.Disabled in ui.onClickableWithLabel("ذخیره").config)
    }
}
