package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: color spaces. */
public final class cr {
    public static final Object x = null;

    private cr() {
    }
}
