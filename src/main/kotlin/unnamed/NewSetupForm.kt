package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusState
import ir.dorlelin.app.data.SymbolInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.State
import kotlinx.coroutines.launch
import ir.dorlelin.app.data.Paged
import kotlin.coroutines.Continuation

/**
 * The new-setup form and the trader panel of MarketChartsKt: their loaders, effects,
 * field handlers and restart blocks.
 */

/** The navigator as the new-setup form and the trader panel take it ([ScopeWrapper] is the object). */
interface SignalScreenState : Session

/**
 * The navigator as the trader panel's content and the purchase sheet (ScreenContentLambda2) hold it
 * ([ScopeWrapper] is the object).
 */
interface Session : Navigator

/** The back action of the trader panel (kind 22) and of the new-setup form (kind 23). */
class PropertyAction(private val state: Navigator, private val kind: Int) : ClickAction {
    override fun create(): Any? = when (kind) {
        22, 23 -> { state.back(); Unit }
        else -> throw IllegalStateException("unknown PropertyAction kind $kind")
    }
}

/**
 * A loader run by `produceState`: [load] fills the state's value; a failure leaves the value as it was
 * and is kept in [failure] (the form shows "unknown" for a live price that could not be read).
 */
abstract class ApiProducer : Function2<Any?, Any?, Any?>, Callback, kotlin.jvm.internal.FunctionBase<Any?> {
    /** Its arity as produceState's block (Kotlin's function casts ask this first): two, scope and continuation. */
    override val arity: Int get() = 2

    @JvmField
    val failure: MutableState<Throwable?> = mutableStateOf(null)

    /** True while a load (the first one, a reload or a next page) runs: the panel's refresh indicator. */
    @JvmField
    val loading: MutableState<Boolean> = mutableStateOf(false)

    /** The produceState scope of the last run: where [reload] and [loadMore] write their result. */
    private var target: ProduceStateScope<Any?>? = null
    private var generation = 0

    protected abstract suspend fun load(): Any?

    /** The next page appended to [current]; null when there is none (the default: a single request). */
    protected open suspend fun loadNext(current: Any?): Any? = null

    private suspend fun fill(block: suspend () -> Any?) {
        val scope = target ?: return
        val current = ++generation
        loading.value = true
        try {
            val result = block()
            if (result != null || scope.value == null) scope.value = result
            failure.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failure.value = e
        } finally {
            if (current == generation) loading.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val target = scope as ProduceStateScope<Any?>
        this.target = target
        // The producer's coroutine stays until the state leaves composition, so that reload and
        // loadMore have a live scope to launch in.
        val block: suspend () -> Unit = { fill { load() }; target.awaitDispose {} }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }

    /** Runs the request again (pull to refresh); the old value stays until the new one arrives. */
    fun reload() {
        val scope = target ?: return
        scope.launch { fill { load() } }
    }

    /** Loads the next page after the current value, when there is a value, [loadNext] gives a page and no load runs. */
    fun loadMore() {
        val scope = target ?: return
        if (loading.value || scope.value == null) return
        scope.launch { fill { loadNext(scope.value) } }
    }

    companion object {
        private val byState = java.util.WeakHashMap<Any, java.lang.ref.WeakReference<ApiProducer>>()

        /** Records [producer] as the one that fills the produced [state]. */
        @JvmStatic
        fun bind(state: Any, producer: Any) {
            if (producer is ApiProducer) synchronized(byState) { byState[state] = java.lang.ref.WeakReference(producer) }
        }

        /** The producer that fills [state] (a produced State, or a [StateWrapper] of one), or null. */
        @JvmStatic
        fun of(state: Any?): ApiProducer? {
            val real = (state as? StateWrapper)?.real ?: state ?: return null
            return synchronized(byState) { byState[real]?.get() }
        }
    }
}

/**
 * The form's and the panel's requests: kind 3 the symbol groups (market -> symbols), kind 2 the
 * seller's eligibility (the paid-setup section), kind 4 the eligibility card of the panel, kind 5 the
 * panel's sales.
 */
class RequestFactory(private val kind: Int, continuation: Continuation<*>?, private val api: ApiService) : ApiProducer() {
    override suspend fun load(): Any? = when (kind) {
        2, 4 -> api.eligibility()
        3 -> api.symbolGroups()
        5 -> api.sales(1)
        else -> throw IllegalStateException("unknown RequestFactory kind $kind")
    }
}

/** The live price of the selected symbol (a Double), read again when the market or the symbol changes. */
class ChartLoader(
    private val api: ApiService,
    private val market: StringState,
    private val symbol: StringState,
    continuation: Continuation<*>?,
    arity: Int,
) : ApiProducer() {
    override suspend fun load(): Any? {
        val code = symbol.value as String? ?: return null
        return api.price(code).price
    }
}

/** The trader's own setups with the selected status (open, PENDING_REVIEW, CLOSED, REJECTED), first page. */
class ApiLoader(
    private val api: ApiService,
    private val status: StringState,
    continuation: Continuation<*>?,
    arity: Int,
) : ApiProducer(), ComposableFunction {
    override suspend fun load(): Any? = api.mySignals(status.value as String, 1)

    /** The page after [current]'s, its items appended; null once all [Paged.total] items are there. */
    override suspend fun loadNext(current: Any?): Any? {
        val paged = current as? Paged<*> ?: return null
        if (paged.items.size >= paged.total) return null
        val next = api.mySignals(status.value as String, paged.page + 1)
        return Paged<Any?>(15, paged.items + next.items, next.total, next.page, next.size)
    }
}

/** When the symbols of the chosen market do not hold the selected symbol, the first of them is selected. */
class SymbolSelectionEffect(
    private val symbols: List<*>,
    private val symbolState: StringState,
    continuation: Continuation<*>?,
    arity: Int,
) : ComposableFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = symbolState as MutableState<Any?>
        val infos = symbols.filterIsInstance<SymbolInfo>()
        if (infos.isNotEmpty() && infos.none { it.symbol == state.value }) {
            state.value = infos.first().symbol
        }
        return Unit
    }
}

/**
 * Keeps the leverage choice within what the market's ceiling and the stop distance allow: a choice
 * above it drops to the highest allowed one.
 */
class LeverageLimitEffect(
    private val leverageIndex: StringState,
    private val maxLeverage: Int,
    private val stopDistance: Double?,
    continuation: Continuation<*>?,
) : ComposableFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = leverageIndex as MutableState<Any?>
        val current = (state.value as Number).toInt()
        if (!MarketChartsKt.isIntervalMatch(maxLeverage, stopDistance, current)) {
            val allowed = MarketChartsKt.periods.indices.lastOrNull { MarketChartsKt.isIntervalMatch(maxLeverage, stopDistance, it) } ?: 0
            state.value = allowed
        }
        return Unit
    }
}

/** The input filter of the price fields (kinds 3 and 4): digits in Latin form and one decimal point. */
class BoxFactory(private val kind: Int) : Callback {
    override fun invoke(arg: Any?): Any? = when (kind) {
        3, 4 -> PriceInputFilter.invoke(arg)
        else -> throw IllegalStateException("unknown BoxFactory kind $kind")
    }
}

/** Keeps the digits (Persian and Arabic ones turned Latin) and the first decimal point of a typed price. */
object PriceInputFilter : Callback {
    override fun invoke(arg: Any?): Any? {
        val text = TextFormatter.normalize(arg as String)
        val out = StringBuilder()
        var dot = false
        for (ch in text) {
            if (ch in '0'..'9') {
                out.append(ch)
            } else if (ch == '.' && !dot) {
                dot = true
                out.append(ch)
            }
        }
        return out.toString()
    }
}

/** The price field's change: the typed text, filtered, goes to [source]. */
class ClickHandler(private val source: Callback, private val filter: Callback, private val kind: Int) : Callback {
    /** Kind 9, a copy of the text-selection magnifier's position action (ContentLambda2's library kind 9): the real library does it. */
    constructor(kind: Int, manager: Any?, state: Any?) : this(LibraryInternals, LibraryInternals, kind)

    override fun invoke(arg: Any?): Any? = source.invoke(filter.invoke(arg))

    private object LibraryInternals : Callback {
        override fun invoke(arg: Any?): Any? = throw UnsupportedOperationException("library internals: the real library does this")
    }
}

/**
 * The focus of the "% distance" field: on focus the computed percent becomes the text being edited,
 * so recomposition does not overwrite partial input; on leaving it the computed value shows again.
 */
class ModelLoader(
    private val percentText: String,
    private val editing: StateValue,
    private val editText: StateValue,
    private val kind: Int,
) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        val focused = (arg as FocusState).isFocused
        if (focused && ((editing as androidx.compose.runtime.State<*>).value as Boolean) == false) {
            (editText as MutableState<Any?>).value = percentText
        }
        (editing as MutableState<Any?>).value = focused
        return Unit
    }
}

/** A take-profit row of the form: its price and its close share (percent), as typed. */
open class TakeProfitInput {
    @JvmField
    val price: StringState = SignalActions.mutableStateOf("") as StringState

    @JvmField
    val exitShare: StringState = SignalActions.mutableStateOf("") as StringState
}

/** A take-profit row under the form's name ([TakeProfitInput]). */
class PricePointHolder : TakeProfitInput()

/** The take-profit rows under the leverage panel's name. */
interface rd2 : MutableList<Any?>

/** The form's take-profit rows: a snapshot state list, so adding or removing a row recomposes. */
class ChangeList private constructor(private val rows: SnapshotStateList<Any?>) : ReportRequest, MutableList<Any?> by rows {
    constructor() : this(SnapshotStateList())

    /** The rows' iterator as the target rows ([DialogContentLambda]) walk it. */
    override fun listIterator(): MutableListIterator<Any?> = object : no0, MutableListIterator<Any?> by rows.listIterator() {}
}

/** The restart blocks of ShowSymbolDetails (kind 6) and ShowPanelDetails (kind 5). */
class SymbolDetailsLambda(
    private val repo: SignalRepository,
    private val state: SignalScreenState,
    private val changed: Int,
    private val kind: Int,
) : ComposableFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = ComposerWrapper.wrap(composer as androidx.compose.runtime.Composer)
        val flags = InfoPanel.updateChangedFlags(changed or 1)
        when (kind) {
            6 -> MarketChartsKt.ShowSymbolDetails(repo, state, c, flags)
            5 -> MarketChartsKt.ShowPanelDetails(repo, state, c, flags)
            else -> throw IllegalStateException("unknown SymbolDetailsLambda kind $kind")
        }
        return Unit
    }
}

/** The restart block of ShowSymbolStatusCard; under the other constructor, a KYC field's setter. */
class LambdaWrapper2 private constructor(
    private val symbol: String?,
    private val active: Boolean,
    private val color: Long,
    private val modifier: Modifier?,
    private val onClick: Supplier?,
    private val changed: Int,
    private val state: StringState?,
) : ComposableFunction, Callback {
    constructor(symbol: String, active: Boolean, color: Long, modifier: Modifier, onClick: Supplier, changed: Int) :
        this(symbol, active, color, modifier, onClick, changed, null)

    /** KycLevel1Screen's field setters (kinds 12 to 15): the typed text becomes [state]'s value. */
    constructor(kind: Int, state: StringState) : this(null, false, 0L, null, null, kind, state)

    override fun invoke(arg: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = arg
        return Unit
    }

    override fun invoke(composer: Any?, force: Any?): Any? {
        MarketChartsKt.ShowSymbolStatusCard(
            symbol!!, active, color, modifier!!, onClick!!,
            ComposerWrapper.wrap(composer as androidx.compose.runtime.Composer), InfoPanel.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}

/** The restart block of ShowChangeRow. */
class ChangeRowLambda(
    private val title: String,
    private val source: Callback,
    private val st: String,
    private val refSl: Double?,
    private val sub: Boolean,
    private val positive: Boolean,
    private val sign: Int,
    private val modifier: Modifier,
    private val changed: Int,
    private val changed1: Int,
) : ComposableFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MarketChartsKt.ShowChangeRow(
            title, source, st, refSl, sub, positive, sign, modifier,
            ComposerWrapper.wrap(composer as androidx.compose.runtime.Composer), InfoPanel.updateChangedFlags(changed or 1), changed1,
        )
        return Unit
    }
}

/** A market chip of the form (kind 2): selects the market [key]. */
class FilterCallback(private val key: String, private val market: StringState, private val kind: Int) : ClickAction {
    override fun create(): Any? {
        @Suppress("UNCHECKED_CAST")
        (market as MutableState<Any?>).value = key
        return Unit
    }
}

/** A symbol chip of the form (kind 11): selects [symbol]. */
class SymbolCallback(private val kind: Int, private val symbol: SymbolInfo, private val selected: Any) : ClickAction {
    override fun create(): Any? {
        @Suppress("UNCHECKED_CAST")
        (selected as MutableState<Any?>).value = symbol.symbol
        return Unit
    }
}

/** The live price card (kind 1): a tap writes the live price, when there is one, as the entry price. */
class AlertCallback(private val alert: PriceAlert, private val entryText: StringState, private val kind: Int) : ClickAction {
    override fun create(): Any? {
        val price = alert.currentPrice.value as Double?
        if (price != null) {
            @Suppress("UNCHECKED_CAST")
            (entryText as MutableState<Any?>).value = java.math.BigDecimal(price.toString()).stripTrailingZeros().toPlainString()
        }
        return Unit
    }
}

/** The direction cards: kind 24 chooses Long, kind 25 Short. */
class ToggleCallback(private val kind: Int, private val isLong: StringState) : ClickAction {
    override fun create(): Any? {
        @Suppress("UNCHECKED_CAST")
        (isLong as MutableState<Any?>).value = when (kind) {
            24 -> true
            25 -> false
            else -> throw IllegalStateException("unknown ToggleCallback kind $kind")
        }
        return Unit
    }
}

/**
 * The trader panel's loads as its list (ComposableBlock variant 3) reads them: a produced value as a
 * [StateHolder] whose value follows it, the produced page of setups as a [ListState] whose items
 * follow it (loading until the first page arrives).
 */
object PanelLoads {
    private val follower = CoroutineScope(Dispatchers.Unconfined)

    @JvmStatic
    fun holder(load: PriceAlert): StateHolder = StateHolder().also { holder ->
        follower.launch { snapshotFlow { load.currentPrice.value }.collect { holder.flow.value = it } }
    }

    @JvmStatic
    fun list(load: State<*>): ListState = PanelList(load)

    private class PanelList(load: State<*>) : ListState(follower, { pages(load).first().items }, null) {
        init {
            follower.launch { pages(load).drop(1).collect { items.clear(); items.addAll(it.items) } }
        }
    }

    private fun pages(load: State<*>) = snapshotFlow { load.value as? Paged<*> }.filterNotNull()
}
