package unnamed

import androidx.compose.material3.Text

/** The update prompt's names under this one: the dismissing button's content (SettingsContentLambda kind 8). */
object RangeChecks {
    /** The dismissing button's label, "بعداً" (the button's RowScope content). */
    @JvmField
    val defaultStyle = HashNodeBase(-1397445421, { _: Any?, composer: Any?, _: Any? ->
        runComposable(composer as androidx.compose.runtime.Composer) { Text("بعداً") }
    }, false)
}
