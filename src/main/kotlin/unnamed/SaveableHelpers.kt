package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * runtime-saveable's `rememberSaveable`, and kotlinx.coroutines' `CoroutineScope.isActive`; [b] and
 * [c_2] hold the built "Outlined.Person" and "Filled.Search" icons.
 */
object zh0 {
    @JvmField
    var b: or0? = null

    @JvmField
    var c_2: or0? = null

    /** `rememberSaveable(*inputs, saver = saver, init = init)`. */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun O(inputs: Array<Any?>, saver: Saver<*, *>, init: Function0<Any?>): Any =
        rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = { init.invoke()!! })

    /** `rememberSaveable(*inputs, init = init)` with the default saver. */
    @Composable
    @JvmStatic
    fun M(inputs: Array<Any?>, init: Function0<Any?>): Any = rememberSaveable(*inputs, init = { init.invoke()!! })

    /** `scope.isActive`. */
    @JvmStatic
    fun G(scope: CoroutineScope): Boolean = scope.isActive
}
