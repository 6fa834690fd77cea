package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: lifecycle's LifecycleOwner. */
public interface LifecycleOwnerHandle {
    LifecycleRegistry getLifecycle();
}
