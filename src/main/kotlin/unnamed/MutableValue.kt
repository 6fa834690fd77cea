package unnamed

import androidx.compose.runtime.MutableState

/** A Compose `MutableState` under the name the Kotlin files cast it to; [StateWrapper] implements it. */
interface MutableValue : MutableState<Any?>
