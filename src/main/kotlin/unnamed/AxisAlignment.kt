package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

/**
 * A vertical arrangement (foundation-layout's `Arrangement.Vertical`, e.g. Arrangement.Top) under
 * the files' name; [wrap] makes one of a real arrangement.
 */
interface AxisAlignment : Arrangement.Vertical {
    companion object {
        @JvmStatic
        fun wrap(arrangement: Arrangement.Vertical): AxisAlignment = arrangement as? AxisAlignment ?: Wrap(arrangement)
    }

    /** The real arrangement, every member handed on. */
    class Wrap(@JvmField val real: Arrangement.Vertical) : AxisAlignment {
        override val spacing get() = real.spacing

        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(real) { arrange(totalSize, sizes, outPositions) }

        override fun equals(other: Any?): Boolean = other is Wrap && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }
}
