/*
 * Sequence wrapper that gives out its source's iterator only once. The atomic getAndSet to null
 * means only the first caller, even across threads, gets the source. Every later call goes to
 * Errors.fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements Sequence {
    public final AtomicReference source;

    public OnceSequence(Sequence sequence) {
        this.source = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        Sequence sequence = (Sequence)this.source.getAndSet(null);
        if(sequence != null) {
            return sequence.iterator();
        }

        Errors.fail("This sequence can be consumed only once.");
        return null;
    }
}
