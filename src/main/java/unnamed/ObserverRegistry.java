package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: an observer registry. */
public abstract class ObserverRegistry {
    public final java.util.List observers = new java.util.ArrayList();
    public final java.util.List childRegistries = new java.util.ArrayList();

    public abstract Object register(Object callback);
}
