package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a focus target node. */
public interface FocusNode {
}
