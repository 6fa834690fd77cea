package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: an offset cell. */
public final class OffsetState {
    public float offset;
}
