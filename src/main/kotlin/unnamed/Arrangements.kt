package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/** Compose's `Alignment.Vertical` (a Row's vertical alignment) under ScreenLambda's name for it; [cj] is one. */
interface RowAlignment : Alignment.Vertical

/** Compose's `Alignment.Vertical` under the minifier's name, also the [RowAlignment] and [ArrangementSpec] files hold it as; [of] wraps a real one. */
interface cj : RowAlignment, ArrangementSpec, VerticalAlignment {
    companion object {
        @JvmStatic
        fun of(real: Alignment.Vertical): cj = real as? cj ?: Wrap(real)

        /** The real alignment inside a wrapper; anything else as it is. */
        @JvmStatic
        fun unwrap(value: Alignment.Vertical): Alignment.Vertical = if (value is Wrap) value.real else value
    }

    private class Wrap(val real: Alignment.Vertical) : cj, Alignment.Vertical by real {
        override fun equals(other: Any?) = other is Wrap && other.real == real
        override fun hashCode() = real.hashCode()
    }
}

/** Compose's `Arrangement.Horizontal` (a Row's arrangement) under a file's name for it. */
interface HorizontalAlignment : Arrangement.Horizontal

/** Compose's `Arrangement.Horizontal` under the minifier's name (also the [HorizontalArrangement] a file holds it as); [of] wraps a real one. */
interface gf : HorizontalAlignment, HorizontalArrangement {
    companion object {
        @JvmStatic
        fun of(real: Arrangement.Horizontal): gf = real as? gf ?: Wrap(real)

        @JvmStatic
        fun unwrap(value: Arrangement.Horizontal): Arrangement.Horizontal = when (value) {
            is Wrap -> value.real
            is kf -> value.real
            else -> value
        }
    }

    private class Wrap(val real: Arrangement.Horizontal) : gf, Arrangement.Horizontal by real {
        override fun equals(other: Any?) = other is Wrap && other.real == real
        override fun hashCode() = real.hashCode()
    }
}

/** Compose's `Arrangement.Vertical` under the minifier's name; [of] wraps a real one. */
interface hf : Arrangement.Vertical {
    companion object {
        @JvmStatic
        fun of(real: Arrangement.Vertical): hf = real as? hf ?: Wrap(real)

        @JvmStatic
        fun unwrap(value: Arrangement.Vertical): Arrangement.Vertical = when (value) {
            is Wrap -> value.real
            is kf -> value.real
            else -> value
        }
    }

    private class Wrap(val real: Arrangement.Vertical) : hf, Arrangement.Vertical by real {
        override fun equals(other: Any?) = other is Wrap && other.real == real
        override fun hashCode() = real.hashCode()
    }
}

/** Compose's `Arrangement` values under the minifier's name. */
object mf {
    /** `Arrangement.Start`. */
    @JvmField
    val a: gf = gf.of(Arrangement.Start)

    /** `Arrangement.Top`. */
    @JvmField
    val c: hf = hf.of(Arrangement.Top)
}

/**
 * A column's arrangement, Compose's `Arrangement.Top`, under a file's horizontal name for it: one
 * object that is both, arranging vertically as Top and horizontally as Start.
 */
object ColumnTopArrangement : HorizontalAlignment, Arrangement.Vertical {
    override val spacing = Arrangement.Top.spacing

    override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(Arrangement.Top) { arrange(totalSize, sizes, outPositions) }

    override fun androidx.compose.ui.unit.Density.arrange(
        totalSize: Int, sizes: IntArray, layoutDirection: androidx.compose.ui.unit.LayoutDirection, outPositions: IntArray,
    ) = with(Arrangement.Start) { arrange(totalSize, sizes, layoutDirection, outPositions) }
}
