package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Content padding: foundation-layout's PaddingValues ([wrap] gives the project's type to a real one). */
interface Insets : PaddingValues {
    /**
     * `union` of window insets, as a library kind of SwitchFunction names it; the app's insets are
     * content paddings, which have no union.
     */
    fun union(other: Insets?): Insets = throw UnsupportedOperationException("library internals: the real library does this")

    companion object {
        @JvmStatic
        fun wrap(padding: PaddingValues): Insets = padding as? Insets ?: Wrapper(padding)
    }

    private class Wrapper(val real: PaddingValues) : Insets, PaddingValues by real {
        override fun equals(other: Any?): Boolean = other is Wrapper && other.real == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }
}
