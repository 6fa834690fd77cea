package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3's `Icon(imageVector, contentDescription, modifier, tint)` as the compiled call passes it:
 * the tint packed, then the composer, the changed word and the defaults mask (modifier 4, tint 8;
 * a defaulted modifier is `Modifier`, a defaulted tint `LocalContentColor.current`). The icon is a
 * real ImageVector or a project holder of one (a `real` field).
 */
object IconPainter {
    /** A real ImageVector, or a project holder of one, as the real ImageVector. */
    @JvmStatic
    fun vectorOf(icon: Any?): ImageVector = when (icon) {
        is ImageVector -> icon
        null -> throw NullPointerException("icon")
        else -> icon.javaClass.getField("real").get(icon) as ImageVector
    }

    @JvmStatic
    fun a(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val vector = vectorOf(icon)
        composeWith(composer) {
            Icon(
                imageVector = vector,
                contentDescription = contentDescription,
                modifier = if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
                tint = if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
    }
}
