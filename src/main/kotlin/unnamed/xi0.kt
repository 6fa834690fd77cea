@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Library calls under the minifier's name `xi0`: foundation's `Spacer`, runtime's `produceState`,
 * kotlin's `Result.throwOnFailure` and a not-null check.
 */
object xi0 {
    /** `Spacer(modifier)`. */
    @JvmStatic
    fun e(composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /** `produceState<Any?>(null, *keys, producer)`: the state that [producer] fills, restarted when a key changes. */
    @JvmStatic
    fun N(keys: Array<Any?>, producer: Any, composer: Composer): StateWrapper {
        val content: @Composable () -> androidx.compose.runtime.State<Any?> = {
            produceState<Any?>(null, *keys) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> nk0.call(producer, this, continuation) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val state = (content as (Composer, Int) -> androidx.compose.runtime.State<Any?>)(composer, 1)
        ApiProducer.bind(state, producer)
        return StateWrapper.wrap(state)
    }

    /** [N] for the ranking: its state held with the loader that fills it ([rn1]). */
    @JvmStatic
    fun N(keys: Array<Any?>, producer: nk0, composer: hl0): rn1 = rn1(N(keys, producer as Any, composer as Composer), producer as? ApiProducer)

    /** `result.throwOnFailure()` of a continuation's result. */
    @JvmStatic
    fun U(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    /** Checks that [value] is not null. */
    @JvmStatic
    fun i(value: Any?) {
        checkNotNull(value)
    }
}
