@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/** Foundation's `columnMeasurePolicy(verticalArrangement, horizontalAlignment)` under the files' name; the result is the project's policy wrapper. */
object ColumnPolicies {
    @JvmStatic
    @Composable
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): u22.Policy =
        u22.wrap(columnMeasurePolicy(hf.unwrap(verticalArrangement), horizontalAlignment))
}
