package unnamed;

/** Kotlin's IntIterator (an iterator of ints) under a file's name for it. */
public abstract class IntStepper extends kotlin.collections.IntIterator {
}
