package unnamed

import androidx.compose.ui.graphics.Color

/** Compose's `Color(argb: Long)` on packed values. */
object r91 {
    /** `Color(argb)`, packed. */
    @JvmStatic
    fun G(argb: Long): Long = Color(argb).value.toLong()
}
