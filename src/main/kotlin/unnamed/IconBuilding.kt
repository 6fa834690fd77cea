package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.PathBuilder as RealPathBuilder

/**
 * `ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror)` in the shape of its `$default` constructor: bit 5 of [mask] takes the
 * default tint colour; the blend mode is always the default SrcIn (the files pass bit 6, the
 * default, and no other). Widths are Dp as floats.
 */
class ImageVectorBuilder(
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
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (mask and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    /** `build()`. */
    fun build(): IconBox = IconBox(real.build())

    /** `build()`. */
    fun b(): IconBox = build()

    companion object {
        /** `builder.addPath(pathData, fill = fill)`, the other parameters at their defaults (as materialPath). */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: SolidBrush?) {
            builder.real.addPath(pathData = nodes.map { (it as? PathNodeSpec)?.real ?: it as PathNode }, fill = fill?.brush)
        }

        /** As [addPath]. */
        @JvmStatic
        fun a(builder: ImageVectorBuilder, nodes: List<*>, fill: SolidBrush?) = addPath(builder, nodes, fill)
    }
}

/** A built vector icon: the real ImageVector ([real]), an [unnamed.ImageVector] (an [or0]) like every icon. */
open class IconBox(real: ImageVector) : or0(real) {
    companion object {
        /** A library copy's icon of a styled text (ScreenContentLambda kind 0): the real material3 Icon does this. */
        @JvmStatic
        fun show(icon: StyledText, contentDescription: String, modifier: Modifier, tint: Long,
                 composer: androidx.compose.runtime.Composer, changed: Int): Unit =
            throw UnsupportedOperationException("a library copy's icon: the real material3 Icon does this")

        /** As [box] (the minifier's name). */
        @JvmStatic
        fun a(icon: Any, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long,
              composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            box(icon, contentDescription, modifier, tint, composer, changed, defaults)

        /**
         * material3's `Icon(imageVector, contentDescription, modifier, tint)` (the project's icon or Compose's); bit 2 of [defaults]
         * leaves the modifier at `Modifier`, bit 3 the tint at `LocalContentColor`. [tint] is a packed colour.
         */
        /** As [box] (the labelled row's name, TitledLabel). */
        @JvmStatic
        fun icon(icon: Any, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long,
                 composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            box(icon, contentDescription, modifier, tint, composer, changed, defaults)

        /** As [box] (the targets list's name). */
        @JvmStatic
        fun draw(icon: Any, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long,
                 composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            box(icon, contentDescription, modifier, tint, composer, changed, defaults)

        @JvmStatic
        fun box(icon: Any, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long,
                composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = runComposable(composer) {
            val color = if (defaults and 8 != 0) androidx.compose.material3.LocalContentColor.current
                else androidx.compose.ui.graphics.Color(tint.toULong())
            val vector = if (icon is unnamed.ImageVector) icon.real else if (icon is IconImage) icon.real else icon as ImageVector
            androidx.compose.material3.Icon(vector, contentDescription, modifier ?: androidx.compose.ui.Modifier, color)
        }
    }
}

/** `SolidColor(Color(value))`, the brush of a vector path; [value] is the packed colour. */
open class SolidBrush(@JvmField val value: Long) : SolidFill(value) {
    @JvmField
    val brush: Brush = real
}

/** The default path fill type, `PathFillType.NonZero` (its int value, 0), under the files' names. */
object SolidColorKey {
    @JvmField val DEFAULT: Int = 0
    @JvmField val a: Int = 0
    @JvmField val defaultFill: Int = 0
    @JvmField val key: Int = 0
}

/**
 * Compose's vector PathBuilder under the project's name; the renamed members hand on to the real
 * ones. [nodes] (also [a]) is the real builder's node list.
 */
class PathBuilder(@Suppress("UNUSED_PARAMETER") unused: Int) {
    @JvmField val real: RealPathBuilder = RealPathBuilder()
    @JvmField val nodes: List<PathNode> = real.nodes
    @JvmField val a: List<PathNode> = nodes

    fun close() { real.close() }
    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { real.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { real.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { real.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { real.verticalLineToRelative(dy) }
    /** A relative move straight up or down: `moveToRelative(0, dy)`. */
    fun verticalMoveToRelative(dy: Float) { real.moveToRelative(0f, dy) }
    fun relativeVerticalLineTo(dy: Float) { real.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    /** The same name with two arguments: a relative line (`l dx,dy` of the path data), `lineToRelative(dx, dy)`. */
    fun relativeCubicTo(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    /** `close()`. */
    fun b() = close()
    /** `curveTo` (absolute). */
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    /** `curveToRelative`. */
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    /** `horizontalLineTo`. */
    fun e(x: Float) = horizontalLineTo(x)
    /** `horizontalLineToRelative`. */
    fun f(dx: Float) = horizontalLineToRelative(dx)
    /** `lineTo`. */
    fun g(x: Float, y: Float) = lineTo(x, y)
    /** `lineToRelative`. */
    fun h(dx: Float, dy: Float) = lineToRelative(dx, dy)
    /** `moveTo`. */
    fun i(x: Float, y: Float) = moveTo(x, y)
    /** `reflectiveCurveTo` (absolute). */
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    /** `reflectiveCurveToRelative`. */
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    /** `verticalLineTo`. */
    fun n(y: Float) = verticalLineTo(y)
    /** `verticalLineToRelative`. */
    fun o(dy: Float) = verticalLineToRelative(dy)
}
