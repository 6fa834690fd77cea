package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a recompose scope entry. */
public interface ScopeEntry {
}
