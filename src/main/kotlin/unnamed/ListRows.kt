package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ir.dorlelin.app.data.Person
import ir.dorlelin.app.data.PurchaseRow
import ir.dorlelin.app.data.SearchSymbol
import ir.dorlelin.app.data.Signal


/** The navigator (the app's [ScopeWrapper]) under the name the profile, ranking and signal pieces keep it by. */
interface Owner

/** [f] as the click the app's components take. */
internal fun supplierOf(f: Function0<*>): Supplier = f as? Supplier ?: object : Supplier {
    override fun invoke(): Any? = f()
}

internal fun navigateWith(navigator: Any?, route: String) {
    (navigator as? Navigator)?.navigate(route)
}

/**
 * A list row's click: kind 0 a purchased setup opens "signal/{id}", kind 3 a symbol result opens
 * "symbol/{symbol}".
 */
class b3(private val navigator: Any?, private val row: Any?, private val kind: Int) : yj0, Action {
    override fun invoke(): Any? {
        when (kind) {
            0 -> navigateWith(navigator, "signal/" + (row as PurchaseRow).signal.id)
            else -> navigateWith(navigator, "symbol/" + (row as SearchSymbol).symbol)
        }
        return Unit
    }
}


/** A follower/following row's click: the person's profile, "trader/{id}". */
class PersonClickAction(private val navigator: Any?, private val person: Person, private val kind: Int) :
    yj0, Action, ClickAction {
    override fun invoke(): Any? {
        navigateWith(navigator, "trader/" + person.id)
        return Unit
    }
}

/**
 * A list card's content (a `ColumnScope` content lambda): kind 0 a purchased setup (symbol, trader, the
 * price paid, the date, refunded or not), kind 3 a symbol result (symbol, name, open setups).
 */
class c3(private val kind: Int, private val row: Any?) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            if (kind == 0) {
                val purchase = row as PurchaseRow
                val signal = purchase.signal
                Text(signal.symbol ?: "", style = MaterialTheme.typography.titleMedium)
                signal.trader?.displayName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                Text(Formatters.formatAmount(purchase.grossAmount),
                    style = MaterialTheme.typography.bodyMedium)
                Text(purchase.createdAt ?: "", color = Color(ColorTokens.textSecondary.toULong()),
                    style = MaterialTheme.typography.labelSmall)
                if (purchase.refundedAt != null) {
                    Text("\u0628\u0627\u0632\u06af\u0634\u062a \u062f\u0627\u062f\u0647 \u0634\u062f",
                        color = Color(ColorTokens.negative.toULong()), style = MaterialTheme.typography.labelSmall)
                }
            } else {
                val symbol = row as SearchSymbol
                Text(symbol.symbol ?: "", style = MaterialTheme.typography.titleMedium)
                symbol.name?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis) }
                Text("${symbol.openSignals} \u0633\u062a\u0627\u067e \u0628\u0627\u0632",
                    color = Color(ColorTokens.textSecondary.toULong()), style = MaterialTheme.typography.labelSmall)
            }
        }
        return Unit
    }
}

/**
 * The card of one of the user's own setups: the app's card ([AppComponents.card]; a tap runs [onClick]) with
 * the symbol and its market's label, the direction and status badges ([AppComponents.directionBadge],
 * [AppComponents.statusBadge]) and the result.
 */
object SignalRows {
    @JvmStatic
    fun card(signal: Signal, onClick: Function0<*>, composer: Composer, changed: Int) = AppComponents.card(
        ModifierWrapper.wrap(Modifier.fillMaxWidth().padding(vertical = 4.dp)), supplierOf(onClick), false, null,
        HashNodeBase.remember(-1400608775, { _: Any?, c: Any?, _: Any? -> runComposable(c as Composer) { Body(signal) } }, composer),
        ComposerWrapper.wrap(composer), 0, 12,
    )

    @androidx.compose.runtime.Composable
    private fun Body(signal: Signal) {
        val composer = ComposerWrapper.wrap(currentComposer)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(signal.symbol ?: "", style = MaterialTheme.typography.titleMedium, maxLines = 1,
                overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
            Text(DisplayLabels.marketTypeLabels[signal.market] as String? ?: signal.market.orEmpty(),
                color = Color(ColorTokens.textSecondary.toULong()), style = MaterialTheme.typography.labelSmall)
        }
        Row(Modifier.padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            AppComponents.directionBadge(signal.direction, composer, 0)
            AppComponents.statusBadge(signal.status.orEmpty(), signal.closeReason, composer, 0)
        }
        val percent = signal.resultPercent ?: signal.livePercent
        if (percent != null) {
            Text(TextFormatter.formatPercent(percent), color = Color(ColorTokens.amountColor(percent).toULong()),
                style = MaterialTheme.typography.labelMedium)
        }
    }
}
