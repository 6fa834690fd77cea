package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// The pieces of Compose's vector icon building (ImageVector.Builder, PathBuilder, PathNode, SolidColor)
// under the names the icon catalog uses.

/** An icon: Compose's ImageVector ([real]), under the name the screens pass icons by. */
open class ImageVector(@JvmField val real: androidx.compose.ui.graphics.vector.ImageVector)

/** An icon built by [VectorIconBuilder]: an [IconBox] under the icon catalog's name. */
class VectorIcon(real: androidx.compose.ui.graphics.vector.ImageVector) : IconBox(real)

/**
 * `ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror)`: bit 5 of [mask] takes the default tint (unspecified), bit 6 the default
 * blend mode (SrcIn), as Kotlin's defaults do.
 */
open class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val real = androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else PathNodes.blendModes.first { it.hashCode() == tintBlendMode },
        autoMirror,
    )

    /** `build()`. */
    fun build(): VectorIcon = VectorIcon(real.build())

    companion object {
        /** `addPath(nodes, fill = fill)` with the material icons' defaults (non-zero fill, full alpha, no stroke). */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<*>, fill: SolidFill): VectorIconBuilder {
            builder.real.addPath(pathData = nodes.map { PathNodes.real(it) }, pathFillType = DefaultFillType, fill = fill.real)
            return builder
        }
    }
}

/** `SolidColor(Color(color))`, a path's fill. */
open class SolidFill(color: Long) {
    @JvmField
    val real = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}

/** `SolidColor(Color(color))`, a brush of one colour: the same thing as [SolidBrush], under another file's name. */
class SolidColor(color: Long) : SolidBrush(color)

/** Compose's PathBuilder; [nodes] is its list of path nodes, filled as the methods are called. */
class PathCommands(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val builder = PathBuilder()

    @JvmField
    val nodes: List<PathNode> = builder.nodes

    fun close() { builder.close() }
    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { builder.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { builder.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { builder.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}

/** A path node of the icon catalog's node lists: it stands for the Compose PathNode [real]. */
abstract class PathNodeSpec(@JvmField val real: PathNode)

/** `PathNode.MoveTo`. */
class MoveToNode(x: Float, y: Float) : PathNodeSpec(PathNode.MoveTo(x, y))

/** `PathNode.RelativeMoveTo`. */
class RelativeMoveToNode(dx: Float, dy: Float) : PathNodeSpec(PathNode.RelativeMoveTo(dx, dy))

/** `PathNode.LineTo`. */
class LineToNode(x: Float, y: Float) : PathNodeSpec(PathNode.LineTo(x, y))

/** `PathNode.RelativeLineTo`. */
class RelativeLineToNode(dx: Float, dy: Float) : PathNodeSpec(PathNode.RelativeLineTo(dx, dy))

/** `PathNode.RelativeHorizontalTo`. */
class RelativeHorizontalToNode(dx: Float) : PathNodeSpec(PathNode.RelativeHorizontalTo(dx))

/** `PathNode.VerticalTo`. */
class VerticalToNode(y: Float) : PathNodeSpec(PathNode.VerticalTo(y))

/** `PathNode.RelativeVerticalTo`. */
class RelativeVerticalToNode(dy: Float) : PathNodeSpec(PathNode.RelativeVerticalTo(dy))

/** `PathNode.CurveTo`. */
class CurveToNode(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) :
    PathNodeSpec(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

/** `PathNode.RelativeCurveTo`. */
class RelativeCurveToNode(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    PathNodeSpec(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

/** `PathNode.RelativeReflectiveCurveTo`. */
class RelativeReflectiveCurveToNode(dx1: Float, dy1: Float, dx2: Float, dy2: Float) :
    PathNodeSpec(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))

/** `PathNode.RelativeArcTo`. */
class RelativeArcToNode(
    horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float,
    isMoreThanHalf: Boolean, isPositiveArc: Boolean, arcStartDx: Float, arcStartDy: Float,
) : PathNodeSpec(
    PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy),
)

/** `PathNode.Close`. */
class CloseNode private constructor() : PathNodeSpec(PathNode.Close) {
    companion object {
        @JvmField val instance = CloseNode()
        @JvmField val INSTANCE = instance
    }
}

internal object PathNodes {
    val blendModes = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
        BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop,
        BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Multiply)

    /** The Compose PathNode that a list entry stands for. */
    fun real(node: Any?): PathNode = if (node is PathNodeSpec) node.real else node as PathNode
}

/** `DefaultFillType` of the vector package (non-zero). */
object PathDefaults {
    @JvmField
    val defaultFillType: Int = 0
}
