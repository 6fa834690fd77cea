/*
 * Forwards hasNext and next to the wrapped iterator without overriding remove, which keeps
 * Iterator's default that throws UnsupportedOperationException.
 */
package unnamed;

/** kotlin's read-only iterator over another one (MultiSourceIterable). */
public final class WrappedIterator implements java.util.Iterator, IterableMarker {
    public final java.util.Iterator source;

    public WrappedIterator(java.util.Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
