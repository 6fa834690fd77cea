@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The alignment function of a horizontal `spacedBy` under MarketChartsKt's name: [HorizontalAlign]. */
class Marker(kind: Int) : HorizontalAlign(kind)

/** material3's `Text(String, ...)` under the status card's name for it: [StyledText.text]. */
object BookmarkRequest {
    @JvmStatic
    fun Text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = StyledText.text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}

/** `Modifier.weight(weight, fill)` in a row (the market chips share the row's width): the real weight element. */
class ChipStyle(weight: Float, fill: Boolean) :
    unnamed.Modifier,
    androidx.compose.ui.Modifier by (with(RowScopeInstance) { androidx.compose.ui.Modifier.weight(weight, fill) })

