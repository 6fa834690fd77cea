package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * A horizontal alignment (ui's `Alignment.Horizontal`, e.g. CenterHorizontally) under the files'
 * name, also the [ArrangementSpec] a screen holds it as; [wrap] makes one of a real alignment.
 */
interface bj : Alignment.Horizontal, ArrangementSpec {
    companion object {
        @JvmStatic
        fun wrap(alignment: Alignment.Horizontal): bj = alignment as? bj ?: Wrap(alignment)
    }

    /** The real alignment, every member handed on. */
    class Wrap(@JvmField val real: Alignment.Horizontal) : bj {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            real.align(size, space, layoutDirection)

        override fun equals(other: Any?): Boolean = other is Wrap && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }
}
