package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui-text TextInputSession. */
public interface InputSession {
    void update(Object oldValue, EditOperation newValue);
}
