package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: an icon source. */
public interface IconSpec {
}
