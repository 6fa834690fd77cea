package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A list's "refreshing" flag: true from a pull until the list's loader has reloaded it. */
class BooleanState {
    @JvmField val valueFlow: MutableState<Boolean> = mutableStateOf(false)
}

/** A pull on the list (kind 0): asks for a refresh by raising its flag; the list's loader reloads and lowers it. */
class PopupAction(private val state: BooleanState, private val kind: Int) : NoArgFunction {
    override fun invoke(): Any? {
        state.valueFlow.value = true
        return Unit
    }
}

/** A paged list's loading: whether it is refreshing ([isChecked]), a refresh, the next page. */
interface ToggleSource {
    fun isChecked(): Boolean

    fun refresh()

    fun loadMore()
}

/**
 * A paged list's pull (kind 4: refresh) and end of list (kind 5: the next page); a checked change
 * into its state (the targets' exit-share checkbox, kind 7, and move-stop switch, kind 2).
 */
class ToggleAction private constructor(private val source: ToggleSource?, private val kind: Int, private val state: ie1?) : NoArgFunction, jk0 {
    constructor(source: ToggleSource, kind: Int) : this(source, kind, null)

    constructor(kind: Int, state: ie1) : this(null, kind, state)

    override fun invoke(): Any? {
        if (kind == 4) source!!.refresh() else source!!.loadMore()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(argument: Any?): Any? {
        (state as androidx.compose.runtime.MutableState<Any?>).value = argument
        return Unit
    }
}

/** A Scaffold's content padding under the name the screens' bodies cast it to. */
interface ContentPadding : PaddingValues

/** The column scope of the display-name gate's section (ComposeBlock kind 6). */
interface SectionState

/**
 * The items of a refreshable screen's list (ComposeBlock kind 2 with the four-value constructor,
 * kind 8 for ComposeBlock kind 3): nothing constructs those two ComposeBlock kinds, so these add no items.
 * Kind 5 is a copy of LazyLayout's prefetch effect, which nothing constructs: the real LazyLayout does that.
 */
class CaptureBlock(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int,
) : Callback {
    constructor(refreshing: Any?, query: Any?, repository: Any?, onDismiss: Any?) : this(refreshing, query, repository, onDismiss, 2)

    override fun invoke(arg: Any?): Any? {
        if (kind == 5) throw UnsupportedOperationException("a copy of LazyLayout's prefetch effect: the real LazyLayout does this")
        return Unit
    }
}
