package unnamed

import androidx.compose.ui.text.font.FontFamily

/** A Compose FontFamily ([real]) under the signal chart's name for it. */
class TypefaceFamily(@JvmField val real: FontFamily) {
    override fun equals(other: Any?): Boolean = other is TypefaceFamily && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The real family of a [TypefaceFamily] or a FontFamily; null stays null. */
        @JvmStatic
        fun real(family: Any?): FontFamily? = when (family) {
            is TypefaceFamily -> family.real
            else -> family as FontFamily?
        }
    }
}

/** The font families the signal chart writes its labels in. */
object FontFamilies {
    /** The chart's axis and price labels: `FontFamily.Default`. */
    @JvmField
    val chartFamily = TypefaceFamily(FontFamily.Default)
}
