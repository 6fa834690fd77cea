/*
 * Builds a pull-to-refresh lazy list and a titled card section for the screens. refreshBox
 * remembers one LazyListState and derives from its layout info whether the last item is on screen.
 * When onLoadMore is given, an effect collects that flag and asks for the next page. The same list
 * state drives a LazyColumn inside PullToRefreshBox. HintedSection only forwards to
 * ShowSectionHeader.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A pull-to-refresh lazy list (the trader panel's body). */
object StringUtilsSheet {
    /**
     * `PullToRefreshBox(refreshing, onRefresh, modifier) { LazyColumn(contentPadding) { content(this) } }`;
     * [onLoadMore] runs when the last item shows. [state] is the pull-to-refresh state, null for the default.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun refreshBox(
        refreshing: Boolean, onRefresh: () -> Any?, modifier: Modifier?, state: Any?, contentPadding: PaddingValues,
        onLoadMore: (() -> Any?)?, content: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        // One list state is shared by the end-of-list check and the LazyColumn, and remembering it
        // keeps the scroll position across recompositions.
        val listState = rememberLazyListState()
        val atEnd by remember {
            derivedStateOf {
                val info = listState.layoutInfo
                // True only when the list has items and the last visible index reaches the final
                // one. With 20 items and index 19 visible, 19 >= 19 is true. An empty list gives
                // false, so it never asks for more.
                info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: -1) >= info.totalItemsCount - 1
            }
        }
        if (onLoadMore != null) {
            // snapshotFlow emits only when atEnd changes, so onLoadMore runs once each time the
            // end comes into view, not on every frame while it stays visible.
            LaunchedEffect(listState) { snapshotFlow { atEnd }.collect { if (it) onLoadMore() } }
        }
        PullToRefreshBox(isRefreshing = refreshing, onRefresh = { onRefresh() }, modifier = modifier ?: Modifier) {
            LazyColumn(
                state = listState,
                contentPadding = contentPadding,
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // The content receives the LazyListScope through v21.wrap and adds its items
                // there.
                content(v21.wrap(this))
            }
        }
    }
}

/** A card section under its title and hint: [MarketChartsKt.ShowSectionHeader]. */
object HintedSection {
    /**
     * The composer is wrapped with ComposerWrapper.wrap, and changed and defaults pass through
     * unchanged.
     */
    @JvmStatic
    fun render(title: String, hint: String?, content: ContentSlot, composer: Composer, changed: Int, defaults: Int) =
        MarketChartsKt.ShowSectionHeader(title, hint, content, ComposerWrapper.wrap(composer), changed, defaults)
}
