package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Holds, as static members, the kotlinx.coroutines calls that the app's files make through this
 * name. (Other files use further members and a constructor of this class; their owners add them.)
 */
class IconProvider {
    companion object {
        /** `CoroutineScope(context)`. */
        @JvmStatic
        fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

        /** `CoroutineScope(context)`, as the project's scope type. */
        @JvmStatic
        fun createScope(context: CoroutineContext): TaskScope = object : TaskScope, CoroutineScope by CoroutineScope(context) {}

        /** `scope.cancel(cause)`. */
        @JvmStatic
        fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

        /**
         * `scope.launch(context, start, block)` in the shape of Kotlin's `launch$default`: bit 1 of
         * [mask] takes the default context, bit 2 the default start. [block] is the suspend lambda
         * `suspend CoroutineScope.() -> Unit` as a `Function2<CoroutineScope, Continuation, Object>`.
         */
        @JvmStatic
        fun launch(
            scope: CoroutineScope,
            context: CoroutineContext?,
            start: CoroutineStart?,
            block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
            mask: Int,
        ): Job {
            @Suppress("UNCHECKED_CAST")
            return scope.launch(
                if (mask and 1 != 0) EmptyCoroutineContext else context!!,
                if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
                block as suspend CoroutineScope.() -> Unit,
            )
        }
    }
}
