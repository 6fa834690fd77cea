package unnamed

import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Foundation's `Spacer(modifier)` under the names that several files use. */
object SpacerBox {
    /** `Spacer(modifier)`. */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = xi0.e(composer, modifier)

    /** material-icons-core's `Icons.Filled.Star`: the avatar catalog's icon "a10". */
    @JvmStatic
    fun spacer(): VectorIcon = VectorIcon(androidx.compose.material.icons.Icons.Filled.Star)

    /** `Spacer(modifier)`. */
    @JvmStatic
    fun e(composer: Composer, modifier: Modifier) = xi0.e(composer, modifier)

    /** `Spacer(modifier)`. */
    @JvmStatic
    fun place(composer: Composer, modifier: Modifier) = xi0.e(composer, modifier)

    /** `Spacer(modifier)`. */
    @JvmStatic
    fun draw(composer: Composer, modifier: Modifier) = xi0.e(composer, modifier)
}
