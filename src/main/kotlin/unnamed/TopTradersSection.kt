package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ir.dorlelin.app.data.Trader
import java.util.Locale

/**
 * The ranking's podium (J10): the first three traders side by side (second, first, third), each on a
 * card tinted with its place's colours, with a trophy over the first, the avatar in a gradient ring, a
 * place badge, the name and badges, the metric the ranking is sorted by and a follow button; a tap on a
 * card opens the trader's profile ("trader/{id}").
 */
object TopTradersSection {
    /** Two colours per place (first, second, third): the ring/badge gradient, and the card's accent (the second). */
    private val podiumColors = listOf(
        listOf(Color(0xFFFFD666), Color(0xFFDDA000)),
        listOf(Color(0xFFE4E7EB), Color(0xFF9AA5AF)),
        listOf(Color(0xFFF1B46B), Color(0xFFB0702A)),
    )

    /** The first place's trophy ("Filled.EmojiEvents", 24 x 24), the path the ranking file draws. */
    private val trophy: ImageVector by lazy {
        ImageVector.Builder("Filled.EmojiEvents", 24.dp, 24.dp, 24f, 24f).addPath(
            PathParser().parsePathString(
                "M19,5h-2V3H7v2H5C3.9,5 3,5.9 3,7v1c0,2.55 1.92,4.63 4.39,4.94c0.63,1.5 1.98,2.63 3.61,2.96V19H7v2h10v-2h-4v-3.1" +
                    "c1.63,-0.33 2.98,-1.46 3.61,-2.96C19.08,12.63 21,10.55 21,8V7C21,5.9 20.1,5 19,5z" +
                    "M5,8V7h2v3.82C5.84,10.4 5,9.3 5,8z" +
                    "M19,8c0,1.3 -0.84,2.4 -2,2.82V7h2V8z",
            ).toNodes(),
            fill = SolidColor(Color.Black),
        ).build()
    }

    /** The metric shown for [trader] under [sort] and [period]: its text, colour and caption. */
    @JvmStatic
    fun metricValue(trader: Trader, sort: String?, period: String?): Triple<String, Long, String> {
        val allTime = period == "all"
        val signals = if (allTime) trader.signalsClosed else trader.periodClosed
        val winRate = if (allTime) trader.winRate else trader.periodWinRate
        return when (sort) {
            "profit" -> Triple(format1(trader.profit), colorFor(trader.profit), "سود کل")
            "views" -> Triple(Formatters.localizeNumber(trader.views), ColorTokens.info, "بازدید")
            "followers" -> Triple(Formatters.localizeNumber(trader.followers), ColorTokens.info, "دنبال‌کننده")
            "winrate" -> Triple(
                if (signals >= 3 && winRate != null) format1(winRate) + "٪" else "—",
                if ((winRate ?: 0.0) >= 50.0) ColorTokens.positive else ColorTokens.negative,
                "موفقیت",
            )
            else -> {
                val score = if (allTime) trader.score else trader.periodScore
                Triple(format1(score), colorFor(score), "امتیاز")
            }
        }
    }

    private fun format1(value: Double): String = String.format(Locale.US, "%.1f", value)

    private fun colorFor(value: Double): Long = if (value >= 0) ColorTokens.positive else ColorTokens.negative

    @JvmStatic
    fun render(
        repository: SignalRepository, owner: Owner?, traders: List<*>, sort: String?, period: String?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composeWith(composer) {
        val places = listOf(1 to 2, 0 to 1, 2 to 3).filter { it.first < traders.size }
        Row(
            Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            for ((index, place) in places) {
                val trader = traders[index] as Trader
                PodiumCard(repository, owner, trader, place, sort, period)
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun androidx.compose.foundation.layout.RowScope.PodiumCard(
        repository: SignalRepository, owner: Owner?, trader: Trader, place: Int, sort: String?, period: String?,
    ) {
        val (value, valueColor, label) = metricValue(trader, sort, period)
        val first = place == 1
        val colors = podiumColors[place - 1]
        val accent = colors[1]
        Column(
            Modifier.weight(1f)
                .clip(RoundedCornerShape(18.dp))
                .background(Brush.verticalGradient(listOf(accent.copy(alpha = if (first) 0.22f else 0.14f), Color(ColorTokens.surface.toULong()))))
                .clickable { navigateWith(owner, "trader/" + trader.traderId) }
                .padding(start = 6.dp, top = if (first) 10.dp else 16.dp, end = 6.dp, bottom = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (first) {
                Icon(trophy, null, Modifier.size(26.dp), tint = Color(ColorTokens.accent.toULong()))
            }
            Box(
                Modifier.size(if (first) 84.dp else 66.dp).clip(CircleShape).border(3.dp, Brush.linearGradient(colors), CircleShape).padding(4.dp),
                contentAlignment = Alignment.Center,
            ) {
                AppIconCatalog.renderAvatar(trader.displayName, if (first) 74.0f else 56.0f, trader.avatar, ComposerWrapper.wrap(currentComposer), 0, 0)
            }
            Spacer(Modifier.height(6.dp))
            Box(Modifier.clip(CircleShape).background(Brush.linearGradient(colors)).padding(horizontal = 8.dp, vertical = 1.dp)) {
                Text(Formatters.localizeNumber(place), color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelSmall)
            }
            Spacer(Modifier.height(4.dp))
            Text(
                trader.displayName ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall,
            )
            traderBadgesRow(trader.blueTick, trader.stars, trader.kycLevel, Modifier, currentComposer)
            Text(
                value, color = Color(valueColor.toULong()), fontWeight = FontWeight.Bold,
                style = if (first) MaterialTheme.typography.titleLarge else MaterialTheme.typography.titleMedium,
            )
            Text(label, color = Color(ColorTokens.textSecondary.toULong()), style = MaterialTheme.typography.labelSmall)
            Spacer(Modifier.height(8.dp))
            val navigator = owner as? Navigator
            if (navigator != null) {
                FollowButton(repository, navigator, trader.traderId, trader.isFollowing, null, false, false, ComposerWrapper.wrap(currentComposer), 0, 240)
            }
        }
    }
}
