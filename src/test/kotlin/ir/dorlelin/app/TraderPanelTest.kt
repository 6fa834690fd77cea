package ir.dorlelin.app

import android.content.Intent
import ir.dorlelin.app.data.BecomeTraderBody
import ir.dorlelin.app.data.CreateSignalBody
import ir.dorlelin.app.data.OtpBody
import ir.dorlelin.app.data.PhoneBody
import ir.dorlelin.app.data.TargetBody
import ir.dorlelin.app.stubs.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.URI

/** The trader panel from the profile menu: the stat tiles, the status filter over the trader's own setups, a row opening its setup. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1600dp") // the whole list on one screen
class TraderPanelTest {
    private val server = StandInServer().apply { start(URI(System.getProperty("dorlelin.apiBaseUrl")).port) }

    @After fun stop() = server.stop()

    private fun ComposeHarness.until(text: String) {
        repeat(100) { if (text in screen()) return; waitForIdle(); Thread.sleep(20) }
        throw AssertionError("'$text' never showed:\n" + screen())
    }

    @Test fun aTraderSeesTheirSetupsByStatus() {
        val repository = (RuntimeEnvironment.getApplication() as SignalApp).appState
        runBlocking {
            val api = repository.api
            repository.saveToken(api.verifyCode(OtpBody("09121230003", api.requestCode(PhoneBody("09121230003")).devCode)).token)
            api.becomeTrader(BecomeTraderBody(3, "Trader Three", null))
            api.createSignal(CreateSignalBody("CRYPTO", "ETHUSDT", "SHORT", 100.0, 105.0, arrayListOf(TargetBody(90.0, null)), 60, false, false, 1, 5.0))
        }
        val ui = ComposeHarness(Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get())
        ui.until("خانه")
        ui.performClick(ui.onClickableWithLabel("T")) // the profile tab shows the name's first letter
        ui.until("پنل فروش و ستاپ‌های من")
        ui.performClick(ui.onClickableWithLabel("پنل فروش و ستاپ‌های من"))
        ui.until("ETHUSDT")
        for (tile in listOf("امتیاز", "سیگنال‌های بسته", "درآمد فروش", "موجودی", "ثبت سیگنال جدید")) ui.until(tile)
        ui.performClick(ui.onClickableWithLabel("بسته شده"))
        repeat(50) { if ("ETHUSDT" !in ui.screen()) return; ui.waitForIdle(); Thread.sleep(20) }
        throw AssertionError("the closed filter still shows the open setup:\n" + ui.screen())
    }
}
