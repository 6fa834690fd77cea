package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a view with its lifecycle owner. */
public abstract class WindowInfo {
    public android.view.View view;

    public abstract LifecycleOwnerHandle getLifecycleOwner();
}
