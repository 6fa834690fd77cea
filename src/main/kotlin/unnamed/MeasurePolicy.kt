package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * Compose's layout MeasurePolicy under the app's name (MeasurePolicies is the object). A first-commit
 * Java copy of a library policy (ColumnMeasurePolicy) writes `measure` and the intrinsics on the
 * copy's own scope types: those members are here, and the real `measure`, which Java cannot name,
 * has a body for it; the app's policies write the real ones.
 */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<Measurable>, constraints: Constraints,
    ): androidx.compose.ui.layout.MeasureResult = throw UnsupportedOperationException(COPY)

    fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult =
        throw UnsupportedOperationException(COPY)

    /** `measure` as a copy of a layout node calls it with its inner coordinator (LayoutNodeRoot). */
    fun measure(scope: Any?, measurables: List<*>, constraints: Long): MeasureResult =
        throw UnsupportedOperationException(COPY)

    fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
        throw UnsupportedOperationException(COPY)

    fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
        throw UnsupportedOperationException(COPY)

    fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
        throw UnsupportedOperationException(COPY)

    fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
        throw UnsupportedOperationException(COPY)
}

private const val COPY = "a library copy's measure policy: the real library measures"
