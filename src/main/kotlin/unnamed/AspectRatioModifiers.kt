/*
 * Gives a modifier a fixed width-to-height ratio and returns it wrapped.
 */
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

/** foundation-layout's `aspectRatio(ratio)`. */
object AspectRatioModifiers {
    /**
     * Ratio must exceed zero, or aspectRatio throws IllegalArgumentException.
     */
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): ModifierWrapper = ModifierWrapper.wrap(modifier.aspectRatio(ratio))
}
