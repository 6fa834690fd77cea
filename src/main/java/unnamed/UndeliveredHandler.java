package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: an undelivered-element handler. */
public interface UndeliveredHandler {
    void onUndelivered(Object element, Throwable cause);
}
