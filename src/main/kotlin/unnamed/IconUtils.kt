package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation's padding modifiers under the name the screens call them by. */
object IconUtils {
    /** `modifier.padding(all.dp)`. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): ModifierWrapper = ModifierWrapper.wrap(modifier.padding(all.dp))
}
