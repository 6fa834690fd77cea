package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a holder of a pair state. */
public final class PairStateHolder {
    public androidx.compose.runtime.MutableState state;
}
