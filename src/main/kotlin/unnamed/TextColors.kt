package unnamed

import androidx.compose.ui.text.font.FontWeight

/**
 * A Compose FontWeight under the name that several files use, with the weights they read ([real] is the
 * weight): the project's [unnamed.FontWeight] under another name.
 */
class TextColors(real: FontWeight) : unnamed.FontWeight(real) {
    companion object {
        /** `FontWeight.Medium`. */
        @JvmField val primary = TextColors(FontWeight.Medium)

        /** `FontWeight.SemiBold`. */
        @JvmField val emphasis = TextColors(FontWeight.SemiBold)

        /** `FontWeight.SemiBold`. */
        @JvmField val emphasized = TextColors(FontWeight.SemiBold)

        /** `FontWeight.SemiBold`. */
        @JvmField val accent = TextColors(FontWeight.SemiBold)

        /** `FontWeight.Bold`. */
        @JvmField val strong = TextColors(FontWeight.Bold)

        /** `FontWeight.Bold`. */
        @JvmField val bold = TextColors(FontWeight.Bold)

        /** `FontWeight.Bold` (as [aj0.m]). */
        @JvmField val m = TextColors(FontWeight.Bold)
    }
}
