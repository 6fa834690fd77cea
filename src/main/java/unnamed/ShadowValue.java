package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui-graphics Shadow. */
public final class ShadowValue {
    public static final ShadowValue NONE = new ShadowValue();
}
