package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * An app list loaded from the server (e.g. a market's or a symbol's open setups): its items, whether
 * a load runs, and the last load's error message. It loads on creation; [reload] loads again (the
 * error's retry, pull to refresh). The composition observes all three.
 */
class ListState(private val scope: CoroutineScope, private val load: suspend () -> List<*>) {
    @JvmField
    val items: ObservableList = SnapshotItems()

    private var loading by mutableStateOf(false)
    private var errorMessage by mutableStateOf<String?>(null)
    private var job: Job? = null

    init {
        reload()
    }

    fun isLoading(): Boolean = loading

    /** The last load's error message, or null when it succeeded. */
    fun error(): String? = errorMessage

    fun reload() {
        job?.cancel()
        loading = true
        errorMessage = null
        job = scope.launch {
            try {
                val loaded = load()
                items.clear()
                items.addAll(loaded)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage = e.message ?: "خطا در دریافت اطلاعات"
            } finally {
                loading = false
            }
        }
    }
}
