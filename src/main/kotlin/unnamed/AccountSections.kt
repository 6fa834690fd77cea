package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.dorlelin.app.SignalApp

// The account list's sections (ComposeLambdaWrapper kinds 0-3, PurchaseContent), the trader's and the
// profile tab's buttons, the guest's sign-in prompt, and the new-setup form's validity and result pieces.

/** The pieces these sections draw with the real composables. */
object AccountSections {
    /** A single-line text field over [value]; each edit goes to [onValueChange]. */
    @JvmStatic
    fun textField(value: String, onValueChange: Callback, composer: Composer, changed: Int) = runComposable(composer) {
        OutlinedTextField(value = value, onValueChange = { onValueChange.invoke(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true)
    }
}


/**
 * The buttons of the trader's and the profile tab's sections, on the navigator [scope]: kind 1 the
 * sales panel ("trader_panel"), kind 9 the sign-in ("login"), kind 26 the user's own public profile
 * ("trader/{id}"), kind 27 a new setup ("new_signal").
 */
class p2(private val scope: w81, private val kind: Int) : yj0 {
    override fun invoke(): Any? {
        val navigator = scope as Navigator
        when (kind) {
            1 -> navigator.navigate("trader_panel")
            9 -> navigator.navigate("login")
            26 -> {
                val me = signedInUser(scope)
                navigator.navigate(if (me == null) "login" else "trader/" + me.id)
            }
            27 -> navigator.navigate("new_signal")
            else -> throw IllegalStateException("unknown p2 kind $kind")
        }
        return Unit
    }

    private fun signedInUser(scope: w81): ir.dorlelin.app.data.Me? {
        val context = (scope as? ScopeWrapper)?.navController?.context ?: return null
        return (context.applicationContext as? SignalApp)?.appState?.getMe()
    }
}

/** A market-type card of the search tab (kind 5): opens the market [key] ("market/{key}"). */
class uh1(private val kind: Int, private val scope: w81, private val key: String) : yj0 {
    override fun invoke(): Any? {
        (scope as Navigator).navigate("market/$key")
        return Unit
    }
}

/** A text field's change (kind 24): the typed text becomes the state's value. */
class StringCallback(private val kind: Int, private val state: StringState) : Callback {
    override fun invoke(arg: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = arg
        return Unit
    }
}

/** A preset avatar of the picker (kind 1): the avatar state takes the icon's key. */
class IconSelectHandler(private val kind: Int, private val icon: NamedIcon, private val state: StringState) : Supplier {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = icon.key
        return Unit
    }
}

/** A status chip of the trader panel's setups (kind 3): the filter takes [status]. */
open class StatusSelectHandler(private val status: String, private val state: StringState, private val kind: Int) : Supplier {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = status
        return Unit
    }
}

/**
 * The new-setup form's validity choices (kind 4): a chip for each of [MarketChartsKt.intervals]
 * (minutes, label); the one equal to the state's minutes is selected, a tap selects another.
 */
class RetainedFactory(private val kind: Int, private val state: StringState) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalLayoutApi::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val minutes = state as MutableState<Any?>
        runComposable(composer as Composer) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (option in MarketChartsKt.intervals) {
                    val point = option as PricePoint
                    FilterChip(
                        selected = minutes.value == point.value,
                        onClick = { minutes.value = point.value },
                        label = { Text(point.active as String) },
                    )
                }
            }
        }
        return Unit
    }
}

/**
 * Foundation's `Modifier.clickable` under a file's name for it ([n23.x]); also compose-ui's node
 * helpers `requireCoordinator` and `MutableVector.pop` as a library copy (WorkTagRegistry) calls them.
 */
object NodeUtils {
    @JvmStatic
    fun x(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): ModifierWrapper =
        n23.x(modifier, enabled, onClickLabel, onClick, mask)

    @JvmStatic
    fun nodeForMask(node: LayoutNodeBase, mask: Int): LayoutCoordinates =
        throw UnsupportedOperationException("a copy of compose-ui's node walk: the real compose-ui does this")

    @JvmStatic
    fun takeLast(stack: ItemList?): LayoutNodeBase? =
        throw UnsupportedOperationException("a copy of compose-ui's node walk: the real compose-ui does this")
}

/** Foundation's `rowMeasurePolicy(horizontalArrangement, verticalAlignment)` under a file's name for it. */
object RowKt {
    @JvmStatic
    @Composable
    fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): u22.Policy =
        t22.a(horizontalArrangement, verticalAlignment) as u22.Policy
}
