@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** A Row's MeasurePolicy (what `rowMeasurePolicy` gives) under the minifier's name; [wrap] makes one. */
interface u22 : MeasurePolicy {
    companion object {
        /** Wraps a real policy as the project's policy types ([u22], [ir_2], [RowPolicy]). */
        @JvmStatic
        fun wrap(real: MeasurePolicy): Policy = real as? Policy ?: Policy(if (real is MeasurePolicies) real.real else real)

        /** The real policy inside a wrapper; anything else as it is. */
        @JvmStatic
        fun unwrap(value: Any?): Any? = if (value is Policy) value.real else value
    }

    /**
     * The one object behind the project's measure-policy names: the real policy, every member handed
     * on; a [MeasurePolicies] (the same object under the other files' names, whose [MeasurePolicies.real] it is).
     */
    class Policy internal constructor(real: MeasurePolicy) : MeasurePolicies(real), u22, ir, ir_2, RowPolicy, ColumnPolicy
}

/** A Column's MeasurePolicy (what `columnMeasurePolicy` gives) under the minifier's name. */
interface ir_2 : MeasurePolicy

/** A Row's MeasurePolicy under a file's name for it. */
interface RowPolicy : MeasurePolicy

/** Foundation's `rowMeasurePolicy(horizontalArrangement, verticalAlignment)`. */
object t22 {
    @JvmStatic
    @Composable
    fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): u22 =
        u22.wrap(rowMeasurePolicy(gf.unwrap(horizontalArrangement), cj.unwrap(verticalAlignment)))
}
