package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation's padding modifiers under the name the screens call them by. */
object IconUtils {
    /** `modifier.padding(all.dp)`. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): ModifierWrapper = ModifierWrapper.wrap(modifier.padding(all.dp))

    /** `modifier.padding(paddingValues)`: a Scaffold's content padding. */
    @JvmStatic
    fun innerPadding(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues): ModifierWrapper =
        ModifierWrapper.wrap(modifier.padding(padding))
}
