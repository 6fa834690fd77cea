package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a graphics layer. */
public interface o9 {
}
