package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer

/**
 * foundation-layout's `columnMeasurePolicy(verticalArrangement, horizontalAlignment)` (what `Column`
 * remembers) under the payment and trade screens' name; as [LayoutFactory.a].
 */
object ColumnPolicies {
    @JvmStatic
    fun rememberMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Any, composer: Composer, changed: Int): MeasurePolicies =
        LayoutFactory.a(arrangement, alignment, composer, changed)

    /** As [rememberMeasurePolicy]. */
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Any, composer: Composer, changed: Int): MeasurePolicies =
        LayoutFactory.a(arrangement, alignment, composer, changed)
}
