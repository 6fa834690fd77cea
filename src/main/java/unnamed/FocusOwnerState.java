package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a focus owner with its root. */
public final class FocusOwnerState {
    public Object rootNode;
}
