package unnamed;

/** Kotlin's IntProgressionIterator under a file's name for it: its {@link #hasNext} field is read directly. */
public abstract class RangeIterator extends IntValueIterator {
    /** Whether another element follows. */
    public boolean hasNext;

    @Override
    public boolean hasNext() {
        return hasNext;
    }
}
