/*
 * Growable int array behind the Counter contract: values is the storage and size the number of
 * slots in use. getValue copies only the first size entries. setCount only ensures capacity and
 * leaves size unchanged.
 */
package unnamed;

import java.util.Arrays;

public final class IntList extends Counter {

    public int[] values;
    public int size;

    @Override
    public final Object getValue() {
        int[] value = this.values;
        return Arrays.copyOf(value, this.size);
    }

    @Override
    public final void setCount(int minCapacity) {
        int[] value = this.values;

        if (value.length < minCapacity) {
            // Doubles the capacity, or jumps straight to minCapacity if doubling is too small:
            // length 4 and min 6 give 8; length 4 and min 20 give 20.
            int newSize = (minCapacity < value.length << 1 ? value.length << 1 : minCapacity);
            this.values = Arrays.copyOf(value, newSize);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
