package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a selection adjustment; {@code failDuplicateKey} is the duplicate-key failure. */
public final class SelectionAdjustment {
    private SelectionAdjustment() {
    }

    public static void failDuplicateKey(String prefix, Object key, String suffix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }
}
