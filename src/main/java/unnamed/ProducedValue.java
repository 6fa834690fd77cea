package unnamed;

import androidx.compose.runtime.State;

/** A Compose State under a file's name for it ({@link StateWrapper} is the object). */
public interface ProducedValue extends State, FormState {
}
