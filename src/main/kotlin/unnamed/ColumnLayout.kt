@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * Foundation's `rowMeasurePolicy(horizontalArrangement, verticalAlignment)` and
 * `columnMeasurePolicy(verticalArrangement, horizontalAlignment)` under the names that several
 * files use; the result is the project's policy wrapper.
 */
object ColumnLayout {
    /** `rowMeasurePolicy(horizontalArrangement, verticalAlignment)`. */
    @JvmStatic
    @Composable
    fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): u22.Policy =
        u22.wrap(androidx.compose.foundation.layout.rowMeasurePolicy(gf.unwrap(horizontalArrangement), cj.unwrap(verticalAlignment)))

    /** `rowMeasurePolicy(horizontalArrangement, verticalAlignment)`. */
    @JvmStatic
    @Composable
    fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): u22.Policy =
        a(horizontalArrangement, verticalAlignment)

    /** `rowMeasurePolicy(horizontalArrangement, verticalAlignment)`. */
    @JvmStatic
    @Composable
    fun layout(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): u22.Policy =
        a(horizontalArrangement, verticalAlignment)

    /** `columnMeasurePolicy(verticalArrangement, horizontalAlignment)`: the same name called with a column's arguments. */
    @JvmStatic
    @Composable
    fun layout(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): u22.Policy =
        u22.wrap(columnMeasurePolicy(hf.unwrap(verticalArrangement), horizontalAlignment))

    /** `rowMeasurePolicy(horizontalArrangement, verticalAlignment)`. */
    @JvmStatic
    @Composable
    fun rowLayout(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): u22.Policy =
        a(horizontalArrangement, verticalAlignment)

    /** `rowMeasurePolicy(horizontalArrangement, verticalAlignment)`. */
    @JvmStatic
    @Composable
    fun row(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): u22.Policy =
        a(horizontalArrangement, verticalAlignment)

    /** `rowMeasurePolicy(horizontalArrangement, verticalAlignment)`: the same name called with a row's arguments. */
    @JvmStatic
    @Composable
    fun measurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): u22.Policy =
        a(horizontalArrangement, verticalAlignment)

    /** `columnMeasurePolicy(verticalArrangement, horizontalAlignment)`. */
    @JvmStatic
    @Composable
    fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): u22.Policy =
        u22.wrap(columnMeasurePolicy(hf.unwrap(verticalArrangement), horizontalAlignment))
}
