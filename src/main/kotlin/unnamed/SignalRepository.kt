package unnamed

import android.content.Context
import ir.dorlelin.app.data.Me
import ir.dorlelin.app.R
import kotlinx.coroutines.flow.MutableStateFlow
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

    fun saveToken(value: String?) {
        token = value
        cacheKey = value
        prefs.edit().putString("token", value).apply()
    }
}

/** A MutableStateFlow with the member the files set it by: updateState(expected, new), where a null expected sets it unconditionally. */
class FlowState<T>(initial: T) : kotlinx.coroutines.flow.MutableStateFlow<T> by MutableStateFlow(initial) {
    fun updateState(expected: Any?, newValue: T): Boolean =
        if (expected == null) { value = newValue; true } else compareAndSet(expected as T, newValue)
}
