package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: an animation spec of a fling/scroll (animation-core). */
public abstract class ScrollSpec {
    public float initialVelocity;

    public abstract long toNanos(float value);

    public abstract float toFloat(float value);

    public abstract float toVelocity(float value);

    public abstract float valueAt(float initialVelocity, long playTimeNanos, int mask);
}
