package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.text.TextStyle as RealTextStyle

// Text pieces of Compose (TextStyle, FontWeight, TextUnit, material3 Text and Typography) under the
// names the design-system files use.

/** A text style of the theme or of the app under another file's name. */
interface TextAppearance {
    /** The Compose TextStyle this stands for. */
    val textStyle: RealTextStyle
}

/**
 * Compose's TextStyle ([real]). The constructor and [copy] take the files' compact argument lists
 * with Kotlin's default mask over the full parameter order (bit 0 color, 1 fontSize, 2 fontWeight,
 * 5 fontFamily, 7 letterSpacing, 15 textAlign, 16 textDirection, 17 lineHeight): a set bit keeps the default.
 */
open class TextStyle(real: RealTextStyle) : TextStyleSpec(real), TextAppearance {
    override val textStyle: RealTextStyle get() = real

    /** `TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textDirection, lineHeight)`. */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDirection: Int,
        lineHeight: Long, mask: Int,
    ) : this(
        RealTextStyle.Default.merge(
            RealTextStyle(
                color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnits.of(fontSize),
                fontWeight = if (mask and 4 != 0) null else FontWeight.real(fontWeight),
                fontFamily = if (mask and 32 != 0) null else TypefaceFamily.real(fontFamily),
                letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnits.of(letterSpacing),
                textDirection = if (mask and 0x10000 != 0) TextDirection.Unspecified else TextDirection.valueOf(textDirection),
                lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else TextUnits.of(lineHeight),
            ),
        ),
    )


    companion object {
        /** The Compose TextStyle of any of the files' style values (null: none). */
        @JvmStatic
        fun real(style: Any?): RealTextStyle? = when (style) {
            null -> null
            is TextAppearance -> style.textStyle
            is RealTextStyle -> style
            else -> throw IllegalArgumentException("not a text style: $style")
        }

        /** `style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight)`. */
        @JvmStatic
        fun copy(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            textAlign: Int, textDirection: Int, lineHeight: Long, @Suppress("UNUSED_PARAMETER") textIndent: Any?, mask: Int,
        ): TextStyle {
            val s = style.real
            return TextStyle(
                s.copy(
                    color = if (mask and 1 != 0) s.color else Color(color.toULong()),
                    fontSize = if (mask and 2 != 0) s.fontSize else TextUnits.of(fontSize),
                    fontWeight = if (mask and 4 != 0) s.fontWeight else FontWeight.real(fontWeight),
                    fontFamily = if (mask and 32 != 0) s.fontFamily else TypefaceFamily.real(fontFamily),
                    letterSpacing = if (mask and 128 != 0) s.letterSpacing else TextUnits.of(letterSpacing),
                    textAlign = if (mask and 0x8000 != 0) s.textAlign else TextAlign.valueOf(textAlign),
                    textDirection = if (mask and 0x10000 != 0) s.textDirection else TextDirection.valueOf(textDirection),
                    lineHeight = if (mask and 0x20000 != 0) s.lineHeight else TextUnits.of(lineHeight),
                ),
            )
        }

        /** `style.copy(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight)`. */
        @JvmStatic
        fun copy(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int,
            lineHeight: Long, mask: Int,
        ): TextStyle = copy(style, color, fontSize, fontWeight, null, letterSpacing, textAlign, 0, lineHeight, null, mask or 0x10020)
    }
}

private fun TextAlign.Companion.valueOf(value: Int): TextAlign =
    TextAlign.values().firstOrNull { it.toString() == TextAlign(value).toString() } ?: TextAlign.Unspecified

private fun TextAlign(value: Int): Any = when (value) {
    1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
    5 -> TextAlign.Start; 6 -> TextAlign.End; else -> TextAlign.Unspecified
}

private fun TextDirection.Companion.valueOf(value: Int): TextDirection = when (value) {
    1 -> TextDirection.Ltr; 2 -> TextDirection.Rtl; 3 -> TextDirection.Content
    4 -> TextDirection.ContentOrLtr; 5 -> TextDirection.ContentOrRtl; else -> TextDirection.Unspecified
}

/** Compose's FontWeight ([real]), with the weights the files name; [TextColors] is one under another name. */
open class FontWeight(@JvmField val real: RealFontWeight) {
    override fun equals(other: Any?): Boolean = other is FontWeight && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val medium = FontWeight(RealFontWeight.Medium)
        @JvmField val semiBold = FontWeight(RealFontWeight.SemiBold)
        @JvmField val bold = FontWeight(RealFontWeight.Bold)

        /** The Compose FontWeight of any of the files' weight values (null: none). */
        @JvmStatic
        fun real(weight: Any?): RealFontWeight? = when (weight) {
            null -> null
            is FontWeight -> weight.real
            is FontWeights -> weight.real
            is RealFontWeight -> weight
            else -> throw IllegalArgumentException("not a font weight: $weight")
        }
    }
}

/** Compose's FontWeight under the avatar catalog's name. */
class FontWeights(@JvmField val real: RealFontWeight) : FontWeightValue(real) {
    companion object {
        @JvmField val medium = FontWeights(RealFontWeight.Medium)
        @JvmField val MEDIUM = medium
        @JvmField val BOLD = FontWeights(RealFontWeight.Bold)
    }
}

/** TextUnit values as packed longs. */
object TextUnits {
    /** `TextUnit.Unspecified`. */
    @JvmField val unspecified: Long = pack(TextUnit.Unspecified)

    /** The packed long of a TextUnit (unit type in the high word, float bits in the low word). */
    @JvmStatic
    fun pack(unit: TextUnit): Long {
        val type = when (unit.type) { TextUnitType.Sp -> 0x100000000L; TextUnitType.Em -> 0x200000000L; else -> 0L }
        return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** The TextUnit of a packed long. */
    @JvmStatic
    fun of(packed: Long): TextUnit = if (packed == 0L) TextUnit.Unspecified else rebuild(packed)

    private fun rebuild(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> TextUnit(value, TextUnitType.Sp)
            0x200000000L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}

/** `TextUnit(value, type)` where [type] is the packed unit type (0x100000000 is sp). */
object UnitUtils {
    @JvmStatic
    fun textUnit(value: Float, type: Long): Long =
        TextUnits.pack(TextUnit(value, if (type == 0x200000000L) TextUnitType.Em else TextUnitType.Sp))

    /** The cached "Outlined.Shield" icon of the avatar catalog, built on first use. */
    @JvmField var shield: VectorIcon? = null
}

/** material3's Typography ([real]), with its styles as [TextStyle]s (each a [zn2]), under their names and the minifier's (a..o, in order). */
open class Typography(@JvmField val real: androidx.compose.material3.Typography) {
    @JvmField val displayLarge = zn2(real.displayLarge)
    @JvmField val displayMedium = zn2(real.displayMedium)
    @JvmField val displaySmall = zn2(real.displaySmall)
    @JvmField val headlineLarge = zn2(real.headlineLarge)
    @JvmField val headlineMedium = zn2(real.headlineMedium)
    @JvmField val headlineSmall = zn2(real.headlineSmall)
    @JvmField val titleLarge = zn2(real.titleLarge)
    @JvmField val titleMedium = zn2(real.titleMedium)
    @JvmField val titleSmall = zn2(real.titleSmall)
    @JvmField val bodyLarge = zn2(real.bodyLarge)
    @JvmField val bodyMedium = zn2(real.bodyMedium)
    @JvmField val bodySmall = zn2(real.bodySmall)
    @JvmField val labelLarge = zn2(real.labelLarge)
    @JvmField val labelMedium = zn2(real.labelMedium)
    @JvmField val labelSmall = zn2(real.labelSmall)
    @JvmField val a = displayLarge
    @JvmField val b = displayMedium
    @JvmField val c = displaySmall
    @JvmField val d = headlineLarge
    @JvmField val e = headlineMedium
    @JvmField val f = headlineSmall
    @JvmField val g = titleLarge
    @JvmField val h = titleMedium
    @JvmField val i = titleSmall
    @JvmField val j = bodyLarge
    @JvmField val k = bodyMedium
    @JvmField val l = bodySmall
    @JvmField val m = labelLarge
    @JvmField val n = labelMedium
    @JvmField val o = labelSmall
    /** The wallet's names: a label, a headline amount, a caption line. */
    @JvmField val labelStyle = real.labelMedium
    @JvmField val headlineStyle = real.headlineSmall
    @JvmField val captionStyle = real.bodySmall

    // material3's later emphasized styles, after the fifteen in the class's order (display, headline,
    // title, body, label; large, medium, small): a library copy's `Typography.fromToken` reads them.
    // This material3 has no emphasized styles (nor their TypographyKeyTokens), so they hold none.
    @JvmField val p: TextStyle? = null
    @JvmField val q: TextStyle? = null
    @JvmField val r: TextStyle? = null
    @JvmField val s: TextStyle? = null
    @JvmField val t: TextStyle? = null
    @JvmField val u: TextStyle? = null
    @JvmField val v: TextStyle? = null
    @JvmField val w: TextStyle? = null
    @JvmField val x: TextStyle? = null
    @JvmField val y: TextStyle? = null
    @JvmField val z: TextStyle? = null
    @JvmField val A: TextStyle? = null
    @JvmField val B: TextStyle? = null
    @JvmField val C: TextStyle? = null
    @JvmField val D: TextStyle? = null

    override fun equals(other: Any?): Boolean = other is Typography && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/**
 * material3's `Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow,
 * softWrap, maxLines, minLines, style)` in the files' compact argument order. [default] is Kotlin's mask
 * over the 18-slot order of the call sites (bit 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 8
 * letterSpacing, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style).
 */
object Texts {
    @JvmStatic
    fun text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: Any?,
        letterSpacing: Long, @Suppress("UNUSED_PARAMETER") fontFamily: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: androidx.compose.runtime.Composer,
        changed: Int, changed1: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            val base = TextStyle.real(style)
            Text(
                text = text,
                modifier = if (default and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                color = if (default and 4 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (default and 16 != 0) TextUnit.Unspecified else TextUnits.of(fontSize),
                fontWeight = if (default and 64 != 0) null else FontWeight.real(fontWeight),
                letterSpacing = if (default and 256 != 0) TextUnit.Unspecified else TextUnits.of(letterSpacing),
                lineHeight = if (default and 0x800 != 0) TextUnit.Unspecified else TextUnits.of(lineHeight),
                overflow = if (default and 0x1000 != 0) TextOverflow.Clip else overflowOf(overflow),
                softWrap = if (default and 0x2000 != 0) true else softWrap,
                maxLines = if (default and 0x4000 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (default and 0x8000 != 0) 1 else minLines,
                style = if (default and 0x20000 != 0 || base == null) androidx.compose.material3.LocalTextStyle.current else base,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }

    private fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip
    }
}

/** material3's `Text`, under the avatar catalog's name (see [Texts.text]). */
object TextComposable {
    @JvmStatic
    fun text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: Any?,
        letterSpacing: Long, fontFamily: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: androidx.compose.runtime.Composer,
        changed: Int, changed1: Int, default: Int,
    ) = Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, default)
}
