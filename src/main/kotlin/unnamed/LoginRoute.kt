package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ir.dorlelin.app.data.AppConfig
import ir.dorlelin.app.data.LoginResult
import ir.dorlelin.app.data.OtpBody
import ir.dorlelin.app.data.PasswordLoginBody
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

// The sign-in route ("login", RouteContent kind 11): the auth card LoginScreen with its view model,
// modes, field handlers and the request steps (SMS code, password with its second step, register).

/** The auth card's modes: an SMS code, a password, and registering (when SMS sign-in is off). */
enum class AuthMode { OTP, PASSWORD, REGISTER }

/**
 * The coroutine scope the card's and the new-setup form's requests run in, under their name for it;
 * [c] runs the step its maker gives for after a request (the form's result), if any.
 */
class af(scope: CoroutineScope, private val next: (suspend () -> Unit)? = null) : CoroutineScope by scope {
    fun c(continuation: iy): Any? = next?.startCoroutineUninterceptedOrReturn(continuation) ?: Unit
}

/** An int state (the resend countdown, the resend count) with the getter the card reads it by. */
interface oo1 : MutableIntState {
    fun h(): Int = intValue
}

/** A state that a finished step puts back to its first value ([reset]); the sign-in's second-step flag. */
open class IdentityState(private val initial: Any?, private val real: MutableState<Any?> = mutableStateOf(initial)) :
    ie1, MutableState<Any?> by real {
    fun reset() {
        real.value = initial
    }
}

/** Phone numbers as the server takes them: Latin digits, "09" and nine more. */
object TextFormats {
    @JvmStatic
    fun normalizePhone(phone: String): String {
        val digits = DigitNormalizer.normalize(phone).filter { it.isDigit() }
        return when {
            digits.startsWith("0098") -> "0" + digits.substring(4)
            digits.startsWith("98") && digits.length == 12 -> "0" + digits.substring(2)
            digits.startsWith("9") && digits.length == 10 -> "0$digits"
            else -> digits
        }
    }
}

/** Persian and Arabic-Indic digits to Latin ones, the text trimmed ([TextFormatter.normalize]). */
object DigitNormalizer {
    @JvmStatic
    fun normalize(text: String): String = TextFormatter.normalize(text)
}

/** A sign-in answer: with a second step due, the card asks for the code; else the session starts. */
object AuthResultHandler {
    @JvmStatic
    fun handle(repo: SignalRepository, holder: IdentityState, result: LoginResult) {
        if (result.twoFactorRequired) {
            holder.value = true
            return
        }
        repo.saveToken(result.token)
        repo.setUser(result.user)
        repo.activeAccountRevision.value = repo.activeAccountRevision.value + 1
        holder.reset()
    }
}

/** The card's request state: the running request and the last failure's message. */
class AuthViewModel(@JvmField val repository: SignalRepository) {
    private val loading = mutableStateOf(false)
    private val error = mutableStateOf<String?>(null)

    fun isLoading(): Boolean = loading.value

    fun getErrorMessage(): String? = error.value

    fun selectMode(authMode: ie1, mode: AuthMode) {
        authMode.value = mode
        error.value = null
    }

    /** Runs one request on [scope]; its failure's message (the server's, when it sent one) shows on the card. */
    fun run(scope: CoroutineScope, request: suspend () -> Unit) {
        if (loading.value) return
        scope.launch {
            loading.value = true
            error.value = null
            try {
                request()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ActionState.messageOf(e)
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * The card's button (and each field's done key): register; or the password login, sent again with the
     * code in its second step; or an SMS code asked for; or the code verified.
     */
    fun submit(f: AuthFields) {
        val phone = f.phoneNumber.value as String
        run(f.scope) {
            when {
                f.authMode.value == AuthMode.REGISTER ->
                    AuthFlowCoroutine.register(repository, f.password.text(), f.repeatPassword.text(), f.phoneNumber.text(),
                        f.isBusy as IdentityState)
                f.authMode.value == AuthMode.PASSWORD || f.isBusy.value == true -> passwordLogin(f, phone)
                f.otpCode.value != true -> requestCode(f)
                else -> AuthResultHandler.handle(repository, f.isBusy as IdentityState,
                    repository.api.verifyCode(OtpBody(TextFormats.normalizePhone(phone), (f.verificationCode.value as String).trim())))
            }
        }
    }

    /** "ارسال مجدد کد": a new SMS code, or in the password's second step the login sent again for a new code. */
    fun resend(f: AuthFields) = run(f.scope) {
        if (f.isBusy.value == true) passwordLogin(f, f.phoneNumber.value as String, resend = true) else requestCode(f)
    }

    private suspend fun requestCode(f: AuthFields) = AuthFlowCoroutine.requestCode(repository, f.phoneNumber.text(),
        f.debugCode.text(), f.verificationCode.text(), f.otpCode.text(), f.resendSeconds as CounterState,
        f.focusState as CounterState)

    private suspend fun passwordLogin(f: AuthFields, phone: String, resend: Boolean = false) {
        val code = (f.verificationCode.value as String).trim().takeIf { f.isBusy.value == true && !resend }
        val result = repository.api.login(PasswordLoginBody(TextFormats.normalizePhone(phone), f.password.value as String, code))
        if (result.twoFactorRequired) {
            f.debugCode.value = result.devCode
            f.verificationCode.value = ""
            (f.resendSeconds as CounterState).set(60)
        }
        AuthResultHandler.handle(repository, f.isBusy as IdentityState, result)
    }
}

/** A state as the request steps type it. */
@Suppress("UNCHECKED_CAST")
internal fun <T> ie1.text(): MutableState<T> = this as MutableState<T>

/** The card's states as its handlers hold them. */
class AuthFields(
    @JvmField val scope: af, @JvmField val authMode: ie1, @JvmField val phoneNumber: ie1, @JvmField val password: ie1,
    @JvmField val repeatPassword: ie1, @JvmField val verificationCode: ie1, @JvmField val debugCode: ie1,
    @JvmField val isBusy: ie1, @JvmField val resendSeconds: oo1, @JvmField val focusState: oo1, @JvmField val otpCode: ie1,
)

/** The card's pieces: a mode tab, and whether an SMS code was sent. */
object Validators {
    @JvmStatic
    fun isCodeSent(otpCode: ie1): Boolean = otpCode.value == true

    @JvmStatic
    fun ModeTab(label: String, icon: or0, selected: Boolean, modifier: Modifier, onClick: yj0, composer: Composer, changed: Int) =
        runComposable(composer) {
            val color = Color((if (selected) ColorTokens.accent else ColorTokens.mutedText).toULong())
            Row(
                modifier.clip(RoundedCornerShape(10.dp))
                    .background(if (selected) color.copy(alpha = 0.12f) else Color.Transparent)
                    .clickable { onClick.invoke() }.padding(vertical = 10.dp),
                horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(icon.real, null, Modifier.size(18.dp), tint = color)
                Text(label, Modifier.padding(start = 6.dp), color = color)
            }
        }
}

/** A mode tab's click: kinds 0 and 1 the password login, 2 register. */
class b71(private val callbacks: AuthViewModel, private val authMode: ie1, private val kind: Int) : yj0 {
    override fun invoke(): Any? {
        callbacks.selectMode(authMode, if (kind == 2) AuthMode.REGISTER else AuthMode.PASSWORD)
        return Unit
    }
}

/** The SMS-code tab's click (kind 7): back to the code mode, from its first step. */
class ch(private val callbacks: AuthViewModel, private val authMode: ie1, private val otpCode: ie1, private val kind: Int) : yj0 {
    override fun invoke(): Any? {
        callbacks.selectMode(authMode, AuthMode.OTP)
        otpCode.value = false
        return Unit
    }
}

/** "ویرایش شماره" (kind 16): the number unlocks, the code step closes. */
class o2(private val kind: Int, private val otpCode: ie1) : yj0 {
    override fun invoke(): Any? {
        otpCode.value = false
        return Unit
    }
}

/** A text field's change: the typed text becomes the state's value (kinds 9, 10, 16-19 are the fields). */
class t2(private val kind: Int, private val state: MutableState<Any?>) : jk0 {
    override fun k(text: Any?): Any? {
        state.value = text
        return Unit
    }
}

/** The password fields' trailing toggle (kind 2): shows or hides what was typed. */
class w7(private val kind: Int, private val visible: ie1) : ComposableFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeWith(composer as Composer) {
        TextButton(onClick = { visible.value = visible.value != true }) {
            Text(if (visible.value == true) "پنهان" else "نمایش")
        }
    }
}

/** The card's submit button: [AuthViewModel.submit]. */
class g71(
    authMode: ie1, private val callbacks: AuthViewModel, password: ie1, scope: af, repeatPassword: ie1, phoneNumber: ie1,
    navigator: w81, isBusy: ie1, verificationCode: ie1, debugCode: ie1, resendSeconds: oo1, focusState: oo1, otpCode: ie1,
) : yj0 {
    private val fields = AuthFields(scope, authMode, phoneNumber, password, repeatPassword, verificationCode, debugCode,
        isBusy, resendSeconds, focusState, otpCode)

    override fun invoke(): Any? {
        callbacks.submit(fields)
        return Unit
    }
}

/**
 * A field's done key, the submit: kind 0 the phone (authMode, phone, ..., password, repeat), kind 1 the password
 * (password, authMode, ..., repeat, phone); the repeat and the code fields by their own constructors.
 */
class c71 private constructor(private val callbacks: AuthViewModel, private val fields: AuthFields) : yj0 {
    constructor(
        first: ie1, second: ie1, callbacks: AuthViewModel, scope: af, fifth: ie1, sixth: ie1, navigator: w81,
        isBusy: ie1, verificationCode: ie1, debugCode: ie1, resendSeconds: oo1, focusState: oo1, otpCode: ie1, kind: Int,
    ) : this(callbacks, if (kind == 0) AuthFields(scope, first, second, fifth, sixth, verificationCode, debugCode,
        isBusy, resendSeconds, focusState, otpCode) else AuthFields(scope, second, sixth, first, fifth,
        verificationCode, debugCode, isBusy, resendSeconds, focusState, otpCode))

    /** The repeat field's done key. */
    constructor(
        repeatPassword: ie1, callbacks: AuthViewModel, authMode: ie1, scope: af, password: ie1, phoneNumber: ie1, navigator: w81,
        isBusy: ie1, verificationCode: ie1, debugCode: ie1, resendSeconds: oo1, focusState: oo1, otpCode: ie1,
    ) : this(callbacks, AuthFields(scope, authMode, phoneNumber, password, repeatPassword, verificationCode, debugCode,
        isBusy, resendSeconds, focusState, otpCode))

    /** The code field's done key. */
    constructor(
        verificationCode: ie1, callbacks: AuthViewModel, authMode: ie1, scope: af, password: ie1, repeatPassword: ie1,
        phoneNumber: ie1, navigator: w81, isBusy: ie1, debugCode: ie1, resendSeconds: oo1, focusState: oo1, otpCode: ie1,
    ) : this(callbacks, AuthFields(scope, authMode, phoneNumber, password, repeatPassword, verificationCode, debugCode,
        isBusy, resendSeconds, focusState, otpCode))

    override fun invoke(): Any? {
        callbacks.submit(fields)
        return Unit
    }
}

/** "ارسال مجدد کد": [AuthViewModel.resend]. */
class f71(
    isBusy: ie1, private val callbacks: AuthViewModel, scope: af, phoneNumber: ie1, password: ie1, verificationCode: ie1,
    debugCode: ie1, resendSeconds: oo1, focusState: oo1, navigator: w81, otpCode: ie1,
) : yj0 {
    private val fields = AuthFields(scope, StateFactory.of(AuthMode.OTP), phoneNumber, password, password, verificationCode,
        debugCode, isBusy, resendSeconds, focusState, otpCode)

    override fun invoke(): Any? {
        callbacks.resend(fields)
        return Unit
    }
}

/**
 * The "login" route: the auth card over its states, once the config is read. Register shows when the
 * config turns SMS sign-in off; the resend countdown ticks each second. A sign-in moves the account
 * revision, and the root then leaves for the tabs.
 */
@Composable
fun LoginRoute(repository: SignalRepository, nav: ScopeWrapper) {
    // Unit while the config loads; without one, SMS sign-in is taken as on.
    val config = produceState<Any?>(Unit) { value = runCatching { repository.api.config() }.getOrNull() }.value
    if (config == Unit) return CircularProgressIndicator(Modifier.padding(24.dp))
    val useEmail = (config as AppConfig?)?.smsEnabled == false
    val scope = rememberCoroutineScope()
    val card = remember(useEmail) {
        val authMode = StateFactory.of(if (useEmail) AuthMode.REGISTER else AuthMode.OTP)
        LoginScreen(AuthViewModel(repository), af(scope), nav, useEmail, IdentityState(false), authMode, StateFactory.of(false),
            StateFactory.of(""), StateFactory.of(""), StateFactory.of(""), StateFactory.of(""), StateFactory.of(null),
            CounterState(0), CounterState(0), StateFactory.of(false))
    }
    LaunchedEffect(card.resendSeconds.h()) {
        if (card.resendSeconds.h() > 0) {
            delay(1000)
            card.resendSeconds.intValue -= 1
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text("ورود به حساب", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(bottom = 12.dp))
        card.f(this, ComposerWrapper.wrap(currentComposer), 0)
    }
}
