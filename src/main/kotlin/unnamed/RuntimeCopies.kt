@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material.icons.filled.Add
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import kotlin.coroutines.CoroutineContext

// The Compose runtime, kotlinx.coroutines and gesture internals that the first-commit Kotlin files
// copy: the real libraries run these; the types below are what the copies name.

/** The runtime's group keys of providers: its `provider`, `compositionLocalMap` and `providerMaps` opaque keys. */
object GroupKeys {
    @JvmField val PROVIDER: Any = androidx.compose.runtime.provider
    @JvmField val COMPOSITION_LOCAL_MAP: Any = androidx.compose.runtime.compositionLocalMap
    @JvmField val PROVIDER_MAPS: Any = androidx.compose.runtime.providerMaps
}

/** The runtime's `PersistentCompositionLocalMap` as the copy reads it from the slot table. */
interface LocalMap {
    companion object {
        /** The empty map. */
        @JvmField val EMPTY: LocalMap = EntriesLocalMap(emptyMap())
    }
}

/** A [LocalMap] over its entries (composition local to value holder). */
class EntriesLocalMap(@JvmField val entries: Map<Any?, Any?>) : LocalMap {
    override fun equals(other: Any?): Boolean = other is EntriesLocalMap && other.entries == entries

    override fun hashCode(): Int = entries.hashCode()
}

/** The runtime's `PersistentCompositionLocalMap.Builder`: the parent's entries with the provided ones put over them. */
class LocalMapBuilder(parent: Any?) {
    @JvmField var original: Any? = parent
    private val entries = LinkedHashMap<Any?, Any?>()

    init {
        if (parent is EntriesLocalMap) entries.putAll(parent.entries)
    }

    fun putAll(values: Any?) {
        when (values) {
            is EntriesLocalMap -> entries.putAll(values.entries)
            is Map<*, *> -> entries.putAll(values)
        }
    }

    fun build(): LocalMap = EntriesLocalMap(LinkedHashMap(entries))
}

/** kotlinx.coroutines' flow `NULL` marker, the runtime's provided-values resolution and `updateUndispatchedCompletion`. */
object RuntimeHelpers {
    @JvmField val NULL: Symbol = Symbol(0, "NULL")

    /** The wallet's top-up ("\u0634\u0627\u0631\u0698") chip icon: material's `Icons.Filled.Add`. */
    @JvmStatic
    fun chargeIcon(): VectorIcon = VectorIcon(androidx.compose.material.icons.Icons.Filled.Add)

    /** The runtime's `resolveProvidedValues`: runs only inside the runtime's own composer. */
    @JvmStatic
    fun resolveProvidedValues(values: Array<*>, parentScope: Any?, previous: LocalMap): LocalMap =
        throw UnsupportedOperationException("composition locals are provided by the Compose runtime")

    /** See [SupportFunctions.updateUndispatchedCompletion]. */
    @JvmStatic
    fun updateUndispatchedCompletion(continuation: Any?, context: CoroutineContext, oldValue: Any?): UndispatchedCoroutine? =
        SupportFunctions.updateUndispatchedCompletion(continuation, context, oldValue)
}

/** The runtime's slot-table state holder. */
class SlotState(@JvmField val kind: Int)

/** The runtime's `SlotReader` as the copy reads it. */
interface SlotReader {
    val groups: IntArray
    val currentGroup: Int

    fun isNode(group: Int): Boolean

    fun node(group: Int): Any?

    fun groupAux(groups: IntArray, group: Int): Any?

    fun groupGet(group: Int, index: Int): Any?

    fun skipGroup(): Int
}

/** The runtime's `SlotWriter` as the copy writes it. */
interface SlotWriter {
    val slots: Array<Any?>

    fun slotIndex(index: Int): Int
}

/** The runtime's `Invalidation`: a scope invalidated at a slot-table location. */
interface Invalidation {
    val location: Int
}

/** kotlinx.coroutines' `DispatchedTask` as the copy resumes it. */
interface DispatchedTask {
    fun takeState(): Any?

    fun getExceptionalResult(state: Any?): Throwable?

    fun getSuccessfulResult(state: Any?): Any?
}

/** kotlin's `Continuation` as the copy resumes it. */
interface Resumable {
    fun resumeWith(result: Any?)
}

/** kotlinx.coroutines' `DispatchedContinuation`: its delegate continuation and thread-context marker. */
interface DispatchedContinuationImpl : Resumable {
    val continuation: kotlin.coroutines.Continuation<Any?>
    val countOrElement: Any?
}

/** A draggable element's state as the copied gesture container reads it. */
interface DragState {
    val dragAxis: Orientation

    fun isDraggable(): Boolean
}

/** The copied gesture container's drag modifier (foundation's drag detection runs the real gestures). */
object DragModifiers {
    @JvmStatic
    fun draggable(modifier: Modifier, axis: Orientation, onDragStart: Any?, onDragEnd: Any?, onCancel: Any?): ModifierWrapper =
        throw UnsupportedOperationException("drag gestures are detected by compose-foundation")
}

/** The copied gesture container's pointer-input block (a suspend lambda over the drag state). */
class GesturePointerScope(@JvmField val state: DragState, @JvmField val completion: Any?, @JvmField val kind: Int)

/** The copied gesture container's drag-start callback. */
class GestureDragStart(@JvmField val state: DragState, @JvmField val completion: Any?, @JvmField val kind: Int)

/** The copied gesture container's drag-end callback. */
class GestureDragEnd(@JvmField val state: DragState, @JvmField val completion: Any?, @JvmField val kind: Int)

/** The copied gesture container's drag-cancel callback. */
class GestureCancel(@JvmField val state: DragState, @JvmField val kind: Int)

/** A modifier element's state, as the copied element names it. */
interface ElementState

/** A modifier element's configuration, as the copied element names it. */
interface ElementConfig

/** A modifier element holding a state, its marker and its configuration (a modifier under the app's name). */
class StateConfigElement(@JvmField val state: ElementState, @JvmField val symbol: Symbol, @JvmField val config: ElementConfig) :
    unnamed.Modifier, Modifier.Element

/** ui's `PathNode.Close`. */
class ClosePathNode private constructor() : PathNodeSpec(PathNode.Close) {
    companion object {
        @JvmField val INSTANCE: ClosePathNode = ClosePathNode()
    }
}

/** material3's `CheckboxColors`. */
typealias CheckboxColors = androidx.compose.material3.CheckboxColors

/** material3's `CheckboxColors(...)` from twelve packed colours, in the constructor's order. */
@Suppress("FunctionName")
fun CheckboxColors(
    checkedCheckmarkColor: Long, uncheckedCheckmarkColor: Long, checkedBoxColor: Long, uncheckedBoxColor: Long,
    disabledCheckedBoxColor: Long, disabledUncheckedBoxColor: Long, disabledIndeterminateBoxColor: Long, checkedBorderColor: Long,
    uncheckedBorderColor: Long, disabledBorderColor: Long, disabledUncheckedBorderColor: Long, disabledIndeterminateBorderColor: Long,
): androidx.compose.material3.CheckboxColors = androidx.compose.material3.CheckboxColors(
    Color(checkedCheckmarkColor.toULong()), Color(uncheckedCheckmarkColor.toULong()), Color(checkedBoxColor.toULong()),
    Color(uncheckedBoxColor.toULong()), Color(disabledCheckedBoxColor.toULong()), Color(disabledUncheckedBoxColor.toULong()),
    Color(disabledIndeterminateBoxColor.toULong()), Color(checkedBorderColor.toULong()), Color(uncheckedBorderColor.toULong()),
    Color(disabledBorderColor.toULong()), Color(disabledUncheckedBorderColor.toULong()), Color(disabledIndeterminateBorderColor.toULong()),
)

/** kotlinx.coroutines' `Mutex`: DataStore's update lock. */
typealias UpdateLock = kotlinx.coroutines.sync.Mutex

/** DataStore's held data: the current value. */
interface DataHolder {
    var value: Any?
}
