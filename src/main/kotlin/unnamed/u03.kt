package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A static holder the files share: foundation's `border` overloads and a cached icon ([p]). */
object u03 {
    /** kotlinx.coroutines' `resumeCancellableWith` (the library copy v): the real kotlinx.coroutines does this. */
    @JvmStatic
    fun S(continuation: iy, value: Any?): Unit = throw UnsupportedOperationException("a library copy's dispatch: the real kotlinx.coroutines does this")

    /** An icon the files build once and keep here. */
    @JvmField
    var p: or0? = null

    /** material3's default checkbox colors of the [scheme] (`CheckboxDefaults.colors()`). */
    @JvmStatic
    fun B(scheme: xq): vo {
        val s = scheme.real
        val disabled = s.onSurface.copy(alpha = 0.38f)
        return vo.of(
            androidx.compose.material3.CheckboxColors(
                s.onPrimary, Color.Transparent, s.primary, Color.Transparent, disabled, Color.Transparent, disabled,
                s.primary, s.onSurfaceVariant, disabled, disabled, disabled,
            ),
        )
    }

    /** `modifier.border(width.dp, Color(color), shape)`. */
    @JvmStatic
    fun o(modifier: Modifier, width: Float, color: Long, shape: Shape): ModifierWrapper =
        ModifierWrapper.wrap(modifier.border(width.dp, Color(color.toULong()), shape))

    /** `modifier.border(width.dp, brush, shape)`. */
    @JvmStatic
    fun p(modifier: Modifier, width: Float, brush: Brush, shape: Shape): ModifierWrapper =
        ModifierWrapper.wrap(modifier.border(width.dp, brush, shape))

    /** The screen header ([ScreenHeader]): a title, its subtitle, an optional back arrow. */
    @JvmStatic
    fun m(title: String, subtitle: String?, onBack: Action?, trailing: ComposableAction?, composer: unnamed.Composer, changed: Int, defaults: Int) =
        ScreenHeader(title, subtitle, onBack, trailing, composer, changed, defaults)

    /** A pull-to-refresh list ([StringUtilsSheet.refreshBox]); [onLoadMore] runs at its end. */
    @JvmStatic
    fun k(
        refreshing: Boolean, onRefresh: yj0, modifier: Modifier?, state: Any?, padding: androidx.compose.foundation.layout.PaddingValues?,
        onLoadMore: yj0?, content: jk0, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = StringUtilsSheet.refreshBox(
        refreshing, onRefresh, modifier, state, padding ?: androidx.compose.foundation.layout.PaddingValues(16.dp), onLoadMore, content,
        composer, changed, defaults,
    )

    /** The follow button ([FollowButton]) of the trader [traderId]. */
    @JvmStatic
    fun e(
        repository: SignalRepository, scope: w81, traderId: Int, following: Boolean, modifier: unnamed.Modifier?, compact: Boolean,
        textOnly: Boolean, composer: unnamed.Composer, changed: Int, defaults: Int,
    ) = FollowButton(repository, scope as Navigator, traderId, following, modifier, compact, textOnly, composer, changed, defaults)
}
