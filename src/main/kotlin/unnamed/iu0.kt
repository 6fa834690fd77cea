package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Foundation's background modifier under the minifier's name; colors come packed. */
object iu0 {
    /** `modifier.background(color, shape)`. */
    @JvmStatic
    fun v(modifier: Modifier, color: Long, shape: Shape): ModifierWrapper =
        ModifierWrapper.wrap(modifier.background(Color(color.toULong()), shape))

    /** `modifier.background(color)` (rectangle). */
    @JvmStatic
    fun u(modifier: Modifier, color: Long): ModifierWrapper =
        ModifierWrapper.wrap(modifier.background(Color(color.toULong()), RectangleShape))
}
