package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * A static holder the files share: foundation-layout's `padding` overloads (dp given as floats),
 * runtime's `collectAsState` and `LaunchedEffect(key1, key2)`, core's `bundleOf`, and a cached
 * icon ([D]).
 */
object vl {
    /** `updateThreadContext(context, countOrElement)` (the library copy v). */
    @JvmStatic
    fun i0(context: iz, countOrElement: Any?): Any? = ComposeKit.updateThreadContext(context, countOrElement)

    /** `restoreThreadContext(context, oldState)` (the library copy v). */
    @JvmStatic
    fun a0(context: iz, oldState: Any?) = ComposeKit.restoreThreadContext(context, oldState)

    /** An icon the files build once and keep here. */
    @JvmField
    var D: or0? = null

    /** `padding(all.dp)`. */
    @JvmStatic
    fun R(modifier: Modifier, all: Float): ModifierWrapper = ComposeKit.paddingAll(modifier, all)

    /** `padding(horizontal.dp, vertical.dp)`. */
    @JvmStatic
    fun S(modifier: Modifier, horizontal: Float, vertical: Float): ModifierWrapper = ComposeKit.paddingSymmetric(modifier, horizontal, vertical)

    /** `padding(horizontal, vertical)` with defaults: bit 0 of [mask] horizontal 0, bit 1 vertical 0. */
    @JvmStatic
    fun T(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierWrapper =
        ComposeKit.paddingSymmetricWithDefaults(modifier, horizontal, vertical, mask)

    /** `padding(start.dp, top.dp, end.dp, bottom.dp)`. */
    @JvmStatic
    fun U(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierWrapper =
        ComposeKit.paddingEach(modifier, start, top, end, bottom)

    /** `padding(start, top, end, bottom)` with defaults: bits 0..3 of [mask] leave each side at 0. */
    @JvmStatic
    fun V(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierWrapper =
        ComposeKit.paddingWithDefaults(modifier, start, top, end, bottom, mask)

    /** `flow.collectAsState()`. */
    @JvmStatic
    fun H(flow: StateFlow<*>, composer: Composer): StateWrapper {
        var state: State<*>? = null
        val content: @Composable () -> Unit = { state = flow.collectAsState() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
        return StateWrapper.wrap(state!!)
    }

    /** `LaunchedEffect(key1, key2, block)`; [block] is a suspend `CoroutineScope.() -> Unit`. */
    @JvmStatic
    fun q(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val effect = block as suspend CoroutineScope.() -> Unit
        val content: @Composable () -> Unit = { LaunchedEffect(key1, key2, effect) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /** `bundleOf(*pairs)`. */
    @JvmStatic
    fun D(pairs: Array<vn1>): Bundle = bundleOf(*pairs.map { it.toPair() as Pair<String, Any?> }.toTypedArray())
}
