package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A static holder the files share: foundation's `horizontalScroll` and `rememberScrollState`,
 * coroutines' `CoroutineScope(context)`, `launch` and `withContext`, and a cached icon ([y]).
 */
object g7 {
    /** An icon the files build once and keep here. */
    @JvmField
    var y: or0? = null

    /** The clock beside a countdown ([TimeIcons.timeIcon]). */
    @JvmStatic
    fun n(): or0 = or0(TimeIcons.timeIcon())

    /** `modifier.horizontalScroll(state, reverseScrolling = reverseScrolling)`. */
    @JvmStatic
    fun D(modifier: Modifier, state: ScrollState, reverseScrolling: Boolean): ModifierWrapper =
        ModifierWrapper.wrap(modifier.horizontalScroll(state, reverseScrolling = reverseScrolling))

    /** `rememberScrollState()`. */
    @JvmStatic
    fun A(composer: Composer): ScrollState {
        var state: ScrollState? = null
        val content: @Composable () -> Unit = { state = rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
        return state!!
    }

    /** `CoroutineScope(context)`. */
    @JvmStatic
    fun c(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /**
     * `scope.launch(context, start, block)`; bits 0 and 1 of [mask] leave context and start at
     * their defaults.
     */
    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            body,
        )
    }

    /** `withContext(context, block)` called with an explicit continuation (returns the result or suspended). */
    @JvmStatic
    fun J(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { withContext(context, body) }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
