package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.dorlelin.app.data.Signal
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

// The home feed ("home", RouteContent kind 12), a signal's page ("signal/{id}", kind 14) with the live
// price it takes, and the consumer of a notification's "signalId".

/** The wrapper once of the composer at hand, as the project's Java takes it. */
@Composable
private fun wrapped() = ComposerWrapper.wrap(currentComposer)

/**
 * Home: for a guest the welcome (PurchaseContent 1, its button opens "login"), for a user the header
 * of the followed traders' setups (ScreenRenderer 10); then the feed's cards (SignalUtils.SignalCard),
 * its loading item (ScreenRenderer 25) or empty state (26). Pull to refresh; the end loads the next page.
 */
@Composable
fun HomeRoute(repository: SignalRepository, nav: ScopeWrapper) {
    val auth by repository.authStateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    val feed = remember(auth) { ListState.paged(scope) { page -> repository.api.feed(page) } }
    val signedIn = auth is LoggedInState
    SignalUtils.pullToRefreshBox(
        feed.isLoading() && feed.items.isNotEmpty(), { feed.reload() }, Modifier, null, PaddingValues(16.dp, 12.dp, 16.dp, 32.dp),
        { feed.loadMore() },
        { content: ListContentScope ->
            val list = content.real
            list.item(key = "top") {
                val item = ReceiverScopes.wrap(this)
                if (signedIn) ScreenRenderer(10).invoke(item, wrapped(), 0) else PurchaseContent(nav, 1).f(item, wrapped(), 0)
            }
            when {
                feed.isLoadingFirstPage() -> list.item(key = "loading") { ScreenRenderer(25).invoke(ReceiverScopes.wrap(this), wrapped(), 0) }
                feed.items.isEmpty() -> list.item(key = "empty") { ScreenRenderer(26).invoke(ReceiverScopes.wrap(this), wrapped(), 0) }
                else -> for (signal in feed.items.filterIsInstance<Signal>()) {
                    list.item(key = signal.id) { SignalCard(repository, nav, signal, false, wrapped(), 0) }
                }
            }
            Unit
        },
        wrapped(), 0, 0,
    )
}

/** The Scaffold's content padding under the name WalletScreenLambda's page body reads it by. */
private class PagePadding(real: PaddingValues) : ContentInsets, PaddingValues by real

/**
 * A signal's page: the app's screen scaffold (SignalUtils.ScreenScaffold: its title and back), then WalletScreenLambda kind 1 (the refreshable page of
 * [WalletPageContent]) over the signal loaded from the server; the live price of its symbol is
 * asked for every [PRICE_PERIOD_MS] while the page shows.
 */
@Composable
fun SignalRoute(repository: SignalRepository, nav: ScopeWrapper, id: Int) {
    val scope = rememberCoroutineScope()
    val auth by repository.authStateFlow.collectAsState()
    val page = remember(id, (auth as? AuthenticatedState)?.me?.id) { WalletViewModel(scope) { repository.api.signal(id) }.also { it.refresh() } }
    val message = remember { StateFactory.of(null) }
    val signal = page.data.value as Signal?
    val live = livePrice(repository, signal?.symbol)
    SignalUtils.ScreenScaffold(signal?.symbol?.let { "سیگنال $it" } ?: "سیگنال", BackAction(nav), null,
        HashNodeBase.remember(-1553027455, { padding: Any?, c: Any?, _: Any? ->
            composeWith(c as Composer) {
                val error = page.hasError() as String?
                if (signal == null && error != null) {
                    AppComponents.errorMessage(error, ModifierWrapper.wrap(Modifier.padding(padding as PaddingValues).padding(16.dp)), wrapped(), 0)
                } else {
                    WalletScreenLambda(repository, page, nav, message, live).invoke(PagePadding(padding as PaddingValues), wrapped(), 0)
                }
            }
        }, currentComposer), wrapped(), 0)
}

private const val PRICE_PERIOD_MS = 5_000L

/** The last price the server holds for [symbol] (PriceQuote), asked for again every [PRICE_PERIOD_MS]; null until known. */
@Composable
fun livePrice(repository: SignalRepository, symbol: String?): Double? {
    val price = remember(symbol) { StateFactory.of(null) }
    LaunchedEffect(symbol) {
        while (symbol != null) {
            try {
                price.value = repository.api.price(symbol).price
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // the last known price stays until the next answer
            }
            delay(PRICE_PERIOD_MS)
        }
    }
    return price.value as Double?
}

/** A section of the page: the app's card ([AppComponents.card]) around [content], which gets the card's column scope as the files' receiver. */
@Composable
fun PageCard(content: @Composable (Any) -> Unit) = AppComponents.card(
    ModifierWrapper.wrap(Modifier.fillMaxWidth().padding(vertical = 6.dp)), null, false, null,
    HashNodeBase.remember(-1553027456, { scope: Any?, c: Any?, _: Any? -> composeWith(c as Composer) { content(scope!!) } }, currentComposer),
    wrapped(), 0, 14,
)

/** Opens the page of a signal handed over by an intent ("signalId", MainActivity) once, then clears it. */
@Composable
fun OpenPendingSignal(repository: SignalRepository, nav: ScopeWrapper) {
    LaunchedEffect(repository, nav) {
        repository.pendingOpenSignalId.collect { id ->
            if (id != null) {
                nav.navigate("signal/$id")
                repository.pendingOpenSignalId.value = null
            }
        }
    }
}
