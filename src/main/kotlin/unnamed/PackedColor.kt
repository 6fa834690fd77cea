package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

/**
 * A Compose `Color` boxed as its packed value (what a `State<Color>` or a `List<Color>` holds), with
 * the `Color` constants and `copy(alpha = ...)`; unboxed colors are packed longs.
 */
class PackedColor(@JvmField val value: Long) {
    val color: Color get() = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is PackedColor && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = color.toString()

    companion object {
        @JvmField val black: Long = Color.Black.value.toLong()
        @JvmField val white: Long = Color.White.value.toLong()
        @JvmField val transparent: Long = Color.Transparent.value.toLong()

        /** `color.copy(alpha = alpha)`. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Whether the packed [color] shows at all: a specified colour with some opacity. */
        @JvmStatic
        fun isVisible(color: Long): Boolean = Color(color.toULong()).let { it.isSpecified && it.alpha > 0f }
    }
}
