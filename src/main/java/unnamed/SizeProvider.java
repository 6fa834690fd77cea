package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a size provider. */
public interface SizeProvider {
    Object get();
}
