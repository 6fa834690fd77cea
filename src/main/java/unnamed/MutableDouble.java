package unnamed;

/** Kotlin's {@code Ref.DoubleRef} (a captured, reassigned double) under a file's name for it. */
public final class MutableDouble {
    /** The current value. */
    public double value;
}
