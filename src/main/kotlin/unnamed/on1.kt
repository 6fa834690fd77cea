/*
 * Wraps a foundation-layout PaddingValues built from four dp floats so that it also counts as the
 * project's PaddingValues type; its members delegate to the wrapped value.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** foundation-layout's `PaddingValues(start, top, end, bottom)` (in dp) under the files' name. */
class on1 private constructor(@JvmField val real: PaddingValues) : unnamed.PaddingValues, PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    /**
     * Two instances are equal only when their wrapped values are equal, and the hash code matches
     * that rule.
     */
    override fun equals(other: Any?): Boolean = other is on1 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
