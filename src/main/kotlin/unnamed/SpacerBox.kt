package unnamed

import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Foundation's `Spacer(modifier)` under the names that several files use. */
object SpacerBox {
    /** kotlin's `SetBuilder.build()` under this name (ValueSelector): the built set. */
    @JvmStatic
    fun build(builder: MutableSetBuilder): Set<Any?> = builder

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

    /**
     * Lazy layout's `LazyLayoutPinnableItem(key, index, pinnedItemList, content)` as a library copy
     * calls it (the item model is the pinned-item list): the item's content. Pinning is the real
     * lazy layout's, which lays out the app's lists; this copy runs nowhere else.
     */
    @JvmStatic
    fun b(key: Any?, index: Int, pinnedItems: ItemModel?, content: HashNodeBase, composer: Composer, changed: Int) {
        content.invoke(composer, (changed shr 9) and 14)
    }

    /** `Spacer(modifier)`. */
    @JvmStatic
    fun draw(composer: Composer, modifier: Modifier) = xi0.e(composer, modifier)
}
