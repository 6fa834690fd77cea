package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: lifecycle's Lifecycle.State. */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;
}
