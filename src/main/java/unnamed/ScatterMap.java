package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: collection's ScatterMap. */
public interface ScatterMap {
    boolean containsKey(Object key);

    Object put(Object key, Object value);
}
