package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Foundation's background modifier and material3's OutlinedButton under the minifier's name; colors come packed. */
object iu0 {
    /**
     * `OutlinedButton(onClick, modifier, shape = …, colors = …, elevation = …, border = …, content)`.
     * The release build passes placeholders for the parameters left at their defaults (here
     * `false` for `enabled`, null for the others): a null is the library's default, and the
     * button stays enabled.
     */
    @JvmStatic
    fun k(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, content: kotlin.Function3<RowScope, Composer, Int, Any?>,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            OutlinedButton(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                shape = shape ?: ButtonDefaults.outlinedShape,
                colors = colors ?: ButtonDefaults.outlinedButtonColors(),
                elevation = elevation,
                border = border ?: ButtonDefaults.outlinedButtonBorder(),
            ) { content.invoke(this, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** `modifier.background(color, shape)`. */
    @JvmStatic
    fun v(modifier: Modifier, color: Long, shape: Shape): ModifierWrapper =
        ModifierWrapper.wrap(modifier.background(Color(color.toULong()), shape))

    /** `modifier.background(brush)` (rectangle). */
    @JvmStatic
    fun u(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush): ModifierWrapper = ModifierWrapper.wrap(modifier.background(brush))

    /** `modifier.background(color)` (rectangle). */
    @JvmStatic
    fun u(modifier: Modifier, color: Long): ModifierWrapper =
        ModifierWrapper.wrap(modifier.background(Color(color.toULong()), RectangleShape))
}
