package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ir.dorlelin.app.data.Signal
import ir.dorlelin.app.data.TraderBrief
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// The signal screens' own pieces that SignalScreenLambda calls: the sign-out-of-all section's state and
// click, a market's or symbol's refreshable setups, the setup page's header, trade card, report
// action and their clicks, and the section header's help button.

private fun color(value: Long) = Color(value.toULong())

/**
 * The "sign out of all devices" section's request: [a] while it runs, [b] its error message (null
 * when none). Its calls outlive the screen (the session ends with them).
 */
class ExitState {
    private var running by mutableStateOf(false)
    private var error by mutableStateOf<String?>(null)

    /** A request runs (the confirm button shows its progress). */
    fun a(): Boolean = running

    /** The last request's error message, or null. */
    fun b(): String? = error

    /**
     * Ends every session of the account on the server (`POST auth/logout-all`), then here: the stored
     * token is dropped, the user becomes a guest and the account revision moves on. A failed call
     * keeps the session and shows its message.
     */
    fun signOutEverywhere(repository: SignalRepository) {
        if (running) return
        running = true
        error = null
        scope.launch {
            try {
                repository.api.logoutAll()
                repository.saveToken(null)
                repository.authStateFlow.value = AuthState.Guest
                repository.activeAccountRevision.value = repository.activeAccountRevision.value + 1
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = e.message ?: "خطا در ارتباط با سرور"
            } finally {
                running = false
            }
        }
    }

    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }
}

/** A click of the account's security section; kind 1: "بله، از همه خارج شو" signs out of all devices. */
class ClickListener(@JvmField val kind: Int, @JvmField val state: ExitState, @JvmField val repository: SignalRepository) : yj0 {
    override fun invoke(): Any? {
        check(kind == 1) { "ClickListener kind $kind" }
        state.signOutEverywhere(repository)
        return Unit
    }
}

/** A click on a setup's page: kind 3 the trade card opens its symbol, kind 4 "سابقه کامل این تریدر" the trader. */
class ClickDispatch(@JvmField val navigator: Any?, @JvmField val signal: Signal, @JvmField val kind: Int) : yj0 {
    override fun invoke(): Any? {
        when (kind) {
            3 -> signal.symbol?.let { openRoute(navigator, "symbol/$it") }
            4 -> openRoute(navigator, "trader/${signal.trader.id}")
            else -> throw IllegalStateException("ClickDispatch kind $kind")
        }
        return Unit
    }
}

/**
 * A market's or a symbol's open setups, page by page from the server (`GET signals`): a
 * [ListState] whose [c] is the pull-to-refresh flag.
 */
class ReloadState(scope: CoroutineScope, api: ApiService, market: String?, symbol: String?) :
    ListState(scope, null, { page: Int -> api.openSignals(market, symbol, page) }) {
    /** A load runs (the list shows the refresh indicator). */
    fun c(): Boolean = isLoading()
}

/** A LazyColumn's state (foundation's LazyListState, [real]) under the minifier's name. */
class g31(@JvmField val real: LazyListState)

/** A section header's help: the info button ([InfoButton.show]) that opens the section's explanation ([text] under [title]). */
object UnitResultHelper {
    @JvmStatic
    fun a(title: String, text: String, modifier: Modifier?, composer: Composer, changed: Int) =
        runComposable(composer) { InfoButton.show(title, text, modifier) }
}

/** The setup page's pieces. */
object SignalPagePieces {
    /** The header's trader: the avatar ([AppIconCatalog.renderAvatar]), name and handle; the row opens the trader ([onOpen]). */
    @JvmStatic
    fun traderRow(trader: TraderBrief, onOpen: Function0<*>, composer: Composer, changed: Int) = runComposable(composer) {
        Row(Modifier.clickable { onOpen.invoke() }.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            AppIconCatalog.renderAvatar(trader.displayName, 40f, trader.avatar, ComposerWrapper.wrap(currentComposer), 48, 0)
            Spacer(Modifier.width(10.dp))
            Column {
                Text(trader.displayName, fontWeight = FontWeight.SemiBold, color = color(ColorTokens.e))
                Text("@" + trader.username, style = MaterialTheme.typography.bodySmall, color = color(ColorTokens.f))
            }
        }
    }

    /** The trade card: the symbol and its direction ([AppComponents.directionBadge]), the live price; the card opens the symbol ([onOpen]). */
    @JvmStatic
    fun tradeCard(signal: Signal, livePrice: Double?, onOpen: Function0<*>, composer: Composer, changed: Int) = runComposable(composer) {
        Row(Modifier.fillMaxWidth().clickable { onOpen.invoke() }.padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(if (signal.locked) "• • • • •" else signal.symbol.orEmpty(), fontWeight = FontWeight.Bold, color = color(ColorTokens.e))
                    signal.direction?.let { AppComponents.directionBadge(it, ComposerWrapper.wrap(currentComposer), 0) }
                }
                if (livePrice != null) {
                    Text("قیمت لحظه‌ای: " + livePrice, color = color(ColorTokens.g))
                }
            }
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null, tint = color(ColorTokens.f))
        }
    }

    /**
     * The report action: "گزارش سیگنال" opens the sheet (ReportScreenLambda kind 0: a reason from
     * [DisplayLabels.reportReasonLabels], an optional description, "ارسال گزارش"); a signal is reported
     * once, so a reported one shows that instead. A guest goes to the login.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun reportAction(repository: SignalRepository, navigator: Any?, signalId: Int, composer: Composer, changed: Int) = runComposable(composer) {
        val scope = rememberCoroutineScope()
        var reported by remember(signalId) { mutableStateOf(false) }
        val showSheet = remember(signalId) { StateFactory.of(false) }
        val reason = remember(signalId) { StateFactory.of("") }
        val description = remember(signalId) { StateFactory.of("") }
        val request = remember(signalId) { ScreenContext(scope) }
        val signedIn = repository.getMe() != null
        LaunchedEffect(signalId, signedIn) {
            if (signedIn) reported = runCatching { repository.api.reportStatus(signalId).reported }.getOrDefault(false)
        }
        if (reported) {
            Text("گزارش شما برای این سیگنال ثبت شده است.", color = color(ColorTokens.f), modifier = Modifier.padding(vertical = 8.dp))
        } else {
            TextButton(onClick = { if (signedIn) showSheet.value = true else openRoute(navigator, "login") }) {
                Text("گزارش سیگنال", color = color(ColorTokens.k))
            }
        }
        if (showSheet.value == true) {
            val onSubmit = object : ScreenCallback { override fun invoke(): Any? { reported = true; return Unit } }
            ModalBottomSheet(onDismissRequest = { showSheet.value = false }) {
                ReportScreenLambda(request, repository, signalId, onSubmit, reason, description, showSheet)
                    .invoke(ContentReceiver.of(this), ComposerWrapper.wrap(currentComposer), 0)
            }
        }
    }
}
