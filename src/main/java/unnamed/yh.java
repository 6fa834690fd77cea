package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: text toolbar attributes. */
public interface yh {
}
