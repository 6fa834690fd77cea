package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ir.dorlelin.app.data.Paged
import ir.dorlelin.app.data.PurchaseRow

/** The account list's purchased setups (ContentLambda2 kind 0): the user's purchases from the server, newest first. */
object SignalContent {
    @JvmStatic
    fun render(repository: SignalRepository, composer: Composer, changed: Int) = composeWith(composer) { Purchases(repository) }

    @Composable
    private fun Purchases(repository: SignalRepository) {
        val page by produceState<Paged<*>?>(null, repository.token) {
            value = runCatching { repository.api.purchases(1) }.getOrNull()
        }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text("ستاپ‌های خریداری‌شده", style = MaterialTheme.typography.titleSmall)
            val rows = page?.items.orEmpty().filterIsInstance<PurchaseRow>()
            when {
                page == null -> Text("در حال دریافت…", color = Color(ColorTokens.textSecondary.toULong()))
                rows.isEmpty() -> Text("هنوز ستاپی نخریده‌اید.", color = Color(ColorTokens.textSecondary.toULong()))
                else -> for (row in rows) {
                    Text(row.signal.symbol + " · " + TextFormatter.k(row.grossAmount), Modifier.padding(vertical = 4.dp))
                }
            }
        }
    }
}
