package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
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
 * name, and foundation's scrolling (`rememberScrollState`, `verticalScroll`/`horizontalScroll`) and
 * `Canvas`. (Other files use further members and a constructor of this class; their owners add them.)
 */
class IconProvider() : Function2<Any?, Any?, Any?> {
    /** Library internals: a context-menu item's icon content (kind 1; its captures only), which runs nowhere. */
    constructor(kind: Int, captured: Any?) : this() {
        this.kind = kind
        this.captured = captured
    }

    @JvmField var kind: Int = -1
    @JvmField var captured: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("library internals: the real library does this")

    companion object {
        /** compose-ui's initial (empty) content of a wrapped composition (the library copy ViewLifecycleObserver): ComposeLambda2's empty lambda. */
        @JvmField
        val DEFAULT_CONTENT = HashNodeBase(0, ComposeLambda2.LAMBDA_2, false)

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
    
        /** foundation's `rememberScrollState()` (initial 0). */
        @JvmStatic
        fun rememberScrollState(composer: Composer): ScrollState = composeWith(composer) { androidx.compose.foundation.rememberScrollState() }

        /** As [rememberScrollState]. */
        @JvmStatic
        fun A(composer: Composer): ScrollState = rememberScrollState(composer)

        /**
         * foundation's `Modifier.scroll(state, isVertical)` as the shrunk build calls it: `verticalScroll(state)`
         * when [isVertical], else `horizontalScroll(state)` (enabled, default fling, not reversed).
         */
        @JvmStatic
        fun withScroll(modifier: Modifier, state: ScrollState, isVertical: Boolean): ModifierWrapper =
            ModifierWrapper.wrap(if (isVertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state))

        /** As [withScroll]. */
        @JvmStatic
        fun verticalScroll(modifier: Modifier, state: ScrollState, isVertical: Boolean): ModifierWrapper = withScroll(modifier, state, isVertical)

        /** As [withScroll]. */
        @JvmStatic
        fun horizontalScroll(modifier: Modifier, state: ScrollState, isVertical: Boolean): ModifierWrapper = withScroll(modifier, state, isVertical)

        /** As [withScroll]. */
        @JvmStatic
        fun D(modifier: Modifier, state: ScrollState, isVertical: Boolean): ModifierWrapper = withScroll(modifier, state, isVertical)

        /** foundation's `Canvas(modifier, onDraw)`: [onDraw] is run with the DrawScope. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun draw(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) = composeWith(composer) {
            Canvas(modifier) { (onDraw as Function1<Any?, Any?>).invoke(this) }
        }
}
}
