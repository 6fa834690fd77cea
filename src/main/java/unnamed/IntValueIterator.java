package unnamed;

/** Kotlin's IntIterator (an iterator of ints, {@code nextInt()}) under a file's name for it. */
public abstract class IntValueIterator extends IntStepper {
}
