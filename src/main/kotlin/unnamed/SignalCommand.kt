package unnamed

import androidx.compose.runtime.MutableState
import ir.dorlelin.app.data.VerifyTopupBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The mock gateway's verification of a top-up (a suspend task the payment screen runs through its
 * [ActionState]): kind 0 "پرداخت موفق" reports the payment paid (status OK), kind 1 "انصراف" unpaid
 * (NOK); the server's [ir.dorlelin.app.data.TopupResult] (`wallet/topup/verify`) becomes the screen's
 * result, which shows success or failure.
 */
class SignalCommand(
    private val repository: SignalRepository,
    private val authority: String,
    private val result: StringState,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        suspend { verify() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun verify() {
        val status = when (kind) {
            0 -> "OK"
            1 -> "NOK"
            else -> throw IllegalStateException("unknown kind $kind")
        }
        val verified = repository.api.verifyTopup(VerifyTopupBody(authority, status))
        @Suppress("UNCHECKED_CAST")
        (result as MutableState<Any?>).value = verified
    }
}
