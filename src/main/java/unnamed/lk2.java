package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a text toolbar style. */
public interface lk2 {
}
