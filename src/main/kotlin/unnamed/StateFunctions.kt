/*
 * Static entry points that pass each call on unchanged to StateHelpers, so either object gives the
 * same StateWrapper or remembered value.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Compose's `mutableStateOf` and `rememberSaveable(*inputs) { init() }` (as [StateHelpers]). */
object StateFunctions {
    @JvmStatic
    fun mutableStateOf(value: Any?): StateWrapper = StateHelpers.mutableStateOf(value)

    /**
     * The composer and changed bits go through untouched.
     */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: () -> Any?, composer: Composer, changed: Int): Any? =
        StateHelpers.rememberSaveable(inputs, init, composer, changed)
}
