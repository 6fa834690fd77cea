package unnamed

import androidx.compose.runtime.MutableState
import ir.dorlelin.app.data.KycLevel1Body
import ir.dorlelin.app.data.Me
import ir.dorlelin.app.data.PhoneBody
import ir.dorlelin.app.data.ProfileBody
import ir.dorlelin.app.data.RegisterBody

object AuthFlowCoroutine {
    suspend fun saveProfile(repo: SignalRepository, me: Me, displayName: StringState, username: StringState, avatar: StringState, status: StringState) {
        // A blank display name or username is sent as null, and the avatar is sent only for
        // traders.
        val updated = repo.api.updateProfile(ProfileBody(displayName.value.takeIf { it.isNotBlank() }, DigitNormalizer.normalize(username.value).takeIf { it.isNotBlank() }, if (me.isTrader) avatar.value else null))
        repo.setUser(updated); status.value = "پروفایل ذخیره شد"
    }

    suspend fun submitLevel1(repo: SignalRepository, onResult: (KycRecord?, String) -> Unit, firstName: StringState, lastName: StringState, iban: StringState, holder: StringState) {
        val kyc = repo.api.submitKycLevel1(KycLevel1Body(firstName.value.trim(), lastName.value.trim(), iban.value, holder.value))
        onResult(kyc, "اطلاعات سطح ۱ ارسال شد و پس از بررسی نتیجه اعلام می\u200cشود.")
    }

    suspend fun register(repo: SignalRepository, password: StringState, confirm: StringState, phone: StringState, holder: IdentityState) {
        // Stops before any network call when the two passwords differ.
        if (!CollectionUtils.areEqual(password.value, confirm.value)) return Errors.fail("رمز عبور و تکرار آن یکسان نیستند")
        AuthResultHandler.handle(repo, holder, repo.api.register(RegisterBody(TextFormats.normalizePhone(phone.value), password.value)))
    }

    suspend fun requestCode(repo: SignalRepository, phone: StringState, devCode: StringState, codeInput: StringState, resendVisible: MutableState<Boolean>, countdown: CounterState, resendCount: CounterState) {
        val sent = repo.api.requestCode(PhoneBody(TextFormats.normalizePhone(phone.value)))
        // Clears any previously typed code, starts the countdown at 60 and adds one to the resend
        // count on every request.
        devCode.value = sent.devCode
        codeInput.value = ""
        resendVisible.value = true
        countdown.set(60)
        resendCount.set(resendCount.get() + 1)
    }

    suspend fun saveProfileDetails(repo: SignalRepository, displayName: StringState, username: StringState, bio: StringState, note: StringState, identity: IdentityState) {
        // Unlike the display name, the bio is sent even when blank, and the note is sent
        // untrimmed.
        val updated = repo.api.updateProfile(ProfileBody(displayName.value.trim().takeIf { it.isNotBlank() }, DigitNormalizer.normalize(username.value).takeIf { it.isNotBlank() }, bio.value.trim(), note.value))
        repo.setUser(updated)
        // Runs only after the update returns and the user is stored.
        identity.reset()
    }
}
