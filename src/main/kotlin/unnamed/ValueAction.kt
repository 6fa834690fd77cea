package unnamed

import androidx.compose.runtime.MutableState

/**
 * "شارژ کیف پول" of the premium purchase sheet (ScreenContentLambda2 case 1, kind 3), shown when the
 * purchase was refused for the balance: closes the sheet ([showSheet]) and opens the wallet to top up.
 */
class ValueAction(private val session: Session, private val showSheet: StringState, private val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        when (kind) {
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (showSheet as MutableState<Any?>).value = false
                session.navigate("wallet")
            }
            else -> throw IllegalStateException("unknown ValueAction kind $kind")
        }
        return Unit
    }
}
