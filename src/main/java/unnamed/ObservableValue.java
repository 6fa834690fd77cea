package unnamed;

import androidx.compose.runtime.MutableState;

/** A Compose state under the project's name ObservableValue (StateWrapper is the object). */
public interface ObservableValue extends MutableState, ReadableValue {
}
