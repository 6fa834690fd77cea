package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui-geometry Size (packed). */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
