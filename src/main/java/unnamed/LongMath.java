package unnamed;

/** A packed offset (a long) as a library copy's scroll callback receives it. */
public final class LongMath {
    public final long value;

    public LongMath(long value) {
        this.value = value;
    }
}
