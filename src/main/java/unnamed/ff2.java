package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a float state: a Compose State. */
public interface ff2 extends androidx.compose.runtime.State {
}
