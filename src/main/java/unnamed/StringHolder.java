package unnamed;

import androidx.compose.runtime.State;

/** A state read for its text (the ranking podium's sort and period); {@link StringState} is one. */
public interface StringHolder extends State {
}
