package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * The one state object that the project's code is handed: a real Compose state (reads and writes
 * hand on to it, so snapshot reads are recorded), typed as each of the project's names for a state.
 * Equal wrappers wrap the same real state.
 */
class StateWrapper private constructor(@JvmField val real: State<Any?>) :
    StringState, MutableValue, MutableStateBox, ObservedState, ValueState, ObservableValue, ie1, ProducedValue, unnamed.MutableState {
    override var value: Any?
        get() = real.value
        set(value) {
            (real as MutableState<Any?>).value = value
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }

    override fun equals(other: Any?): Boolean = other is StateWrapper && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun wrap(state: State<*>): StateWrapper = state as? StateWrapper ?: StateWrapper(state as State<Any?>)
    }
}

/** `mutableStateOf(value)`. */
object StateFactory {
    @JvmStatic
    fun of(value: Any?): StateWrapper = StateWrapper.wrap(androidx.compose.runtime.mutableStateOf(value))

    /** `mutableStateOf(value)` of a String. */
    @JvmStatic
    fun mutableStateOf(value: String?): StateWrapper = of(value)

    /** `mutableStateOf(value)` of a Boolean. */
    @JvmStatic
    fun mutableStateOf(value: Boolean?): StateWrapper = of(value)

    /** `mutableStateOf(value)` of an int. */
    @JvmStatic
    fun mutableStateOf(value: Int): StateWrapper = of(value)

    /** `mutableStateOf(value)` of any other value (a Float, a list...). */
    @JvmStatic
    fun mutableStateOf(value: Any?): StateWrapper = of(value)

    /** `derivedStateOf(calculation)`: a state whose value is the calculation's, read anew when the states it reads change. */
    @JvmStatic
    fun b(calculation: Function0<Any?>): StateWrapper = StateWrapper.wrap(derivedStateOf(calculation))
}
