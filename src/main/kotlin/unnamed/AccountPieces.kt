package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.path
import ir.dorlelin.app.data.Eligibility
import ir.dorlelin.app.data.Signal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// The account screen's and the trader panel's own pieces that ScreenLambda calls (log out, the
// password section, the KYC row, the stat tiles and the eligibility card, the paid-setup section).

/** The session's actions that outlive the screen that starts them. */
object SessionActions {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Log out: the server ends the session (`POST auth/logout`; a failure there still ends it
     * here), the stored token is dropped, the user becomes a guest and the account revision moves on.
     */
    @JvmStatic
    fun logout(repository: SignalRepository) {
        scope.launch {
            runCatching { repository.api.logout() }
            repository.saveToken(null)
            repository.authStateFlow.value = AuthState.Guest
            repository.activeAccountRevision.value = repository.activeAccountRevision.value + 1
        }
    }
}

/**
 * Log out, from the account list (kind 0, [first] the screen's state holder) or the profile menu
 * (kind 12, [first] the menu's scope, [second] its message, cleared): [SessionActions.logout].
 */
class ActionLambda private constructor(
    @JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val repository: SignalRepository,
) : Supplier, ClickAction {
    constructor(kind: Int, holder: Any?, repository: SignalRepository) : this(kind, holder, null, repository)

    constructor(scope: LogoutAction, message: StringState?, repository: SignalRepository, kind: Int) :
        this(kind, scope, message, repository)

    override fun invoke(): Any? {
        SessionActions.logout(repository)
        @Suppress("UNCHECKED_CAST")
        (second as androidx.compose.runtime.MutableState<Any?>?)?.value = null
        return Unit
    }
}

/**
 * A click that opens a route. Kind 2: the KYC row opens "kyc"; kind 25: the eligibility card opens
 * "kyc" too (the next star needs a verified identity level).
 */
class NavigatorLambda(@JvmField val navigator: Navigator, @JvmField val kind: Int) : Supplier {
    override fun invoke(): Any? {
        navigator.navigate("kyc")
        return Unit
    }
}

/**
 * A click on a screen's state. Kinds 0, 1, 2 set the open section to "profile", "password",
 * "security"; on a refreshable list ([ListState]): kind 7 the pull (reload), kind 8 the end of
 * the list (the next page).
 */
class StateLambda(@JvmField val kind: Int, @JvmField val state: Any?) : yj0, Supplier {
    constructor(list: ListState, kind: Int) : this(kind, list)

    override fun invoke(): Any? {
        when (kind) {
            0, 1, 2 -> @Suppress("UNCHECKED_CAST") (state as androidx.compose.runtime.MutableState<Any?>).value =
                when (kind) { 0 -> "profile"; 2 -> "security"; else -> "password" }
            7 -> (state as ListState).reload()
            8 -> (state as ListState).loadMore()
            else -> throw IllegalStateException("StateLambda kind $kind")
        }
        return Unit
    }
}

/**
 * The trader panel's loaded values as ScreenLambda holds them: [c] is the state of one load (the
 * panel's `Sales`, or the `Eligibility` of the paid-setup section), null until it arrives.
 */
class StateBox(@JvmField val c: State<*>)

/** The palette object whose member picks a signed number's colour ([ColorTokens.a]). */
class NumberKey private constructor() : d51() {
    companion object {
        @JvmField val INSTANCE = NumberKey()
    }
}


/** The logout button's icon: material-icons' `Icons.AutoMirrored.Filled.ExitToApp`. */
object ButtonStyles {
    @JvmStatic
    fun s(): VectorIcon = VectorIcon(Icons.AutoMirrored.Filled.ExitToApp)
}

/** The account list's rows, the error card's icon, and the background and item-slot modifiers under the files' name. */
object ModifierBuilder {
    /** compose-ui-graphics' `Paint()` (LayoutNodeRoot's layout-bounds outline). */
    @JvmStatic
    fun createPaint(): PaintStyle = throw UnsupportedOperationException("a copy of compose-ui's layout node: the real library does this")

    /**
     * An account row: the app's card ([AppComponents.card]), clickable ([onClick]), around [TradeScreenLambda]'s
     * icon row ([icon], [title] over [subtitle], a chevron); [highlighted] tints the icon in the primary colour.
     */
    @JvmStatic
    fun e(title: String, subtitle: String, icon: ImageVector, highlighted: Boolean, onClick: Function0<*>,
          composer: Composer, changed: Int, defaults: Int) = AppComponents.card(
        ModifierWrapper.wrap(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)), supplierOf(onClick), false, null,
        HashNodeBase.remember(title.hashCode(), TradeScreenLambda(icon, highlighted, title, subtitle), composer),
        ComposerWrapper.wrap(composer), 0, 12,
    )

    /** As [e], under the name the trader's sales-panel row (PurchaseContent kind 0) calls it by. */
    @JvmStatic
    fun SettingsRow(title: String, subtitle: String, icon: ImageVector, highlighted: Boolean, onClick: Function0<*>,
                    composer: Composer, changed: Int, defaults: Int) = e(title, subtitle, icon, highlighted, onClick, composer, changed, defaults)

    /** A copy of AnimatedContent's restart (ComposeBinder's other kind): the real library does this. */
    @JvmStatic
    fun buildModifier(owner: Owner, content: ContentSlot, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("a library copy's content: the real AnimatedContent does this")

    /**
     * material3's `TextButton(onClick) { content }` (SettingsContentLambda kind 8); the call passes
     * placeholders for the defaulted modifier, enabled, shape, colours and padding.
     */
    @JvmStatic
    fun actionButton(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?,
                     content: HashNodeBase, composer: Composer, changed: Int) = runComposable(composer) {
        androidx.compose.material3.TextButton({ onClick.invoke() }) { content.show(this, androidx.compose.runtime.currentComposer, 0) }
    }

    /** The error card's icon: material-icons' `Icons.Filled.Warning`. */
    @JvmStatic
    fun M(): VectorIcon = VectorIcon(Icons.Filled.Warning)

    /**
     * A failed payment's icon: a ring with a cross (material's "cancel", which material-icons-core lacks),
     * built with Compose's `ImageVector.Builder` on a 24x24 viewport.
     */
    @JvmStatic
    fun getCancelIcon(): VectorIcon = cancelIcon ?: VectorIcon(
        androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.Cancel", 24.dp, 24.dp, 24f, 24f).apply {
            ring()
            path(fill = androidx.compose.ui.graphics.SolidColor(Color.Black)) {
                // The cross.
                moveTo(15.59f, 7f)
                lineTo(12f, 10.59f)
                lineTo(8.41f, 7f)
                lineTo(7f, 8.41f)
                lineTo(10.59f, 12f)
                lineTo(7f, 15.59f)
                lineTo(8.41f, 17f)
                lineTo(12f, 13.41f)
                lineTo(15.59f, 17f)
                lineTo(17f, 15.59f)
                lineTo(13.41f, 12f)
                lineTo(17f, 8.41f)
                close()
            }
        }.build(),
    ).also { cancelIcon = it }

    private var cancelIcon: VectorIcon? = null

    /** Foundation's `Modifier.background(color, shape)`; the colour packed. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): ModifierWrapper =
        UiKit.background(modifier, color, shape)

    /** As [background], under the minifier's name. */
    @JvmStatic
    fun v(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): ModifierWrapper =
        UiKit.background(modifier, color, shape)

    /** The modifier of the renderer's library kind 6 (an item slot, which no code builds): library internals. */
    @JvmStatic
    fun build(modifier: Modifier, content: Any?, key: Any?): Modifier =
        throw UnsupportedOperationException("library internals: the real library does this")
}

/**
 * The trader panel's star card: the current stars and score, and either the price a paid
 * setup sells at or what the next star needs. A tap runs [onClick].
 */
object EligibilityCard {
    @JvmStatic
    fun b(eligibility: Eligibility, onClick: Function0<*>, composer: Composer, changed: Int) = AppComponents.card(
        ModifierWrapper.wrap(Modifier.fillMaxWidth()), supplierOf(onClick), false, null, HashNodeBase.remember(-1027563341,
            { _: Any?, c: Any?, _: Any? -> runComposable(c as Composer) { Body(eligibility) } }, composer), ComposerWrapper.wrap(composer), 0, 12,
    )

    @androidx.compose.runtime.Composable
    private fun Body(eligibility: Eligibility) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("ستاره: " + eligibility.stars + " · امتیاز: " + TextFormatter.i(eligibility.score),
                fontWeight = FontWeight.Bold)
            if (eligibility.eligible) {
                Text("قیمت ستاپ پولی: " + TextFormatter.k(eligibility.price))
            } else {
                Text("هنوز شرایط فروش ستاپ پولی را ندارید.")
            }
            val next = eligibility.next
            if (next != null) {
                Text(
                    "ستاره " + next.stars + ": امتیاز " + TextFormatter.i(next.minScore) + "، " +
                        next.minDays + " روز فعالیت، احراز هویت سطح " + next.kycLevel,
                    style = MaterialTheme.typography.bodySmall, color = Color(ColorTokens.f.toULong()),
                )
            }
        }
    }
}

/**
 * The paid-setup section of the new-setup form (kind 28): with the loaded [eligibility], an
 * eligible trader switches [paid] (a Boolean state) on and sees the fixed price; otherwise the
 * section says why not.
 */
class SectionContent(@JvmField val kind: Int, @JvmField val eligibility: Eligibility?, @JvmField val paid: StringState) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            val value = eligibility
            when {
                value == null -> Text("در حال بررسی شرایط…", color = Color(ColorTokens.f.toULong()))
                // the whole row is the switch, its label read with it
                value.eligible -> Row(Modifier.toggleable(paid.value == true, role = androidx.compose.ui.semantics.Role.Switch,
                    onValueChange = { @Suppress("UNCHECKED_CAST") (paid as androidx.compose.runtime.MutableState<Any?>).value = it }),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    Text("ستاپ پولی · " + TextFormatter.k(value.price), Modifier.weight(1f))
                    Switch(checked = paid.value == true, onCheckedChange = null)
                }
                else -> Text(
                    "برای انتشار ستاپ پولی باید ستاره\u200cدار باشید (امتیاز فعلی " + TextFormatter.i(value.score) + ").",
                    color = Color(ColorTokens.f.toULong()),
                )
            }
        }
        return Unit
    }
}

/** Icons of the account list and the trader panel (material-icons-core). */
object AccountIcons {
    /** The identity-verification rows: `Icons.Filled.AccountBox`. */
    @JvmStatic
    fun kyc(): IconBox = IconBox(Icons.Filled.AccountBox)

    /** The password row: `Icons.Filled.Lock`. */
    @JvmStatic
    fun password(): IconBox = IconBox(Icons.Filled.Lock)

    /** The closed-signals tile: `Icons.Filled.CheckCircle`. */
    @JvmStatic
    fun closed(): IconBox = IconBox(Icons.Filled.CheckCircle)
}

/**
 * A setup's prices as a signal's column shows them (kind 9): symbol and direction, entry and stop
 * loss, and the live price [livePrice] when there is one.
 */
object SignalSummary {
    @JvmStatic
    fun show(signal: Signal, livePrice: Double?, composer: Composer, changed: Int) = runComposable(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(signal.symbol + " · " + signal.direction, fontWeight = FontWeight.Bold)
            signal.entryPrice?.let { Text("ورود: " + it) }
            signal.stopLoss?.let { Text("حد ضرر: " + it) }
            livePrice?.let { Text("قیمت فعلی: " + it, color = Color(ColorTokens.g.toULong())) }
        }
    }
}
