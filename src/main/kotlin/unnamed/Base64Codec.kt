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

        /** okio's `encodeUtf8` of a base-64 alphabet (Base64Alphabets). */
        @JvmStatic fun fromAlphabet(alphabet: String): ThreadInit = ThreadInit.encodeUtf8(alphabet)

        /** okio's `encodeUtf8` (Punycode's prefix). */
        @JvmStatic fun of(text: String): ThreadInit = ThreadInit.encodeUtf8(text)
    }
}
