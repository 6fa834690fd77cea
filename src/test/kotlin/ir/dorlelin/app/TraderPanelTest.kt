package ir.dorlelin.app

import android.content.Intent
import ir.dorlelin.app.data.OtpBody
import ir.dorlelin.app.data.PhoneBody
import ir.dorlelin.app.stubs.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.URI

/** The trader panel from the profile menu: the new-setup button, the stat tiles, the status chips, the trader's open setup and a rejected one with its reason. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1600dp") // the whole list on one screen
class TraderPanelTest {
    private val server = StandInServer().apply { start(URI(System.getProperty("dorlelin.apiBaseUrl")).port) }

    @After fun stop() { closeActivities(); server.stop() }

    private fun ComposeHarness.until(text: String) {
        repeat(100) { if (text in screen()) return; waitForIdle(); Thread.sleep(20) }
        throw AssertionError("'$text' never showed:\n" + screen())
    }

    @Test fun aTraderSeesTheirPanelAndOpenSetup() {
        val repository = (RuntimeEnvironment.getApplication() as SignalApp).appState
        runBlocking { // ali, the seed's trader with open, pending, closed and rejected setups
            repository.saveToken(repository.api.verifyCode(OtpBody("09120000001", repository.api.requestCode(PhoneBody("09120000001")).devCode)).token)
        }
        // clocked frames: the reload after a chip's tap runs an infinite animation, which an unclocked looper never ends
        val ui = ComposeHarness(startMain(Intent(Intent.ACTION_MAIN)), clockedFrames = true)
        ui.until("خانه")
        ui.performClick(ui.onClickableWithLabel("ع")) // the profile tab shows the name's first letter
        ui.until("پنل فروش و ستاپ‌های من")
        ui.performClick(ui.onClickableWithLabel("پنل فروش و ستاپ‌های من"))
        ui.until("ETHUSDT")
        for (tile in listOf("امتیاز", "سیگنال‌های بسته", "درآمد فروش", "موجودی", "ثبت سیگنال جدید")) ui.until(tile)
        for (status in listOf("باز", "در انتظار تایید", "بسته شده", "رد شده")) ui.until(status)
        ui.performClick(ui.onClickableWithLabel("رد شده"))
        ui.until("دلیل رد: حد ضرر با تحلیل همخوانی ندارد")
    }
}
