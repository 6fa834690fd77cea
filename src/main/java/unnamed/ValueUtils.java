package unnamed;

/** Equality of inline-class values held as longs (a packed {@code Color}, {@code Offset}, ...): {@code equals-impl0}. */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    /** {@link #sameValue} under the minifier's name (GraphicsLayer). */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
