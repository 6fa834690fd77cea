package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight

// Library internals that R8 merged into ScreenLambda (kinds 5, 8, 10 and 11: a context menu's content,
// the selection magnifier's animated position, a span's typeface, a press gesture). The real libraries
// do this work; these are the plainest declarations the merged code compiles against, and the parts
// that would act throw.

private fun libraryInternals(): Nothing = throw UnsupportedOperationException("library internals: the real library does this")

/** Kind 5: the colours a context menu's content is drawn with. */
interface ObserverHolder

/** Kind 5: a context menu's collected items ([a]), drawn by [a] with the menu's colours. */
class ContentCollector {
    @JvmField val a: MutableList<Any?> = ArrayList()

    fun a(colors: ObserverHolder?, composer: androidx.compose.runtime.Composer, changed: Int): Unit = libraryInternals()
}

/** Kind 8: a packed two-float value (an Offset) in a box. */
class PackedValue(@JvmField val a: Long)

/** Kind 8: a two-way converter between a value and its animation vector. */
interface ValueConverter

/** Kind 8: the magnifier animation's converter ([b]) and visibility threshold ([c], a packed Offset of 0.01, 0.01). */
object ConverterDefaults {
    @JvmField val b: ValueConverter = object : ValueConverter {}
    @JvmField val c: Long = (0.01f.toRawBits().toLong() shl 32) or (0.01f.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Kind 8: the effect that animates the magnifier towards its target (a LaunchedEffect block). */
class AnimationEffect(@JvmField val state: ValueState, @JvmField val animated: AnimatedValue, continuation: Any?, mask: Int) :
    ClickAction, Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = libraryInternals()
}

/** Kind 8: reads the animated value (`animatable::value`). */
class ValueLambda(@JvmField val holder: ValueHolder?, @JvmField val kind: Int) : Supplier {
    override fun invoke(): Any? = libraryInternals()
}

/** Kind 10: what a span's font is resolved through; [g] is its font cache. */
class TextHost(@JvmField val g: Any?)

/** Kind 10: a font family to resolve. */
interface FontFamilyRef

/** Kind 10: a font style value (normal 0, italic 1). */
class FontStyleValue(@JvmField val a: Int)

/** Kind 10: which synthesis is allowed (65535: all). */
class FontSynthesisValue(@JvmField val a: Int)

/** Kind 10: a span's font attributes: weight [c], style [d], synthesis [e], family [f]. */
class SpanFontStyle(
    @JvmField val c: TextWeight?, @JvmField val d: FontStyleValue?, @JvmField val e: FontSynthesisValue?,
    @JvmField val f: FontFamilyRef?,
)

/** Kind 10: a resolved typeface, maybe still loading. */
interface TypefaceResult {
    fun value(): Any?
}

/** Kind 10: a resolved typeface that will not change ([f]). */
class ImmutableTypefaceResult(@JvmField val f: Any?) : TypefaceResult {
    override fun value(): Any? = f
}

/** Kind 10: a typeface result kept to follow its changes, in front of the earlier ones ([next]); [i] is its typeface. */
class TypefaceHolder(@JvmField val result: TypefaceResult, @JvmField val next: TypefaceHolder?) {
    @JvmField val i: Any? = result.value()
}

/** Kind 10: resolves a family, weight, style and synthesis to a typeface. */
interface FontResolver {
    fun b(family: FontFamilyRef?, weight: TextWeight, style: Int, synthesis: Int): TypefaceResult
}

/** Kind 10: the resolver ([e]) and the typefaces to follow ([j]). */
class FontCache(@JvmField val e: Any?) {
    @JvmField var j: TypefaceHolder? = null
}

/** Kind 10: a span that draws its text with [typeface]. */
class CustomTypefaceSpan(@JvmField val kind: Int, @JvmField val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) = apply(paint)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: Paint) {
        paint.typeface = typeface
    }
}

/**
 * A font weight (Compose's `FontWeight`, [real]) under the files' name: [j] is Normal (W400), the
 * default of a span without one; [l] SemiBold (W600).
 */
class TextWeight(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is TextWeight && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val j = TextWeight(FontWeight.Normal)
        @JvmField val l = TextWeight(FontWeight.SemiBold)
    }
}

/** Kind 11: what a press gesture reports to. */
interface GestureListener

/** Kind 11: the gesture's key (its interaction source). */
interface InteractionKey

/** Kind 11: the effect that ends a press when the key changes (a DisposableEffect block). */
class DisposableLambda(@JvmField val kind: Int, @JvmField val state: Any?, @JvmField val key: Any?) : Callback {
    override fun invoke(arg: Any?): Any? = libraryInternals()
}

/** Kind 11: the gesture's pointer input handler. */
class PointerHandler(
    @JvmField val pressed: Any?, @JvmField val state: Any?, @JvmField val key: Any?, @JvmField val listener: Any?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke(): Unit = libraryInternals()
}

/** `Modifier.pointerInput(key, handler)`. */
object PointerModifiers {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): ModifierWrapper =
        ModifierWrapper.wrap(modifier.pointerInput(key, handler))
}
