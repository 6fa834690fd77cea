package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A Box child's placement: the placeable put at the alignment's offset inside the box's size. */
object BoxPlacement {
    @JvmStatic
    fun place(
        scope: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable?, layoutDirection: LayoutDirection,
        boxWidth: Int, boxHeight: Int, alignment: Alignment,
    ) {
        val offset = alignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
        with(scope) { placeable.place(offset) }
    }
}
