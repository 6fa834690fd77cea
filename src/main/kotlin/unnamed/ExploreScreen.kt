package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.dorlelin.app.data.Trader
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import java.util.Locale
import kotlin.coroutines.Continuation

// The explore route's pieces that RankingSignals names: the ranking's request and its loaded
// state, the clicks, the list content under the header, and the restart blocks.

/** The ranking's answer: the traders in the order of the chosen metric. */
class TraderList(@JvmField val traders: List<Trader>) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private val list = ListSerializer(Trader.`$serializer`.INSTANCE as KSerializer<Trader>)

        fun serializer(): KSerializer<TraderList> = object : KSerializer<TraderList> {
            override val descriptor = buildClassSerialDescriptor("TraderList") { element("traders", list.descriptor) }

            override fun deserialize(decoder: Decoder): TraderList = decoder.decodeStructure(descriptor) {
                var traders = emptyList<Trader>()
                while (true) {
                    when (decodeElementIndex(descriptor)) {
                        0 -> traders = decodeSerializableElement(descriptor, 0, list)
                        CompositeDecoder.DECODE_DONE -> break
                    }
                }
                TraderList(traders)
            }

            override fun serialize(encoder: Encoder, value: TraderList) =
                encoder.encodeStructure(descriptor) { encodeSerializableElement(descriptor, 0, list, value.traders) }
        }
    }
}

/** The ranking's request (kind 2): the traders ranked by the sort state's metric over the period state's period. */
class DerivedFetchBlock(
    private val api: ApiService, private val sort: ie1, private val period: ie1, continuation: Continuation<*>?, private val kind: Int,
) : ApiProducer(), nk0 {
    override suspend fun load(): Any? = api.ranking(sort.value as String, period.value as String)

    override fun invoke(scope: Any?, continuation: Any?): Any? = super<ApiProducer>.invoke(scope, continuation)

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}

/** The ranking's loaded state: its value (a [TraderList], null until it arrives) and the loader that fills it. */
class rn1(@JvmField val state: StateWrapper, @JvmField val loader: ApiProducer?) {
    val value: Any? get() = state.value

    /** The load's failure, or null. */
    val failure: Throwable? get() = loader?.failure?.value

    /** True while a load runs (the pull-to-refresh indicator). */
    fun c(): Boolean = loader?.loading?.value == true

    override fun equals(other: Any?): Boolean = other is rn1 && other.state == state && other.loader === loader

    override fun hashCode(): Int = state.hashCode()
}

/** The ranking's list actions: 12 pulls to refresh (loads again), 13 reaches the list's end (the ranking is one page). */
class ToggleBlock(private val derived: rn1, private val kind: Int) : yj0 {
    override fun invoke(): Any? {
        if (kind == 12) derived.loader?.reload() else derived.loader?.loadMore()
        return Unit
    }
}

/** Kind 28: the explore header's search box opens the search tab. */
class ScopeActionBlock(private val scope: w81, private val kind: Int) : yj0 {
    override fun invoke(): Any? {
        if (scope is ScopeWrapper) scope.openTab("search") else openRoute(scope, "search")
        return Unit
    }
}

/** A ranked trader (3 a row, 4 a podium card) opens the trader's profile. */
class TraderClickBlock(private val scope: w81, private val trader: Trader, private val kind: Int) : yj0 {
    override fun invoke(): Any? {
        openRoute(scope, "trader/" + trader.traderId)
        return Unit
    }
}

/**
 * The ranking under the header: the podium of the first three (when there are three), then a row for
 * each other trader; the nothing-yet text, or the failure with a retry.
 */
class MetricClickBlock(
    private val repository: SignalRepository, private val scope: w81, private val sort: ie1, private val period: ie1, private val derived: rn1,
) : jk0 {
    override fun k(argument: Any?): Any? {
        val list = argument as LazyListScope
        val sortKey = sort.value as String
        val periodKey = period.value as String
        val traders = (derived.value as TraderList?)?.traders
        if (traders == null) {
            val failure = derived.failure
            if (failure != null) list.item {
                AppComponents.errorCard(failure.message ?: "خطا در دریافت رتبه‌بندی", ToggleBlock(derived, 12), ComposerWrapper.wrap(currentComposer), 0)
            }
            return Unit
        }
        if (traders.isEmpty()) list.item {
            Text("هنوز تریدری در این رتبه‌بندی نیست", Modifier.fillMaxWidth().padding(24.dp), textAlign = TextAlign.Center)
        }
        val rows = if (traders.size >= 3) {
            v21.a(list, rt(-1, WalletScreenLambda(repository, scope as Owner, sort as StringState, period as StringState, TraderList(traders)), true), 3)
            traders.drop(3)
        } else traders
        list.items(rows.size) { i ->
            RankingSignals.TraderRow(repository, scope, rows[i], sortKey, periodKey, ComposerWrapper.wrap(currentComposer), 0)
        }
        return Unit
    }
}

/** The restart of [RankingSignals.RankingDetails] (kind 7). */
class RecomposeBlock(private val repository: SignalRepository, private val scope: w81, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        RankingSignals.RankingDetails(repository, scope, ComposerWrapper.wrap(composer as androidx.compose.runtime.Composer),
            RecomposeScopeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The restart of [RankingSignals.TopTraders] (kind 3, [item] the traders) and of [RankingSignals.TraderRow] (kind 2, [item] the trader). */
class TraderRecomposeBlock(
    private val repository: SignalRepository, private val scope: w81, private val item: Any?, private val sort: String,
    private val period: String, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = ComposerWrapper.wrap(composer as androidx.compose.runtime.Composer)
        val flags = RecomposeScopeUtils.updateChangedFlags(changed or 1)
        if (kind == 3) RankingSignals.TopTraders(repository, scope, item as List<*>, sort, period, c, flags)
        else RankingSignals.TraderRow(repository, scope, item as Trader, sort, period, c, flags)
        return Unit
    }
}

/** The ranking's numbers: counts with grouped thousands, rates and scores with one decimal. */
object PriceFormatter {
    @JvmField
    val locale: Locale = Locale.US

    @JvmStatic
    fun format(count: Int): String = String.format(locale, "%,d", count)

    @JvmStatic
    fun formatDecimal(value: Double?): String = String.format(locale, "%.1f", value ?: 0.0)

    @JvmStatic
    fun formatFixed(value: Double, decimals: Int): String = String.format(locale, "%.${decimals}f", value)

    @JvmStatic
    fun formatScore(score: Double): String = formatFixed(score, 1)
}

/** A trader's avatar under the ranking's name: [AppIconCatalog.renderAvatar]. */
object AvatarRenderer {
    @JvmStatic
    fun renderAvatar(name: String?, size: Float, url: String?, composer: Composer, changed: Int, defaults: Int) =
        AppIconCatalog.renderAvatar(name, size, url, composer, changed, defaults)
}
