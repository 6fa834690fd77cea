package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine scope that `rememberCoroutineScope()` remembers: the real composition-bound scope
 * (cancelled when it leaves the composition), under the name the files cast it to.
 */
class CoroutineScopeRef(@JvmField val real: CoroutineScope) : CoroutineScope by real, RememberObserver {
    override fun onRemembered() = (real as? RememberObserver)?.onRemembered() ?: Unit
    override fun onForgotten() = (real as? RememberObserver)?.onForgotten() ?: Unit
    override fun onAbandoned() = (real as? RememberObserver)?.onAbandoned() ?: Unit
}
