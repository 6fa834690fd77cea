package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import java.util.WeakHashMap

/** material3's `CircularProgressIndicator()`; the zero arguments are the defaults. */
object ProgressIndicator {
    fun show(modifier: Modifier?, a: Float, b: Float, c: Any?, d: Long, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { CircularProgressIndicator(modifier ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}

/** Color helpers of the color saver: `Color(packed).toArgb()`. */
object SpecDefaults {
    @JvmStatic
    fun colorToInt(packed: Long): Int = Color(packed.toULong()).toArgb()

    /** compose-animation's default spec of a range state (RangeState). */
    @JvmField val DEFAULT_SPEC = ChildSpec()
}

/** runtime-saveable's SaverScope, under the project's name. */
interface SaveScope : SaverScope

/** foundation-layout's WindowInsets, under the project's name. */
class InsetsValue(@JvmField val real: WindowInsets)

/** The current window insets (foundation-layout's `WindowInsets.systemBars` in composition). */
class InsetsAccess private constructor(@JvmField val systemBars: InsetsValue) {
    companion object {
        @JvmStatic
        fun current(composer: Composer): InsetsAccess {
            var bars: WindowInsets? = null
            val content: @Composable () -> Unit = { bars = WindowInsets.systemBars }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, 1)
            return InsetsAccess(InsetsValue(bars!!))
        }
    }
}

/** The insets holders' per-view map (foundation-layout keeps one WindowInsetsHolder per view). */
object InsetsHolder {
    @JvmField
    val VIEW_MAP = WeakHashMap<Any, Any>()
}

/** `insets.only(sides)`: foundation-layout's limited WindowInsets. */
class LimitedInsets(insets: InsetsValue, sides: Int) {
    @JvmField
    val real: WindowInsets = insets.real.only(WindowInsetsSides.sides(sides))
}

/** The sides of a packed WindowInsetsSides value (Top 16, Bottom 32, and Start, End, Left, Right or Horizontal in the low bits). */
private fun WindowInsetsSides.Companion.sides(mask: Int): WindowInsetsSides {
    val parts = mutableListOf<WindowInsetsSides>()
    if (mask and 16 != 0) parts += Top
    if (mask and 32 != 0) parts += Bottom
    when (mask and 15) {
        15 -> parts += Horizontal
        9 -> parts += Start
        6 -> parts += End
        10 -> parts += Left
        5 -> parts += Right
    }
    return parts.reduceOrNull { a, b -> a + b } ?: Vertical
}
