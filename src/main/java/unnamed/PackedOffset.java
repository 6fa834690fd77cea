package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui-geometry Offset (packed). */
public final class PackedOffset {
    public final long packed;

    /** {@code Offset.Zero}, packed (GraphicsLayer). */
    public static final long a = 0L;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
