package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: lifecycle's Lifecycle. */
public abstract class LifecycleRegistry implements ObserverHandle {
    public LifecycleState state;

    public abstract void addObserver(Object observer);
}
