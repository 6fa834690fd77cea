package unnamed

/*
 * The types that StateUpdater's library kinds (0, 1 and the default: compose-foundation's text node,
 * its layout cache and its text substitution) name. Those kinds run nowhere: the real foundation text
 * node does that work. These are the plainest declarations that compile: the members used, no more.
 */

/** foundation's text node (TextAnnotatedStringNode) as StateUpdater's library kinds hold it. */
open class TextSession(
    @JvmField var text: String,
    @JvmField var textStyle: TextStyle?,
    @JvmField var fontFamilyResolver: FontFamilyResolver?,
    @JvmField var maxLines: Int,
    @JvmField var softWrap: Boolean,
    @JvmField var overflow: Int,
    @JvmField var minLines: Int,
) {
    /** The text substitution, null until one is set. */
    @JvmField var state: SessionState? = null

    /** The node's layout cache, made on first use. */
    @JvmField var layoutInput: ParagraphIntrinsics? = null

    /** Set by the invalidators. */
    @JvmField var layoutInvalid: Boolean = false
    @JvmField var drawInvalid: Boolean = false
    @JvmField var semanticsInvalid: Boolean = false

    /** The layout cache of the node (the substitution's one while it shows). */
    fun buildLayoutInput(): ParagraphIntrinsics {
        state?.layoutInput?.let { return it }
        return layoutInput ?: ParagraphIntrinsics(text, textStyle, fontFamilyResolver, maxLines, softWrap, overflow, minLines)
            .also { layoutInput = it }
    }
}

/** The node's text substitution (TextSubstitutionValue): the original, the substitution, its cache. */
class SessionState(@JvmField val original: String, @JvmField var text: String) {
    @JvmField var layoutInput: ParagraphIntrinsics? = null
    @JvmField var focused: Boolean = false
}

/** The node's layout cache (MultiParagraphLayoutCache): the settings a layout is made from. */
class ParagraphIntrinsics(
    @JvmField var text: String,
    @JvmField var textStyle: TextStyle?,
    @JvmField var fontFamilyResolver: FontFamilyResolver?,
    @JvmField var maxLines: Int,
    @JvmField var softWrap: Boolean,
    @JvmField var overflow: Int,
    @JvmField var minLines: Int,
) {
    @JvmField var layoutDirection: LayoutDirection? = null
    @JvmField var density: Density? = null
    @JvmField var placeholders: List<Any?>? = null
    @JvmField var fontFamily: Any? = null
    @JvmField var constraints: Long = 0L
    @JvmField var layoutSize: Long = 0L
    @JvmField var dirtyFlags: Long = 0L

    fun setDensity(density: Density?) {
        if (this.density != density) {
            this.density = density
            invalidate()
        }
    }

    /** Drops what was measured: the next layout starts again. */
    fun invalidate() {
        layoutSize = 0L
        placeholders = null
    }
}

/** ui-text's AnnotatedString, as the library kinds hold it: its text. */
class AnnotatedString(@JvmField val text: String)

/** ui-text's FontFamily.Resolver, as the library kinds pass it on. */
interface FontFamilyResolver

/** ui-unit's Density under the project's name. */
interface Density : androidx.compose.ui.unit.Density {
    override val density: Float get() = b()
    override val fontScale: Float get() = n()

    /** `density` under the minifier's name (GraphicsLayer writes this one). */
    fun b(): Float = density

    /** `fontScale` under the minifier's name. */
    fun n(): Float = fontScale
}

/** ui-text's TextMotion: [Static] the one the library kinds use. */
class TextMotion private constructor(@JvmField val linearity: Int, @JvmField val subpixelTextPositioning: Boolean) {
    companion object {
        @JvmField val Static = TextMotion(1, false)
    }
}

/** The paragraph intrinsics (AndroidParagraphIntrinsics) with the settings a layout is made with. */
class AndroidParagraphIntrinsics(
    @JvmField val text: AnnotatedString,
    @JvmField val style: TextStyle,
    @JvmField val motion: TextMotion,
    @JvmField val overflow: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val density: Density,
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val fontFamilyResolver: FontFamilyResolver?,
    @JvmField val constraints: Long,
)

/** The multi-paragraph intrinsics (MultiParagraphIntrinsics). */
class ParagraphMetrics(
    @JvmField val text: AnnotatedString,
    @JvmField val density: Density,
    @JvmField val fontFamilyResolver: FontFamilyResolver?,
    @JvmField val style: TextStyle,
    @JvmField val motion: TextMotion,
    @JvmField val softWrap: Boolean,
)

/** The multi-paragraph (MultiParagraph) laid out under the constraints. */
class ParagraphBlock(
    @JvmField val intrinsics: ParagraphMetrics,
    @JvmField val constraints: Long,
    @JvmField val overflow: Int,
    @JvmField val maxLines: Int,
)

/** The text layout result (TextLayoutResult): its input, the paragraphs and the size. */
class LayoutResult(
    @JvmField val layoutInput: AndroidParagraphIntrinsics,
    @JvmField val multiParagraph: ParagraphBlock,
    @JvmField val size: Long,
)

/** invalidateMeasurement of the node. */
object LayoutInvalidator {
    @JvmStatic fun invalidate(session: TextSession) { session.layoutInvalid = true }
}

/** invalidateSemantics of the node. */
object SemanticsInvalidator {
    @JvmStatic fun invalidate(session: TextSession) { session.semanticsInvalid = true }
}
