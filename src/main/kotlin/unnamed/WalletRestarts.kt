package unnamed

import ir.dorlelin.app.data.Me
import ir.dorlelin.app.data.WalletTx
import androidx.compose.runtime.Composer as RealComposer

// The restart blocks that ComposeHelpersKt.kt's composables store in their restart scopes: at
// recomposition each calls its composable again with the captured arguments, the wrapped composer and
// the caller's flags marked for a forced run (`updateChangedFlags(changed | 1)`), as Compose's compiler
// generates them.

private fun w(composer: Any?): ComposerWrapper = ComposerWrapper.wrap(composer as RealComposer)

private fun forced(changed: Int): Int = Composers.updateChangedFlags(changed or 1)

/** Restart block of the copied AnimatedContent (`PickerField`); compose-animation runs the real one. */
class AnimatedContentRestart(
    private val transition: Transition, private val modifier: UiModifier, private val transitionSpec: Callback1,
    private val contentAlignment: ContentAlignment, private val contentKey: Callback1, private val content: ComposableLambda,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PickerField(transition, modifier, transitionSpec, contentAlignment, contentKey, content, w(composer), forced(changed))
        return Unit
    }
}

/** Restart block of the copied AnimatedContent's body (`PickerFieldImpl`). */
class AnimatedContentImplRestart(
    private val transition: Transition, private val modifier: UiModifier, private val transitionSpec: Callback1,
    private val contentAlignment: ContentAlignment, private val contentKey: Callback1, private val transitionOverride: Callback1,
    private val content: ComposableLambda, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PickerFieldImpl(
            transition, modifier, transitionSpec, contentAlignment, contentKey, transitionOverride, content, w(composer), forced(changed),
        )
        return Unit
    }
}

/** Restart block of the copied CompositionLocalProvider: kind 3 one value (`ProvideLocal`), kind 4 several (`ProvideLocals`). */
class ProviderRestart(private val changed: Int, private val kind: Int, private val values: Any, private val content: Callback2) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            3 -> ProvideLocal(values as ProvidedValue, content, w(composer), forced(changed))
            4 -> ProvideLocals(values as Array<ProvidedValue>, content, w(composer), forced(changed))
            else -> throw IllegalStateException("unknown restart kind $kind")
        }
        return Unit
    }
}

/** Restart block of the wallet's balance card (`BalanceStatus`). */
class BalanceStatusRestart(
    private val totalBalance: Long, private val pendingCooldown: Long, private val canWithdraw: Boolean,
    private val navigateHome: Callback0, private val showHelp: Callback0, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        BalanceStatus(totalBalance, pendingCooldown, canWithdraw, navigateHome, showHelp, w(composer), forced(changed))
        return Unit
    }
}

/** Restart block of the payment screen (`PaymentSection`). */
class PaymentSectionRestart(
    private val repository: SignalRepository, private val navigator: Navigator, private val reference: String,
    private val amount: Long, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PaymentSection(repository, navigator, reference, amount, w(composer), forced(changed))
        return Unit
    }
}

/** Restart block of `ActivityDisposableEffect` (kinds 16 and 17: its two exits). */
class ActivityEffectRestart(private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        check(kind == 16 || kind == 17) { "unknown restart kind $kind" }
        ActivityDisposableEffect(forced(changed), w(composer))
        return Unit
    }
}

/** Restart block of the top-up sheet (`RechargeSheet`). */
class RechargeSheetRestart(
    private val repository: SignalRepository, private val navigator: Navigator, private val minAmount: Long,
    private val rechargeEnabled: Boolean, private val onDismiss: Callback0, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RechargeSheet(repository, navigator, minAmount, rechargeEnabled, onDismiss, w(composer), forced(changed))
        return Unit
    }
}

/** Restart block of a ledger row (`WalletTxCard`, kind 2). */
class TxCardRestart(private val changed: Int, private val kind: Int, private val tx: WalletTx) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        check(kind == 2) { "unknown restart kind $kind" }
        WalletTxCard(tx, w(composer), forced(changed))
        return Unit
    }
}

/** Restart block of a wallet chip (`ActionChip`). */
class ActionChipRestart(
    private val label: String, private val icon: VectorIcon, private val modifier: UiModifier, private val onClick: Callback0,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ActionChip(label, icon, modifier, onClick, w(composer), forced(changed))
        return Unit
    }
}

/** Restart block of the wallet screen (`WalletScreen`; kinds 2 and 3: its two exits). */
class WalletScreenRestart(
    private val repository: SignalRepository, private val navigator: Navigator, private val accountState: AccountState,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        check(kind == 2 || kind == 3) { "unknown restart kind $kind" }
        WalletScreen(repository, navigator, accountState, w(composer), forced(changed))
        return Unit
    }
}

/** Restart block of the withdrawal sheet (`WalletForm`). */
class SettleSheetRestart(
    private val repository: SignalRepository, private val me: Me, private val availableBalance: Long, private val minWithdraw: Long,
    private val withdrawEnabled: Boolean, private val onDismiss: Callback0, private val onSuccess: Callback0, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        WalletForm(repository, me, availableBalance, minWithdraw, withdrawEnabled, onDismiss, onSuccess, w(composer), forced(changed))
        return Unit
    }
}
