package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ExitToApp
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ir.dorlelin.app.data.Signal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The profile screen's coroutine scope (its `rememberCoroutineScope()`), in which the logout runs. */
interface LogoutAction : CoroutineScope


/** A pull on a loaded screen (kind 4): loads it again. */
class RefreshAction(private val viewModel: WalletViewModel, private val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        viewModel.refresh()
        return Unit
    }
}

/** After a buy or a report on a setup's page (kind 0): the page loads the setup again. */
class SignalSheetAction(private val viewModel: WalletViewModel, private val message: StringState?, private val kind: Int) :
    ClickAction {
    override fun invoke(): Any? {
        viewModel.refresh()
        return Unit
    }
}

/** The wallet's chips: kind 0 "شارژ" opens the top-up sheet, kind 1 "تسویه درآمد" the withdrawal sheet. */
class WalletDialogAction(private val message: StringState?, private val show: StringState, private val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (message as androidx.compose.runtime.MutableState<Any?>?)?.value = null
        @Suppress("UNCHECKED_CAST")
        (show as androidx.compose.runtime.MutableState<Any?>).value = true
        return Unit
    }
}

/** The profile menu: kind 0 "کیف پول" opens the wallet, 1 the seller panel, 2 "حساب و امنیت" the account. */
class ProfileMenuClick(private val owner: Owner, private val message: StringState?, private val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        navigateWith(owner, when (kind) {
            0 -> "wallet"
            1 -> "trader_panel"
            else -> "account"
        })
        return Unit
    }
}


/**
 * A setup's page as a list's items, once it has loaded: the header (SignalScreenLambda 3), the
 * purchase panel and its message (WalletScreenLambda 2), the trade card (4), the chart (5); for an
 * unlocked setup its rows (SignalInfoComposable), targets, timeline, timing and the trader's analysis
 * (SignalDetailContent 11); then the trader's history with the report action (6).
 */
class WalletPageContent(
    private val repository: SignalRepository, private val viewModel: WalletViewModel, private val owner: Owner,
    private val message: StringState?, private val livePrice: Double?,
) : Callback {
    override fun invoke(list: Any?): Any? {
        val signal = viewModel.summary.getValue() as? Signal ?: return Unit
        val lazy = (list as ListContentScope).real
        val sections = mutableListOf<Pair<String, kotlin.Function3<Any?, Any?, Any?, Any?>>>(
            "header" to SignalScreenLambda(signal, livePrice, ClickDispatch(owner, signal, 4), 3),
            "actions" to WalletScreenLambda(signal, repository, owner, viewModel, message),
            "trade" to SignalScreenLambda(signal, livePrice, owner, 4),
            "chart" to SignalScreenLambda(repository, signal, livePrice, 5),
        )
        if (!signal.locked) {
            sections += "details" to section { c -> SignalActions.signalDetails(signal, livePrice, c, 0) }
            sections += "targets" to section { c -> zh0.i(signal, c, 0) }
            sections += "timeline" to section { c -> zh0.k(signal, c, 0) }
            sections += "analysis" to SignalDetailContent(signal, 11)
        }
        sections += "timing" to section { c -> zh0.l(signal, c, 0) }
        sections += "more" to SignalScreenLambda(owner, signal, repository, 6)
        for ((key, content) in sections) {
            lazy.item(key = key) {
                val item = ReceiverScopes.wrap(this)
                PageCard { scope ->
                    val receiver = if (key == "header") scope else item
                    content.invoke(receiver, ComposerWrapper.wrap(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
        return Unit
    }
}

/** A page section that takes only the composer. */
private fun section(body: (Composer) -> Unit): kotlin.Function3<Any?, Any?, Any?, Any?> = { _, c, _ -> body(c as Composer) }

/** The profile menu's icons. */
object WalletIcons {
    @JvmStatic
    fun wallet(): ImageVector = ImageVector(Icons.Outlined.ShoppingCart)
}

object LogoutIcons {
    @JvmStatic
    fun logout(): ImageVector = ImageVector(Icons.AutoMirrored.Outlined.ExitToApp)
}

/** The settings icon, built once by the first profile menu that shows it. */
object OutlinedIcons {
    @JvmField
    var settings: ImageVector? = null
}

/** A profile menu's row: [icon] and [label] in [color] (the content colour when 0), clickable. */
object MenuItems {
    @JvmStatic
    fun menuItem(label: String, icon: ImageVector, color: Long, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            val tint = if (color == 0L || defaults and 4 != 0) LocalContentColor.current else Color(color.toULong())
            Row(
                Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(icon.real, contentDescription = null, tint = tint)
                Spacer(Modifier.width(12.dp))
                Text(label, color = tint, style = MaterialTheme.typography.bodyLarge)
            }
        }

    @JvmStatic
    fun sellerPanelIcon(): ImageVector = ImageVector(Icons.Outlined.Star)
}
