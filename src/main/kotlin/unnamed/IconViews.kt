package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3's `Icon(imageVector, contentDescription, modifier, tint)`, the tint a packed color. */
object IconViews {
    @JvmStatic
    @Composable
    fun Icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }

    /** As [IconPainter.a], for the project's icon (the trader rows' arrow). */
    @JvmStatic
    fun Icon(icon: unnamed.ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: androidx.compose.runtime.Composer,
             changed: Int, defaults: Int) = IconPainter.a(icon, contentDescription, modifier, tint, composer, changed, defaults)
}
