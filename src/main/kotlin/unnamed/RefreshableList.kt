package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's refreshable list, under the name the screens' bodies (ComposeBlock kinds 2 and 3) call it by. */
object SignalUtils {
    /** `modifier.border(width.dp, Color(color), shape)` (the avatar's ring). */
    @JvmStatic
    fun withBorder(modifier: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): ModifierWrapper =
        ModifierWrapper.wrap(modifier.border(width.dp, androidx.compose.ui.graphics.Color(color.toULong()), shape))

    /** The app's screen frame (title, back arrow, content) under the form screens' name for it: [ScreenScaffolds.scaffold]. */
    @JvmStatic
    fun ScreenScaffold(title: String, onBack: Function0<*>, actions: Any?, content: Any, composer: Composer, changed: Int) =
        ScreenScaffolds.scaffold(title, { onBack.invoke() }, actions, content, composer, changed)

    /** `modifier.border(width.dp, Color(color), shape)`. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): ModifierWrapper =
        ModifierWrapper.wrap(modifier.border(width.dp, androidx.compose.ui.graphics.Color(color.toULong()), shape))

    /** The identity-verification icon ([AccountIcons.kyc]). */
    @JvmStatic
    fun A(): IconBox = AccountIcons.kyc()

    /**
     * A list the user pulls down to refresh: material3's PullToRefreshBox around a LazyColumn whose
     * items [content] adds (a `LazyListScope.() -> Unit`). When [onLoadMore] is given, reaching the
     * end of the list calls it once per arrival. Bits 3, 4 and 5 of [defaults] leave the list state,
     * the content padding and [onLoadMore] at their defaults.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun bottomSheetHost(
        refreshing: Boolean, onRefresh: Function0<*>, modifier: Modifier?, listState: LazyListState?,
        contentPadding: PaddingValues?, onLoadMore: Function0<*>?, content: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val state = if (defaults and 8 != 0 || listState == null) rememberLazyListState() else listState
        val padding = if (defaults and 16 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding
        val loadMore = if (defaults and 32 != 0) null else onLoadMore
        PullToRefreshBox(isRefreshing = refreshing, onRefresh = { onRefresh.invoke() }, modifier = modifier ?: Modifier) {
            LazyColumn(state = state, contentPadding = padding) {
                @Suppress("UNCHECKED_CAST")
                (content as Function1<Any?, Any?>).invoke(this)
                if (loadMore != null) {
                    item { LaunchedEffect(Unit) { loadMore.invoke() } }
                }
            }
        }
    }

    /** As [withBorder], under the minifier's name (the preset avatar's selection ring). */
    @JvmStatic
    fun o(modifier: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): ModifierWrapper =
        withBorder(modifier, width, color, shape)

    /** The guest's sign-in prompt ([GuestPrompt.show]): [title], [message] and the sign-in button running [onLogin]. */
    @JvmStatic
    fun loginHeader(title: String, message: String, onLogin: Function0<*>, composer: Composer, changed: Int) =
        GuestPrompt.show(title, message, onLogin, composer, changed)
}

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

/** A paged list's pull (kind 4: refresh) and end of list (kind 5: the next page). */
class ToggleAction(private val source: ToggleSource, private val kind: Int) : NoArgFunction {
    override fun invoke(): Any? {
        if (kind == 4) source.refresh() else source.loadMore()
        return Unit
    }
}

/** A Scaffold's content padding under the name the screens' bodies cast it to. */
interface ContentPadding : PaddingValues

/** The column scope of the display-name gate's section (ComposeBlock kind 6). */
interface SectionState

/**
 * The items of a refreshable screen's list (ComposeBlock kind 2 with the four-value constructor,
 * kind 8 for ComposeBlock kind 3): each comes with its screen's issue, and until then adds no items.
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
