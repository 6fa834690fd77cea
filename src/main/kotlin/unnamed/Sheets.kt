package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** A modal bottom sheet's state: material3's `SheetState` ([real]), under a type free of material3's opt-in. */
@OptIn(ExperimentalMaterial3Api::class)
class ModalSheetState(@JvmField val real: androidx.compose.material3.SheetState) {
    override fun equals(other: Any?): Boolean = other is ModalSheetState && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)
}

/**
 * The scroll state of SignalUtils.kt's refreshable list (its `BottomSheetHost`, which the screens
 * call `pullToRefreshBox` and `bottomSheetHost`; the file's own names speak of a sheet): foundation's
 * `LazyListState` ([real]).
 */
class SheetState(@JvmField val real: LazyListState) {
    override fun equals(other: Any?): Boolean = other is SheetState && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)
}

/** material3's `ModalBottomSheet` and `rememberModalBottomSheetState`. */
@OptIn(ExperimentalMaterial3Api::class)
object BottomSheets {
    /**
     * `rememberModalBottomSheetState(skipPartiallyExpanded)`: the files pass only the changed bits, the
     * first parameter's slot reading static (6), as a literal `true` compiles.
     */
    @JvmStatic
    fun rememberSheetState(composer: Composer, changed: Int, defaults: Int): ModalSheetState =
        composeWith(composer) { wrapSheetState(rememberModalBottomSheetState(skipPartiallyExpanded = changed and 6 == 6)) }

    /**
     * `ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, scrimColor, dragHandle, contentWindowInsets, properties) { content() }`. A zero or
     * null value stands for the parameter's default; [gesturesFlag] (a newer material3's
     * `sheetGesturesEnabled`) is not in material3 1.3.2.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun modalBottomSheet(
        onDismiss: () -> Any?, modifier: Modifier?, sheetState: ModalSheetState?, sheetMaxWidth: Float, gesturesFlag: Boolean,
        shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, windowInsets: Any?,
        properties: Any?, content: Any, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        val state = sheetState?.real ?: rememberModalBottomSheetState()
        val container = if (containerColor != 0L) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor
        ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            modifier = modifier ?: Modifier,
            sheetState = state,
            sheetMaxWidth = if (sheetMaxWidth != 0f) sheetMaxWidth.dp else BottomSheetDefaults.SheetMaxWidth,
            shape = shape ?: BottomSheetDefaults.ExpandedShape,
            containerColor = container,
            contentColor = if (contentColor != 0L) Color(contentColor.toULong()) else androidx.compose.material3.contentColorFor(container),
            scrimColor = if (scrimColor != 0L) Color(scrimColor.toULong()) else BottomSheetDefaults.ScrimColor,
            dragHandle = if (dragHandle != null) {
                { invokeContent(dragHandle, null, androidx.compose.runtime.currentComposer, 0) }
            } else {
                { BottomSheetDefaults.DragHandle() }
            },
            contentWindowInsets = if (windowInsets != null) {
                { windowInsets as WindowInsets }
            } else {
                { BottomSheetDefaults.windowInsets }
            },
            properties = properties as? ModalBottomSheetProperties ?: ModalBottomSheetProperties(),
        ) { invokeContent(content, this, androidx.compose.runtime.currentComposer, 0) }
    }
}

/** One [ModalSheetState] per real state, remembered beside it. */
@OptIn(ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
private fun wrapSheetState(real: androidx.compose.material3.SheetState): ModalSheetState =
    androidx.compose.runtime.remember(real) { ModalSheetState(real) }

/** `rememberLazyListState()`, the refreshable list's default scroll state (one [SheetState] per real state). */
object SheetStates {
    @JvmStatic
    fun remember(composer: Composer): SheetState = composeWith(composer) {
        val real = rememberLazyListState()
        androidx.compose.runtime.remember(real) { SheetState(real) }
    }
}

/** Compose's `derivedStateOf { calculation() }`. */
object DerivedStates {
    @JvmStatic
    fun derive(calculation: () -> Any?): StateWrapper = StateWrapper.wrap(derivedStateOf { calculation() })
}

/** The calculation of a state derived from the refreshable list's scroll state (kind 2: its last item is showing). */
class SheetStateReader(@JvmField val sheetState: SheetState?, @JvmField val kind: Int) : Callback0 {
    override fun invoke(): Any? = when (kind) {
        2 -> sheetState?.real?.layoutInfo?.let { info ->
            info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: -1) >= info.totalItemsCount - 1
        } == true
        else -> error("unknown kind $kind")
    }
}

/**
 * The `LaunchedEffect` block that watches the refreshable list's end (`snapshotFlow { hidden.value }`,
 * [SheetStateReader] kind 2) and calls [onHidden] (the list's load-more) each time the last item comes
 * into view. [completion] and [arity] are the compiled suspend lambda's constructor arguments.
 */
class SheetHiddenObserver(
    @JvmField val hidden: State<*>,
    @JvmField val onHidden: () -> Any?,
    @JvmField val completion: Any?,
    @JvmField val arity: Int,
) : ComposableAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            snapshotFlow { hidden.value == true }.collect { atEnd -> if (atEnd) onHidden() }
        }
        return (body as Function2<Any?, Any?, Any?>)(p1, p2)
    }
}

/**
 * The refreshable list's outer layer: material3's `PullToRefreshBox(isRefreshing = [visible],
 * onRefresh = [onDismiss], modifier)` around [content]; the three nulls the file passes are the
 * box's state, content alignment and indicator, left at their defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ModalHost {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(
        visible: Boolean, onDismiss: () -> Any?, modifier: Modifier, state: Any?, contentAlignment: Any?, indicator: Any?,
        content: Any, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        PullToRefreshBox(isRefreshing = visible, onRefresh = { onDismiss() }, modifier = modifier) {
            invokeContent(content, this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/**
 * The refreshable list's content lambda (kind 0): `LazyColumn(state, contentPadding = padding) {
 * content(scope) }`, the items added by [content] through the files' list scope ([ListContentScope]).
 */
class SheetContent(
    @JvmField val sheetState: SheetState?,
    @JvmField val padding: PaddingValues?,
    @JvmField val content: Any,
    @JvmField val kind: Int,
) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 0) { "unknown kind $kind" }
        return composeWith(composer as Composer) {
            val state = sheetState?.real ?: rememberLazyListState()
            LazyColumn(state = state, contentPadding = padding ?: PaddingValues(0.dp)) {
                (content as Function1<Any?, Any?>).invoke(ListContentScope(this))
            }
        }
    }
}

/** A fixed `PaddingValues(start, top, end, bottom)` (Dp values as floats). */
class FixedPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingSpec, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    override fun start(layoutDirection: Any?): Float =
        (layoutDirection as androidx.compose.ui.unit.LayoutDirection).let { if (it == androidx.compose.ui.unit.LayoutDirection.Ltr) calculateLeftPadding(it) else calculateRightPadding(it) }.value

    override fun end(layoutDirection: Any?): Float =
        (layoutDirection as androidx.compose.ui.unit.LayoutDirection).let { if (it == androidx.compose.ui.unit.LayoutDirection.Ltr) calculateRightPadding(it) else calculateLeftPadding(it) }.value
}
