package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui-geometry Size (packed). */
public final class PackedSize {
    public final long packed;

    /** {@code Size.Unspecified}, packed (GraphicsLayer's size, SwipeState's frame time). */
    public static final long b = 0x7fc000007fc00000L, DEFAULT = b;

    /** {@code Size.equals-impl0}. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
