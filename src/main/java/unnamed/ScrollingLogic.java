package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: foundation's ScrollingLogic. */
public abstract class ScrollingLogic {
    public Object source;

    public abstract float reverseIfNeeded(float value);

    public abstract long applyDirection(float value);

    public abstract long applyDirection(long value);

    public abstract float toDelta(long offset);

    public abstract long scrollBy(Object source, long offset, int mode);
}
