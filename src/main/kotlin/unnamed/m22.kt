/*
 * Wraps foundation's circle and rounded-corner shapes as ShapeWrapper values, so callers receive
 * the project's shape type.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** foundation's shapes: [a] `CircleShape`, `a(radius)` `RoundedCornerShape(radius.dp)`. */
object m22 {
    /**
     * Built once when the object initialises, so every caller shares this one circle wrapper.
     */
    @JvmField
    val a: ShapeWrapper = ShapeWrapper.wrap(CircleShape)

    /**
     * Builds a new shape on each call; for example, 8f gives 8.dp corners on all four sides.
     */
    @JvmStatic
    fun a(radius: Float): ShapeWrapper = ShapeWrapper.wrap(RoundedCornerShape(radius.dp))
}
