@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ir.dorlelin.app.data.Signal
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Locale

// The app's own pieces that SignalUtils.kt (the feed card, the follow button, the small widgets)
// names: the repository under its view-model name, the click handlers, the formatters and labels,
// and the restart blocks of its composables.

/** The repository, under SignalUtils.kt's name for it (the card and the follow button read it). */
typealias SignalsViewModel = SignalRepository

/** The palette under the card's name for it. */
typealias AppColors = ColorTokens

/** A text alignment by TextAlign's int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
class TextAlignment(@JvmField val value: Int)

/** The label maps the card reads: market names and close-reason names. */
object Labels {
    @JvmField val marketNames: Map<*, *> = DisplayLabels.marketTypeLabels

    @JvmField val statusNames: Map<*, *> = DisplayLabels.exitReasonLabels

    @JvmField val resultLabels: Map<*, *> = DisplayLabels.exitReasonLabels

    @JvmField val categoryLabels: Map<*, *> = DisplayLabels.marketTypeLabels
}

/** A signal's status as the card's badge shows it: its label and colour. */
class StatusBadgeInfo(@JvmField val label: Any, @JvmField val color: Long)

/** A saveable state's initial value; kind 21: the card's note starts collapsed (false). */
class StateInitializer(@JvmField val kind: Int) : Action, yj0 {
    override fun invoke(): Any? = when (kind) {
        21 -> mutableStateOf(false)
        else -> throw IllegalStateException("StateInitializer kind $kind")
    }
}

/**
 * A click on a boolean state. Kind 9 flips it (the card's note, collapsed or expanded); the sign-out-of-all
 * confirmation: kind 3 "انصراف" hides it (false), kind 4 "خروج از همه دستگاه‌ها" shows it (true).
 */
class ToggleHandler(@JvmField val kind: Int, @JvmField val state: Any?) : Action, yj0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            9 -> {
                val s = state as androidx.compose.runtime.MutableState<Any?>
                s.value = !(s.value as Boolean)
            }
            3 -> (state as androidx.compose.runtime.MutableState<Any?>).value = false
            4 -> (state as androidx.compose.runtime.MutableState<Any?>).value = true
            else -> throw IllegalStateException("ToggleHandler kind $kind")
        }
        return Unit
    }
}

/** Opens a route from a navigator the screens hold: the app's [Navigator], or a function of the route. */
@Suppress("UNCHECKED_CAST")
internal fun openRoute(navigator: Any?, route: String) {
    when (navigator) {
        is Navigator -> navigator.navigate(route)
        is Function1<*, *> -> (navigator as (Any?) -> Any?)(route)
        else -> throw IllegalArgumentException("not a navigator: $navigator")
    }
}

/**
 * A click on a setup. A tile of the three-to-a-row lists (SignalListContent, kinds 0 and 1, with the repository)
 * opens its page through the repository's signal to open; on a feed card 0 the avatar and 1 the trader's name
 * open the trader, 2 the body the signal.
 */
class SignalClickHandler(@JvmField val navigator: Any?, @JvmField val signal: Signal, @JvmField val kind: Int) : Action, yj0, NoArgFunction {
    override fun invoke(): Any? {
        if (navigator is SignalRepository) navigator.pendingOpenSignalId.value = signal.id
        else openRoute(navigator, if (kind == 2) "signal/${signal.id}" else "trader/${signal.trader.id}")
        return Unit
    }
}

/**
 * The follow button's click: a guest goes to the login; a signed-in user follows (or unfollows) the
 * trader through the API, and the new state is kept in the repository's followStates. While the
 * call runs the button ignores clicks; a failed call sets [failed] (the retry label).
 */
class FollowClickHandler(
    @JvmField val navigator: Any?,
    @JvmField val following: Boolean,
    @JvmField val host: Any?,
    @JvmField val repository: SignalRepository,
    @JvmField val traderId: Int,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val session: androidx.compose.runtime.State<*>,
    @JvmField val pending: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val failed: androidx.compose.runtime.MutableState<Any?>,
) : Action, yj0 {
    override fun invoke(): Any? {
        if (session.value !is LoggedInState) {
            openRoute(navigator, "login")
            return Unit
        }
        if (pending.value == true) return Unit
        pending.value = true
        failed.value = false
        scope.launch {
            try {
                if (following) repository.api.unfollow(traderId) else repository.api.follow(traderId)
                repository.followStates[traderId] = !following
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                failed.value = true
            } finally {
                pending.value = false
            }
        }
        return Unit
    }
}

/** Number and date formatting of the screens: Persian digits, signed percents, prices and times. */
object Formatters {
    private const val PERSIAN_DIGITS = "۰۱۲۳۴۵۶۷۸۹"

    /** The text with ASCII digits written as Persian digits. */
    @JvmStatic
    fun toPersianDigits(text: String): String =
        buildString { text.forEach { append(if (it in '0'..'9') PERSIAN_DIGITS[it - '0'] else it) } }

    /** The text with Persian and Arabic-Indic digits written as ASCII digits ([TextFormatter.normalize]). */
    @JvmStatic
    fun normalizeDigits(text: String): String = TextFormatter.normalize(text)

    /** A number in Persian digits. */
    @JvmStatic
    fun localizeNumber(number: Any?): String = toPersianDigits(number.toString())

    /** `value` with [decimals] decimal places ("." as separator). */
    @JvmStatic
    fun formatDecimal(value: Double, decimals: Int): String = String.format(Locale.US, "%.${decimals}f", value)

    /** As [formatDecimal], with a "+" in front of a positive value. */
    @JvmStatic
    fun formatSignedDecimal(value: Double, decimals: Int): String =
        (if (value > 0) "+" else "") + formatDecimal(value, decimals)

    /** A trader's return (score) as a signed percent, one decimal place. */
    @JvmStatic
    fun formatReturn(value: Double): String = formatSignedDecimal(value, 1) + "٪"

    /** An amount with thousands separators and the unit, e.g. `12,500 تومان` ([TextFormatter.k]). */
    @JvmStatic
    fun formatAmount(amount: Any?): String = TextFormatter.k((amount as? Number)?.toLong() ?: 0L)

    /** A price as [TextFormatter.formatPrice]; an em dash when there is none. */
    @JvmStatic
    fun formatPrice(price: Double?): String = if (price == null) "—" else TextFormatter.formatPrice(price)

    /** A symbol as a label: upper case, empty when missing. */
    @JvmStatic
    fun formatLabel(symbol: String?): String = symbol?.uppercase(Locale.ROOT) ?: ""

    /** An ISO-8601 time (with an offset or in UTC), or null when there is none or it cannot be read. */
    @JvmStatic
    fun parseInstant(text: String?): Instant? {
        if (text == null) return null
        return runCatching { Instant.parse(text) }.getOrNull()
            ?: runCatching { OffsetDateTime.parse(text).toInstant() }.getOrNull()
    }

    /** An ISO time as the device's local date and time ([TextFormatter.formatDate]) in Persian digits. */
    @JvmStatic
    fun formatPriceText(time: String): String = toPersianDigits(TextFormatter.formatDate(time))

    /** A time to show: as [formatPriceText]; an em dash when there is none. */
    @JvmStatic
    fun displayTime(time: String?): String = if (time == null) "—" else formatPriceText(time)

    /** A signal's status badge: its status label, coloured by the state. */
    @JvmStatic
    fun statusBadgeOf(signal: Signal): StatusBadgeInfo {
        val status = signal.status
        val label = DisplayLabels.statusLabels[status] as String? ?: status ?: ""
        val color = when (status) {
            "ACTIVE" -> ColorTokens.positive
            "WAITING_ENTRY", "PENDING_REVIEW" -> ColorTokens.waiting
            "REJECTED", "CANCELLED" -> ColorTokens.negative
            else -> ColorTokens.inactive
        }
        return StatusBadgeInfo(label, color)
    }
}

/** The ring of the round icons (the clock, a failed payment's cross): a circle of radius 10 less one of radius 8. */
fun ImageVector.Builder.ring(): ImageVector.Builder = path(fill = SolidColor(Color.Black)) {
        moveTo(12f, 2f)
        arcToRelative(10f, 10f, 0f, true, true, 0f, 20f)
        arcToRelative(10f, 10f, 0f, true, true, 0f, -20f)
        close()
        moveTo(12f, 4f)
        arcToRelative(8f, 8f, 0f, true, false, 0f, 16f)
        arcToRelative(8f, 8f, 0f, true, false, 0f, -16f)
        close()
}

/** A clock, the icon beside a signal's time (drawn on a 24x24 viewport). */
object TimeIcons {
    private var cached: ImageVector? = null

    @JvmStatic
    fun timeIcon(): ImageVector = cached ?: ImageVector.Builder("Outlined.Clock", 24.dp, 24.dp, 24f, 24f).apply {
        ring()
        path(fill = SolidColor(Color.Black)) {
            // The hands: up from the centre, then to the right.
            moveTo(11f, 7f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(4.5f)
            lineToRelative(3.5f, 2f)
            lineToRelative(-1f, 1.7f)
            lineTo(11f, 12.6f)
            close()
        }
    }.build().also { cached = it }
}

/** The small widgets of the cards: numbers, icons, the direction tag, the loading shimmer and the main button. */
object CommonWidgets {
    /** A number as text (left to right inside Persian text), in [style] and [weight]; a defaulted color (0) is the style's. */
    @JvmStatic
    fun numberText(
        text: String, modifier: Modifier?, color: Long, style: Any?, weight: FontWeightValue?, fontSize: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = TextComposables.text(
        "\u2066$text\u2069", modifier, color, fontSize, weight, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0,
        if (modifier == null) 2 else 0,
    )

    /** An icon of [size] dp in [tint]. */
    @JvmStatic
    fun largeIcon(icon: ImageVector, tint: Long, size: Float, composer: Composer, changed: Int) = composeWith(composer) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(size.dp), tint = Color(tint.toULong()))
    }

    /** The direction of a signal as its badge ([AppComponents.directionBadge]). */
    @JvmStatic
    fun sideTag(direction: String?, composer: Composer, changed: Int) =
        AppComponents.directionBadge(direction, ComposerWrapper.wrap(composer), changed)

    /** A placeholder block of the loading skeleton ([AppComponents.shimmer]). */
    @JvmStatic
    fun shimmerBlock(modifier: Modifier, composer: Composer, changed: Int) =
        AppComponents.shimmer(ModifierWrapper.wrap(modifier), ComposerWrapper.wrap(composer), changed)

    /** The main button ([AppComponents.primaryButton]): [label]; the defaulted flags (bits 3 to 5) are the button's own. */
    @JvmStatic
    fun primaryButton(
        label: String, onClick: Action, modifier: Modifier?, loading: Boolean, disabled: Boolean, icon: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = AppComponents.primaryButton(
        label, supplierOf(onClick), modifier?.let { ModifierWrapper.wrap(it) },
        !disabled, loading, icon as unnamed.ImageVector?, ComposerWrapper.wrap(composer), changed, defaults,
    )
}

/** A trader's avatar: the app's avatar ([AppIconCatalog.renderAvatar]) of the preset [url] or the name's initial. */
object AvatarImage {
    @JvmStatic
    fun avatar(name: String?, size: Float, url: String?, composer: Composer, changed: Int, defaults: Int) =
        AppIconCatalog.renderAvatar(name, size, url, ComposerWrapper.wrap(composer), changed, defaults)
}

/** A signal's chart card: the candle chart of [CandleChart.drawSignal]. */
object SignalChart {
    @JvmStatic
    fun chartCard(repository: SignalRepository, signal: Signal, modifier: unnamed.Modifier?, livePrice: Double?, composer: Composer, changed: Int, defaults: Int) =
        CandleChart.drawSignal(repository, signal, modifier, livePrice, composer as unnamed.Composer, changed, defaults)
}

/** The badges after a trader's name: a blue tick, the stars, and the KYC level when verified. */
internal fun traderBadgesRow(blueTick: Boolean, stars: Int, kycLevel: Int, modifier: Modifier, composer: Composer) = composeWith(composer) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        if (blueTick) {
            Icon(androidx.compose.material.icons.Icons.Outlined.CheckCircle, null, Modifier.size(14.dp), tint = Color(ColorTokens.info.toULong()))
        }
        if (stars > 0) {
            Spacer(Modifier.width(2.dp))
            Icon(androidx.compose.material.icons.Icons.Outlined.Star, null, Modifier.size(14.dp), tint = Color(ColorTokens.highlight.toULong()))
            Text(Formatters.localizeNumber(stars), color = Color(ColorTokens.highlight.toULong()), fontWeight = FontWeight.SemiBold)
        }
        if (kycLevel > 0) {
            Spacer(Modifier.width(2.dp))
            Text("KYC" + Formatters.localizeNumber(kycLevel), color = Color(ColorTokens.textSecondary.toULong()))
        }
    }
}

/** The risk row's icon: material's outlined Info. */
internal val detailsIconVector: ImageVector get() = androidx.compose.material.icons.Icons.Outlined.Info

// SignalUtils.kt's composable singletons (kinds 9, 10, 11 of its 2-argument lambdas, kind 1 of its
// 3-argument ones, kind 17 of its 4-argument ones): no file reads them, so their bodies are empty content.

/** An empty composable body (composer, changed). */
class ComposableBody(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** An empty composable body with one argument (scope, composer, changed). */
class IndexedComposableBody(@JvmField val kind: Int) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** An empty composable body with two arguments (scope, index, composer, changed). */
class IndexedLambda2(@JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}
