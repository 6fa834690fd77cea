package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.dorlelin.app.data.Signal

/**
 * The shared item contents of the app's lists (the compiler's singleton composable lambdas): the
 * open-setups list's header note, loading placeholder and empty state are [ScreenRenderer] 24, 25
 * and 26. [paintWithBrush] is a library copy's (text painting), which runs nowhere.
 */
object SharedContent {
    @JvmField
    val headerContent: Any = HashNodeBase(-1310402851, ScreenRenderer(24), false)

    @JvmField
    val loadingContent: Any = HashNodeBase(-1310402850, ScreenRenderer(25), false)

    @JvmField
    val emptyContent: Any = HashNodeBase(-1310402849, ScreenRenderer(26), false)

    @JvmStatic
    fun paintWithBrush(
        paragraphs: TextParagraphs, canvas: DrawCanvas, brush: BrushValue, alpha: Float, shadow: ShadowValue,
        decoration: TextDecorationValue, drawStyle: DrawStyleValue,
    ): Nothing = throw UnsupportedOperationException("library internals: the real library does this")
}

/** A list's error item (kind 2): the load's error message and a retry that loads the list again. */
class ErrorContent(private val listState: ListState, private val kind: Int) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = composeWith(composer as Composer) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(listState.error() ?: "", color = MaterialTheme.colorScheme.error)
            TextButton(onClick = { listState.reload() }) { Text("تلاش دوباره") }
        }
    }
}

/**
 * A list's row content by index (kind 1: a setup of [items], opened at "signal/{id}" through the
 * navigator in [navHolder]). `render` is the lazy list's call of the item content.
 */
class ItemContent(private val items: List<*>, private val model: Any?, private val navHolder: Holder, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        composeWith(composer as Composer) { SignalRow(items[(index as Number).toInt()] as Signal) }

    fun render(itemScope: Any?, index: Int, composer: Composer, changed: Int): Any? = invoke(itemScope, index, composer, changed)

    @Composable
    private fun SignalRow(signal: Signal) {
        Card(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
                .clickable { (navHolder.value as ScopeWrapper).navigate("signal/${signal.id}") },
        ) {
            Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(signal.symbol ?: signal.market ?: "")
                Text(signal.trader?.displayName ?: "")
            }
        }
    }
}
