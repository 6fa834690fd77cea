package unnamed

import ir.dorlelin.app.SignalApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The app's start-up work, a suspend lambda of [kind] 14: the stored session and its user, before the first screen. */
class StartupTask(private val app: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { (app as SignalApp).appState.restoreSession() }.startCoroutineUninterceptedOrReturn(continuation)
}
