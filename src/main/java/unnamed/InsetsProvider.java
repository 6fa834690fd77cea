package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a window-insets provider. */
public interface InsetsProvider {
    InsetsGroup current();
}
