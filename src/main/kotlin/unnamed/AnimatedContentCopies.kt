package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

// The compose-animation AnimatedContent internals that ComposeHelpersKt.kt copies (PickerField):
// the real AnimatedContent runs the app's content transitions; these are the plain types it names.

/** animation-core's `Transition` as the copy reads it: current, target and pending states and the segment. */
interface Transition {
    val stateHolder: StateHolder
    val target: androidx.compose.runtime.State<Any?>
    val pending: androidx.compose.runtime.State<Any?>

    fun segment(): Any?

    /** The transition's current state. */
    interface StateHolder {
        fun current(): Any?
    }
}

/** animation's `AnimatedContentTransitionScopeImpl`: the transition, alignment, direction and animated size. */
class ContentTransitionScope(
    @JvmField val transition: Transition,
    @JvmField var contentAlignment: Alignment,
    @JvmField var layoutDirection: LayoutDirection,
) {
    @JvmField var animatedSize: Any? = null
}

/** The runtime's `SnapshotStateList` of the visible states. */
typealias StateList = SnapshotStateList<Any?>

/** The runtime's `SnapshotStateMap` of each state's content lambda. */
typealias ContentMap = SnapshotStateMap<Any?, Any?>

/** animation's `ContentTransform`. */
typealias ContentTransform = androidx.compose.animation.ContentTransform

/** animation-core's `Transition.DeferredAnimation`: a size animation created on demand. */
interface DeferredAnimation

/** AnimatedContent's transition-override default: no override (`{ null }`). */
object TransitionDefaults {
    @JvmField val NO_OVERRIDE: Callback1 = object : Callback1 {
        override fun invoke(p1: Any?): Any? = null
    }
}

/**
 * AnimatedContent's measure policy: every child measured with the constraints, the layout as large
 * as the largest child, each child placed by the scope's content alignment.
 */
class ContentMeasurePolicy(@JvmField val rootScope: ContentTransitionScope) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        return layout(width, height) {
            for (placeable in placeables) {
                val offset = rootScope.contentAlignment.align(IntSize(placeable.width, placeable.height), IntSize(width, height), layoutDirection)
                placeable.place(offset)
            }
        }
    }
}

/** AnimatedContent's size-animation modifier: the deferred size animation, the size transform and the scope. */
class SizeModifierElement(
    @JvmField val sizeAnimation: DeferredAnimation?,
    @JvmField val sizeTransform: Any?,
    @JvmField val scope: ContentTransitionScope,
) : Modifier.Element

/**
 * AnimatedContent's per-state content lambda (the state's enter/exit animation around [content]);
 * the real AnimatedContent composes these.
 */
class ContentItemLambda(
    @JvmField val state: Any?,
    @JvmField val transition: Transition,
    @JvmField val phase: Any?,
    @JvmField val transitionSpec: Any?,
    @JvmField val rootScope: ContentTransitionScope,
    @JvmField val visible: StateList,
    @JvmField val content: Any?,
) : Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("AnimatedContent's items are composed by compose-animation")
}
