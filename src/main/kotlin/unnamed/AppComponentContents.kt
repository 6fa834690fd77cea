package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

// Content lambdas and the draw callback of AppComponents' cards (the app's design system).

private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * The content of `infoCard`, a stat tile (e.g. "امتیاز" with the score under it): the label with its
 * optional icon, the value large in the card's colour, and an optional caption under it. A
 * column-scope content lambda: (scope, composer, changed).
 */
class InfoCardContent(
    private val value: String?, private val valueColor: Long, private val caption: String?, private val label: String?,
    private val icon: ImageVector?,
) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as RealComposer
        if ((changed as Int) and 17 == 16 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            composeWith(c) { InfoCardBody(label.orEmpty(), value.orEmpty(), color(valueColor), caption, icon?.real) }
        }
        return Unit
    }
}

@Composable
private fun InfoCardBody(label: String, value: String, valueColor: Color, caption: String?, icon: RealImageVector?) {
    val secondary = color(ColorTokens.textSecondary)
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(icon, contentDescription = null, tint = secondary, modifier = UiModifier.size(16.dp))
            Spacer(UiModifier.width(6.dp))
        }
        Text(label, color = secondary, style = MaterialTheme.typography.labelMedium)
    }
    Spacer(UiModifier.height(6.dp))
    Text(value, color = valueColor, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
    if (!caption.isNullOrEmpty()) {
        Spacer(UiModifier.height(2.dp))
        Text(caption, color = secondary, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The draw callback of `shimmer` (kind 0): a light band sweeping across the skeleton's muted fill, its
 * centre at [offset] (animated from -1 to 2) widths from the left edge.
 */
class ShimmerDraw(private val offset: TransitionAnimation, private val kind: Int) : Callback {
    override fun invoke(scope: Any?): Any? {
        check(kind == 0) { "unknown draw kind $kind" }
        val draw = scope as DrawScope
        val width = draw.size.width
        val centre = offset.state.value * width
        val base = color(ColorTokens.surfaceVariant)
        val shine = color(ColorTokens.surface)
        draw.drawRect(
            Brush.linearGradient(
                listOf(base, shine, base),
                start = Offset(centre - width / 2f, 0f),
                end = Offset(centre + width / 2f, draw.size.height),
            ),
        )
        return Unit
    }
}
