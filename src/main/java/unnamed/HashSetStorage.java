package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a hash set's storage (elements and metadata). */
public final class HashSetStorage {
    public Object[] elements;
    public long[] metadata;
}
