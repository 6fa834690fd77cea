package unnamed;

import androidx.compose.runtime.MutableState;

/** A Compose state under the minifier's name (collectAsState, rememberSaveable's mutableStateOf); {@link StateWrapper} is the object. */
public interface ie1 extends MutableState, ff2 {
}
