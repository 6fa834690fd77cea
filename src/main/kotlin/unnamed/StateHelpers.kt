/*
 * Wraps each new Compose state in a StateWrapper so that callers get the project's state type, and
 * passes rememberSaveable on to SignalActions unchanged.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable

/** Compose's `mutableStateOf`, `rememberUpdatedState` and `rememberSaveable(*inputs) { init() as Any }`. */
object StateHelpers {
    @JvmStatic
    fun mutableStateOf(value: Any?): StateWrapper = StateWrapper.wrap(androidx.compose.runtime.mutableStateOf(value))

    /**
     * The composable call is made through composeWith with the given composer, and the state it
     * returns is wrapped.
     */
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Composer): StateWrapper =
        StateWrapper.wrap(composeWith(composer) { rememberUpdatedState(value) })

    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: () -> Any?, composer: Composer, changed: Int): Any? =
        SignalActions.rememberSaveable(inputs, init, composer, changed)
}
