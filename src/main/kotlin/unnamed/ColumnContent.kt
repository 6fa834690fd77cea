package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import ir.dorlelin.app.data.CreateSignalBody
import ir.dorlelin.app.data.Me
import ir.dorlelin.app.data.TargetBody
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as UiModifier

/**
 * The body of the new-setup form ("ستاپ جدید", MarketChartsKt.ShowSymbolDetails): market and symbol,
 * direction, entry and stop loss, the take-profit targets, leverage and risk, validity, and the submit
 * button. Submitting checks the entry, the stop loss and every target's price before any request, then
 * registers the setup (`signals`, [CreateSignalBody]); the result label shows the outcome and a
 * registered setup goes back. A content lambda: (composer, changed).
 *
 * The first-commit pieces of this form (ScreenContentLambda2, LeverageRiskPanel, ReportScreenLambda,
 * DialogContentLambda, ComposeLambdaWrapper) do not compile yet; their parts are laid out here directly.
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

    @Composable
    private fun Field(label: String, s: StringState) {
        val st = text(s)
        OutlinedTextField(
            value = st.value as String? ?: "",
            onValueChange = { st.value = it },
            label = { Text(label) },
            singleLine = true,
            modifier = UiModifier.fillMaxWidth(),
        )
    }

    @Composable
    private fun Form() {
        val coroutines = rememberCoroutineScope()
        val busy = remember { mutableStateOf(false) }
        val validity = remember { mutableStateOf("") }
        val result = text(resultState)
        Column(
            UiModifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // market and symbol
            Field("بازار", groupState)
            Field("نماد", symbolState)
            Field("جهت", typeState)
            // entry and stop loss
            Field("نقطه ورود", entryText)
            Field("حد ضرر", stopText)
            if (stopDistance != null) Text("فاصله حد ضرر: " + String.format("%.2f", stopDistance) + "٪")
            // targets
            targets.forEachIndexed { i, row ->
                val holder = row as PricePointHolder
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Column(UiModifier.weight(1f)) { Field("حد سود " + (i + 1), holder.price) }
                    Column(UiModifier.weight(1f)) { Field("درصد بستن", holder.closePercent) }
                }
            }
            Row {
                TextButton(onClick = { targets.add(PricePointHolder()) }) { Text("افزودن حد سود") }
                if (targets.size > 1) TextButton(onClick = { targets.removeAt(targets.size - 1) }) { Text("حذف") }
            }
            // leverage and risk
            Text("اهرم: " + leverage + "x (حداکثر " + (maxAllowed ?: maxLeverage) + "x)")
            Text("ریسک سرمایه: " + riskPercent + "٪")
            // validity
            OutlinedTextField(
                value = validity.value,
                onValueChange = { validity.value = it },
                label = { Text("اعتبار (دقیقه)") },
                singleLine = true,
                modifier = UiModifier.fillMaxWidth(),
            )
            // result label
            val message = result.value as String?
            if (!message.isNullOrEmpty()) Text(message)
            Button(
                onClick = { submit(coroutines, busy, result, validity.value) },
                enabled = !busy.value,
                modifier = UiModifier.fillMaxWidth(),
            ) { Text(if (busy.value) "در حال ثبت..." else "ثبت ستاپ") }
        }
    }

    private fun submit(
        coroutines: kotlinx.coroutines.CoroutineScope,
        busy: MutableState<Boolean>,
        result: MutableState<Any?>,
        validityText: String,
    ) {
        val entryPrice = MarketChartsKt.parseLocalizedDouble(text(entryText).value as String? ?: "")
        if (entryPrice == null) { result.value = "نقطه ورود را وارد کنید"; return }
        val stopLoss = MarketChartsKt.parseLocalizedDouble(text(stopText).value as String? ?: "")
        if (stopLoss == null) { result.value = "حد ضرر را وارد کنید"; return }
        val bodies = ArrayList<TargetBody>()
        for (row in targets) {
            val holder = row as PricePointHolder
            val price = MarketChartsKt.parseLocalizedDouble(text(holder.price).value as String? ?: "")
                ?: run { result.value = "قیمت همه حدهای سود را وارد کنید"; return }
            bodies.add(TargetBody(price, MarketChartsKt.parseLocalizedDouble(text(holder.closePercent).value as String? ?: "")))
        }
        val body = CreateSignalBody(
            text(groupState).value as String?,
            text(symbolState).value as String?,
            (text(typeState).value as String?).takeUnless { it.isNullOrEmpty() } ?: "BUY",
            entryPrice,
            stopLoss,
            bodies,
            MarketChartsKt.parseLocalizedDouble(validityText)?.toInt(),
            false,
            false,
            leverage,
            riskPercent,
        )
        busy.value = true
        result.value = null
        coroutines.launch {
            try {
                repo.createSignal(body)
                result.value = "ستاپ ثبت شد"
                state.back()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                result.value = e.message ?: "خطا در ثبت ستاپ"
            } finally {
                busy.value = false
            }
        }
    }
}
