package unnamed;

import androidx.compose.runtime.State;

/** A read-only Compose state under the project's name ReadableValue (StateWrapper is the object). */
public interface ReadableValue extends State {
}
