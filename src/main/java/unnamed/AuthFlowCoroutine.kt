/*
 * Suspending helpers run the account screens' network steps: each reads user input from Compose
 * MutableState holders, calls repo.api, then writes the result back through the repository, state
 * holders or callbacks. Inputs are normalized first (phones via TextFormats, usernames via
 * DigitNormalizer, names trimmed). Failures from the API or the password check propagate to the
 * caller as exceptions.
 */
package unnamed

import androidx.compose.runtime.MutableState
import ir.dorlelin.app.data.KycLevel1Body
import ir.dorlelin.app.data.Me
import ir.dorlelin.app.data.PhoneBody
import ir.dorlelin.app.data.ProfileBody
import ir.dorlelin.app.data.RegisterBody

object AuthFlowCoroutine {
    suspend fun saveProfile(repo: SignalRepository, me: Me, displayName: MutableState<String>, username: MutableState<String>, avatar: MutableState<String>, status: MutableState<String>) {
        // Blank display name or username becomes null in ProfileBody; the avatar is sent only when
        // me.isTrader, otherwise null.
        val updated = repo.api.updateProfile(ProfileBody(displayName.value.takeIf { it.isNotBlank() }, DigitNormalizer.normalize(username.value).takeIf { it.isNotBlank() }, if (me.isTrader) avatar.value else null))
        repo.setUser(updated); status.value = "پروفایل ذخیره شد"
    }

    suspend fun submitLevel1(repo: SignalRepository, onResult: (KycRecord?, String) -> Unit, firstName: MutableState<String>, lastName: MutableState<String>, iban: MutableState<String>, holder: MutableState<String>) {
        val kyc = repo.api.submitKycLevel1(KycLevel1Body(firstName.value.trim(), lastName.value.trim(), iban.value, holder.value))
        onResult(kyc, "اطلاعات سطح ۱ ارسال شد و پس از بررسی نتیجه اعلام می\u200cشود.")
    }

    suspend fun register(repo: SignalRepository, password: MutableState<String>, confirm: MutableState<String>, phone: MutableState<String>, holder: IdentityState) {
        // A password mismatch throws before any network request is made.
        if (!CollectionUtils.areEqual(password.value, confirm.value)) throw Errors.fail("رمز عبور و تکرار آن یکسان نیستند")
        AuthResultHandler.handle(repo, holder, repo.api.register(RegisterBody(TextFormats.normalizePhone(phone.value), password.value)))
    }

    suspend fun requestCode(repo: SignalRepository, phone: MutableState<String>, devCode: MutableState<String?>, codeInput: MutableState<String>, resendVisible: MutableState<Boolean>, countdown: CounterState, resendCount: CounterState) {
        val sent = repo.api.requestCode(PhoneBody(TextFormats.normalizePhone(phone.value)))
        // Clears any earlier code entry, shows the resend control, restarts the countdown at 60
        // and adds one to resendCount.
        devCode.value = sent.devCode
        codeInput.value = ""
        resendVisible.value = true
        countdown.set(60)
        resendCount.set(resendCount.get() + 1)
    }

    suspend fun saveProfileDetails(repo: SignalRepository, displayName: MutableState<String>, username: MutableState<String>, bio: MutableState<String>, note: MutableState<String>, identity: IdentityState) {
        // Unlike saveProfile, the display name is trimmed before the blank check, so "  " becomes
        // null.
        val updated = repo.api.updateProfile(ProfileBody(displayName.value.trim().takeIf { it.isNotBlank() }, DigitNormalizer.normalize(username.value).takeIf { it.isNotBlank() }, bio.value.trim(), note.value))
        repo.setUser(updated)
        // Identity state is reset only after the server update succeeds.
        identity.reset()
    }
}
