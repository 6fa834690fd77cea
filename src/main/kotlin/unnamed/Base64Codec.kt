package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The minifier's type of Compose's empty-slot sentinel (`Composer.Empty`), as the files declare
 * their sentinel variables; its one instance is [ComposerValue.EMPTY]. Also holds `Color.hsl`.
 */
open class Base64Codec protected constructor() : xz2(0) {
    companion object {
        /** `Color.hsl(hue, saturation, lightness)` as a packed colour. */
        @JvmStatic
        fun hslToColor(hue: Float, saturation: Float, lightness: Float): Long =
            Color.hsl(hue, saturation, lightness).value.toLong()
    }
}
