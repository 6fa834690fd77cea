package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import ir.dorlelin.app.data.KycLevel2
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** A Column's scope under the names the KYC forms and the signal's summary card (SignalDetailContent variant 0) give it. */
interface jr : ColumnScope

/** The level-2 request's state as its form reads it: a() running, b() the last error. */
interface SubmitState {
    fun a(): Boolean

    fun b(): String?
}

/** The level-2 request: an [ActionState] in the screen's scope. */
class KycSubmitState(scope: CoroutineScope) : ActionState(scope), SubmitState {
    override fun a(): Boolean = isBusy()

    override fun b(): String? = getMessage()
}

/** The card image picker (an activity-result launcher of GetContent) under the level-2 form's name. */
class t81(@JvmField val launcher: ActivityResultLauncher<String>)

/** The level-2 form's card button (kind 19): opens the picker for an image. */
class u9(private val kind: Int, private val picker: t81?) : yj0 {
    /** compose-foundation's text-toolbar dismiss over [attrs] (ComposeUiDefaults): the real library does it. */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") attrs: yh) : this(kind, null as t81?)

    override fun invoke(): Any? {
        val picker = picker ?: throw UnsupportedOperationException("a library copy's dismiss: the real library does this")
        picker.launcher.launch("image/*")
        return Unit
    }
}

/** "ارسال سطح ۱": sends the four fields ([AuthFlowCoroutine.submitLevel1]) in the validator's scope; [footer] gets the result. */
class ButtonClickHandler(
    private val validator: KycValidator,
    private val footer: ComposableFunction,
    private val repository: SignalRepository,
    private val firstName: StringState,
    private val lastName: StringState,
    private val nationalCode: StringState,
    private val iban: StringState,
) : Supplier {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        fun text(s: StringState) = s as androidx.compose.runtime.MutableState<String>
        (validator as ActionState).run {
            AuthFlowCoroutine.submitLevel1(repository, { record, message -> footer.invoke(record, message) },
                text(firstName), text(lastName), text(nationalCode), text(iban))
        }
        return Unit
    }
}

/**
 * "ارسال سطح ۲": sends the address, the postal code and the picked card image (read from [card]'s
 * Uri) as a form, in [formState]'s scope; [onSubmit] gets the level as the server recorded it.
 */
class vz0(
    private val formState: SubmitState,
    private val level: KycLevel2,
    private val onSubmit: nk0,
    private val repository: SignalRepository,
    private val card: ie1,
    private val context: Context,
    private val address: ie1,
    private val postalCode: ie1,
) : yj0 {
    override fun invoke(): Any? {
        (formState as ActionState).run {
            val uri = card.value as Uri?
            val image = uri?.let { fetchContent(context, it) }?.let {
                MultipartBody.Part.createFormData("card", uri.lastPathSegment ?: "card", it.toRequestBody("image/*".toMediaType()))
            }
            fun part(state: ie1) = (state.value as String).trim().toRequestBody("text/plain; charset=utf-8".toMediaType())
            val record = repository.api.submitKycLevel2(part(address), part(postalCode), image)
            onSubmit.invoke(record, "اطلاعات سطح ۲ ارسال شد و پس از بررسی نتیجه اعلام می\u200cشود.")
        }
        return Unit
    }
}
