package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: an entry cache. */
public interface EntryCache {
    Object put(Object key, Object value);

    Object remove(Object key);
}
