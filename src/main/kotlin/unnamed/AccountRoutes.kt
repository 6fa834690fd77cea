package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.dorlelin.app.data.Me
import kotlinx.coroutines.CoroutineScope

// The profile tab ("profile", RouteContent kind 7) and the account and security list ("account",
// AccountRouteContent kind 1): each the first commit's pieces over the signed-in user.

/** The signed-in user, or null for a guest; a guest sees the sign-in prompt instead of [content]. */
@Composable
private fun SignedIn(repository: SignalRepository, nav: ScopeWrapper, content: @Composable (Me) -> Unit) {
    val me = (repository.authStateFlow.collectAsState().value as? AuthenticatedState)?.me
    if (me != null) return content(me)
    SignalUtils.loginHeader("وارد حساب خود شوید", "برای دیدن پروفایل، کیف پول و تنظیمات حساب وارد شوید.",
        p2(nav, 9), ComposerWrapper.wrap(currentComposer), 0)
}

/** The profile tab: the user's header, "مشاهده پروفایل" and the menu (wallet, seller panel, account, logout). */
@Composable
fun ProfileRoute(repository: SignalRepository, nav: ScopeWrapper) = SignedIn(repository, nav) { me ->
    val scope = rememberCoroutineScope()
    val logoutScope = remember(scope) { object : LogoutAction, CoroutineScope by scope {} }
    val message = remember { StateFactory.of(null) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            AppIconCatalog.renderAvatar(me.displayName ?: me.phone, 64f, me.avatar, ComposerWrapper.wrap(currentComposer), 0, 0)
            Text(me.displayName ?: me.phone ?: "", style = MaterialTheme.typography.titleMedium)
            if (me.username != null) Text("@" + me.username, style = MaterialTheme.typography.bodySmall)
        }
        PurchaseContent(nav, 4).f(ReceiverScopes.wrap(this), ComposerWrapper.wrap(currentComposer), 0)
        WalletScreenLambda(nav, me, logoutScope, repository, message).invoke(ReceiverScopes.wrap(this), ComposerWrapper.wrap(currentComposer), 0)
    }
}

/**
 * Account and security: the list of ComposableBlock's variant 0, with the user's purchased setups page by page
 * (the next page when the list's end shows; a pull loads them again).
 */
@Composable
fun AccountRoute(repository: SignalRepository, nav: ScopeWrapper) = SignedIn(repository, nav) { me ->
    val scope = rememberCoroutineScope()
    val purchases = remember(me.id) { ListState.paged(scope) { page -> repository.api.purchases(page) } }
    val openSection = remember { StateFactory.of("") }
    val logout = remember { StateHolder() }
    Column(Modifier.fillMaxSize()) {
        ScreenHeader("حساب و امنیت", null, BackAction(nav), null, ComposerWrapper.wrap(currentComposer), 0, 8)
        val list = ComposableBlock(me, purchases, nav, openSection, repository, logout, 0)
        StringUtilsSheet.refreshBox(purchases.isLoading() && purchases.items.isNotEmpty(), { purchases.reload() }, Modifier.fillMaxSize(),
            null, PaddingValues(bottom = 16.dp), { purchases.loadMore() }, { list.invoke(it) }, currentComposer, 0, 0)
    }
}
