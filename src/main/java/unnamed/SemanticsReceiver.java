package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui's SemanticsPropertyReceiver. */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}
