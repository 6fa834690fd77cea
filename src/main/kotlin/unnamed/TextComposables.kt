package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * material3's `Text` (for a String and for an AnnotatedString). The arguments come as the compiled
 * call passes them: colors and text units packed, and a defaults mask whose bits follow material3's
 * parameter order (modifier 1, color 2, fontSize 4, fontWeight 6, letterSpacing 8, textAlign 10,
 * lineHeight 11, overflow 12, softWrap 13, maxLines 14, minLines 15); a defaulted argument takes
 * material3's default.
 */
object TextComposables {
    /** A TextUnit from its packed form: the unit type (1 sp, 2 em) in bits 32-39, the float value in the low bits. */
    @JvmStatic
    fun packedTextUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when ((packed ushr 32) and 0xff) {
            1L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
            2L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }

    private fun color(v: Long, defaulted: Boolean) = if (defaulted || v == 0L) Color.Unspecified else Color(v.toULong())

    private fun unit(v: Long, defaulted: Boolean) = if (defaulted || v == 0L) TextUnit.Unspecified else packedTextUnit(v)

    private fun overflow(v: Int, defaulted: Boolean) = when {
        defaulted || v == 0 -> TextOverflow.Clip
        v == 2 -> TextOverflow.Ellipsis
        v == 3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /** A Compose TextStyle, or a project name for one (a [TextAppearance]: the design-system TextStyle), as the Compose TextStyle. */
    private fun textStyleOf(v: Any?): TextStyle? = when (v) {
        is TextStyle -> v
        is TextAppearance -> v.textStyle
        else -> null
    }

    /** A TextAlign, or a holder of TextAlign's int value (1 Left .. 6 End), as TextAlign. */
    private fun align(v: Any?): TextAlign? = when (v) {
        null -> null
        is TextAlign -> v
        is Int -> TextAlign.values().getOrNull(v - 1)
        else -> (runCatching { v.javaClass.getMethod("getValue").invoke(v) }.getOrNull() as? Int)?.let { TextAlign.values().getOrNull(it - 1) }
    }

    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeightValue?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        composeWith(composer) {
            Text(
                text = text,
                modifier = if (d(1)) Modifier else modifier ?: Modifier,
                color = color(color, d(2)),
                fontSize = unit(fontSize, d(4)),
                fontWeight = if (d(6)) null else fontWeight?.weight,
                letterSpacing = unit(letterSpacing, d(8)),
                textAlign = if (d(10)) null else align(textAlign),
                lineHeight = unit(lineHeight, d(11)),
                overflow = overflow(overflow, d(12)),
                softWrap = if (d(13)) true else softWrap,
                maxLines = if (d(14) || maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (d(15) || minLines <= 0) 1 else minLines,
                style = textStyleOf(style) ?: androidx.compose.material3.LocalTextStyle.current,
            )
        }
    }

    /** `Text(annotated, modifier, ..., overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style)`. */
    @JvmStatic
    fun annotatedText(
        text: Any, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int,
    ) {
        val annotated = text as? AnnotatedString ?: AnnotatedString(text.toString())
        composeWith(composer) {
            Text(
                text = annotated,
                modifier = modifier ?: Modifier,
                color = color(color, false),
                fontSize = unit(fontSize, false),
                letterSpacing = unit(letterSpacing, false),
                lineHeight = unit(lineHeight, false),
                overflow = overflow(overflow, false),
                // The caller's false is its compiled call's placeholder for the default, as its 0L values are.
                softWrap = true,
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (minLines <= 0) 1 else minLines,
                style = textStyleOf(style) ?: androidx.compose.material3.LocalTextStyle.current,
            )
        }
    }
}
