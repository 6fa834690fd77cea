package unnamed

import androidx.compose.ui.Alignment

/**
 * A row's cross-axis alignment (ui's `Alignment.Vertical`, e.g. Alignment.CenterVertically) under the
 * files' name; [wrap] makes one of a real alignment.
 */
interface AxisAlignment : Alignment.Vertical {
    companion object {
        @JvmStatic
        fun wrap(alignment: Alignment.Vertical): AxisAlignment = alignment as? AxisAlignment ?: Wrap(alignment)
    }

    /** The real alignment, every member handed on. */
    class Wrap(@JvmField val real: Alignment.Vertical) : AxisAlignment, Alignment.Vertical by real {
        override fun equals(other: Any?): Boolean = other is Wrap && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }
}
