package unnamed

import androidx.compose.runtime.mutableStateOf
import ir.dorlelin.app.data.ProfileBody
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/**
 * A screen's action while it runs against the API: busy until it ends, and the message of the error
 * it ended with (the server's `message`, else the exception's). One action runs at a time.
 */
open class ActionState(private val scope: CoroutineScope) : ItemState {
    private val busy = mutableStateOf(false)
    private val message = mutableStateOf<String?>(null)

    open fun isBusy(): Boolean = busy.value

    fun getMessage(): String? = message.value

    /** The last error's message, under the account screen's and the purchase sheet's name. */
    fun getError(): String? = message.value

    /** Whether the action runs, under the account screen's and the purchase sheet's name. */
    fun isLoading(): Boolean = isBusy()

    /** Runs [task] in the screen's scope unless an action is running; clears the last message first. */
    fun run(task: suspend () -> Unit) {
        if (busy.value) return
        busy.value = true
        message.value = null
        scope.launch {
            try {
                task()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = messageOf(e)
            } finally {
                busy.value = false
            }
        }
    }

    companion object {
        /** The server's `{"message": ...}` of a refused request; otherwise the exception's own message. */
        @JvmStatic
        fun messageOf(e: Exception): String {
            if (e is HttpException) {
                val body = e.response()?.errorBody()?.string()
                val fromServer = body?.let {
                    runCatching { Json.parseToJsonElement(it).jsonObject["message"]?.jsonPrimitive?.content }.getOrNull()
                }
                if (fromServer != null) return fromServer
            }
            return e.message ?: e.toString()
        }
    }
}

/** The display-name field's change (kind 4): the typed text becomes the name. */
open class TextChangeLambda(private val kind: Int, private val name: StringState) : Callback {
    override fun invoke(arg: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (name as androidx.compose.runtime.MutableState<Any?>).value = arg
        return Unit
    }
}

/**
 * "Save and continue" of the display-name gate (kind 4): saves the trimmed name on the account
 * (`PUT me`), takes the account the server returns as the signed-in user, then goes on by [router].
 */
class TaskLambda(
    private val actionState: ActionState,
    private val repository: SignalRepository,
    private val router: Router,
    private val name: StringState,
    private val kind: Int,
) : ClickAction {
    override fun create(): Any? {
        val displayName = ((name as androidx.compose.runtime.State<*>).value as String).trim()
        actionState.run {
            val me = repository.api.updateProfile(ProfileBody(1, displayName, null, null, null, null, null))
            repository.authStateFlow.value = AuthState.Authenticated(me)
            router.invoke()
        }
        return Unit
    }
}
