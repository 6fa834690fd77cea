package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a holder of a state. */
public final class vq2 {
    public androidx.compose.runtime.State d;
}
