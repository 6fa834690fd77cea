/*
 * Builds the app's root screen and its navigation. ScreenContent sets the theme and a
 * right-to-left layout around the bottom bar, and NavBlock's kind 0 draws a Scaffold with the bar
 * and a NavHost whose graph ActionDispatcher fills in. The route blocks read the navigator from a
 * Holder, and Shell sets that Holder to the ScopeWrapper before the NavHost is built, so the same
 * navigator reaches every screen. ScopeWrapper turns the tab and centre-button callbacks into nav
 * controller moves, and SyncAction returns to home when a revision counter rises above zero.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection as RealLayoutDirection
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.NavHost
import ir.dorlelin.app.data.Me
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The app's root contents by kind: 2 is the app's theme, right to left, around [NavigationKt.bottomBar]. */
class ScreenContent(private val appState: SignalRepository, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The colour scheme is rebuilt on each composition from ColorTokens' Long values, which
     * toULong hands to Color's packed-value constructor.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = composeWith(composer as androidx.compose.runtime.Composer) {
        val colors = lightColorScheme(
            primary = Color(ColorTokens.accent.toULong()),
            background = Color(ColorTokens.background.toULong()),
            surface = Color(ColorTokens.background.toULong()),
        )
        MaterialTheme(colorScheme = colors) {
            // Providing Rtl makes every layout below it mirror, so Start-aligned content sits on
            // the right.
            CompositionLocalProvider(LocalLayoutDirection provides RealLayoutDirection.Rtl) {
                // A Box draws later children on top, so the update prompt covers the bar's
                // content.
                androidx.compose.foundation.layout.Box {
                    NavigationKt.bottomBar(appState, ComposerWrapper.wrap(currentComposer), 0)
                    UpdatePrompt(appState)
                }
            }
        }
    }
}

/** The restart of [NavigationKt.bottomBar] (kind 1) with the caller's change bits. */
class BottomBarLambda(private val repository: SignalRepository, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Setting bit 0 before the flags are adjusted marks the re-run as forced, so bottomBar
        // recomposes instead of skipping.
        NavigationKt.bottomBar(repository, ComposerWrapper.wrap(composer as androidx.compose.runtime.Composer),
            RecomposeScopeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The app's navigator: the nav controller of the root, with the moves the app's clicks make. */
class ScopeWrapper(@JvmField val navController: zf1) : Scope(), Navigator, Callbacks, SignalScreenState, Owner, Session {
    override fun navigate(route: String) = navController.navigate(route)

    /** A tab: one copy of each tab on the back stack, its state kept and restored. */
    fun openTab(route: String) = navController.navigate(route) {
        // This pops everything above the graph's start destination and saves the state of what is
        // popped. For example, home → explore → search leaves home → search, and explore's state
        // stays saved for when it is opened again.
        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        // Tapping the tab that is already on top does not push a second copy of it.
        launchSingleTop = true
        restoreState = true
    }

    /**
     * Returns false when nothing could be popped.
     */
    override fun back(): Boolean = navController.popBackStack()
}

/** The repository under the name the nav graph's builder casts it to. */
interface AppModel

/** A tab of the bottom bar: 5 home, 6 explore, 7 search, 8 profile. */
class TabAction(private val scope: ScopeWrapper, private val kind: Int) : yj0 {
    override fun invoke(): Any? {
        // Any kind other than 5, 6 or 7 opens profile, including 8 and unknown values.
        scope.openTab(when (kind) { 5 -> "home"; 6 -> "explore"; 7 -> "search"; else -> "profile" })
        return Unit
    }
}

/** Kind 6, the bar's centre button: a new setup, or the sign-in for a guest. */
class ItemClickAction(private val kind: Int, private val user: Me?, private val scope: ScopeWrapper) : yj0 {
    override fun invoke(): Any? {
        // A null user counts as a guest; kind is not checked.
        scope.navigate(if (user == null) "login" else "new_signal")
        return Unit
    }
}

/** The bar's content (kind 0) and, under the other constructor, [NavigationKt.navItem]'s restart (kind 1). */
class NavBlock private constructor(private val kind: Int, private val args: Array<Any?>, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * invoke reads this array by position (0 repository, 1 visible, 2 scope, 3 route, 4
     * navController, 5 authState), so the order here must match those indexes.
     */
    constructor(repository: SignalRepository, visible: Boolean, scope: ScopeWrapper, route: String?, navController: zf1, authState: ie1) :
        this(0, arrayOf(repository, visible, scope, route, navController, authState), 0)

    /**
     * These are stored in the order navItem takes them; changed is kept apart because it gets the
     * forced bit at restart.
     */
    constructor(selected: Boolean, icon: or0, icon2: or0, label: String, modifier: rb1, onClick: yj0, changed: Int) :
        this(1, arrayOf(selected, icon, icon2, label, modifier, onClick), changed)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as androidx.compose.runtime.Composer
        if (kind == 1) {
            NavigationKt.navItem(args[0] as Boolean, args[1] as or0, args[2] as or0, args[3] as String, args[4] as rb1,
                args[5] as yj0, ComposerWrapper.wrap(c), RecomposeScopeUtils.updateChangedFlags(changed or 1))
            return Unit
        }
        val repository = args[0] as SignalRepository
        val scope = args[2] as ScopeWrapper
        val authState = args[5] as ie1
        // Every kind other than 1 draws the shell.
        return composeWith(c) { Shell(repository, args[1] as Boolean, scope, args[3] as String?, args[4] as zf1, authState) }
    }

    @Composable
    private fun Shell(repository: SignalRepository, visible: Boolean, scope: ScopeWrapper, route: String?, navController: zf1, authState: ie1) {
        // The bar is composed only while visible is true, and authState's value must be an
        // AuthState or the cast throws.
        Scaffold(bottomBar = {
            if (visible) NavigationKt.navContent(repository, scope, route, authState.value as AuthState, ComposerWrapper.wrap(currentComposer), 0)
        }) { padding ->
            val holder = Holder().apply { value = scope }
            // "home" must be a route that ActionDispatcher adds to the graph. The Scaffold's
            // padding keeps the screens clear of the bar.
            NavHost(navController, startDestination = "home", modifier = Modifier.padding(padding)) {
                ActionDispatcher(repository, holder, authState, 1).invoke(RouteBuilder(this))
            }
            // Composed after the NavHost on each pass, with the same navigator the routes get.
            OpenPendingSignal(repository, scope)
        }
    }
}

/**
 * A route's screen (kind: 0 symbol, 1 market, 2 trader, 3 explore, 4 connections, 5 payment, 6 search,
 * 7 profile, 8 new setup, 9 edit profile, 10 KYC, 11 sign-in, 12 home, 13 trader panel, 14 signal).
 * Each kind calls its screen; a kind without one shows nothing.
 */
class RouteContent(private val model: Any?, private val navHolder: Any?, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The casts run on every composition, so a model that is not a SignalRepository, or a Holder
     * without a ScopeWrapper, throws ClassCastException.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val repository = model as SignalRepository
        val nav = (navHolder as Holder).value as ScopeWrapper
        // The arguments can be null. Kinds 0 and 1 then pass null, while kinds 2, 4, 5 and 14
        // throw on !!. Bundle's getInt and getLong give 0 for a missing key.
        val args = (entry as androidx.navigation.NavBackStackEntry).arguments
        return composeWith(composer as androidx.compose.runtime.Composer) {
            when (kind) {
                // Only one filter is set: a symbol route passes no market, and the market route
                // (kind 1) passes no symbol.
                0 -> OpenSetupsRoute(repository, nav, null, args?.getString("symbol"))
                1 -> OpenSetupsRoute(repository, nav, args?.getString("market"), null)
                2 -> TraderRoute(repository, nav, args!!.getInt("id"))
                3 -> RankingSignals.RankingDetails(repository, nav, ComposerWrapper.wrap(currentComposer), 0)
                // A missing "kind" argument throws NullPointerException here.
                4 -> ConnectionsRoute(repository, nav, args!!.getInt("id"), args.getString("kind")!!)
                5 -> PaymentSection(repository, nav, args!!.getString("authority")!!, args.getLong("amount"), ComposerWrapper.wrap(currentComposer), 0)
                6 -> SearchRoute(repository, nav)
                7 -> ProfileRoute(repository, nav)
                8 -> MarketChartsKt.ShowSymbolDetails(repository, nav, ComposerWrapper.wrap(currentComposer), 0)
                9 -> EditProfileRoute(repository, nav)
                10 -> KycRoute(repository, nav)
                11 -> LoginRoute(repository, nav)
                12 -> HomeRoute(repository, nav)
                13 -> MarketChartsKt.ShowPanelDetails(repository, nav, ComposerWrapper.wrap(currentComposer), 0)
                14 -> SignalRoute(repository, nav, args!!.getInt("id"))
                else -> {}
            }
        }
    }
}

/** The account's routes: 0 wallet, 1 account and security. */
class AccountRouteContent(private val model: Any?, private val navHolder: Any?, private val state: Any?, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val repository = model as SignalRepository
        val nav = (navHolder as Holder).value as ScopeWrapper
        return composeWith(composer as androidx.compose.runtime.Composer) {
            when (kind) {
                // The state's value is cast on each composition, so it must hold an AccountState.
                0 -> WalletScreen(repository, nav, (state as ie1).value as AccountState, ComposerWrapper.wrap(currentComposer), 0)
                1 -> AccountRoute(repository, nav)
                else -> {}
            }
        }
    }
}

/** Runs when the signed-in account changes (kind of LaunchedEffect block): back to home with the back stack cleared. */
class SyncAction(
    private val user: Me?, private val scope: ScopeWrapper, private val repository: SignalRepository,
    private val revision: ie1, completion: Continuation<*>?,
) : nk0 {
    /**
     * The block starts directly on the caller's continuation. Nothing in it suspends, so it
     * finishes in this call and returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(coroutineScope: Any?, continuation: Any?): Any? = suspend {
        // Values of zero or less do nothing, so the effect's first run with 0 leaves the stack as
        // it is. A non-Int value throws here.
        if (revision.value as Int > 0) {
            scope.navController.navigate("home") { popUpTo(0) { inclusive = true } }
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
