package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A Compose `FontWeight` under the name the files type it with, and the `FontWeight` constants. */
open class FontWeightValue(@JvmField val weight: FontWeight) {
    override fun equals(other: Any?): Boolean = other is FontWeightValue && other.weight == weight

    override fun hashCode(): Int = weight.hashCode()

    companion object {
        @JvmField val bold = FontWeightValue(FontWeight.Bold)
        @JvmField val semiBold = FontWeightValue(FontWeight.SemiBold)
    }
}
