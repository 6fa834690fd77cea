package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer

// Modifiers, shapes, arrangements, layout policies, icons, progress indicators and infinite
// transitions of Compose under the design-system files' names. Dp values are floats, colours packed longs.

/** Runs a real composable from a non-composable function with the caller's composer (the runtime's invokeComposable). */
internal fun runComposable(composer: RealComposer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (RealComposer, Int) -> Unit)(composer, 1)
}

/** The Compose Brush of a brush value of the files (GradientBrush, SolidColor) or Compose's own. */
internal fun brushOf(brush: Any?): Brush = when (brush) {
    is GradientBrush -> brush.real
    is SolidColor -> brush.real
    is SolidFill -> brush.real
    is Brush -> brush
    else -> throw IllegalArgumentException("not a brush: $brush")
}

/** The Compose ImageVector of an icon value of the files. */
internal fun imageVectorOf(icon: Any?): androidx.compose.ui.graphics.vector.ImageVector = when (icon) {
    is ImageVector -> icon.real
    is androidx.compose.ui.graphics.vector.ImageVector -> icon
    else -> throw IllegalArgumentException("not an icon: $icon")
}

/** A Compose Shape ([real]) under the files' name for rounded shapes. */
open class RoundedShape(@JvmField val real: Shape) : unnamed.Shape, Shape by real {
    /** `RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)` in dp. */
    constructor(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) :
        this(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

    /** `RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)` of corner sizes (e.g. [PercentCorner]). */
    constructor(
        topStart: androidx.compose.foundation.shape.CornerSize, topEnd: androidx.compose.foundation.shape.CornerSize,
        bottomEnd: androidx.compose.foundation.shape.CornerSize, bottomStart: androidx.compose.foundation.shape.CornerSize,
    ) : this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    override fun equals(other: Any?): Boolean = other is RoundedShape && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** `CircleShape` under the avatar catalog's name. */
class RoundShape(real: Shape) : RoundedShape(real)

/** `RectangleShape` under the files' name. */
class RectShape(real: Shape) : RoundedShape(real)

/** `RoundedCornerShape(radius.dp)` and `CircleShape`. */
object RoundedShapes {
    @JvmField val circle: RoundedShape = RoundedShape(CircleShape)

    @JvmStatic fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
}

/** `CircleShape` and `RoundedCornerShape(radius.dp)`, under the avatar catalog's and other files' names. */
object Shapes {
    @JvmField val circle: RoundShape = RoundShape(CircleShape)
    @JvmField val circleShape: RoundShape = circle

    @JvmStatic fun roundedCorner(radius: Float): RoundedShape = RoundedShapes.rounded(radius)
}

/** Border modifiers, animation specs and the `sp` unit. */
object UiUtils {
    /** `modifier.border(width.dp, Color(color), shape)`. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): ModifierWrapper =
        ModifierWrapper.wrap(modifier.border(width.dp, Color(color.toULong()), shape))

    /** `modifier.border(width.dp, brush, shape)`. */
    @JvmStatic
    fun borderBrush(modifier: Modifier, width: Float, brush: Any?, shape: Shape): ModifierWrapper =
        ModifierWrapper.wrap(modifier.border(width.dp, brushOf(brush), shape))

    /** `tween(durationMillis, easing = easing)` (bit 1 of [mask]: the default delay, 0). */
    @JvmStatic
    fun tween(durationMillis: Int, @Suppress("UNUSED_PARAMETER") mask: Int, easing: Easing): TweenSpec<Float> =
        tween(durationMillis = durationMillis, delayMillis = 0, easing = easing)

    /**
     * `infiniteRepeatable(animation, repeatMode)`: bit 1 of [mask] set keeps the default mode
     * (Restart); clear, the files' specs go back and forth (Reverse).
     */
    @JvmStatic
    fun infiniteRepeatable(animation: TweenSpec<Float>, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, if (mask and 2 != 0) RepeatMode.Restart else RepeatMode.Reverse)

    /** A row or column child's parent data (`rowColumnParentData`: the measurable's parent data as RowColumnParentData, else null). */
    @JvmStatic
    fun parentData(child: androidx.compose.ui.layout.IntrinsicMeasurable): Any? = RowColumnData.parentData(child)

    /** A child's weight from its parent data (`RowColumnParentData?.weight`: 0 without parent data). */
    @JvmStatic
    fun weight(parentData: Any?): Float = if (parentData == null) 0f else RowColumnData.weight(parentData)

    /** `value.sp`, packed. */
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.pack(TextUnit(value.toFloat(), TextUnitType.Sp))
}

/** Background modifiers and the error icon. */
object UiKit {
    /** The placeholder card's content (AppComponents.placeholderCard): ScreenRenderer's kind 5. */
    @JvmField val placeholderContent: HashNodeBase = HashNodeBase(-1310402848, ScreenRenderer(5), false)

    /** `modifier.background(Color(color), shape)`. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): ModifierWrapper =
        ModifierWrapper.wrap(modifier.background(Color(color.toULong()), shape))

    /** `modifier.background(brush)`. */
    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: Any?): ModifierWrapper = ModifierWrapper.wrap(modifier.background(brushOf(brush)))

    /** `Icons.Outlined.Warning`, the error banner's icon. */
    @JvmStatic
    fun errorIcon(): ImageVector = ImageVector(MaterialIcons.Outlined.Warning)
}

/** Background modifiers under the avatar catalog's and other files' names. */
object BackgroundModifiers {
    /** `modifier.background(brush)`. */
    @JvmStatic
    fun background(modifier: Modifier, brush: Any?): ModifierWrapper = UiKit.backgroundBrush(modifier, brush)

    /** `modifier.background(Color(color), shape)`. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): ModifierWrapper = UiKit.background(modifier, color, shape)

    /** `modifier.background(Color(color))`. */
    @JvmStatic
    fun backgroundColor(color: Long, modifier: Modifier): ModifierWrapper = UiKit.background(modifier, color, RectangleShape)

    /** The risk row's icon: `Icons.Outlined.Info`. */
    @JvmStatic
    fun detailsIcon(): androidx.compose.ui.graphics.vector.ImageVector = detailsIconVector
}

/** `modifier.clip(shape)`. */
object ClipModifiers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): ModifierWrapper = ModifierWrapper.wrap(modifier.clip(shape))
}

/** `modifier.clickable(enabled, onClickLabel, onClick = onClick)`: bits 0/1 of [mask] take the defaults (true, null). */
object Clickables {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): ModifierWrapper =
        ModifierWrapper.wrap(
            modifier.clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else label,
                onClick = { onClick.invoke() },
            ),
        )
}

/** material3's `Icon(imageVector, contentDescription, modifier, tint)`; bit 3 of [default] takes the default tint. */
object Icons {
    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: Modifier, tint: Long, composer: RealComposer, changed: Int, default: Int) =
        runComposable(composer) {
            Icon(
                imageVectorOf(icon), contentDescription, modifier,
                if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
}

/** material3's `Icon`, under the avatar catalog's name. */
object IconRenderer {
    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: Modifier, tint: Long, composer: RealComposer, changed: Int, default: Int) =
        Icons.icon(icon, contentDescription, modifier, tint, composer, changed, default)
}

/** The material icons the banners use. */
object StatusIcons {
    /** `Icons.Outlined.CheckCircle`. */
    @JvmStatic
    fun successIcon(): ImageVector = ImageVector(MaterialIcons.Outlined.CheckCircle)
}

/** Icons built once by the files and kept here. */
object CachedIcons {
    /** "Outlined.Info", built by the info banner on first use. */
    @JvmField var info: ImageVector? = null
}

/** material3's `CircularProgressIndicator(modifier, color, strokeWidth.dp, trackColor, strokeCap)`. */
object ProgressIndicators {
    @JvmStatic
    fun circular(
        modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, @Suppress("UNUSED_PARAMETER") gapSize: Float,
        composer: RealComposer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = runComposable(composer) {
        CircularProgressIndicator(
            modifier = modifier,
            color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            strokeCap = if (strokeCap == 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap.Round,
        )
    }

    @JvmStatic
    fun show(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: RealComposer, changed: Int) =
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed)
}

/** material3's `HorizontalDivider()` with its defaults. */
object Dividers {
    @JvmStatic
    fun show(@Suppress("UNUSED_PARAMETER") changed: Int, composer: RealComposer) = runComposable(composer) { HorizontalDivider() }
}

/** An `animateFloat` of an infinite transition: [state] is the animated value. */
class TransitionAnimation(@JvmField val state: State<Float>) {
    override fun equals(other: Any?): Boolean = other is TransitionAnimation && other.state === state
    override fun hashCode(): Int = System.identityHashCode(state)
}

/** `rememberInfiniteTransition(label)` and `transition.animateFloat(initial, target, spec, label)`. */
object Transitions {
    @JvmStatic
    fun rememberInfinite(label: String, composer: RealComposer, @Suppress("UNUSED_PARAMETER") changed: Int): InfiniteTransition {
        var transition: InfiniteTransition? = null
        runComposable(composer) { transition = rememberInfiniteTransition(label) }
        return transition!!
    }

    @JvmStatic
    fun animateFloat(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>, label: String,
        composer: RealComposer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
    ): TransitionAnimation {
        var state: State<Float>? = null
        runComposable(composer) { state = transition.animateFloat(initialValue, targetValue, spec, label) }
        return TransitionAnimation(state!!)
    }
}

/** Compose's easings. */
object Easings {
    @JvmField val linear: Easing = LinearEasing
    @JvmField val standard: Easing = FastOutSlowInEasing
}

/** Compose's `Arrangement` values under the files' names. */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnDefault: Arrangement.Vertical = Arrangement.Top
    @JvmField val COLUMN_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rowDefault: Arrangement.Horizontal = Arrangement.Start
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val CENTER_ARRANGEMENT: Arrangement.HorizontalOrVertical = Arrangement.Center
}

/**
 * `Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)`: what `Arrangement.spacedBy(space, alignment)`
 * makes; [alignment] places the whole group, as `(size, layoutDirection) -> offset`.
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>?) :
    Arrangement.HorizontalOrVertical by SpacedArrangements.of(space, rtlMirror, alignment)

/** The alignment function of a horizontal `spacedBy`: kind 1 is `Alignment.Start.align(0, size, layoutDirection)`. */
open class HorizontalAlign(private val kind: Int) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (kind) {
        1 -> Alignment.Start.align(0, size, layoutDirection)
        else -> throw IllegalStateException("unknown alignment kind $kind")
    }
}

/** Builds the real `SpacedAligned` through `Arrangement.spacedBy` (its constructor is internal). */
internal object SpacedArrangements {
    @Suppress("UNCHECKED_CAST")
    fun of(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>?): Arrangement.HorizontalOrVertical {
        if (alignment == null) return Arrangement.spacedBy(space.dp)
        val place = alignment as Function2<Int, LayoutDirection, Int>
        val spaced: Any = if (rtlMirror) {
            Arrangement.spacedBy(space.dp, Alignment.Horizontal { _, available, layoutDirection -> place(available, layoutDirection) })
        } else {
            Arrangement.spacedBy(space.dp, Alignment.Vertical { _, available -> place(available, LayoutDirection.Ltr) })
        }
        // spacedBy returns an Arrangement.SpacedAligned, which serves rows and columns alike.
        return spaced as Arrangement.HorizontalOrVertical
    }
}
