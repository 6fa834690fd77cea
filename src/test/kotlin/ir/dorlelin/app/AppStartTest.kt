/*
 * Starts MainActivity under Robolectric with a StandInServer on the port of the
 * dorlelin.apiBaseUrl system property, either from the launcher intent or from one carrying a
 * signalId. Tab selection is read from rendered pixels. accentPixels draws the whole window and
 * counts accent-coloured pixels inside a tab's bounds, so a selected tab scores above zero and an
 * unselected one scores zero.
 */
package ir.dorlelin.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import ir.dorlelin.app.stubs.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.net.URI

/** The app as Android starts it: SignalApp, then MainActivity's launch intent, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    private val server = StandInServer().apply { start(URI(System.getProperty("dorlelin.apiBaseUrl")).port) }

    @After fun stop() { closeActivities(); server.stop() }

    private fun launch(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)) =
        startMain(intent)

    private val tabs = listOf("خانه", "کاوش", "ستاپ جدید", "جستجو", "پروفایل")

    /** How many pixels of the accent colour the node's icon shows (a selected tab is drawn in the accent). */
    private fun accentPixels(activity: MainActivity, ui: ComposeHarness, label: String): Int {
        val decor = activity.window.decorView
        // Native graphics mode makes this drawing produce real pixels. The bounds from
        // boundsInWindow index straight into this window-sized bitmap.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val b = ui.onClickableWithLabel(label).boundsInWindow
        var count = 0
        for (x in b.left.toInt() until b.right.toInt()) for (y in b.top.toInt() until b.bottom.toInt()) {
            // Only exact colour matches count, so edge pixels blended into other shades add
            // nothing.
            if (bitmap.getPixel(x, y) == android.graphics.Color.rgb(0x1E, 0x5E, 0xFF)) count++
        }
        return count
    }

    @Test
    fun aGuestSeesTheTabBarAndATapSelectsItsTab() {
        val activity = launch()
        val ui = ComposeHarness(activity)
        ui.waitForIdle()
        // Each lookup waits up to ten seconds and throws if the label is missing, so this line
        // asserts that all five tabs appear.
        for (tab in tabs) ui.onClickableWithLabel(tab)
        assertTrue(accentPixels(activity, ui, "خانه") > 0)
        assertEquals(0, accentPixels(activity, ui, "کاوش"))
        ui.performClick(ui.onClickableWithLabel("کاوش"))
        assertTrue(accentPixels(activity, ui, "کاوش") > 0)
        assertEquals(0, accentPixels(activity, ui, "خانه"))
    }

    @Test
    fun aLaunchWithASignalIdOpensItsPageOnce() {
        val state = (RuntimeEnvironment.getApplication() as SignalApp).appState
        val ui = ComposeHarness(launch(Intent(Intent.ACTION_MAIN).putExtra("signalId", 1)))
        for (i in 0 until 40) { ui.waitForIdle(5); if (ui.nodesWithText("سیگنال EURUSD").isNotEmpty()) break; Thread.sleep(100) }
        ui.onNodeWithText("سیگنال EURUSD")
        // The pending id must be cleared once the page shows, and the test takes that as the page
        // opening only once.
        assertNull(state.pendingOpenSignalId.value)
    }
}
