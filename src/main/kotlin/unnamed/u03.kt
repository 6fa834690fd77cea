package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A static holder the files share: foundation's `border` overloads and a cached icon ([p]). */
object u03 {
    /** An icon the files build once and keep here. */
    @JvmField
    var p: or0? = null

    /** `modifier.border(width.dp, Color(color), shape)`. */
    @JvmStatic
    fun o(modifier: Modifier, width: Float, color: Long, shape: Shape): ModifierWrapper =
        ModifierWrapper.wrap(modifier.border(width.dp, Color(color.toULong()), shape))

    /** `modifier.border(width.dp, brush, shape)`. */
    @JvmStatic
    fun p(modifier: Modifier, width: Float, brush: Brush, shape: Shape): ModifierWrapper =
        ModifierWrapper.wrap(modifier.border(width.dp, brush, shape))
}
