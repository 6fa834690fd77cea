package unnamed

import androidx.compose.runtime.MutableState
import ir.dorlelin.app.data.SetPasswordBody
import ir.dorlelin.app.data.Signal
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
 *
 * Two more shapes share the class (ScreenContentLambda2): "ذخیره رمز" of the account screen and
 * "پرداخت و مشاهده سیگنال" of the premium purchase sheet (see the secondary constructors).
 */
class SubmitAction @JvmOverloads constructor(
    private val state: KycValidator?,
    private val repository: SignalRepository?,
    private val amount: Long,
    private val onConfirm: Supplier?,
    private val confirmStep: StringState?,
    private val devCode: StringState?,
    private val retryCounter: InputValidator?,
    private val iban: StringState?,
    private val code: StringState?,
    private val other: (() -> Unit)? = null,
) : Callback0 {
    /** One of the other shapes: [run] is the whole action. */
    private constructor(run: () -> Unit) : this(null, null, 0L, null, null, null, null, null, null, run)

    /**
     * "ذخیره رمز" (account screen): sets the new password (`me/password`, with the current one when the
     * account has one); when saved, [message] reads so and both fields are cleared. A refused one shows
     * the server's message (e.g. a wrong current password) as [request]'s error.
     */
    constructor(
        request: ActionState,
        message: StringState,
        repository: SignalRepository,
        newPassword: StringState,
        currentPassword: StringState,
    ) : this({
        @Suppress("UNCHECKED_CAST")
        val saved = message as MutableState<Any?>
        saved.value = ""
        request.run {
            val current = (currentPassword.value as String).ifEmpty { null }
            repository.api.setPassword(SetPasswordBody(newPassword.value as String, current))
            (newPassword as MutableState<Any?>).value = ""
            (currentPassword as MutableState<Any?>).value = ""
            saved.value = "رمز عبور ذخیره شد."
            repository.setUser(repository.api.me())
        }
    })

    /**
     * "پرداخت و مشاهده سیگنال" (premium purchase sheet): buys the signal from the wallet
     * (`signals/{id}/buy`); when bought, the sheet ([showSheet]) closes and [onDone] reloads the signal.
     * A refused purchase (e.g. too low a balance) shows the server's message as [request]'s error.
     */
    constructor(
        request: ActionState,
        repository: SignalRepository,
        signal: Signal,
        onDone: Supplier,
        showSheet: StringState,
    ) : this({
        request.run {
            repository.api.buy(signal.id)
            @Suppress("UNCHECKED_CAST")
            (showSheet as MutableState<Any?>).value = false
            onDone.invoke()
        }
    })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        other?.let { it(); return Unit }
        val repository = repository!!
        val amount = amount
        val onConfirm = onConfirm!!
        val iban = iban!!
        val code = code!!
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
