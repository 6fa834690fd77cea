package unnamed

import androidx.compose.ui.graphics.Brush

/**
 * One of the minifier's merged small classes: instances carry their kind ([kind]; the composer's
 * empty sentinel and a library lambda are such instances). Its static members are the gradient
 * brushes the files draw with, from lists of colors (sq boxes).
 */
open class xz2(@JvmField val kind: Int) {
    companion object {
        /** `Brush.linearGradient(colors)`. */
        @JvmStatic
        fun p(colors: List<*>): Brush = Brush.linearGradient(colors.map(sq::color))

        /**
         * `Brush.verticalGradient(colors, startY, endY)`; bits 1 and 2 of [mask] leave startY and
         * endY at their defaults (0, infinity).
         */
        @JvmStatic
        fun s(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
            Brush.verticalGradient(
                colors.map(sq::color),
                startY = if (mask and 2 != 0) 0f else startY,
                endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
            )
    }
}
