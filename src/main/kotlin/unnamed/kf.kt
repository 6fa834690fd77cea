@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's `Arrangement.SpacedAligned` (what `Arrangement.spacedBy` makes): [space] in dp between
 * children, mirrored in RTL when [rtlMirror], the group placed by [alignment] (size, layout
 * direction -> offset) when given. Usable as a horizontal and as a vertical arrangement.
 */
class kf(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) : gf, hf {
    @JvmField
    val real: Arrangement.HorizontalOrVertical = Arrangement.SpacedAligned(Dp(space), rtlMirror, alignment)

    override val spacing: Dp get() = real.spacing

    override fun androidx.compose.ui.unit.Density.arrange(
        totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray,
    ) = with(real) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean = other is kf && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
