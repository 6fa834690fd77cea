package unnamed

import androidx.compose.runtime.MutableState

/** A Compose `MutableState` under the name the Kotlin files cast it to; [StateWrapper] implements it. */
/** It is also the Java files' StringState (one state, several names). */
interface MutableStateBox : MutableState<Any?>, StringState
