package unnamed

import androidx.collection.ScatterMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import java.util.function.BiFunction

// The types that only the first-commit copies of compose-ui's layout node, its alignment lines,
// placement lambdas and measure policies name (LayoutNodeRoot, AlignmentLinesState,
// ItemsMeasurePolicy, UndefinedMeasurePolicy, SizeConstraintModifier, PlacementAction,
// OffsetPlacement). Those copies run nowhere: the real library does their work. These are the
// plainest declarations that let them build: the members they use, and bodies that say they are
// not reached.

private fun notReached(): Nothing =
    throw UnsupportedOperationException("a copy of compose-ui's layout internals: the real library does this")

/** compose-ui's `MeasurePolicy` as a minified policy writes it, its measure under the name `f` (y91). */
interface MinifiedMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints):
        androidx.compose.ui.layout.MeasureResult = notReached()
}

/** compose-ui's `MeasureResult` of a minified measure policy (ItemsMeasurePolicy, UndefinedMeasurePolicy). */
interface z91

/** compose-ui's `NoIntrinsicsMeasurePolicy`, the base of `LayoutNode`'s error measure policy (UndefinedMeasurePolicy). */
abstract class w01(@JvmField val error: String) : y91

/** kotlin's `EmptyMap` (UndefinedMeasurePolicy, ItemsMeasurePolicy). */
class xa0 private constructor() {
    companion object {
        @JvmField val f = xa0()
    }
}

/** compose-ui-unit's `Constraints` sizes of a layout with no children (UndefinedMeasurePolicy). */
object ex {
    @JvmStatic
    fun j(constraints: Long): Int = notReached()

    @JvmStatic
    fun i(constraints: Long): Int = notReached()
}

/** A merged placement lambda over a list of placeables (UndefinedMeasurePolicy). */
class b8(@JvmField val kind: Int, @JvmField val value: Any?) : Callback {
    override fun invoke(arg: Any?): Any? = notReached()
}

/** A merged placement lambda over one placeable (UndefinedMeasurePolicy, SizeConstraintModifier). */
class PlacementBlock(@JvmField val placeable: Any?, @JvmField val kind: Int) : Callback {
    override fun invoke(arg: Any?): Any? = notReached()
}

/** compose-animation's `AnimatedContent` placement of the measured children (ItemsMeasurePolicy). */
class jc(@JvmField val policy: ItemsMeasurePolicy, @JvmField val kind: Int) : Callback {
    override fun invoke(arg: Any?): Any? = notReached()
}

/** compose-animation's `AnimatedContentTransitionScopeImpl`: its measured-size state (ItemsMeasurePolicy). */
class tc(@JvmField val d: MutableState<Any?>)

/** compose-animation's `AnimatedContent` child data: its two flag states (ItemsMeasurePolicy). */
class nc(@JvmField val a: State<Any?>, @JvmField val b: State<Any?>)

/** compose-ui-unit's `IntSize`, boxed (ItemsMeasurePolicy). */
class dv0(@JvmField val packed: Long)

/** compose-ui's `IntrinsicMeasureScope` as a layout modifier reads it (SizeConstraintModifier). */
interface IntrinsicScope {
    fun roundToPx(dp: Float): Int
}

/** compose-ui's `MeasureScope` as a layout modifier reads it (SizeConstraintModifier). */
interface MeasuringScope : IntrinsicScope {
    fun layout(width: Int, height: Int, alignmentLines: Any?, placementBlock: Callback): MeasureOutcome
}

/** compose-ui's `MeasureResult` of a layout modifier (SizeConstraintModifier). */
interface MeasureOutcome

/** compose-ui's `Measurable` as a layout modifier reads it (SizeConstraintModifier). */
interface MeasurableItem {
    fun minIntrinsicWidth(height: Int): Int
    fun maxIntrinsicWidth(height: Int): Int
    fun minIntrinsicHeight(width: Int): Int
    fun maxIntrinsicHeight(width: Int): Int
    fun measure(constraints: Long): MeasuredItem
}

/** compose-ui-unit's `Constraints` bounds (SizeConstraintModifier). */
object ConstraintBits {
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}

/** compose-ui-unit's `Constraints(minWidth, maxWidth, minHeight, maxHeight)` (SizeConstraintModifier). */
object ConstraintFactory {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = notReached()
}

/** A compose-ui placement's owner: its offset for the layout direction (OffsetPlacement). */
class LayoutOwner(@JvmField val layoutFunction: BiFunction<Any?, Any?, Any?>)

/** compose-ui's `AlignmentLine`: the merger of two positions of one line (LayoutNodeRoot, AlignmentLinesState). */
abstract class AlignmentLine(@JvmField val merger: BiFunction<Any?, Any?, Any?>)

/** compose-ui's `HorizontalAlignmentLine` (AlignmentLinesState). */
open class HorizontalAlignmentLine(merger: BiFunction<Any?, Any?, Any?>) : AlignmentLine(merger)

/** compose-ui's `AlignmentLine.Companion` (AlignmentLinesState). */
object AlignmentLineCompanion : HorizontalAlignmentLine(BiFunction { _, _ -> notReached() })

/** compose-ui's `AlignmentLinesOwner`: a layout node as its alignment lines see it (AlignmentLinesState). */
interface LayoutNode {
    fun dispatch(block: Callback)
    fun getRoot(): NodeCoordinator
    fun getParent(): LayoutNode?
    fun getAlignmentState(): AlignmentLinesState
    fun invalidateMeasure()
    fun requestLayout()
}

/** compose-ui's `LookaheadCapablePlaceable` (LayoutNodeRoot, AlignmentLinesState). */
abstract class ParentCoordinator {
    @JvmField var isPlacingForAlignment: Boolean = false

    fun getAlignment(line: AlignmentLine): Int = notReached()
}

/** compose-ui's `LookaheadDelegate` of a coordinator: its size and alignment lines (AlignmentLinesState). */
abstract class OuterCoordinator : ParentCoordinator() {
    @JvmField var measured: Long = 0L

    fun getAlignmentLines(): ScatterMap<Any?, Any?> = notReached()
}

/** compose-ui's `LookaheadDelegate` as a coordinator hands it out (LayoutNodeRoot). */
abstract class LayoutCoordinator

/** compose-ui's inner coordinator's `LookaheadDelegate` (LayoutNodeRoot). */
class DelegateCoordinator(@JvmField val coordinator: NodeCoordinator) : LayoutCoordinator() {
    fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int = notReached()
}

/** compose-ui's `NodeCoordinator` (LayoutNodeRoot, AlignmentLinesState). */
abstract class NodeCoordinator(@JvmField val shape: ShapeTokens) : Placeable() {
    @JvmField var isShallowPlacing: Boolean = false
    @JvmField var measuredSize: Long = 0L
    @JvmField var modifierChain: ModifierChain? = null
    @JvmField var layoutOffset: Long = 0L
    @JvmField var parent: NodeCoordinator? = null

    abstract fun minIntrinsicWidth(height: Int): Int
    abstract fun maxIntrinsicWidth(height: Int): Int
    abstract fun minIntrinsicHeight(width: Int): Int
    abstract fun maxIntrinsicHeight(width: Int): Int
    abstract fun ensureDelegate()
    abstract fun getDelegateCoordinator(): LayoutCoordinator?
    abstract fun getTailNode(): LayoutNodeBase
    abstract fun measure(constraints: Long): Placeable
    abstract fun hitTestChild(source: HitTestTarget, pointerPosition: Long, result: HitTestResult, pointerType: Int, isInLayer: Boolean)
    abstract fun performDraw(canvas: CanvasWrapper, layer: DrawScope)
    abstract fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int

    fun setMeasurementConstraints(constraints: Long): Unit = notReached()
    fun setMeasureResult(result: MeasureResult): Unit = notReached()
    fun onMeasured(): Unit = notReached()
    fun isPointerInBounds(pointerPosition: Long): Boolean = notReached()
    fun distanceInMinimumTouchTarget(pointerPosition: Long, minimumTouchTargetSize: Long): Float = notReached()
    fun getMinimumTouchTargetSize(): Long = notReached()
    fun placeSelf(position: Long, zIndex: Float, layerBlock: Callback?): Unit = notReached()
    fun getAlignmentLines(): ScatterMap<Any?, Any?> = notReached()
    fun getCoordinator(): OuterCoordinator? = notReached()
    fun getAlignment(line: AlignmentLine): Int = notReached()
}

/** compose-ui's `NodeChain`: the node's inner coordinator (LayoutNodeRoot) and its head node (WorkTagRegistry). */
class NodeChain {
    @JvmField var innerCoordinator: IntrinsicMeasureScope? = null
    @JvmField var head: LayoutNodeBase? = null
}

/** compose-ui's `LayoutNodeLayoutDelegate` (LayoutNodeRoot). */
class LayoutNodeDelegate {
    @JvmField var measurePassDelegate: MeasurePassDelegate? = null
    @JvmField var layoutState: MeasuringState? = null
}

/** compose-ui's `MeasurePassDelegate` (LayoutNodeRoot). */
class MeasurePassDelegate {
    @JvmField var measuredByParent: UsageState? = null
    @JvmField var alignmentLines: AlignmentLinesState? = null
    @JvmField var duringAlignmentLinesQuery: Boolean = false
    @JvmField var layoutDelegate: LayoutNodeDelegate? = null
    @JvmField var layoutPending: Boolean = false
    @JvmField var layoutPendingForAlignment: Boolean = false

    fun onNodePlaced(): Unit = notReached()
    fun innerCoordinator(): ParentCoordinator = notReached()
    fun layoutChildren(): Unit = notReached()
}

/** compose-ui's `LayoutNode.UsageByParent` (LayoutNodeRoot). */
enum class UsageState { NotUsed }

/** compose-ui's `LayoutNode.LayoutState` (LayoutNodeRoot). */
enum class MeasuringState { Measuring }

/** compose-ui's `IntrinsicsPolicy` of a layout node (LayoutNodeRoot). */
class IntrinsicsPolicy(@JvmField val layoutNode: Any?) {
    fun measurePolicy(): MeasurePolicy = notReached()
}

/** compose-runtime's `MutableVector` of child layout nodes (LayoutNodeRoot). */
class NodeList(@JvmField val nodes: Array<Any?>, @JvmField val size: Int)

/** compose-ui's `HitTestSource` (LayoutNodeRoot). */
interface HitTestTarget {
    fun shouldHitTestChildren(layoutNode: ShapeTokens): Boolean
    fun childHitTest(layoutNode: ShapeTokens, pointerPosition: Long, result: HitTestResult, pointerType: Int, isInLayer: Boolean)
    fun shouldContinueHitTesting(result: HitTestResult, layoutNode: ShapeTokens): Boolean
}

/** compose-ui's `HitTestResult` (LayoutNodeRoot). */
class HitTestResult {
    @JvmField var hitDepth: Int = 0

    fun findBestHitDistance(): Long = notReached()
}

/** compose-ui-graphics' `Paint` (LayoutNodeRoot). */
interface PaintStyle {
    fun setColor(color: Long)
    fun setStrokeWidth(width: Float)
    fun setStyle(style: Int)
}

/** compose-ui-graphics' `Canvas` (LayoutNodeRoot). */
interface CanvasWrapper {
    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: PaintStyle)
}

/** compose-ui-graphics' `GraphicsLayer` a coordinator draws into (LayoutNodeRoot). */
interface DrawScope

/** compose-ui's `requireOwner` (LayoutNodeRoot). */
object OwnerUtils {
    @JvmStatic
    fun requireOwner(layoutNode: ShapeTokens): Owner = notReached()
}

/** compose-ui's `AndroidComposeView` as an owner: whether it shows layout bounds (LayoutNodeRoot). */
interface AndroidOwner : Owner {
    fun getShowLayoutBounds(): Boolean
}

/** compose-ui's `OwnedLayer` matrix: its values and whether it is the identity (AlignmentLinesState). */
abstract class FloatArrayHolder {
    @JvmField var frozen: Boolean = false

    abstract fun getValues(): FloatArray
}

