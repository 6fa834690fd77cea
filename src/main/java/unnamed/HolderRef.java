package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a reference cell. */
public final class HolderRef {
    public Object value;
}
