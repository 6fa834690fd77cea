@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package unnamed

import androidx.compose.runtime.CompositionLocalMap

/**
 * Compose's CompositionLocalMap (the composer's current map of composition locals) under the
 * minifier's name; reads hand on to the real map, and the node setters receive the real one.
 */
class gq1 private constructor(@JvmField val real: CompositionLocalMap) : CompositionLocalMap by real {
    override fun equals(other: Any?): Boolean = other is gq1 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(map: CompositionLocalMap): gq1 = map as? gq1 ?: gq1(map)

        /** The real map inside a wrapper; anything else as it is. */
        @JvmStatic
        fun unwrap(value: Any?): Any? = if (value is gq1) value.real else value
    }
}
