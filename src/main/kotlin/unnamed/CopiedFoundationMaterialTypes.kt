package unnamed

import android.graphics.Rect
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import androidx.compose.ui.semantics.SemanticsPropertyKey
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

// The types that only the first-commit library copies name (foundation,
// material, graphics, animation). Those copies run nowhere: the real libraries do their work. These
// are the plainest declarations that let them build: the members they use, and bodies that say
// they are not reached.

private const val COPY = "a library copy: the real library does this"

private fun unsupported(): Int = throw UnsupportedOperationException(COPY)

/** A card view's binder (AbstractCardView). */
interface CardBinder

/** An R8 static holder's id source (AbstractCardView). */
class IdGenerator(@JvmField val kind: Int)

/** A library tree's node (CachedItemNode). */
abstract class Node

/** The owner of a library tree's item nodes (CachedItemNode). */
interface ItemOwner

/** A library tree's node holder: its current node and the factory of a new one (CachedItemNode). */
abstract class NodeBase(@JvmField val owner: ItemOwner, @JvmField val name: String) {
    open fun getCurrent(): Node = throw UnsupportedOperationException(COPY)

    abstract fun createNew(): Node
}

/** A library tree's item node (CachedItemNode). */
class ItemNode(@JvmField val owner: ItemOwner, @JvmField val source: ContentSlot) : Node()

/** androidx.core's `Insets` (uy2): [a] is `Insets.max`. */
class vt0 {
    companion object {
        @JvmStatic fun a(first: vt0, second: vt0): vt0 = throw UnsupportedOperationException(COPY)
    }
}

/** androidx.core's `WindowInsetsCompat` (uy2): [a] is its `Impl`. */
class hz2 {
    @JvmField val a = Impl()

    /** `WindowInsetsCompat.Impl`: the insets ([h]) and bounding rects ([e], [f]) of a type. */
    class Impl {
        fun h(type: Int): vt0 = throw UnsupportedOperationException(COPY)
        fun e(type: Int): List<Rect> = throw UnsupportedOperationException(COPY)
        fun f(type: Int): List<Rect> = throw UnsupportedOperationException(COPY)
    }
}

/** compose-ui's window-insets type list (uz2). */
interface tz2

/** androidx.core's insets source (uz2). */
class d40

/** androidx.core's insets source from API 34 (uz2). */
object e40 {
    @JvmField val f = d40()
}

/** The pointer position a selection handle reads (HandleDragStarter). */
fun interface PositionSource {
    fun position(): Long
}

/** compose-foundation's selection handle semantics (HandleDragStarter). */
object HandleSemantics {
    @JvmField val HANDLE_INFO = SemanticsPropertyKey<HandleInfo>("SelectionHandleInfo")
}

/** compose-foundation's selection handle (HandleDragStarter). */
enum class HandleKind { SelectionStart, SelectionEnd }

/** The side a selection handle points to (HandleDragStarter). */
enum class HandleSide { Left, Right }

/** compose-foundation's `SelectionHandleInfo` (HandleDragStarter). */
class HandleInfo(
    @JvmField val kind: HandleKind,
    @JvmField val position: Long,
    @JvmField val side: HandleSide,
    @JvmField val visible: Boolean,
)

/** androidx.core's `WindowInsetsAnimationCompat.Impl` (InsetsAnimationCompat). */
abstract class InsetsImpl

/** `WindowInsetsAnimationCompat.Impl30` over the platform animation (InsetsAnimationCompat). */
class InsetsImplApi30(@JvmField val animation: WindowInsetsAnimation) : InsetsImpl()

/** `WindowInsetsAnimationCompat.Impl21`, below API 30 (InsetsAnimationCompat). */
class InsetsImplBase(
    @JvmField val typeMask: Int,
    @JvmField val interpolator: Interpolator?,
    @JvmField val durationMillis: Long,
) : InsetsImpl() {
    companion object {
        /** The default interpolator of an insets animation: the real androidx.core gives it. */
        @JvmField val DEFAULT_INTERPOLATOR: PathInterpolator = throw UnsupportedOperationException(COPY)
    }
}

/** The platform's `WindowInsetsAnimation` (InsetsAnimationCompat). */
object AnimationFactory {
    @JvmStatic
    fun create(typeMask: Int, interpolator: Interpolator?, durationMillis: Long): WindowInsetsAnimation =
        WindowInsetsAnimation(typeMask, interpolator, durationMillis)
}

/** `Impl30.ProxyCallback`: the platform callback over a compat one, in its dispatch mode (InsetsAnimationCompat). */
class InsetsCallbackApi30(@JvmField val callback: InsetsCallback) :
    WindowInsetsAnimation.Callback(unsupported()) {
    override fun onProgress(insets: WindowInsets, animations: MutableList<WindowInsetsAnimation>): WindowInsets =
        throw UnsupportedOperationException(COPY)
}

/** `Impl21.Impl21OnApplyWindowInsetsListener` (InsetsAnimationCompat). */
class InsetsListener(@JvmField val view: View, @JvmField val callback: InsetsCallback) :
    View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets =
        throw UnsupportedOperationException(COPY)
}

/** material3's `SliderState` as its offset lambdas read it (SliderOffsetSource). */
class SliderState(@JvmField val sliderLayout: SliderLayout)

/** The slider's layout holder (SliderOffsetSource). */
class SliderLayout(@JvmField val layout: TrackLayout)

/** The slider's track layout: its range states, its direction and its track (SliderOffsetSource). */
class TrackLayout(@JvmField val position: TrackPosition) {
    fun isReversed(): Boolean = throw UnsupportedOperationException(COPY)
    fun track(): SliderTrack = throw UnsupportedOperationException(COPY)
}

/** The states of a slider's range ends (SliderOffsetSource). */
class TrackPosition(@JvmField val minValueState: Any?, @JvmField val maxValueState: Any?)

/** compose-runtime's `IntState` (SliderOffsetSource). */
interface IntValueState {
    val intValue: Int
}

/** A slider's track: its orientation, size and end offsets (SliderOffsetSource). */
class SliderTrack(
    @JvmField val orientation: androidx.compose.foundation.gestures.Orientation,
    @JvmField val offsetStart: Int,
    @JvmField val offsetEnd: Int,
) {
    fun packedSize(): Long = throw UnsupportedOperationException(COPY)
}

/** compose-foundation's `Orientation` constants (SliderOffsetSource). */
object Orientation {
    @JvmField val Vertical = androidx.compose.foundation.gestures.Orientation.Vertical
}

/** compose-foundation-layout's `Arrangement.Vertical` (ColumnMeasurePolicy). */
interface VerticalArrangement {
    fun getSpacing(): Float
    fun arrange(scope: MeasureScopeBase, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}

/** compose-ui's `IntrinsicMeasureScope`: [U] is `roundToPx` (ColumnMeasurePolicy). */
interface IntrinsicMeasureScope {
    fun U(dp: Float): Int
}

/** compose-ui's `MeasureScope` (ColumnMeasurePolicy). */
interface MeasureScope : IntrinsicMeasureScope, MeasureScopeBase

/** compose-ui's `IntrinsicMeasurable`: its min/max intrinsic sizes under the minifier's names (ColumnMeasurePolicy). */
interface IntrinsicMeasurable : androidx.compose.ui.layout.IntrinsicMeasurable {
    fun f(width: Int): Int
    fun Y(width: Int): Int
    fun Z(height: Int): Int
    fun Q(height: Int): Int
}

/** compose-ui-unit's `Constraints` fields of a packed value (ColumnMeasurePolicy). */
object Constraints {
    @JvmStatic fun i(constraints: Long): Int = throw UnsupportedOperationException(COPY)
    @JvmStatic fun j(constraints: Long): Int = throw UnsupportedOperationException(COPY)
    @JvmStatic fun g(constraints: Long): Int = throw UnsupportedOperationException(COPY)
    @JvmStatic fun h(constraints: Long): Int = throw UnsupportedOperationException(COPY)
}

/** compose-foundation-layout's constraints of a row/column child, prioritising the main axis (ColumnMeasurePolicy). */
object PrioritizedConstraints {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        throw UnsupportedOperationException(COPY)
}

/** compose-foundation-layout's constraints of a row/column child (ColumnMeasurePolicy). */
object ConstraintsFactory {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        throw UnsupportedOperationException(COPY)
}

/** compose-foundation-layout's row/column measuring (ColumnMeasurePolicy). */
object RowColumnMeasurer {
    @JvmStatic
    fun measure(
        policy: FlowLayoutStrategy, mainAxisMin: Int, crossAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int,
        spacing: Int, scope: MeasureScope, measurables: List<*>, placeables: Array<Placeable?>,
        startIndex: Int, endIndex: Int, crossAxisOffsets: IntArray?, currentLineIndex: Int,
    ): MeasureResult = throw UnsupportedOperationException(COPY)
}

/** The placement block of a column's children (ColumnMeasurePolicy). */
class LayoutHolder(
    @JvmField val placeables: Array<Placeable?>,
    @JvmField val policy: FlowLayoutStrategy,
    @JvmField val crossAxisSize: Int,
    @JvmField val scope: MeasureScopeBase,
    @JvmField val positions: IntArray,
)

/** compose-ui-graphics' `RenderEffect` (GraphicsLayer). */
class RenderEffect

/** compose-ui-graphics' compositing defaults of a layer (GraphicsLayer). */
class CompositingDefaults private constructor() {
    companion object {
        @JvmField val a = CompositingDefaults()
    }
}

/** compose-ui-graphics' `WhitePoint` (ColorTransform). */
class WhitePoint(@JvmField val x: Float, @JvmField val y: Float) {
    fun toXyz(): FloatArray = throw UnsupportedOperationException(COPY)
}

/** compose-ui-graphics' `ColorSpace`: its packed model and its XYZ conversions (ColorTransform). */
abstract class ColorSpaceBase(@JvmField val model: Long) {
    abstract fun toXy(r: Float, g: Float, b: Float): Long
    abstract fun toZ(r: Float, g: Float, b: Float): Float
    abstract fun xyzaToColor(x: Float, y: Float, z: Float, alpha: Float, colorSpace: ColorSpaceBase): Long
}

/** compose-ui-graphics' `Rgb` colour space (ColorTransform). */
abstract class RgbColorSpace(model: Long, @JvmField val whitePoint: WhitePoint) : ColorSpaceBase(model)

/** Equality of packed longs (ColorTransform: `ColorModel.equals-impl0`). */
object PackedLongs {
    @JvmStatic fun equalsLong(first: Long, second: Long): Boolean = first == second
}


/** compose-animation-core's `AnimationVector` (LoopingSeekSpec). */
class Frame

/** compose-animation-core's `VectorizedAnimationSpec` (LoopingSeekSpec). */
interface SeekSpec {
    fun isRepeatable(): Boolean
    fun getDuration(initial: Frame, target: Frame, velocity: Frame): Long
    fun resolveStart(playTimeNanos: Long, initial: Frame, target: Frame, velocity: Frame): Frame
    fun resolveEnd(playTimeNanos: Long, initial: Frame, target: Frame, velocity: Frame): Frame
}

/** The scope of an animated range (RangeState). */
interface RangeScope

/** compose-animation-core's `TwoWayConverter` of a range (RangeState). */
interface RangeSpecFactory

/** compose-animation-core's animation spec of a range (RangeState). */
class ChildSpec

/** compose-animation-core's `TargetBasedAnimation` of a range (RangeState). */
class RangeSpecImpl(
    @JvmField val converter: RangeSpecFactory,
    @JvmField val spec: ChildSpec,
    @JvmField val initialValue: Any?,
    @JvmField val targetValue: Any?,
    @JvmField val initialVelocity: Any?,
)

/** compose-runtime's `MutableState` as RangeState holds it. */
interface MutableState {
    val value: Any?
}

/** A running animation: its job and step (SwipeState). */
class AnimationHandle {
    @JvmField var task: Job? = null
    @JvmField var step: Int = 0
}

/** Four flag states (SwipeState). */
class FlagGroup(@JvmField val kind: Int) {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
}

/** The monotonic clock (SwipeState). */
object TimeSource {
    @JvmStatic fun now(): Long = throw UnsupportedOperationException(COPY)
}

/** kotlinx.coroutines' `Job.cancel(cause)` (ResetSwipeStateAction). */
object JobUtils {
    @JvmStatic fun cancel(job: Job?, cause: CancellationException?) {
        job?.cancel(cause)
    }
}

/** material3's text-field decoration inputs (ComposableHost). */
class ButtonStyle

/** material3's text-field colours (ComposableHost). */
class ColorPalette

/** material3's text-field shapes (ComposableHost). */
class ShapeSet

/** material3's text-field state (ComposableHost). */
class ScreenState3

/** material3's text-field typography (ComposableHost). */
class TypographySet

/** material3's text-field modifier chain (ComposableHost). */
class ModifierChain3

/** material3's text-field view model (ComposableHost). */
class ScreenViewModel

/** material3's text-field decoration-box content (ComposableHost): the real library draws it. */
class ComposableContent(
    @JvmField val navigator: zn2, @JvmField val viewModel: ScreenViewModel, @JvmField val tabIndex: Int,
    @JvmField val flags: Int, @JvmField val enabled: Boolean, @JvmField val theme: ButtonStyle,
    @JvmField val colors: ColorPalette, @JvmField val shapes: ShapeSet, @JvmField val onClick: rb1,
    @JvmField val onLongClick: rb1, @JvmField val onDismiss: rb1, @JvmField val onBack: rb1,
    @JvmField val state: ScreenState3, @JvmField val typography: TypographySet, @JvmField val visible: Boolean,
    @JvmField val modifier: ModifierChain3, @JvmField val lifecycle: Disposable, @JvmField val content: Callback,
    @JvmField val layoutInfo: oj1, @JvmField val density: c40,
)

/** compose-foundation's text-toolbar sizes: [e] its icon's (ComposeUiDefaults); the real library gives it. */
object ey {
    @JvmField val e: Float = throw UnsupportedOperationException(COPY)
}

/** compose-foundation's text-toolbar popup measure policy (ComposeUiDefaults). */
class wk2 private constructor() {
    companion object {
        @JvmField val a = wk2()
    }
}
