@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Material3's `Text(String, ...)` under the minifier's name. */
object dn2 {
    /**
     * `Text(text, modifier, color, fontSize, fontWeight = weight, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style)`. Colors and text units come
     * packed; [defaults] is the release build's default mask, whose bits count the parameters of
     * the Text it was built against (text 0, modifier 1, color 2, fontSize 4, fontWeight 6,
     * letterSpacing 8, textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines 14,
     * minLines 15, style 17): a set bit means the library's default.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
                color = if (isDefault(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (isDefault(4)) TextUnit.Unspecified else TextUnit(fontSize),
                fontWeight = if (isDefault(6)) null else aj0.unwrap(fontWeight),
                letterSpacing = if (isDefault(8)) TextUnit.Unspecified else TextUnit(letterSpacing),
                textAlign = if (isDefault(10)) null else textAlign as? TextAlign,
                lineHeight = if (isDefault(11)) TextUnit.Unspecified else TextUnit(lineHeight),
                overflow = if (isDefault(12)) TextOverflow.Clip else TextOverflow(overflow),
                softWrap = if (isDefault(13)) true else softWrap,
                maxLines = if (isDefault(14)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(15)) 1 else minLines,
                style = if (isDefault(17)) LocalTextStyle.current else zn2.unwrap(style) ?: LocalTextStyle.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
