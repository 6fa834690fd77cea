package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** `mutableIntStateOf(initial)`: a Compose `MutableIntState`, with the `get`/`set` the files call. */
class CounterState private constructor(private val real: MutableIntState) : MutableIntState by real, InputValidator, oo1 {
    constructor(initial: Int) : this(mutableIntStateOf(initial))

    fun intValue(): Int = real.intValue

    fun get(): Int = real.intValue

    fun set(value: Int) {
        real.intValue = value
    }
}
