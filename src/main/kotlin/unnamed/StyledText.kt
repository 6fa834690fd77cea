package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * material3's `Text(String, ...)` as the release build's shrunk copy takes it: text, modifier,
 * color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, style, then the composer, the two changed words and the defaults mask. Every name the
 * files call it by hands on to [TextComposables.text]. The weight may come as a [FontWeightValue] or
 * a real FontWeight; the style as a real TextStyle or a project holder of one (a `real` field).
 */
object StyledText {
    /** A real FontWeight, or a project holder of one, as [FontWeightValue]. */
    @JvmStatic
    fun weightOf(weight: Any?): FontWeightValue? = when (weight) {
        null -> null
        is FontWeightValue -> weight
        is FontWeight -> FontWeightValue(weight)
        else -> (realOf(weight) as? FontWeight)?.let { FontWeightValue(it) }
    }

    /** A real TextStyle, or a project holder of one, as the real TextStyle. */
    @JvmStatic
    fun styleOf(style: Any?): TextStyle? = when (style) {
        null -> null
        is TextStyle -> style
        else -> realOf(style) as? TextStyle
    }

    private fun realOf(holder: Any): Any? =
        runCatching { holder.javaClass.getField("real").get(holder) }.getOrNull()

    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposables.text(
        text, modifier, color, fontSize, weightOf(fontWeight), letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, styleOf(style), composer, changed, changed1, defaults,
    )

    /** As [text]. */
    @JvmStatic
    fun show(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /** As [text]. */
    @JvmStatic
    fun draw(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /** As [text]. */
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /** As [text]. */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** material3's `Text(String, ...)` under another file's name: [StyledText.text]. */
object HeavyStyledTextKt {
    @JvmStatic
    fun styledText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = StyledText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/**
 * Compose's `TextAlign` value class boxed under the project's name (`new TextDecorationValue(3)` is
 * `TextAlign.Center`: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). [NONE] is the "no
 * decoration" constant that the library copy compares with.
 */
class TextDecorationValue(val value: Int) {
    override fun equals(other: Any?): Boolean = other is TextDecorationValue && other.value == value

    override fun hashCode(): Int = value

    companion object {
        @JvmField val NONE = TextDecorationValue(0)
    }
}

/** Compose's `TextAlign` boxed under another file's name (`new AnnotatedBlock(3)` is `TextAlign.Center`), as [TextDecorationValue]. */
class AnnotatedBlock(val value: Int) {
    override fun equals(other: Any?): Boolean = other is AnnotatedBlock && other.value == value

    override fun hashCode(): Int = value
}
