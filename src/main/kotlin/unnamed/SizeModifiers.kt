@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's size modifiers (foundation-layout SizeKt) and the layout weight, under the names the
 * files use. A Dp is passed as a float.
 */
object SizeModifiers {
    /** `Modifier.fillMaxWidth()`. */
    @JvmField val fillMaxWidth: ModifierWrapper = ModifierWrapper.wrap(Modifier.fillMaxWidth())

    /** `Modifier.fillMaxWidth()`. */
    @JvmField val FILL_WIDTH: ModifierWrapper = fillMaxWidth

    /** `Modifier.fillMaxSize()`. */
    @JvmField val fillSize: ModifierWrapper = ModifierWrapper.wrap(Modifier.fillMaxSize())

    /** `Modifier.fillMaxSize()`. */
    @JvmField val fillMaxSizeElement: ModifierWrapper = fillSize

    /** `Modifier.fillMaxSize()`. */
    @JvmField val c: ModifierWrapper = fillSize

    /** `modifier.fillMaxWidth(fraction)`. */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = ModifierWrapper.wrap(modifier.fillMaxWidth(fraction))

    /** `modifier.fillMaxWidth(fraction)`. */
    @JvmStatic @JvmName("fillMaxWidth\$default")
    fun fillMaxWidthDefault(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)

    /** `modifier.fillMaxWidth(fraction)`. */
    @JvmStatic fun b(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)

    /** `modifier.fillMaxWidth(fraction)`. */
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)

    /** `modifier.fillMaxWidth(fraction)`. */
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)

    /** `modifier.fillMaxWidth(fraction)`. */
    @JvmStatic fun fraction(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)

    /** `modifier.height(dp)`. */
    @JvmStatic fun height(modifier: Modifier, dp: Float) = ModifierWrapper.wrap(modifier.height(dp.dp))

    /** `modifier.height(dp)`. */
    @JvmStatic @JvmName("height\$default")
    fun heightDefault(modifier: Modifier, dp: Float) = height(modifier, dp)

    /** `modifier.height(dp)`. */
    @JvmStatic fun l(modifier: Modifier, dp: Float) = height(modifier, dp)

    /** `modifier.height(dp)` (the files' spacers and placeholders call it so). */
    @JvmStatic fun padding(modifier: Modifier, dp: Float) = height(modifier, dp)

    /** `modifier.width(dp)`. */
    @JvmStatic fun width(modifier: Modifier, dp: Float) = ModifierWrapper.wrap(modifier.width(dp.dp))

    /** `modifier.width(dp)`. */
    @JvmStatic fun c(modifier: Modifier, dp: Float) = width(modifier, dp)

    /** `modifier.size(dp)`. */
    @JvmStatic fun size(modifier: Modifier, dp: Float) = ModifierWrapper.wrap(modifier.size(dp.dp))

    /** `modifier.size(dp)`. */
    @JvmStatic fun h(modifier: Modifier, dp: Float) = size(modifier, dp)

    /** `modifier.size(dp)`. */
    @JvmStatic fun withSize(modifier: Modifier, dp: Float) = size(modifier, dp)

    /** `modifier.weight(weight)` (RowScope/ColumnScope both give the same layout-weight element). */
    @JvmStatic fun weight(modifier: Modifier, weight: Float) =
        ModifierWrapper.wrap(with(RowScopeInstance) { modifier.weight(weight) })
}
