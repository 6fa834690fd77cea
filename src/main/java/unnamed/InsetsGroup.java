package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: layered window insets. */
public final class InsetsGroup {
    public Insets base;
    public Insets firstLayer;
    public Insets secondLayer;
    public Insets thirdLayer;
}
