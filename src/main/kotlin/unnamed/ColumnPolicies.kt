@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/**
 * foundation-layout's `columnMeasurePolicy(verticalArrangement, horizontalAlignment)` (what `Column`
 * remembers) under the files' names; the result is the project's policy wrapper.
 */
object ColumnPolicies {
    @JvmStatic
    @Composable
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): u22.Policy =
        u22.wrap(columnMeasurePolicy(hf.unwrap(verticalArrangement), horizontalAlignment))

    /** As [LayoutFactory.a]. */
    @JvmStatic
    fun rememberMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Any, composer: Composer, changed: Int): MeasurePolicies =
        LayoutFactory.a(arrangement, alignment, composer, changed)

    /** As [rememberMeasurePolicy]. */
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Any, composer: Composer, changed: Int): MeasurePolicies =
        LayoutFactory.a(arrangement, alignment, composer, changed)

    /** As [columnPolicy], for a column arrangement that a file holds under its horizontal name ([ColumnTopArrangement]). */
    @JvmStatic
    fun columnPolicy(arrangement: HorizontalAlignment, alignment: Any, composer: Composer, changed: Int): MeasurePolicies =
        LayoutFactory.a(arrangement as? Arrangement.Vertical ?: Arrangement.Top, alignment, composer, changed)
}
