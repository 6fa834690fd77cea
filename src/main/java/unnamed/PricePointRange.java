package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

/** Kotlin's IntProgression ({@code first..last step step}) under a file's name for it; its iterator is an {@link IntStepIterator}. */
public final class PricePointRange implements Iterable<Integer> {
    /** The real progression. */
    public final IntProgression real;

    public PricePointRange(int first, int last, int step) {
        this.real = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntStepIterator(real.getFirst(), real.getLast(), real.getStep());
    }
}
