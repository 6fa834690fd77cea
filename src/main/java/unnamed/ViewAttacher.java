package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a view attacher. */
public interface ViewAttacher {
    void attach(android.view.View view);
}
