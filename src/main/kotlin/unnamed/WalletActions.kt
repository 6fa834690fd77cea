package unnamed

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.dorlelin.app.data.AmountBody
import ir.dorlelin.app.data.Paged
import ir.dorlelin.app.data.WalletTx
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.Composer as RealComposer

// The wallet's app classes (ComposeHelpersKt.kt: WalletScreen, RechargeSheet, WalletForm, PaymentSection):
// its loaders, the list state of its ledger, its click and effect actions, and its sheet and row bodies.

/** What the server said about a failed request: its `message`, or a connection error. */
internal fun requestError(e: Throwable): String = when (e) {
    is HttpException -> runCatching {
        val body = e.response()?.errorBody()?.string().orEmpty()
        kotlinx.serialization.json.Json.parseToJsonElement(body).let {
            (it as kotlinx.serialization.json.JsonObject)["message"]!!.let { m -> (m as kotlinx.serialization.json.JsonPrimitive).content }
        }
    }.getOrElse { "\u062e\u0637\u0627\u06cc \u0633\u0631\u0648\u0631 (${e.code()})" }
    is java.io.IOException -> "\u062e\u0637\u0627 \u062f\u0631 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631"
    else -> e.message ?: e.toString()
}

/**
 * The state of a request a screen runs in its scope, as the payment screen reads it: an [ActionState]
 * (one request at a time, busy while it runs, the error it ended with).
 */
abstract class TopupSource(scope: CoroutineScope) : ActionState(scope) {
    /** The last request's error, or null. */
    fun getTitle(): String? = getMessage()

    /** True while a request runs (the payment screen's confirm row shows its progress: the row's `loading`). */
    fun isEnabled(): Boolean = isBusy()
}

/** The same request state, as the withdrawal sheet reads it. */
interface KycValidator {
    fun errorText(): String?

    /** [errorText] under the KYC form's name. */
    fun getMessage(): String?

    fun isBusy(): Boolean
}

/** The withdrawal form's retry counter (bumping it resets the confirm step), as the sheet hands it on. */
interface InputValidator

/**
 * `rememberCoroutineScope()`'s scope, with the state of the request a screen runs in it: an
 * [ActionState] over the scope (its busy flag and error are Compose states, so what shows them recomposes).
 */
class RequestScope(private val real: CoroutineScope) : TopupSource(real), CoroutineScope by real, KycValidator {
    override fun errorText(): String? = getMessage()

    override fun isBusy(): Boolean = super.isBusy()
}

/** `remember(keys)` of a value a screen loads ([StateHolder], loaded when first remembered), and of a paged [ListState]. */
object WalletLoads {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberLoadState(keys: Array<Any?>, loader: Any, composer: RealComposer): StateHolder = composeWith(composer) {
        val scope = rememberCoroutineScope()
        val state = remember(*keys) { StateHolder() }
        LaunchedEffect(state) { state.load(scope, loader as suspend () -> Any?) }
        state
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberPagingState(keys: Array<Any?>, pager: Any, composer: RealComposer): ListState = composeWith(composer) {
        val scope = rememberCoroutineScope()
        remember(*keys) { ListState.paged(scope) { page -> (pager as suspend (Int) -> Any?)(page) as Paged<*> } }
    }

    @JvmStatic
    fun rememberRequestScope(composer: RealComposer): RequestScope = composeWith(composer) {
        val scope = rememberCoroutineScope()
        remember(scope) { RequestScope(scope) }
    }
}

/** The wallet's loaders (suspend, no argument): kind 7 the wallet summary, kind 6 the app config. */
class LoaderLambda(private val kind: Int, completion: Continuation<*>?, private val api: ApiService) : Callback1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun load(): Any? = when (kind) {
        7 -> api.walletSummary()
        6 -> api.config()
        else -> throw IllegalStateException("unknown loader kind $kind")
    }
}

/** The wallet ledger's pager (suspend, the page): kind 2 a page of the wallet's transactions. */
class PagerLambda(private val api: ApiService, completion: Continuation<*>?, private val kind: Int) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(page: Any?, continuation: Any?): Any? {
        check(kind == 2) { "unknown pager kind $kind" }
        return suspend { api.walletTransactions(page as Int) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Pull to refresh (kind 2): the summary and the ledger load again. */
class RefreshLambda(private val summary: StateHolder, private val ledger: ListState, private val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        summary.refresh()
        ledger.reload()
        return Unit
    }
}

/** The ledger's end reached (kind 14): the next page loads. */
class LoadMoreLambda(private val ledger: ListState, private val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        ledger.loadMore()
        return Unit
    }
}

/** A sheet's dismissal (kind 27 top-up, 28 withdrawal): its `show` flag goes false. */
class DismissLambda(private val kind: Int, private val show: MutableState<Any?>) : Callback0 {
    override fun invoke(): Any? {
        show.value = false
        return Unit
    }
}

/** A withdrawal registered (kind 5): the sheet closes, the wallet says so and loads again. */
class SettleSuccessLambda(
    private val summary: StateHolder, private val ledger: ListState, private val showSettle: MutableState<Any?>,
    private val settleResult: MutableState<Any?>, private val kind: Int,
) : Callback0 {
    override fun invoke(): Any? {
        showSettle.value = false
        settleResult.value = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062a\u0633\u0648\u06cc\u0647 \u062b\u0628\u062a \u0634\u062f \u0648 \u067e\u0633 \u0627\u0632 \u0628\u0631\u0631\u0633\u06cc \u0648\u0627\u0631\u06cc\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f."
        summary.refresh()
        ledger.reload()
        return Unit
    }
}

/** The withdrawal form's reset effect (kind 21, a LaunchedEffect block): back to the first step, the code cleared. */
class ResetFieldsLambda(private val kind: Int, private val confirmStep: MutableState<Any?>, private val code: MutableState<Any?>) :
    Callback1 {
    override fun invoke(scope: Any?): Any? {
        confirmStep.value = false
        code.value = ""
        return Unit
    }
}

/** The wallet's navigation: kinds 1 and 3 go back, kind 2 opens the login. */
class WalletNavLambda(private val navigator: Navigator, private val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        when (kind) {
            1, 3 -> navigator.back()
            2 -> navigator.navigate("login")
            else -> throw IllegalStateException("unknown kind $kind")
        }
        return Unit
    }
}

/** The payment screen's back arrow (kind 29). */
class NavigatorLambdas(private val navigator: Navigator, private val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        check(kind == 29) { "unknown kind $kind" }
        navigator.back()
        return Unit
    }
}

/** The wallet's activity effect (kind 6): while the wallet shows, its window is secure (no screenshots, hidden in recents). */
class ActivityEffectLambda(private val kind: Int, private val activity: Activity) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        check(kind == 6) { "unknown kind $kind" }
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        return (scope as DisposableEffectScope).onDispose { window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE) }
    }
}

/** A ledger row in the wallet's card: [ContentLambda2]'s default branch (kind 10), the app's transaction row. */
class TxCardContent(private val kind: Int, private val tx: WalletTx) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        ContentLambda2(kind, tx).invoke(scope, ComposerWrapper.wrap(composer as RealComposer), changed)
}

/**
 * The top-up sheet's body: an amount in toman; one under [minAmount] is refused before any request, a
 * valid one opens a payment (`wallet/topup`) and goes to the test gateway ("pay_mock/{authority}/{amount}").
 * With top-up disabled it only says so.
 */
class RechargeSheetContent(
    private val rechargeEnabled: Boolean, private val onDismiss: Callback0, private val minAmount: Long,
    private val scope: CoroutineScope, private val repository: SignalRepository, private val navigator: Navigator,
    private val context: Context, private val amountText: MutableState<Any?>,
) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? = composeWith(composer as RealComposer) {
        Content()
        Unit
    }

    @Composable
    private fun Content() {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("\u0634\u0627\u0631\u0698 \u06a9\u06cc\u0641 \u067e\u0648\u0644", style = MaterialTheme.typography.titleMedium)
            if (!rechargeEnabled) {
                Text("\u0634\u0627\u0631\u0698 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0627\u0633\u062a.")
                AppComponents.outlinedButton("\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645", supplierOf(onDismiss), null, 0L, true, null,
                    ComposerWrapper.wrap(currentComposer), 0, 0x3c)
                return@Column
            }
            val busy = remember { mutableStateOf(false) }
            AppComponents.textField(amountText.value as String, object : Callback {
                override fun invoke(arg: Any?): Any? {
                    amountText.value = Formatters.normalizeDigits(arg as String).filter(Char::isDigit)
                    return Unit
                }
            }, "\u0645\u0628\u0644\u063a (\u062a\u0648\u0645\u0627\u0646)", null, true, 3, false, true, 1, null, true,
                "\u062d\u062f\u0627\u0642\u0644 " + Formatters.formatAmount(minAmount), null, null, ComposerWrapper.wrap(currentComposer), 0, 0, 0)
            AppComponents.primaryButton("\u067e\u0631\u062f\u0627\u062e\u062a", supplierOf { pay(busy) }, null, !busy.value, busy.value, null,
                ComposerWrapper.wrap(currentComposer), 0, 0x24)
        }
    }

    private fun pay(busy: MutableState<Boolean>) {
        val amount = (amountText.value as String).toLongOrNull() ?: 0L
        if (amount < minAmount) {
            Toast.makeText(
                context, "\u062d\u062f\u0627\u0642\u0644 \u0645\u0628\u0644\u063a \u0634\u0627\u0631\u0698 " + Formatters.formatAmount(minAmount) + " \u0627\u0633\u062a",
                Toast.LENGTH_SHORT,
            ).show()
            return
        }
        busy.value = true
        scope.launch {
            try {
                val authority = repository.api.topup(AmountBody(amount)).token
                onDismiss()
                navigator.navigate("pay_mock/$authority/$amount")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Toast.makeText(context, requestError(e), Toast.LENGTH_LONG).show()
            } finally {
                busy.value = false
            }
        }
    }
}
