package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The Color companion's constants (packed) and `Color.copy(alpha = ...)` under the files' names.
 */
object Colors {
    /** `Color.White`. */
    @JvmField
    val FOREGROUND: Long = Color.White.value.toLong()

    /** `Color.White` (the fill the files' icon builders use, tinted when drawn). */
    @JvmField
    val defaultColor: Long = Color.White.value.toLong()

    /** `Color.LightGray`. */
    @JvmField
    val SECONDARY_FOREGROUND: Long = Color.LightGray.value.toLong()

    /** The companion object's load in a library copy's equals/hashCode; it carries no value. */
    @JvmField
    val marker: Int = 0

    /** `color.copy(alpha = alpha)`. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
