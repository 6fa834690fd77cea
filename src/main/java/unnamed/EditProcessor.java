package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui-text EditProcessor. */
public interface EditProcessor {
    EditOperation apply(Object commands);
}
