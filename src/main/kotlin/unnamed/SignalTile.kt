package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ir.dorlelin.app.data.Signal

/** A setup as a tile of the three-column lists of a market's or a symbol's open setups. */
object SignalTile {
    /**
     * The tile, the app's card ([AppComponents.card]): the symbol (a lock while the setup is locked), the direction
     * badge ([AppComponents.directionBadge]), the live or final result, and the trader's name. A tap runs [onClick].
     */
    @JvmStatic
    fun show(repository: Any?, signal: Signal, onClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) =
        AppComponents.card(ModifierWrapper.wrap(modifier.padding(2.dp)), supplierOf(onClick), false, PaddingValuesImpl(8f, 8f, 8f, 8f),
            HashNodeBase.remember(-1400608776, { _: Any?, c: Any?, _: Any? -> runComposable(c as Composer) { Body(signal) } }, composer),
            ComposerWrapper.wrap(composer), 0, 4)

    @androidx.compose.runtime.Composable
    private fun Body(signal: Signal) = Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        if (signal.locked) {
            Icon(Icons.Outlined.Lock, contentDescription = null)
        } else {
            Text(signal.symbol ?: "", style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        AppComponents.directionBadge(signal.direction, ComposerWrapper.wrap(currentComposer), 0)
        val percent = signal.resultPercent ?: signal.livePercent
        if (percent != null) {
            Text(TextFormatter.formatPercent(percent), color = Color(ColorTokens.amountColor(percent).toULong()),
                style = MaterialTheme.typography.labelMedium)
        }
        signal.trader?.displayName?.let {
            Text(it, style = MaterialTheme.typography.labelSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
