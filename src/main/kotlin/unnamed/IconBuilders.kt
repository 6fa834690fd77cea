/*
 * Wraps Compose's vector-icon API for callers that pass packed longs and bit masks instead of
 * Compose types. Paths are drawn with do0's commands, and its node list a goes to nr0.a together
 * with a ce2 brush. nr0.b then builds the icon into an or0, which gr0.a draws with material3's
 * Icon. Colours travel as the Color's packed bits in a Long, and each wrapper turns them back with
 * Color(long.toULong()).
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Compose's `ImageVector.Builder` (the files build the material icons with it). */
class nr0(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    /**
     * Each mask bit replaces its argument with the builder's default. Bit 32 leaves the tint
     * Unspecified, bit 64 makes the blend mode SrcIn, and bit 128 turns autoMirror off. For
     * example, mask 224 sets all three bits and ignores tintColor, tintBlendMode and autoMirror,
     * while mask 0 uses all three arguments.
     */
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else BlendMode.entries(tintBlendMode),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    /** `build()`. */
    fun b(): or0 = or0(real.build())

    companion object {
        /** `addPath(pathData, fill = brush)` with the other path attributes at their defaults, as `materialPath` does. */
        @JvmStatic
        fun a(builder: nr0, pathData: List<PathNode>, fill: ce2) {
            // The fill type is passed explicitly as NonZero, the same value as ev2.a. The stroke,
            // alpha and other path attributes keep ImageVector.Builder's defaults.
            builder.real.addPath(pathData = pathData, fill = fill.real, pathFillType = PathFillType.NonZero)
        }
    }
}

/**
 * Looks up the blend mode by its index in this 29-entry list. Any index outside 0..28, negative
 * ones included, falls back to SrcIn. For example, 3 gives SrcOver, and 29 or -1 gives SrcIn.
 */
private fun BlendMode.Companion.entries(value: Int): BlendMode =
    listOf(
        Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate,
        Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion,
        Multiply, Hue, Saturation, BlendMode.Color, Luminosity,
    ).getOrElse(value) { SrcIn }

/** Compose's `SolidColor(color)` brush; the color is the packed long of a Color. */
class ce2(color: Long) {
    /**
     * toULong keeps the long's bit pattern, so a colour packed by Color.value.toLong() comes back
     * unchanged.
     */
    @JvmField
    val real: Brush = SolidColor(Color(color.toULong()))
}

/** Compose's vector `PathBuilder`; [a] is its live list of path nodes. */
class do0(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val builder = PathBuilder()

    @JvmField
    val a: List<PathNode> = builder.nodes

    /** `close()`. */
    fun b() { builder.close() }

    /** `curveTo`. */
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }

    /** `curveToRelative`. */
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    /** `horizontalLineTo`. */
    fun e(x: Float) { builder.horizontalLineTo(x) }

    /** `horizontalLineToRelative`. */
    fun f(dx: Float) { builder.horizontalLineToRelative(dx) }

    /** `lineTo`. */
    fun g(x: Float, y: Float) { builder.lineTo(x, y) }

    /** `lineToRelative`. */
    fun h(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }

    /** `moveTo`. */
    fun i(x: Float, y: Float) { builder.moveTo(x, y) }

    /** `moveToRelative(0, dy)` (the files only move vertically with it). */
    fun j(dy: Float) { builder.moveToRelative(0f, dy) }

    /** `reflectiveCurveTo`. */
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }

    /** `reflectiveCurveToRelative`. */
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    /** `verticalLineTo`. */
    fun n(y: Float) { builder.verticalLineTo(y) }

    /** `verticalLineToRelative`. */
    fun o(dy: Float) { builder.verticalLineToRelative(dy) }
}

/** `PathFillType.NonZero`, the fill type of the material icons. */
object ev2 {
    @JvmField
    val a: Int = 0
}

/** material3's `Icon(imageVector, contentDescription, modifier, tint)`. */
object gr0 {
    @Composable
    @JvmStatic
    fun a(icon: or0, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
        // A null modifier falls back to the empty Modifier. The default tint is read from
        // LocalContentColor in the caller's composition and packed with toLong. It is then
        // unpacked here with toULong, so the colour survives the round trip.
        Icon(icon.real, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}
