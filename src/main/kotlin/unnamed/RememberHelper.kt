@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/**
 * foundation-layout's `columnMeasurePolicy(verticalArrangement, horizontalAlignment)` (the
 * remembered measure policy of a Column), as the compiled Column body calls it before emitting the
 * layout node. The result is the real policy, as [MeasurePolicies].
 */
object RememberHelper {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicies =
        MeasurePolicies.wrap(composeWith(composer) { columnMeasurePolicy(arrangement, alignment) })

    /** As [measurePolicy]. */
    @JvmStatic
    fun createPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicies =
        measurePolicy(arrangement, alignment, composer, changed)
}
