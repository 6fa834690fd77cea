package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: an observer of a registry. */
public interface RegistryObserver {
}
