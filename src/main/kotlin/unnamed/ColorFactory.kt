package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TileMode

/** `Color(argb: Long)`: a Compose colour (packed long) from 0xAARRGGBB. */
object ColorFactory {
    @JvmStatic fun colorOf(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    /** The Compose `Color` of a packed colour, boxed: for a Java field that Kotlin reads as a Color. */
    @JvmStatic fun boxed(packed: Long): Any = Color(packed.toULong())
}

/** A boxed Compose `Color` ([value] is the packed colour), with the colour constants and helpers the files use. */
class ColorValue2(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorValue2 && other.value == value
    override fun hashCode(): Int = value.hashCode()

    /** The real Compose colour. */
    fun toColor(): Color = Color(value.toULong())

    companion object {
        /** `Color.Black`, the material icons' path fill. */
        @JvmField val defaultFill: Long = Color.Black.value.toLong()
        @JvmField val defaultColor: Long = defaultFill
        @JvmField val b: Long = defaultFill
        @JvmField val BLACK: Long = defaultFill
        /** `Color.White`: the initials and ring drawn on a gradient avatar. */
        @JvmField val surfaceColor: Long = Color.White.value.toLong()
        /** `Color.White`: text on an accent-coloured chip. */
        @JvmField val onAccent: Long = Color.White.value.toLong()
        /** `Color.Unspecified`. */
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        /** `Offset.Unspecified` (packed). */
        @JvmField val UNSET: Long = Offset.Unspecified.packedValue
        /** An int GraphicsLayer's setters read and leave unused. */
        @JvmField val h: Int = 0

        /** `color.copy(alpha = alpha)`. */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
        @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
        @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
        @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

        /** The Compose colour of a list entry: a boxed colour of the app's or Compose's. */
        @JvmStatic
        fun colorOf(entry: Any?): Color = when (entry) {
            is ColorValue2 -> entry.toColor()
            is ColorValue -> Color(entry.value.toULong())
            is Color -> entry
            is Long -> Color(entry.toULong())
            else -> throw IllegalArgumentException("not a colour: $entry")
        }
    }
}

/** `Brush.linearGradient(colors, start, end)` (offsets packed; TileMode.Clamp): [real] is the brush. */
class GradientBrush(colors: List<*>, start: Long, end: Long) {
    @JvmField
    val real: Brush = Brush.linearGradient(colors.map { ColorValue2.colorOf(it) }, Offset(start), Offset(end), TileMode.Clamp)
}

/** An entry of the avatar icon catalog: its [key], [icon] and the two gradient colours. */
class NamedIcon(
    @JvmField val key: String,
    @JvmField val icon: VectorIcon,
    @JvmField val primaryColor: Long,
    @JvmField val secondaryColor: Long,
)
