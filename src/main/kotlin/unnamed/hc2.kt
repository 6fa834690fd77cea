package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Foundation's size modifiers (SizeKt) under the minifier's name; sizes in dp. */
object hc2 {
    /** `Modifier.fillMaxSize()`. */
    @JvmField
    val c: ModifierWrapper = ModifierWrapper.wrap(Modifier.fillMaxSize())

    /** `modifier.fillMaxWidth(fraction)`. */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): ModifierWrapper = ModifierWrapper.wrap(modifier.fillMaxWidth(fraction))

    /** `modifier.height(height.dp)`. */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): ModifierWrapper = ModifierWrapper.wrap(modifier.height(height.dp))

    /** `modifier.width(width.dp)`. */
    @JvmStatic
    fun l(modifier: Modifier, width: Float): ModifierWrapper = ModifierWrapper.wrap(modifier.width(width.dp))

    /** `modifier.size(size.dp)`. */
    @JvmStatic
    fun h(modifier: Modifier, size: Float): ModifierWrapper = ModifierWrapper.wrap(modifier.size(size.dp))

    /** `modifier.size(width.dp, height.dp)`. */
    @JvmStatic
    fun i(modifier: Modifier, width: Float, height: Float): ModifierWrapper =
        ModifierWrapper.wrap(modifier.size(width.dp, height.dp))
}
