package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a cache entry. */
public interface CacheEntry {
    boolean isValid();
}
