/*
 * An iterator over a LinkedEntries source that keeps the source, but its hasNext and next both
 * throw UnsupportedOperationException.
 */
package unnamed;

/** kotlin stdlib: the iterator over linked entries (MultiSourceIterable). */
public final class LinkedEntriesIterator implements java.util.Iterator {
    /**
     * Stored only; neither method reads it.
     */
    public final LinkedEntries source;

    public LinkedEntriesIterator(LinkedEntries source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("a copy of kotlin's asIterable: kotlin-stdlib does this");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("a copy of kotlin's asIterable: kotlin-stdlib does this");
    }
}
