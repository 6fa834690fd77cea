/*
 * Walks ints from first toward last by step, stopping after it returns last; for example 1, 3,
 * step 1 yields 1, 2, 3.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's IntProgressionIterator (the iterator of an IntRange) under a file's name for it. */
public final class IntStepIterator extends RangeIterator {
    private final int step;
    private final int finalElement;
    private int next;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // An empty range, where first lies past last for the step's sign, starts with the
        // inherited hasNext false.
        this.hasNext = step > 0 ? first <= last : first >= last;
        // In that empty case next is parked on last, so the first nextInt call throws.
        this.next = hasNext ? first : last;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
