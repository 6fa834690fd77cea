/*
 * Declares a layout-modifier interface whose measuring, intrinsic-size and global-position methods
 * all default to throwing UnsupportedOperationException. An implementer must override every method
 * its callers reach, or the call fails at run time.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * compose-ui's `LayoutModifierNode` (its measure and intrinsic sizes: SizeConstraintModifier) and
 * `GlobalPositionAwareModifierNode` (`onGloballyPositioned`, as WorkTagRegistry's node walk calls it).
 */
interface LayoutModifier {
    /**
     * Constraints arrive as a Long.
     */
    fun measure(scope: MeasuringScope, measurable: MeasurableItem, constraints: Long): MeasureOutcome =
        throw UnsupportedOperationException("a copy of a layout modifier node: the real library does this")

    fun minIntrinsicWidth(scope: IntrinsicScope, measurable: MeasurableItem, height: Int): Int =
        throw UnsupportedOperationException("a copy of a layout modifier node: the real library does this")

    fun maxIntrinsicWidth(scope: IntrinsicScope, measurable: MeasurableItem, height: Int): Int =
        throw UnsupportedOperationException("a copy of a layout modifier node: the real library does this")

    fun minIntrinsicHeight(scope: IntrinsicScope, measurable: MeasurableItem, width: Int): Int =
        throw UnsupportedOperationException("a copy of a layout modifier node: the real library does this")

    fun maxIntrinsicHeight(scope: IntrinsicScope, measurable: MeasurableItem, width: Int): Int =
        throw UnsupportedOperationException("a copy of a layout modifier node: the real library does this")

    /**
     * Receives the node's coordinates after placement.
     */
    fun dispatch(coordinates: LayoutCoordinates): Unit =
        throw UnsupportedOperationException("a copy of compose-ui's position dispatch: the real compose-ui does this")
}
