package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: foundation's scroll configuration. */
public final class ScrollConfig {
    public ScrollOrientation orientation;
}
