package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' `CoroutineScope` under the minifier's name (v, uy): [f] is its context. */
interface rz : CoroutineScope {
    fun f(): iz

    override val coroutineContext: CoroutineContext get() = f()
}
