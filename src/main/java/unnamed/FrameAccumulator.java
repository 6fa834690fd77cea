package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a frame-delta accumulator. */
public final class FrameAccumulator {
    public float pending;
}
