package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A value a screen loads (the wallet's summary; a setup's page): [summary] holds the loaded
 * value (also [data] and [flow]), [refreshing] is true while [loader] runs; [refresh] runs it again in
 * [scope]. Made without a loader (StateHolder), whoever fills it sets the states and [refresh] has
 * nothing to run.
 */
open class WalletViewModel(private var scope: CoroutineScope?, private var loader: (suspend () -> Any?)?) {
    constructor() : this(null, null)

    @JvmField
    val refreshing: StateWrapper = StateWrapper.wrap(mutableStateOf(false))

    @JvmField
    val summary: ValueHolder = ValueHolder().also { it.value = StateWrapper.wrap(mutableStateOf<Any?>(null)) }

    @JvmField
    val data: StateWrapper = summary.value as StateWrapper

    @JvmField
    val flow: StateWrapper = data

    /** The last failure's message, or null. */
    @JvmField
    val error: StateWrapper = StateWrapper.wrap(mutableStateOf<Any?>(null))

    /** The last failure's message, or null when the last load succeeded. */
    fun hasError(): Any? = error.value

    private var job: Job? = null
    private var generation = 0

    /** Gives a value made without a loader (StateHolder) its [loader] in [scope], and loads it. */
    fun load(scope: CoroutineScope, loader: suspend () -> Any?) {
        this.scope = scope
        this.loader = loader
        refresh()
    }

    fun refresh() {
        val run = loader ?: return
        val inScope = scope ?: return
        job?.cancel()
        refreshing.value = true
        val gen = ++generation
        job = inScope.launch {
            try {
                data.value = run()
                error.value = null
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = requestError(e)
            } finally {
                if (gen == generation) refreshing.value = false
            }
        }
    }
}
