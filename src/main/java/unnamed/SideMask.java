package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: window-insets sides. */
public interface SideMask {
    int bits();
}
