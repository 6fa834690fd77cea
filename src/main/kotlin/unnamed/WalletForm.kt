package unnamed

/**
 * The wallet's balance card (total balance, pending cooldown, withdraw and help actions): the wallet
 * screen's name for [BalanceStatus] (ComposeHelpersKt.kt).
 */
object WalletForm {
    @JvmStatic
    fun show(
        balance: Long, pending: Long, canWithdraw: Boolean, navigateHome: ClickAction, showHelp: ClickAction,
        composer: Composer, changed: Int,
    ) = BalanceStatus(balance, pending, canWithdraw, callback(navigateHome), callback(showHelp), composer, changed)

    private fun callback(action: ClickAction): Callback0 = action as? Callback0 ?: object : Callback0 {
        override fun invoke(): Any? = action.invoke()
    }
}
