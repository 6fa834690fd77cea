package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.coroutines.cancel

/**
 * Runtime's state calls under the name that several files use: `mutableStateOf`,
 * `rememberSaveable`, `rememberUpdatedState`. (The app's composables that other files call under
 * this name are not here.)
 */
object SignalActions {
    /** The trader rows' arrow ("AutoMirrored.Outlined.KeyboardArrowLeft"), built by [TradeScreenLambda] on first use. */
    @JvmField var cachedIcon: ImageVector? = null

    /** kotlinx.coroutines' `context.cancel(cause)` (LazyJobHolder). */
    @JvmStatic
    fun cancel(context: iz, cause: ij0) = context.cancel(cause)

    /** The purchase of a setup's page ([SignalPurchase.Panel]), whose restart is ComposeLambda kind 6. */
    @JvmStatic
    fun show(signal: ir.dorlelin.app.data.Signal, repository: SignalRepository, navigator: Callbacks, onChanged: Function0<*>,
             composer: Composer, changed: Int) = runComposable(composer) { SignalPurchase.Panel(signal, repository, navigator, onChanged) }

    /** [show] as a setup's page (WalletScreenLambda case 2) calls it, the navigator kept as its [Owner]. */
    @JvmStatic
    fun render(signal: ir.dorlelin.app.data.Signal, repository: SignalRepository, owner: Owner, onChanged: Function0<*>,
               composer: Composer, changed: Int) = show(signal, repository, owner as Callbacks, onChanged, composer, changed)

    /** The setup page's trade card, opening its symbol ([SignalPagePieces.tradeCard]). */
    @JvmStatic
    fun b(signal: ir.dorlelin.app.data.Signal, livePrice: Double?, onOpen: Function0<*>, composer: Composer, changed: Int) =
        SignalPagePieces.tradeCard(signal, livePrice, onOpen, composer, changed)

    /** [b] under the name SettingsContentLambda's kind 6 (its restart) calls it by. */
    @JvmStatic
    fun signalCard(signal: ir.dorlelin.app.data.Signal, livePrice: Double?, onOpen: Function0<*>, composer: Composer, changed: Int) =
        b(signal, livePrice, onOpen, composer, changed)

    /** The setup page's report action ([SignalPagePieces.reportAction]). */
    @JvmStatic
    fun e(repository: SignalRepository, navigator: Any?, signalId: Int, composer: Composer, changed: Int) =
        SignalPagePieces.reportAction(repository, navigator, signalId, composer, changed)

    /** A setup's detail rows ([SignalInfoComposable] with its live price), the restart of its kind 1. */
    @JvmStatic
    fun signalDetails(signal: ir.dorlelin.app.data.Signal, livePrice: Double?, composer: Composer, changed: Int) =
        SignalInfoComposable(signal, livePrice).invoke(composer, 0)

    /** A titled section of a setup's page ([SignalSections.section]). */
    @JvmStatic
    fun Section(title: String, icon: or0?, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) =
        SignalSections.section(title, icon, content, composer, changed)

    /** [Section] under the name SettingsContentLambda's kind 7 (its restart) calls it by. */
    @JvmStatic
    fun actionRow(title: String, icon: ImageVector?, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) =
        Section(title, icon?.let { it as? or0 ?: or0(it.real) }, content, composer, changed)

    /** The detail rows without a live price (SignalDetailContent 9). */
    @JvmStatic
    fun InfoSection(signal: ir.dorlelin.app.data.Signal, composer: Composer, changed: Int) = signalDetails(signal, null, composer, changed)

    /** The targets (SignalDetailContent 10, [zh0.i]). */
    @JvmStatic
    fun PricesSection(signal: ir.dorlelin.app.data.Signal, composer: Composer, changed: Int) = zh0.i(signal, composer, changed)

    /** The timing and the result (SignalDetailContent's default, [zh0.l]). */
    @JvmStatic
    fun ResultSection(signal: ir.dorlelin.app.data.Signal, composer: Composer, changed: Int) = zh0.l(signal, composer, changed)

    /** `mutableStateOf(value)`. */
    @JvmStatic
    fun mutableStateOf(value: Any?): StateWrapper = StateWrapper.wrap(androidx.compose.runtime.mutableStateOf(value))

    /** `mutableStateOf(value)`. */
    @JvmStatic
    fun stateOf(value: Any?): StateWrapper = mutableStateOf(value)

    /** `mutableStateOf(value)`. */
    @JvmStatic
    fun createState(value: Any?): StateWrapper = mutableStateOf(value)

    /** `mutableStateOf(value)`. */
    @JvmStatic
    fun K(value: Any?): StateWrapper = mutableStateOf(value)

    /** `rememberUpdatedState(value)`. */
    @JvmStatic
    fun P(value: Any?, composer: Composer): StateWrapper {
        val read: @Composable () -> State<Any?> = { rememberUpdatedState(value) }
        @Suppress("UNCHECKED_CAST")
        return StateWrapper.wrap((read as (Composer, Int) -> State<Any?>)(composer, 1))
    }

    /**
     * `rememberSaveable(*inputs) { init() }`: the real call saves a real state (a project state is
     * handed to it unwrapped) and the value comes back as the project's state.
     */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: Function0<Any?>, composer: Composer, changed: Int): Any? {
        val read: @Composable () -> Any? = {
            rememberSaveable<Any>(*inputs) {
                when (val value = init.invoke()) {
                    is StateWrapper -> value.real
                    else -> value as Any
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val value = (read as (Composer, Int) -> Any?)(composer, 1)
        return if (value is State<*>) StateWrapper.wrap(value) else value
    }

    /** The closed-signals tile's icon ([AccountIcons.closed]). */
    @JvmStatic
    fun E(): IconBox = AccountIcons.closed()

    /** A signal's prices in its column ([SignalSummary.show]). */
    @JvmStatic
    fun m(signal: ir.dorlelin.app.data.Signal, livePrice: Double?, composer: Composer, changed: Int) =
        SignalSummary.show(signal, livePrice, composer, changed)
}
