package unnamed

import androidx.compose.runtime.MutableState
import ir.dorlelin.app.data.WithdrawalBody
import kotlinx.coroutines.CancellationException

/**
 * The withdrawal sheet's button (CodeVerificationContent). First step ("دریافت کد تایید"): asks the
 * server for an SMS code (`wallet/withdrawals/code`); the development code it returns shows under the
 * code field, and the confirm step opens. Second step ("تایید و ثبت درخواست"): registers the
 * withdrawal (`wallet/withdrawals`, the amount, the IBAN as the sheet checks it, the code); when it is
 * registered, [onConfirm] closes the sheet. A refused registration shows the server's message and goes
 * back to the first step (the retry counter resets the step and the code), so a new code is asked for.
 * Both run through the sheet's request state (one at a time, busy while it runs).
 */
class SubmitAction(
    private val state: KycValidator,
    private val repository: SignalRepository,
    private val amount: Long,
    private val onConfirm: Supplier,
    private val confirmStep: StringState,
    private val devCode: StringState,
    private val retryCounter: InputValidator,
    private val iban: StringState,
    private val code: StringState,
) : Callback0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val step = confirmStep as MutableState<Any?>
        (state as ActionState).run {
            if (step.value != true) {
                val sent = repository.api.withdrawalCode()
                (devCode as MutableState<Any?>).value = sent.devCode
                step.value = true
            } else {
                val normalizedIban = Formatters.normalizeDigits(iban.value as String).replace(" ", "").uppercase()
                try {
                    repository.api.withdraw(WithdrawalBody(7, amount, normalizedIban, (code.value as String).trim()))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val counter = retryCounter as CounterState
                    counter.set(counter.get() + 1)
                    throw e
                }
                onConfirm.invoke()
            }
        }
        return Unit
    }
}
