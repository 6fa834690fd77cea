package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import ir.dorlelin.app.data.Me
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as UiModifier

/**
 * The body of the new-setup form ("ستاپ جدید", MarketChartsKt.ShowSymbolDetails): market and symbol,
 * direction, entry and stop loss, the take-profit targets, leverage and risk, validity, and the submit
 * button. Submitting (SubmitSignalCoroutine) checks the entry, the stop loss and every target's price
 * before any request, then registers the setup (`signals`); the result label shows the outcome. A content
 * lambda: (composer, changed).
 *
 * The stop loss is MarketChartsKt.ShowChangeRow (price and % distance from the entry); the market,
 * leverage, validity, paid and result sections are the first-commit pieces (ScreenContentLambda2,
 * LeverageRiskPanel, ComposeLambdaWrapper 6, ScreenLambda, ComposeLambdaWrapper 5). The targets are
 * ReportScreenLambda 1's header over DialogContentLambda 2. All run over the form's states (ConstantSupplier 0-8: market, symbol, long, entry, stop, move-SL-to-entry, validity minutes,
 * close shares asked, paid) and NewSetupForm.kt's callbacks.
 */
class ColumnContent(
    private val riskPercent: Double,
    private val decimals: Int,
    private val leverage: Int,
    private val maxLeverage: Int,
    private val scope: Any?,
    private val scope2: Any?,
    private val repo: SignalRepository,
    private val inputFilter: Any?,
    private val chartResult: Any?,
    private val infoResult: Any?,
    private val state: SignalScreenState,
    private val formState: StringState,
    private val groupState: StringState,
    private val symbolState: StringState,
    private val entryText: StringState,
    private val priceState: StringState,
    private val stopText: StringState,
    private val noteState: StringState,
    private val modeState: StringState,
    private val leverageIndex: StringState,
    private val riskIndex: StringState,
    private val optionState: StringState,
    private val typeState: StringState,
    private val resultState: StringState,
    private val api: ApiService,
    private val targets: ChangeList,
    private val me: Me?,
    private val entry: Double?,
    private val stopDistance: Double?,
    private val stop: Double?,
    private val maxAllowed: Int?,
    private val symbols: List<*>,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as RealComposer
        if ((changed as Int) and 3 == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            composeWith(c) { Form() }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun text(s: StringState): MutableState<Any?> = s as MutableState<Any?>

    private fun str(s: StringState): String = text(s).value as? String ?: ""

    private fun flag(s: StringState): Boolean = text(s).value as? Boolean ?: false

    @Composable
    private fun Field(label: String, s: StringState) {
        val st = text(s)
        AppComponents.textField(st.value as? String ?: "", SwitchFunction(11, PriceInputFilter, s),
            label, null, false, 0, false, true, 1, null, true, null, null, null, ComposerWrapper.wrap(currentComposer), 0, 0, 0x3ff0)
    }

    /** A first-commit section content ((receiver,) composer, changed) in this column. */
    @Composable
    private fun Section(content: Any) = invokeContent(content, ColumnScopeImpl.INSTANCE, currentComposer, 0)

    @Composable
    private fun Form() {
        val coroutines = rememberCoroutineScope()
        val busy = remember { mutableStateOf(false) }
        val status = remember { SignalActions.mutableStateOf(null) as StringState }
        val gateName = remember { SignalActions.mutableStateOf("") as StringState }
        val gate = remember { ActionState(coroutines) }
        val isLong = flag(priceState)
        Column(
            UiModifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // market and symbol, the live price (a tap copies it into the entry), the direction
            Section(ScreenContentLambda2(chartResult as PriceAlert, entryText, groupState, symbols, symbolState, priceState))
            // the entry, and the stop loss with its % distance from the entry, each filling the other
            Field("نقطه ورود", entryText)
            MarketChartsKt.ShowChangeRow(
                str(stopText), object : Callback { override fun invoke(arg: Any?): Any? { text(stopText).value = arg; return Unit } },
                "حد ضرر", entry, false, isLong, decimals, null, ComposerWrapper.wrap(currentComposer), 0, 0x80,
            )
            // the targets (ReportScreenLambda 1): up to 5 rows, each a price with its percent distance from the
            // entry and, while asked, its exit share; add and remove; moving the stop to the entry with more than one
            Section(ReportScreenLambda(modeState, targets, entry, decimals, priceState, jk0 { PriceInputFilter.invoke(it) }, noteState))
            // leverage (limited by the market and the liquidation distance), capital %, the risk summary
            Section(LeverageRiskPanel(leverageIndex as ie1, maxLeverage, stopDistance, maxAllowed, riskIndex as ie1, riskPercent, leverage, targets, entry))
            // validity, the paid-setup section (its switch for star traders), the result or the error
            Section(ComposeLambdaWrapper(6, optionState))
            Section(ScreenLambda(-1, StateBox((infoResult as LoadResult).state), typeState))
            if (text(status).value != null) Section(ComposeLambdaWrapper(5, status))
            AppComponents.errorMessage(str(formState), null, ComposerWrapper.wrap(currentComposer), 0)
            val publish = { submit(coroutines, busy, text(status)) }
            if (me == null || me.displayName.isNullOrBlank()) {
                // the display-name gate: the name is saved first, then the publishing goes on
                Section(ComposeBlock(gateName, gate, repo, object : Router { override fun invoke(): Any? { publish(); return Unit } }))
            } else {
                AppComponents.primaryButton("ثبت ستاپ", supplierOf(publish), null, !busy.value, busy.value, null,
                    ComposerWrapper.wrap(currentComposer), 0, 0x24)
            }
        }
    }

    /**
     * Publishing runs SubmitSignalCoroutine in the form's scope: a missing entry, stop loss or target price
     * stops it with its message before any request; the created setup's id is kept, and the form's [af]
     * then shows its status (the result label).
     */
    private fun submit(
        coroutines: kotlinx.coroutines.CoroutineScope,
        busy: MutableState<Boolean>,
        status: MutableState<Any?>,
    ) {
        val message = text(formState)
        message.value = ""
        status.value = null
        busy.value = true
        coroutines.launch {
            try {
                val sender = af(this) { status.value = api.signal(text(resultState).value as Int).status }
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val frame = iy.wrap(continuation)
                    SubmitSignalCoroutine(
                        repo, entry, stop, targets, leverage, riskPercent, sender, groupState as ie1, symbolState as ie1,
                        priceState as ie1, modeState as ie1, optionState as ie1, noteState as ie1, typeState as ie1,
                        resultState as ie1, frame,
                    ).k(frame)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = ActionState.messageOf(e)
            } finally {
                busy.value = false
            }
        }
    }
}
