package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a cache owner. */
public final class CacheOwner {
    public Object lock;
    public Object cache;
}
