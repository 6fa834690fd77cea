package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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

/** A list's error item (kind 2): the app's error card ([AppComponents.errorCard]) with the load's message and a retry. */
class ErrorContent(private val listState: ListState, private val kind: Int) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? =
        AppComponents.errorCard(listState.error() ?: "", yj0 { listState.reload() }, ComposerWrapper.wrap(composer as Composer), 0)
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
        AppComposables.Card(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
                .clickable { (navHolder.value as ScopeWrapper).navigate("signal/${signal.id}") },
            12f,
        ) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(signal.symbol ?: signal.market ?: "")
                Text(signal.trader?.displayName ?: "")
            }
        }
    }
}
