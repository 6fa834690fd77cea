package unnamed

import androidx.compose.runtime.State

/** A Compose `State` (a derived state) under the name the Kotlin files cast it to; [StateWrapper] implements it. */
interface ObservedState : State<Any?>
