package unnamed

/** compose-ui's `LayoutModifierNode`: a modifier node's measure and intrinsic sizes (SizeConstraintModifier). */
interface LayoutModifier {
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
}
