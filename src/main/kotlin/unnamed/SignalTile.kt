package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ir.dorlelin.app.data.Signal
import java.util.Locale

/** A setup as a tile of the three-column lists of a market's or a symbol's open setups (J12). */
object SignalTile {
    /**
     * The tile: the symbol (a lock while the setup is locked), the direction as the app labels it,
     * the live or final result, and the trader's name. A tap runs [onClick].
     */
    @JvmStatic
    fun show(repository: Any?, signal: Signal, onClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) =
        runComposable(composer) {
            Card(onClick = { onClick.invoke() }, modifier = modifier.padding(2.dp)) {
                Column(Modifier.fillMaxWidth().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    if (signal.locked) {
                        Icon(Icons.Outlined.Lock, contentDescription = null)
                    } else {
                        Text(signal.symbol ?: "", style = MaterialTheme.typography.titleSmall, maxLines = 1,
                            overflow = TextOverflow.Ellipsis)
                    }
                    when (signal.direction) {
                        "LONG" -> Text("\u25b2 \u062e\u0631\u06cc\u062f", color = Color(ColorTokens.positive.toULong()),
                            style = MaterialTheme.typography.labelSmall)
                        "SHORT" -> Text("\u25bc \u0641\u0631\u0648\u0634", color = Color(ColorTokens.negative.toULong()),
                            style = MaterialTheme.typography.labelSmall)
                    }
                    val percent = signal.resultPercent ?: signal.livePercent
                    if (percent != null) {
                        val color = if (percent >= 0) ColorTokens.positive else ColorTokens.negative
                        Text(String.format(Locale.US, "%+.2f%%", percent), color = Color(color.toULong()),
                            style = MaterialTheme.typography.labelMedium)
                    }
                    signal.trader?.displayName?.let {
                        Text(it, style = MaterialTheme.typography.labelSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
}
