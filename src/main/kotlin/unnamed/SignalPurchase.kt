package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import ir.dorlelin.app.data.Signal

// The purchase of a premium setup on its page: the locked panel (ComposeBlock kind 4), its
// confirmation sheet (ScreenContentLambda2 kind 1) and, once bought, ScreenRenderer 27's message.

/** The navigator as the locked panel's receiver type for it (ScopedAction opens "login" through it). */
class NavigatorScope(@JvmField val navigator: Navigator) :
    ScopeHolder, androidx.compose.foundation.layout.ColumnScope by ColumnScopeImpl.INSTANCE

object SignalPurchase {
    /**
     * On a locked premium setup, the panel with its price and its button ("برای خرید وارد شوید" for a
     * guest, "خرید با کیف پول" for a user, nothing once it is no longer active); the button opens the
     * sheet, whose "پرداخت و مشاهده سیگنال" buys it from the wallet (SubmitAction). Once bought, [onChanged]
     * reloads the page, which then shows the
     * message of ScreenRenderer 27.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Panel(signal: Signal, repository: SignalRepository, navigator: Callbacks, onChanged: Function0<*>) {
        val auth by repository.authStateFlow.collectAsState()
        val scope = rememberCoroutineScope()
        val showSheet = remember(signal.id) { StateFactory.of(false) }
        val bought = remember(signal.id) { StateFactory.of(false) }
        val request = remember(signal.id) { ActionState(scope) }
        if (bought.value == true && !signal.locked) {
            PageCard { ScreenRenderer(27).invoke(ColumnScopeImpl.INSTANCE, ComposerWrapper.wrap(currentComposer), 0) }
        }
        if (!signal.locked) return
        val me = (auth as? AuthenticatedState)?.me
        PageCard {
            ComposeBlock(signal, me, NavigatorScope(navigator as Navigator), showSheet, 4)
                .invoke(ColumnScopeImpl.INSTANCE, ComposerWrapper.wrap(currentComposer), 0)
        }
        if (showSheet.value == true) {
            val onDone = object : Supplier {
                override fun invoke(): Any? {
                    bought.value = true
                    return onChanged.invoke()
                }
            }
            ModalBottomSheet(onDismissRequest = { showSheet.value = false }) {
                ScreenContentLambda2(signal, request, navigator as Session, repository, onDone, showSheet)
                    .invoke(ContentReceiver.of(this), ComposerWrapper.wrap(currentComposer), 0)
            }
        }
    }
}
