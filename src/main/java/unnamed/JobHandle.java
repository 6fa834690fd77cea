package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a kotlinx.coroutines job handle (its key and owner). */
public class JobHandle {
    public final Object key;
    public final Object owner;

    public JobHandle(Object key, Object owner) {
        this.key = key;
        this.owner = owner;
    }
}
