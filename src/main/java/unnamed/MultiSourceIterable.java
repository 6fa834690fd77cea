/*
 * Presents three kinds of source as one Iterable, chosen by kind: 0 wraps an ArrayWrapper's array,
 * 1 walks LinkedEntries, and any other value uses an IteratorSource. Each iterator() call builds a
 * fresh iterator, and a source of the wrong type for its kind throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;

public final class MultiSourceIterable implements Iterable, IterableMarker {
    public final int kind;
    public final Object source;

    public MultiSourceIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return new WrappedIterator(IconCache.wrapArray(((Object[]) ((ArrayWrapper) source).array)));
            case 1:
                return new LinkedEntriesIterator((LinkedEntries) source);
            default:
                return new SourceIterator((IteratorSource) source);
        }
    }
}
