package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** `Modifier.background(color, shape)` under another file's name ([BackgroundModifiers]). */
object Backgrounds {
    /** `modifier.background(Color(color), shape)`. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): ModifierWrapper = UiKit.background(modifier, color, shape)
}
