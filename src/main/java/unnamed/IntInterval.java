package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntRange;

/** Kotlin's IntRange ({@code first..last}) under a file's name for it; its iterator is an {@link IntStepIterator}. */
public final class IntInterval implements Iterable<Integer> {
    /** The real range. */
    public final IntRange real;

    public IntInterval(int first, int last) {
        this.real = new IntRange(first, last);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntStepIterator(real.getFirst(), real.getLast(), real.getStep());
    }
}
