package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import ir.dorlelin.app.data.KycLevel2
import ir.dorlelin.app.data.KycMine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The "kyc" route (RouteContent kind 10): the fuller of the tree's two KYC screens. The frame is
 * as KycStatusUi.kt's IdentityButton draws it (the levels loaded for the session's token, the last
 * message, "احراز هویت" with back: ScreenScaffold; each level in AppComponents.card); the levels are the Java forms, [KycLevel1Screen] (names, national code,
 * IBAN) and [LoginForm] (address, postal code, national card image), open to edit while a level is
 * NONE or REJECTED, level 2 once level 1 is sent. A sent level reloads the status.
 */
@Composable
fun KycRoute(repository: SignalRepository, nav: ScopeWrapper) {
    var sent by remember { mutableIntStateOf(0) }
    var message by remember { mutableStateOf<String?>(null) }
    val kycState = produceState<KycMine?>(null, repository.token, sent) {
        value = runCatching { repository.kycMine() }.getOrElse {
            if (it is CancellationException) throw it
            message = it.message ?: it.toString()
            value
        }
    }
    val onResult = remember {
        object : nk0, ComposableFunction {
            override fun g(first: Any?, second: Any?): Any? {
                message = second as String
                sent++
                return Unit
            }
        }
    }
    val scope = rememberCoroutineScope()
    val level1Request = remember(scope) { RequestScope(scope) }
    val level2Request = remember(scope) { KycSubmitState(scope) }
    val fields = remember { List(6) { StateFactory.of("") } }
    val card = remember { StateFactory.of(null) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) card.value = uri }
    val cardPicker = remember(picker) { t81(picker) }
    val context = LocalContext.current
    Columns.Section("احراز هویت", { nav.back() }, null) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            message?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            val kyc = kycState.value ?: return@Column
            val level1 = kyc.level1
            val level2 = kyc.level2
            AppComposables.Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    KycLevel1Screen(level1, editable(level1.status), fields[0], fields[1], fields[2], fields[3],
                        level1Request, onResult, repository).invoke(KycColumn(this), ComposerWrapper.wrap(currentComposer), 0)
                }
            }
            AppComposables.Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    LoginForm(level2, level1.status != "NONE", editable(level2.status), fields[4], fields[5], cardPicker,
                        level2Request, card, context, onResult, repository).f(KycColumn(this), ComposerWrapper.wrap(currentComposer), 0)
                }
            }
        }
    }
}

/** A level's form is open while the level is not sent yet or was rejected. */
fun editable(status: String): Boolean = status == "NONE" || status == "REJECTED"

/** A Column's scope under the names the KYC forms and the signal's summary card (SignalDetailContent variant 0) give it. */
interface jr : ColumnScope

private class KycColumn(real: ColumnScope) : jr, ComposeContent, ColumnScope by real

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
