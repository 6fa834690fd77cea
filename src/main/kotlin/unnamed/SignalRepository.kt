package unnamed

import android.content.Context
import ir.dorlelin.app.data.Me
import ir.dorlelin.app.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/**
 * The app-wide state holder: the session (its token kept in the app's private storage), the
 * signed-in user, and the API client. Its base URL is the setting `api_base_url`, which the system
 * property `dorlelin.apiBaseUrl` overrides (the start command and the tests point it at the stand-in).
 */
class SignalRepository(context: Context) : AppModel {
    private val prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    /** The session token, or null for a guest. */
    @JvmField
    @Volatile
    var token: String? = prefs.getString("token", null)

    /**
     * The key that reloads a signal's chart (CandleChart): the session token, since what a chart
     * shows (locked or not) depends on who asks. [saveToken] keeps it.
     */
    @JvmField
    @Volatile
    var cacheKey: String? = token

    /** The key that reloads what belongs to the session (the wallet's loaders): the session token. */
    val sessionKey: String?
        get() = token

    /** The key that reloads the ranking (its follow states are the viewer's): the session token. */
    @JvmField
    @Volatile
    var reloadKey: String? = token

    /** A signal to open, from a notification's intent; its consumer clears it. */
    @JvmField
    val pendingOpenSignalId = FlowState<Int?>(null)

    @JvmField
    val authStateFlow = MutableStateFlow<AuthState>(AuthState.Loading)

    /** Counts the changes of the signed-in account (sign-in, sign-out, switch). */
    @JvmField
    val activeAccountRevision = MutableStateFlow(0)

    /** Follow states changed in this session, by trader id: they override what a loaded trader says. */
    @JvmField
    val followStates: androidx.compose.runtime.snapshots.SnapshotStateMap<Int, Boolean> = androidx.compose.runtime.mutableStateMapOf()

    /** The session as the follow button reads it: the auth state. */
    val session: kotlinx.coroutines.flow.StateFlow<AuthState>
        get() = authStateFlow

    @JvmField
    val api: ApiService = ApiService.create(
        System.getProperty("dorlelin.apiBaseUrl") ?: context.getString(R.string.api_base_url)) { token }

    /** The signed-in user, or null for a guest. */
    fun getMe(): Me? = (authStateFlow.value as? AuthenticatedState)?.me

    /** Reads the stored session: with a token, the user it belongs to; a refused token is dropped. */
    suspend fun restoreSession() {
        if (token == null) {
            authStateFlow.value = AuthState.Guest
            return
        }
        authStateFlow.value = try {
            AuthState.Authenticated(api.me())
        } catch (e: HttpException) {
            if (e.code() == 401) saveToken(null)
            AuthState.Guest
        } catch (e: java.io.IOException) {
            AuthState.Guest
        }
    }

    /** The signed-in user's KYC levels and their review status. */
    suspend fun kycMine(): ir.dorlelin.app.data.KycMine = api.kycMine()

    /** Sends KYC level 1 (full name, national id, username); the result holds the level as the server records it. */
    suspend fun kycLevel1(fullName: String, nationalId: String, username: String): kotlin.Result<KycRecord> =
        apiResult { api.kycLevel1(KycIdentityBody(fullName, nationalId, username)) }

    /**
     * Sends KYC level 2 as a multipart form: the part "walletAddress" (the address or tracking code, empty when
     * not given: a form needs one part) and, when a file is attached, the part "file" ([fileName], octet-stream).
     */
    suspend fun kycLevel2(walletAddress: String?, fileName: String?, fileBytes: ByteArray?): kotlin.Result<KycRecord> =
        apiResult {
            val address = walletAddress.orEmpty().toRequestBody("text/plain; charset=utf-8".toMediaType())
            val file = fileBytes?.let {
                MultipartBody.Part.createFormData("file", fileName ?: "file", it.toRequestBody("application/octet-stream".toMediaType()))
            }
            api.kycLevel2(address, file)
        }

    /** Runs an API call: its answer, or the failure, carrying the server's message when it sent one. */
    private suspend fun <T> apiResult(call: suspend () -> T): kotlin.Result<T> =
        try {
            kotlin.Result.success(call())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            kotlin.Result.failure(if (e is HttpException) Exception(ActionState.messageOf(e), e) else e)
        }

    /** The signed-in user as the server last answered it (a sign-in, a saved profile): it shows everywhere. */
    fun setUser(me: Me) {
        authStateFlow.value = AuthState.Authenticated(me)
    }

    fun saveToken(value: String?) {
        token = value
        cacheKey = value
        reloadKey = value
        prefs.edit().putString("token", value).apply()
    }

    /** Registers a new setup (`signals`). */
    suspend fun createSignal(body: ir.dorlelin.app.data.CreateSignalBody): ir.dorlelin.app.data.Signal = api.createSignal(body)

    /** [createSignal] as a suspend lambda's step calls it: the created setup, or COROUTINE_SUSPENDED until [continuation] gets it. */
    fun createSignal(body: ir.dorlelin.app.data.CreateSignalBody, continuation: iy): Any? =
        (suspend { createSignal(body) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A MutableStateFlow with the member the files set it by: updateState(expected, new), where a null expected sets it unconditionally. */
class FlowState<T>(initial: T) : kotlinx.coroutines.flow.MutableStateFlow<T> by MutableStateFlow(initial) {
    fun updateState(expected: Any?, newValue: T): Boolean =
        if (expected == null) { value = newValue; true } else compareAndSet(expected as T, newValue)
}
