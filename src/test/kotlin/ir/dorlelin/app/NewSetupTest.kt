/*
 * Publishes a setup through MainActivity's new-setup form, with a StandInServer on the port of the
 * dorlelin.apiBaseUrl system property. openForm signs a new phone in through the API and, when a
 * name is given, makes it a trader. It then opens the form from the bar and fills entry, stop and
 * one target price. The tests check the published signal through mySignals, and without a name,
 * publishing first asks for a display name.
 */
package ir.dorlelin.app

import android.content.Intent
import ir.dorlelin.app.data.BecomeTraderBody
import ir.dorlelin.app.data.OtpBody
import ir.dorlelin.app.data.PhoneBody
import ir.dorlelin.app.data.Signal
import ir.dorlelin.app.stubs.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.net.URI

/** A trader's new setup from the bar's centre button, and the display-name gate before publishing. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewSetupTest {
    private val server = StandInServer().apply { start(URI(System.getProperty("dorlelin.apiBaseUrl")).port) }
    private val repository get() = (RuntimeEnvironment.getApplication() as SignalApp).appState

    @After fun stop() { closeActivities(); server.stop() }

    /** Signs a new account in through the stand-in's API, a trader named [name] when one is given, and opens the form. */
    private fun openForm(phone: String, name: String?): ComposeHarness {
        runBlocking {
            val api = repository.api
            repository.saveToken(api.verifyCode(OtpBody(phone, api.requestCode(PhoneBody(phone)).devCode)).token)
            // With a null name the account has no display name, which the second test uses to
            // reach the name prompt.
            if (name != null) api.becomeTrader(BecomeTraderBody(3, name, null))
        }
        val ui = ComposeHarness(startMain(Intent(Intent.ACTION_MAIN)))
        ui.until("ستاپ جدید")
        ui.performClick(ui.onClickableWithLabel("ستاپ جدید"))
        ui.until("نقطه ورود")
        ui.performTextInput("نقطه ورود", "100")
        ui.performTextInput("حد ضرر", "95")
        ui.performTextInput("قیمت", "110")
        return ui
    }

    /** Lets the app run (its requests go to the stand-in on other threads) until [text] shows. */
    private fun ComposeHarness.until(text: String) {
        // At most 100 rounds of frames, each followed by a 20 ms sleep; on timeout the error
        // carries the current screen.
        repeat(100) { if (text in screen()) return; waitForIdle(); Thread.sleep(20) }
        throw AssertionError("'$text' never showed:\n" + screen())
    }

    /**
     * Reads the first page of the signed-in account's open setups from the server.
     */
    private fun mySetups() = runBlocking { repository.api.mySignals("open", 1).items.map { it as Signal } }

    @Test fun aTraderPublishesASetupAndSeesTheResult() {
        val ui = openForm("09121230001", "Trader One")
        ui.performClick(ui.onClickableWithLabel("ثبت ستاپ"))
        ui.until("ستاپ ثبت و منتشر شد؛ راستی‌آزمایی آن از همین حالا آغاز شده است.")
        val created = mySetups().single()
        // No symbol was entered in openForm, yet BTCUSDT is expected, along with the stop of 95
        // typed there.
        assertEquals("BTCUSDT", created.symbol)
        assertEquals(95.0, created.stopLoss!!, 0.0)
    }

    @Test fun aUserWithoutADisplayNameSavesOneAndTheSetupIsPublished() {
        val ui = openForm("09121230002", null)
        ui.performTextInput("نام نمایشی (حداقل ۳ کاراکتر)", "Sara")
        ui.performClick(ui.onClickableWithLabel("ذخیره و ادامه"))
        ui.until("ستاپ ثبت و منتشر شد؛ راستی‌آزمایی آن از همین حالا آغاز شده است.")
        assertEquals("Sara", runBlocking { repository.api.me() }.displayName)
        assertEquals(1, mySetups().size)
    }
}
