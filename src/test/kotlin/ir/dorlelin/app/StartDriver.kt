package ir.dorlelin.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.dorlelin.app.stubs.StandInServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URI

/**
 * The start command's driver (`./start STEPS-FILE`): starts the backend stand-in where the app's
 * base-URL setting points, launches the app as Android would (SignalApp, then MainActivity's
 * launcher intent) under Robolectric, and plays the steps file, one action a line:
 * `tap <text>`, `type <field label> <text>`, `code <field label>` (types the development code the screen shows),
 * `back`, `scroll` (the list down by most of a screen), `wait <seconds>`, `screen`, `shot <file.png>`, `pick <file>`
 * (the file chosen in the picker the app opened),
 * `intent signalId <id>` (a notification's new intent), `restart` (the process starts again: SignalApp anew, its stored
 * settings kept, then the launcher intent) and `restart standin` (the stand-in, too, starts again from its seed).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartDriver {
    @Test
    fun play() {
        val steps = File(System.getProperty("steps") ?: error("no steps file given"))
        val base = File(System.getProperty("startDir") ?: ".")
        val port = URI(System.getProperty("dorlelin.apiBaseUrl")).port
        fun standIn() = StandInServer(System.getProperty("standin.sms") != "off", System.getProperty("standin.twoFactor") == "on")
            .apply { System.getProperty("standin.release").orEmpty().ifBlank { null }?.let { androidRelease = Json.parseToJsonElement(it).jsonObject }; start(port) }
        var server = standIn()
        try {
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            var controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
            var activity = controller.get()
            var ui = ComposeHarness(activity, clockedFrames = true)
            ui.waitForIdle()
            var lastToast: android.widget.Toast? = null
            var opened: Intent? = null
            for (raw in steps.readLines()) {
                val line = raw.trim()
                if (line.isEmpty() || line.startsWith("#")) continue
                println("> $line")
                val (verb, rest) = line.split(Regex("\\s+"), limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                when (verb) {
                    // as a person finds it: a disabled control does nothing
                    "tap" -> {
                        ui.onClickableWithLabel(rest).let { if (SemanticsProperties.Disabled in it.config) println("(disabled)") else ui.performClick(it) }
                    }
                    "type" -> {
                        val label = ui.allNodes().flatMap { ui.texts(it) }.filter { rest.startsWith("$it ") }
                            .maxByOrNull { it.length } ?: error("no field label at the start of: $rest")
                        ui.performTextInput(label, rest.removePrefix("$label ").trim())
                    }
                    "scroll" -> ui.allNodes().last { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.let {
                        it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, it.size.height * 0.8f)
                        ui.waitForIdle()
                    }
                    // as a person does: the development code the screen shows ("کد: 123456"), typed into the field
                    "code" -> ui.performTextInput(rest, Regex("کد: (\\d+)").find(ui.screen())?.groupValues?.get(1) ?: error("no code shown"))
                    "intent" -> {
                        controller.newIntent(Intent(activity, MainActivity::class.java).putExtra("signalId", rest.removePrefix("signalId").trim().toInt()))
                        ui.waitForIdle()
                    }
                    "restart" -> {
                        controller.pause().stop().destroy()
                        if (rest == "standin") { server.stop(); server = standIn() }
                        RuntimeEnvironment.getApplication().onCreate()
                        controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
                        activity = controller.get()
                        ui = ComposeHarness(activity, clockedFrames = true)
                        ui.waitForIdle()
                    }
                    // as a person picks a file in the picker the app opened: the file's bytes under a content uri
                    "pick" -> {
                        val file = File(rest).let { if (it.isAbsolute) it else File(base, rest) }
                        val uri = Uri.parse("content://start.files/" + file.name)
                        Shadows.shadowOf(activity.contentResolver).registerInputStream(uri, file.inputStream())
                        Shadows.shadowOf(activity).receiveResult(opened ?: error("no picker is open"), Activity.RESULT_OK, Intent().setData(uri))
                        opened = null
                        ui.waitForIdle()
                    }
                    "back" -> { activity.onBackPressedDispatcher.onBackPressed(); ui.waitForIdle() }
                    "wait" -> repeat((rest.toDouble() * 1000 / 16).toInt().coerceAtLeast(1)) { Thread.sleep(16); ui.waitForIdle(1) }
                    "screen" -> println(ui.screen())
                    "shot" -> {
                        val decor = activity.window.decorView
                        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
                        decor.draw(Canvas(bitmap))
                        val out = File(rest).let { if (it.isAbsolute) it else File(base, rest) }
                        out.absoluteFile.parentFile.mkdirs()
                        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                        println("screenshot written: $out")
                    }
                    else -> error("unknown step: $line")
                }
                // what the step led the app to hand to another app: a browser, a file picker, a permission request
                Shadows.shadowOf(activity).nextStartedActivity?.let { opened = it; println("(opens ${it.action} ${it.dataString ?: it.type.orEmpty()})") }
                // and a toast it showed
                ShadowToast.getLatestToast()?.takeIf { it !== lastToast }?.let { lastToast = it; println("(toast: ${ShadowToast.getTextOfLatestToast()})") }
            }
        } finally {
            server.stop()
        }
    }
}
