package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a layout wrapper with its insets sides. */
public final class LayoutWrapper {
    public SideMask sides;
}
