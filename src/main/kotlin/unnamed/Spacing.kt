package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Foundation-layout size modifiers (sizes in dp, as floats). */
object Sizes {
    /** `Modifier.fillMaxHeight()`. */
    @JvmField val fillMaxHeight: ModifierWrapper = ModifierWrapper.wrap(Modifier.fillMaxHeight())

    /** `modifier.fillMaxWidth(fraction)`. */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): ModifierWrapper = ModifierWrapper.wrap(modifier.fillMaxWidth(fraction))
    /** `modifier.size(size.dp)`. */
    @JvmStatic fun size(modifier: Modifier, size: Float): ModifierWrapper = ModifierWrapper.wrap(modifier.size(size.dp))
    /** `modifier.height(height.dp)`. */
    @JvmStatic fun height(modifier: Modifier, height: Float): ModifierWrapper = ModifierWrapper.wrap(modifier.height(height.dp))
    /** `modifier.width(width.dp)`. */
    @JvmStatic fun width(modifier: Modifier, width: Float): ModifierWrapper = ModifierWrapper.wrap(modifier.width(width.dp))
}

/** Foundation-layout padding modifiers (dp as floats); the `Default` forms take Kotlin's default-argument mask. */
object Paddings {
    /** `modifier.padding(all.dp)`. */
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): ModifierWrapper = ModifierWrapper.wrap(modifier.padding(all.dp))

    /** `modifier.padding(horizontal.dp, vertical.dp)`. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): ModifierWrapper =
        ModifierWrapper.wrap(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** `modifier.padding(horizontal, vertical)` where bit 0 / bit 1 of [mask] default that side to 0. */
    @JvmStatic
    fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierWrapper =
        paddingSymmetric(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** `modifier.padding(start, top, end, bottom)` where bits 0..3 of [mask] default that edge to 0. */
    @JvmStatic
    fun paddingEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierWrapper =
        ModifierWrapper.wrap(
            modifier.padding(
                start = if (mask and 1 != 0) 0.dp else start.dp,
                top = if (mask and 2 != 0) 0.dp else top.dp,
                end = if (mask and 4 != 0) 0.dp else end.dp,
                bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
            ),
        )

    /** `modifier.padding(paddingValues)`. */
    @JvmStatic
    fun paddingValues(modifier: Modifier, padding: PaddingValues): ModifierWrapper = ModifierWrapper.wrap(modifier.padding(padding))
}

/** `PaddingValues(start.dp, top.dp, end.dp, bottom.dp)`. */
class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
    unnamed.PaddingValues, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
