package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy

/**
 * The one measure-policy object that the project's factories return: the real MeasurePolicy (every
 * member hands on to it), typed as each of the project's names for a measure policy.
 */
class MeasurePolicyWrapper private constructor(@JvmField val real: MeasurePolicy) : y91, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyWrapper && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(policy: MeasurePolicy): MeasurePolicyWrapper = policy as? MeasurePolicyWrapper ?: MeasurePolicyWrapper(policy)
    }
}

/**
 * The one shape object that the project's shape values are: the real Shape (its outline is the
 * real one's), typed as each of the project's names for a shape.
 */
class ShapeWrapper private constructor(@JvmField val real: Shape) : l22, ep0, unnamed.Shape, Shape by real {
    override fun equals(other: Any?): Boolean = other is ShapeWrapper && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun wrap(shape: Shape): ShapeWrapper = shape as? ShapeWrapper ?: ShapeWrapper(shape)
    }
}

/**
 * The one alignment object that the project's alignment values are: the real Alignment (every
 * member hands on to it), typed as each of the project's names for an alignment.
 */
class AlignmentWrapper private constructor(@JvmField val real: androidx.compose.ui.Alignment) :
    dj, BoxAlignment, androidx.compose.ui.Alignment by real {
    override fun equals(other: Any?): Boolean = other is AlignmentWrapper && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(alignment: androidx.compose.ui.Alignment): AlignmentWrapper =
            alignment as? AlignmentWrapper ?: AlignmentWrapper(alignment)
    }
}
