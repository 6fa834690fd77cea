/*
 * Unpacks a text range's start and end; end may precede start.
 */
package unnamed;

/** ui-text TextRange, packed as start (high 32 bits) and end (low 32 bits). */
public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static int startOf(long packed) {
        return (int) (packed >> 32);
    }

    public static int endOf(long packed) {
        // The int cast keeps the low 32 bits.
        return (int) packed;
    }

    public static boolean isCollapsed(long packed) {
        return startOf(packed) == endOf(packed);
    }

    public static int lengthOf(long packed) {
        // The absolute value counts reversed ranges too: start 5, end 2 gives length 3.
        return Math.abs(endOf(packed) - startOf(packed));
    }
}
