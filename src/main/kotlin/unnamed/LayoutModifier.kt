package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/** compose-ui's `GlobalPositionAwareModifierNode` as WorkTagRegistry's node walk calls it (`onGloballyPositioned`). */
interface LayoutModifier {
    fun dispatch(coordinates: LayoutCoordinates): Unit =
        throw UnsupportedOperationException("a copy of compose-ui's position dispatch: the real compose-ui does this")
}
