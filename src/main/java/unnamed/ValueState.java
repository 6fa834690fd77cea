package unnamed;

import androidx.compose.runtime.MutableState;

/** A Compose state under the project's name ValueState (StateWrapper is the object). */
public interface ValueState extends MutableState {
}
