@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

/**
 * Compose's `padding` variants, `currentCompositeKeyHash`, `LaunchedEffect`, `collectAsState`, the
 * scope of `rememberCoroutineScope`, kotlinx.coroutines' thread-context switch
 * (`updateThreadContext`/`restoreThreadContext`), and the empty and back-arrow slot lambdas.
 */
object ComposeKit {
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): ModifierWrapper = ModifierWrapper.wrap(modifier.padding(all.dp))

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): ModifierWrapper =
        ModifierWrapper.wrap(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** `padding(horizontal, vertical)` where mask bit 1 defaults horizontal and bit 2 vertical to 0. */
    @JvmStatic
    fun paddingSymmetricWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierWrapper =
        paddingSymmetric(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierWrapper =
        ModifierWrapper.wrap(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** `padding(start, top, end, bottom)` where mask bits 1, 2, 4, 8 default the sides to 0. */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierWrapper =
        paddingEach(
            modifier,
            if (mask and 1 != 0) 0f else start,
            if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end,
            if (mask and 8 != 0) 0f else bottom,
        )

    @JvmStatic
    fun currentCompositeKeyHash(composer: Composer): Int = composer.compoundKeyHash

    /** `LaunchedEffect(key) { block() }`, the block being a suspend lambda on the effect's scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(block: Any, composer: Composer, key: Any?) = composeWith(composer) {
        LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
    }

    /** The coroutine scope that `rememberCoroutineScope()` remembers, bound to the composition. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun createCompositionScope(composer: Composer): CoroutineScopeRef =
        CoroutineScopeRef(androidx.compose.runtime.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer))

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): StateWrapper =
        StateWrapper.wrap(composeWith(composer) { flow.collectAsState() })

    @JvmStatic
    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? =
        kotlinx.coroutines.internal.updateThreadContext(context, countOrElement)

    @JvmStatic
    fun restoreThreadContext(context: CoroutineContext, oldValue: Any?) =
        kotlinx.coroutines.internal.restoreThreadContext(context, oldValue)

    @JvmField val noThreadElements: Any = kotlinx.coroutines.internal.NO_THREAD_ELEMENTS

    /** The default trailing slot of a header: empty content (ComposeLambda2 kind 2). */
    @JvmField val defaultTrailingLambda: ComposableAction = emptySlot(2)

    /** The default actions slot of a top bar: empty content (ComposeLambda2 kind 3). */
    @JvmField val defaultActionsLambda: ComposableAction = emptySlot(3)

    /** The first commit's empty content of that [kind] as a composable lambda (its own group, as the compiler makes one). */
    private fun emptySlot(kind: Int): ComposableAction = object : ComposableAction {
        val real = HashNodeBase(kind, ComposeLambda2(kind), false)

        override fun invoke(p1: Any?, p2: Any?): Any? = real.invoke(p1 as Composer, p2 as Int)
    }

    /** The back button's icon: `Icon(Icons.AutoMirrored.Filled.ArrowBack, null)`. */
    @JvmField val backIconLambda: ComposableAction = object : ComposableAction {
        override fun invoke(p1: Any?, p2: Any?): Any? =
            composeWith(p1 as Composer) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
    }
}
