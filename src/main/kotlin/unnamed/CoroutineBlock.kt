package unnamed

import androidx.compose.runtime.ProduceStateScope
import ir.dorlelin.app.data.Signal
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's suspend blocks behind one `kind`, as the files hand them to `produceState`: kind 20
 * loads a signal's chart ([first] the Signal, [second] the repository) through the API and gives
 * the state a [ResultBox] of the [ir.dorlelin.app.data.ChartData] or of a [ResultFailure].
 */
class CoroutineBlock(
    private val first: Any?, private val second: Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val producer = scope as ProduceStateScope<Any?>
        val body: suspend () -> Any? = { run(producer) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(scope: ProduceStateScope<Any?>): Any? {
        when (kind) {
            20 -> {
                val signal = first as Signal
                val repository = second as SignalRepository
                scope.value = ResultBox(
                    try {
                        repository.api.chart(signal.id)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        ResultFailure(e)
                    },
                )
            }
            else -> throw IllegalStateException("unknown block kind $kind")
        }
        return Unit
    }
}
