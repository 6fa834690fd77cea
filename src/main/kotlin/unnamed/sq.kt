package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A Compose `Color` boxed under the files' name: [a] is its packed value. The static members are
 * the Color companion's constants and `Color.copy(alpha = ...)`, on packed values.
 */
class sq(@JvmField val a: Long) {
    fun toColor(): Color = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is sq && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = toColor().toString()

    companion object {
        /** `Color.White`. */
        @JvmField
        val b: Long = Color.White.value.toLong()

        /** `Color.Transparent`. */
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** `Color.Unspecified`. */
        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        /** `color.copy(alpha = alpha)`. */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** `Color(color).convert(colorSpace)` into a library copy's colour space (SwitchLambda): the real library converts. */
        @JvmStatic
        fun a(color: Long, colorSpace: ar): Long =
            throw UnsupportedOperationException("a library copy's colour space: the real library converts")

        /** A packed color, an sq or a boxed Color as a real Color. */
        @JvmStatic
        fun color(value: Any?): Color = when (value) {
            is sq -> value.toColor()
            is Color -> value
            is Long -> Color(value.toULong())
            else -> throw IllegalArgumentException("not a color: $value")
        }
    }
}
