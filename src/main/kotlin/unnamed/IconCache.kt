package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Composable helpers the Java files call with an explicit composer (effects, state collection, the
 * divider), padding modifiers under the files' names (dp as floats; the masked forms take Kotlin's
 * default mask), and icon caches of the avatar catalog.
 */
object IconCache {
    /** A library copy's restart (ScreenContentLambda kind 1): the real library does this. */
    @JvmStatic
    fun load(title: String, spec: IconSpec, duration: Long, content: Supplier, composer: androidx.compose.runtime.Composer,
             changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("a library copy's content: the real library does this")

    /** A trader's stat ([TraderStats.statItem]). */
    @JvmStatic
    fun statItem(label: String, value: String, color: Long, composer: androidx.compose.runtime.Composer, changed: Int) =
        TraderStats.statItem(label, value, color, composer)

    /** A trader's stats card (TraderDetailContent kind 2). */
    @JvmStatic
    fun traderOverview(trader: ir.dorlelin.app.data.Trader, composer: androidx.compose.runtime.Composer, changed: Int) =
        TraderStats.cards(trader, composer, 2)

    /** A trader's score trend and per-market cards (TraderDetailContent kinds 3 and 4). */
    @JvmStatic
    fun traderDetails(trader: ir.dorlelin.app.data.Trader, composer: androidx.compose.runtime.Composer, changed: Int) =
        TraderStats.cards(trader, composer, 3, 4)

    /** Cached icons, built by their users on first use. */
    @JvmField var trendingUp: VectorIcon? = null
    @JvmField var rocketLaunch: VectorIcon? = null
    @JvmField var savings: VectorIcon? = null
    @JvmField var arrowUpCache: ImageVector? = null
    /** The trader panel's income tile icon ("Outlined.Payments"), built by ScreenLambda on first use. */
    @JvmField var paymentsIcon: IconBox? = null

    /** The D50 white point in XYZ (Compose's `Illuminant.D50Xyz`), for a colour-space copy. */
    @JvmField val d50Xyz: FloatArray = floatArrayOf(0.964212f, 1.0f, 0.825188f)

    /** `DisposableEffect(key, effect)`. */
    @JvmStatic
    fun registerEffect(key: Any?, effect: Callback, composer: androidx.compose.runtime.Composer) {
        val content: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }

    /** `DisposableEffect(key, effect)`, under another file's name. */
    @JvmStatic
    fun j(key: Any?, effect: Callback, composer: androidx.compose.runtime.Composer) = registerEffect(key, effect, composer)

    /** `DisposableEffect(*keys, effect)`. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun keyedEffect(keys: Array<Any?>, effect: Callback, composer: androidx.compose.runtime.Composer) = runComposable(composer) {
        DisposableEffect(*keys, effect = effect as DisposableEffectScope.() -> DisposableEffectResult)
    }

    /** `LaunchedEffect(key1, key2, block)`; [block] is the suspend lambda `suspend CoroutineScope.() -> Unit`. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LaunchedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: androidx.compose.runtime.Composer) =
        runComposable(composer) { LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit) }

    /** `LaunchedEffect(key1, key2, block)`, under another file's name. */
    @JvmStatic
    fun cacheAndLoad(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: androidx.compose.runtime.Composer) =
        LaunchedEffect(key1, key2, block, composer)

    /** `LaunchedEffect(key, block)`, in the argument order of its caller. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun bind(block: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, key: Any?) =
        runComposable(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }

    /** As [p], for an effect block held as a [ClickAction] (ScreenLambda kind 8's, which is also the Function2). */
    @JvmStatic
    fun p(block: ClickAction, composer: androidx.compose.runtime.Composer, key: Any?) = bind(block as Function2<*, *, *>, composer, key)

    /** ScreenLambda kind 11's remembered press state: library internals, which run nowhere here. */
    @JvmStatic
    fun J(composer: androidx.compose.runtime.Composer): StateHolder =
        throw UnsupportedOperationException("library internals: the real library does this")

    /** `stateFlow.collectAsState()`. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: androidx.compose.runtime.Composer): StateWrapper {
        var state: State<*>? = null
        runComposable(composer) { state = flow.collectAsState() }
        return StateWrapper.wrap(state!!)
    }

    /** material3's `HorizontalDivider()`. */
    @JvmStatic
    fun divider(changed: Int, composer: androidx.compose.runtime.Composer) = Dividers.show(changed, composer)

    /** An iterator over an array (Kotlin's `array.iterator()`). */
    @JvmStatic
    fun wrapArray(array: Array<Any?>): Iterator<Any?> = array.iterator()

    // modifier.padding(all.dp)
    @JvmStatic fun padding(modifier: Modifier, all: Float): ModifierWrapper = Paddings.paddingAll(modifier, all)
    @JvmStatic fun R(modifier: Modifier, all: Float): ModifierWrapper = Paddings.paddingAll(modifier, all)
    @JvmStatic fun withSpacing(modifier: Modifier, all: Float): ModifierWrapper = Paddings.paddingAll(modifier, all)

    // modifier.padding(paddingValues)
    @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): ModifierWrapper = Paddings.paddingValues(modifier, padding)
    @JvmStatic fun withLayout(modifier: Modifier, padding: PaddingValues): ModifierWrapper = Paddings.paddingValues(modifier, padding)
    @JvmStatic fun Q(modifier: Modifier, padding: PaddingValues): ModifierWrapper = Paddings.paddingValues(modifier, padding)

    // modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun withBorder(modifier: Modifier, horizontal: Float, vertical: Float): ModifierWrapper =
        Paddings.paddingSymmetric(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): ModifierWrapper =
        Paddings.paddingSymmetric(modifier, horizontal, vertical)

    // modifier.padding(horizontal, vertical) with the default mask
    @JvmStatic fun withOffset(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierWrapper =
        Paddings.paddingSymmetricDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun withSize(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierWrapper =
        Paddings.paddingSymmetricDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierWrapper =
        Paddings.paddingSymmetricDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierWrapper =
        Paddings.paddingSymmetricDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun T(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierWrapper =
        Paddings.paddingSymmetricDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun `withInsets$default`(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierWrapper =
        Paddings.paddingSymmetricDefault(modifier, horizontal, vertical, mask)

    // modifier.padding(start, top, end, bottom)
    @JvmStatic fun withInsets(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierWrapper =
        Paddings.paddingEdgesDefault(modifier, start, top, end, bottom, 0)

    // modifier.padding(start, top, end, bottom) with the default mask
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierWrapper =
        Paddings.paddingEdgesDefault(modifier, start, top, end, bottom, mask)
    @JvmStatic fun withPadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierWrapper =
        Paddings.paddingEdgesDefault(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierWrapper =
        Paddings.paddingEdgesDefault(modifier, start, top, end, bottom, mask)
    @JvmStatic fun edgePadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierWrapper =
        Paddings.paddingEdgesDefault(modifier, start, top, end, bottom, mask)

    /** `PaddingValues(horizontal.dp, vertical.dp)`; bit 0 / bit 1 of [mask] default that side to 0. */
    @JvmStatic
    fun insets(horizontal: Float, mask: Int): Insets =
        Insets.wrap(PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp))

    /** `PaddingValues(bottom = bottom.dp)`: bits 0..2 of [mask] default start, top and end to 0. */
    @JvmStatic
    fun u(bottom: Float, mask: Int): PaddingWrapper {
        check(mask and 7 == 7) { "unexpected padding mask $mask" }
        return PaddingWrapper.wrap(PaddingValues(bottom = bottom.dp))
    }

    /**
     * The restart of material3's MaterialTheme(colorScheme, shapes, typography, content), merged
     * into ComposeLambda (kind 4). The real library restarts its own composable, so nothing
     * constructs that kind and this is never reached.
     */
    @JvmStatic
    fun show(colors: Entry, shapes: EntryOptions, typography: ThemeValues, content: HashNodeBase,
             composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("MaterialTheme's restart: the real library restarts its own")

    /** A single-line text field over [value], each edit handed to [onValueChange] ([AccountSections.textField]). */
    @JvmStatic
    fun y(value: String, onValueChange: Callback, composer: androidx.compose.runtime.Composer, changed: Int) =
        AccountSections.textField(value, onValueChange, composer, changed)

    /**
     * The search's trader card: the app's card ([AppComponents.card]) around [ExpandableInfoCard] (the avatar,
     * the name with its badges, "@username · followers · signals · win rate", the score and the follow
     * button); a tap opens the trader's profile ("trader/{id}").
     */
    @JvmStatic
    fun searchTraderCard(
        actions: SignalRepository, controller: Scope, traderId: Int, displayName: String?, avatar: String?, score: Double,
        signalsClosed: Int, winRate: Double?, followers: Int, isFollowing: Boolean, stars: Int, kycLevel: Int,
        blueTick: Boolean, username: String?, composer: Composer, changed: Int,
    ) = AppComponents.card(
        SizeModifiers.fillMaxWidth(Modifier, 1f), object : Supplier { override fun invoke(): Any? = controller.navigate("trader/$traderId") },
        false, null, RenderUtils.composableLambda(-1593623571, ExpandableInfoCard(displayName, avatar, score, actions, controller,
            traderId, isFollowing, username, followers, signalsClosed, winRate, stars, kycLevel, blueTick), composer),
        composer, 24582, 12,
    )
}
