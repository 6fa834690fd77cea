@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package unnamed

import androidx.compose.runtime.CompositionLocalMap

/**
 * Compose's CompositionLocalMap (the composer's current map of composition locals) under the
 * minifier's name; LocalsWrapper is the object, and the node setters receive the real map.
 */
interface gq1 : CompositionLocalMap {
    companion object {
        /** The real map inside a wrapper; anything else as it is. */
        @JvmStatic
        fun unwrap(value: Any?): Any? = if (value is LocalsWrapper) value.real else value
    }
}
