package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.dorlelin.app.data.Person
import kotlinx.coroutines.CancellationException

// The routes of the discovery screens: each holds its loaders and hands the list to
// the first-commit content that draws it.

/**
 * Search ("search"): the query box over [ComposableBlock] variant 2. An empty query shows the markets,
 * the symbols and the top traders; a query the stand-in's matching traders and symbols.
 */
@Composable
fun SearchRoute(repository: SignalRepository, nav: ScopeWrapper) {
    val query = zh0.M(arrayOf(), ConstantSupplier(4)) as StateWrapper
    val groups = remember { StateHolder() }
    val topTraders = remember { StateHolder() }
    val results = remember { StateHolder() }
    LaunchedEffect(repository.reloadKey) {
        fill(groups) { repository.api.symbolGroups() }
        fill(topTraders) { repository.api.ranking("score", "all").traders }
    }
    val text = query.value as String
    LaunchedEffect(text) {
        results.flow.value = null
        if (text.isEmpty()) return@LaunchedEffect
        fill(results) { repository.api.search(text.trim()) }
    }
    Column(Modifier.fillMaxSize()) {
        AppComponents.textField(text, StringCallback(24, query),
            "جستجوی تریدر یا ارز", ModifierWrapper.wrap(Modifier.padding(16.dp)), false, 0, false, true, 1, null, true, null, null, null,
            ComposerWrapper.wrap(currentComposer), 0, 0, 0x3ff0)
        LazyColumn(Modifier.fillMaxSize()) {
            ComposableBlock(groups, topTraders, results, query, nav, repository).invoke(v21.wrap(this))
        }
    }
}

/** Runs [load] into [holder]: its value, or its error message. */
private suspend fun fill(holder: StateHolder, load: suspend () -> Any?) {
    try {
        holder.flow.value = load()
        holder.error.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        holder.error.value = e.message ?: e.toString()
    }
}

/**
 * A market's ("market/{market}") or a symbol's ("symbol/{symbol}") open setups: the note, then the
 * loading, error, empty state or the setups three to a row ([SignalListContent]), with pull to
 * refresh and the next page at the end.
 */
@Composable
fun OpenSetupsRoute(repository: SignalRepository, nav: ScopeWrapper, market: String?, symbol: String?) {
    val scope = rememberCoroutineScope()
    val state = remember(market, symbol) { ReloadState(scope, repository.api, market, symbol).also { it.reload() } }
    val title = symbol ?: (DisplayLabels.marketTypeLabels[market] as String? ?: market.orEmpty())
    Column(Modifier.fillMaxSize()) {
        ScreenHeader(title, null, BackAction(nav), null, ComposerWrapper.wrap(currentComposer), 0, 8)
        u03.k(state.c(), yj0 { state.reload() }, null, null, null, yj0 { state.loadMore() }, jk0 { list ->
            openSetups(list as LazyListScope, state, repository, nav)
        }, currentComposer, 0, 28)
    }
}

private fun openSetups(list: LazyListScope, state: ListState, repository: SignalRepository, nav: ScopeWrapper) {
    val content = ListContentScope(list)
    ListContentScope.item(content, SharedContent.headerContent, 3)
    val items = state.items
    when {
        state.isLoading() && items.isEmpty() -> ListContentScope.item(content, SharedContent.loadingContent, 3)
        state.error() != null && items.isEmpty() -> ListContentScope.item(content, HashNodeBase(881175318, ErrorContent(state, 2), true), 3)
        items.isEmpty() -> ListContentScope.item(content, SharedContent.emptyContent, 3)
        else -> {
            val rows = ArrayList(items.toList().chunked(3))
            content.items(rows.size, null, { null }, HashNodeBase(802480018, SignalListContent(rows, nav, repository, 1), true))
        }
    }
}

/** A header's back arrow: the previous screen. */
class BackAction(private val nav: ScopeWrapper) : Action, yj0 {
    override fun invoke(): Any? = nav.back()
}

/** A trader's followers or following ("connections/{id}/{kind}"): the people, page by page, each row by [ItemRenderer] variant 1. */
@Composable
fun ConnectionsRoute(repository: SignalRepository, nav: ScopeWrapper, traderId: Int, kind: String) {
    val scope = rememberCoroutineScope()
    val state = remember(traderId, kind, repository.reloadKey) {
        ListState.paged(scope) { page -> repository.api.connections(traderId, kind, page) }.also { it.reload() }
    }
    Column(Modifier.fillMaxSize()) {
        ScreenHeader(if (kind == "followers") "دنبال‌کننده‌ها" else "دنبال‌شونده‌ها", null, BackAction(nav), null,
            ComposerWrapper.wrap(currentComposer), 0, 8)
        u03.k(state.isLoading(), yj0 { state.reload() }, null, null, null, yj0 { if (state.canLoadMore()) state.loadMore() }, jk0 { list ->
            val people = state.items.toList().filterIsInstance<Person>()
            when {
                state.error() != null && people.isEmpty() ->
                    ListContentScope.item(ListContentScope(list as LazyListScope), HashNodeBase(881175318, ErrorContent(state, 2), true), 3)
                people.isEmpty() && !state.isLoading() -> (list as LazyListScope).item { Text("هنوز کسی در این فهرست نیست", Modifier.padding(24.dp)) }
                else -> ListContentScope(list as LazyListScope).items(people.size, null, { null }, HashNodeBase(802480018, ItemRenderer(people, nav, repository), true))
            }
            Unit
        }, currentComposer, 0, 28)
    }
}
