/*
 * Wraps an IteratorSource as a java.util.Iterator, but hasNext and next both throw
 * UnsupportedOperationException, so any iteration fails on its first call.
 */
package unnamed;

/** kotlin stdlib: the iterator of an iterator source (MultiSourceIterable). */
public final class SourceIterator implements java.util.Iterator {
    /**
     * Kept as given and never read here.
     */
    public final IteratorSource source;

    public SourceIterator(IteratorSource source) {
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
