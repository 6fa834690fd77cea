@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Compose's DrawScope (the receiver of a Canvas's drawing) under a file's name for it, with its
 * drawing calls for Java: colors, offsets and sizes come packed, the mask is the `$default` mask of
 * the DrawScope function (a set bit: the library's default).
 */
interface DrawContext : DrawScope {
    /** `value.dp.toPx()`. */
    fun dp(value: Float): Float = Dp(value).toPx()

    /** The drawing area's size, packed. */
    fun size(): Long = size.packedValue

    companion object {
        /** The real scope as a [DrawContext]. */
        @JvmStatic
        fun of(scope: DrawScope): DrawContext = scope as? DrawContext ?: Wrap(scope)

        /** `drawLine(color, start, end, strokeWidth, pathEffect = …)`; mask bit 5 clear: [pathEffect] is used. */
        @JvmStatic
        fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: PathEffectWrapper?, mask: Int) {
            val effect = if (mask and (1 shl 5) != 0) null else pathEffect?.real
            scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, pathEffect = effect)
        }

        /** `drawRect(color, topLeft, size)`. */
        @JvmStatic
        fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            scope.drawRect(Color(color.toULong()), Offset(topLeft), Size(size), alpha = if (mask and (1 shl 3) != 0) 1f else alpha)
        }

        /** `drawRoundRect(color, topLeft, size, cornerRadius)`; the corner radius packed as (x, y). */
        @JvmStatic
        fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius))
        }

        /** `drawCircle(color, radius, center)`. */
        @JvmStatic
        fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            scope.drawCircle(Color(color.toULong()), radius, Offset(center))
        }
    }

    private class Wrap(val real: DrawScope) : DrawContext, DrawScope by real
}

/** An android PathEffect as Compose's PathEffect (`toComposePathEffect()`). */
class PathEffectWrapper(effect: android.graphics.PathEffect) {
    @JvmField
    val real: androidx.compose.ui.graphics.PathEffect = effect.toComposePathEffect()
}

/** Compose's TextMeasurer under a file's name for it. */
class TextLayoutFactory(@JvmField val real: TextMeasurer) {
    companion object {
        /** `measurer.measure(text, style)`. */
        @JvmStatic
        fun measure(factory: TextLayoutFactory, text: String, style: TextStyleSpec): TextLayout =
            TextLayout(factory.real.measure(text, style.real))
    }
}

/** `rememberTextMeasurer()`. */
object TextLayoutHelpers {
    @JvmStatic
    fun rememberFactory(composer: androidx.compose.runtime.Composer): TextLayoutFactory {
        val read: @androidx.compose.runtime.Composable () -> TextMeasurer = { rememberTextMeasurer() }
        @Suppress("UNCHECKED_CAST")
        return TextLayoutFactory((read as (androidx.compose.runtime.Composer, Int) -> TextMeasurer)(composer, 1))
    }
}

/** Compose's TextLayoutResult (a measured text) under a file's name for it. */
class TextLayout(@JvmField val real: TextLayoutResult) {
    /** The measured size (IntSize), packed: width in the upper 32 bits, height in the lower. */
    @JvmField
    val size: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)
}

/** `DrawScope.drawText(textLayoutResult, topLeft = …)`. */
object TextDrawing {
    @JvmStatic
    fun drawText(scope: DrawScope, layout: TextLayout, topLeft: Long) {
        scope.drawText(layout.real, topLeft = Offset(topLeft))
    }
}

/**
 * A Compose TextStyle under a file's name for it; the app's [unnamed.TextStyle] (and so [zn2]) is one, so a
 * style made under one name is handed on under the other.
 */
open class TextStyleSpec(@JvmField val real: TextStyle) {
    /**
     * `SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
     * shadow)` with its `$default` mask (a set bit leaves that argument to its default), as a text style.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight,
            fontStyle = if (mask and 8 != 0) null else fontStyle as FontStyle?,
            fontSynthesis = if (mask and 16 != 0) null else fontSynthesis as FontSynthesis?,
            fontFamily = if (mask and 32 != 0) null else fontFamily,
            fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
            baselineShift = if (mask and 256 != 0) null else baselineShift as BaselineShift?,
            textGeometricTransform = if (mask and 512 != 0) null else textGeometricTransform,
            localeList = if (mask and 1024 != 0) null else localeList,
            background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
            textDecoration = if (mask and 4096 != 0) null else textDecoration,
            shadow = if (mask and 8192 != 0) null else shadow,
        ),
    )

    /**
     * The span parts that a library copy's text painting reads (ActionDispatcher's kind 5, which runs
     * nowhere); a style made here leaves them unset.
     */
    @JvmField var decoration: TextDecorationValue? = null
    @JvmField var foreground: ForegroundStyle? = null
    @JvmField var shadow: ShadowValue? = null
    @JvmField var drawStyle: DrawStyleValue? = null

    override fun equals(other: Any?): Boolean = other is TextStyleSpec && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /**
         * `style.copy(color = …, fontSize = …)`: the mask is TextStyle.copy's `$default` mask; the
         * files set only the color (bit 0) and the font size (bit 1).
         */
        @JvmStatic
        fun copy(
            style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            a: Int, b: Int, lineHeight: Long, c: Any?, mask: Int,
        ): TextStyleSpec = TextStyleSpec(
            style.real.copy(
                color = if (mask and 1 != 0) style.real.color else Color(color.toULong()),
                fontSize = if (mask and 2 != 0) style.real.fontSize else TextUnit(fontSize),
            ),
        )
    }
}

/** Compose's Color constants and `Color.copy(alpha)` under a file's name for them; colors packed. */
object ColorUtils {
    /** The read of `Color.Companion` before a colour constant (LayoutNodeRoot); it holds nothing. */
    const val companionFlag: Int = 0

    /** `Color.Red`, the layout-bounds outline (LayoutNodeRoot). */
    @JvmField
    val outlineColor: Long = Color.Red.value.toLong()

    /** `Color.Black`. */
    @JvmField
    val textColor: Long = Color.Black.value.toLong()

    /** `Color.Black`. */
    @JvmField
    val shadow: Long = Color.Black.value.toLong()

    /** `Color.White`. */
    @JvmField
    val defaultColor: Long = Color.White.value.toLong()

    /** `Color.Unspecified`. */
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    /** `Color.Unspecified`. */
    @JvmField
    val DEFAULT: Long = Color.Unspecified.value.toLong()

    /** A boxed Color's packed value as compose-ui's Color saver reads it (ComposeLambda2's library kind 8); this object is no colour: `Color.Unspecified`. */
    @JvmField
    val packed: Long = Color.Unspecified.value.toLong()

    /** `color.copy(alpha = alpha)`. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** `color.copy(alpha = alpha)`. */
    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
}
