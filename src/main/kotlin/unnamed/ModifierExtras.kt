package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier

/** foundation-layout's `Modifier.imePadding()` (a sheet's body kept above the keyboard) under the sheets' names. */
object ModifierExtras {
    @JvmStatic
    fun wrap(modifier: Modifier): ModifierWrapper = ModifierWrapper.wrap(modifier.imePadding())

    /** As [wrap]. */
    @JvmStatic
    fun insetsPadding(modifier: Modifier): ModifierWrapper = wrap(modifier)
}
