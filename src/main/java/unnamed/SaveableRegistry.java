package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: runtime-saveable's registry. */
public final class SaveableRegistry {
    public ScatterMap entries;
    public java.util.Collection pending;
}
