package unnamed;

import androidx.compose.runtime.MutableState;

/** A Compose state under the project's name for it (StateWrapper is the object). */
public interface StringState extends MutableState, ValueState, StateValue, ReadableState, StringHolder, ie1 {
}
