package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A snapshot state (Compose's MutableState) under the project's name for it. */
class StringState(real: MutableState<Any?>) : MutableState<Any?> by real

/** `mutableStateOf(value)`. */
object StateFactory {
    @JvmStatic
    fun of(value: Any?): StringState = StringState(mutableStateOf(value))
}
