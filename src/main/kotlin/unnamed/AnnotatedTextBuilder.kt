package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * Compose's `AnnotatedString.Builder` with its working parts open as the inlined `withStyle` code
 * reads them (`text`, `spanStyles`, `styleStack`, `pop`); [toAnnotatedText] hands the text and the
 * closed spans to the real builder.
 */
class AnnotatedTextBuilder {
    @JvmField val text = StringBuilder()
    @JvmField val spanStyles: MutableList<StyleRange> = ArrayList()
    @JvmField val styleStack: MutableList<StyleRange> = ArrayList()

    /** Closes the styles pushed from [index] on at the current end of the text. */
    fun pop(index: Int) {
        while (styleStack.size > index) styleStack.removeAt(styleStack.size - 1).end = text.length
    }

    fun toAnnotatedText(): AnnotatedString {
        val builder = AnnotatedString.Builder(text.toString())
        for (range in spanStyles) {
            val end = if (range.end == Int.MIN_VALUE) text.length else range.end
            builder.addStyle(range.item as androidx.compose.ui.text.SpanStyle, range.start, end)
        }
        return builder.toAnnotatedString()
    }
}
