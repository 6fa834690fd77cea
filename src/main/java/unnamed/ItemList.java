package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

/**
 * A list of items kept for a composition: the runtime's SnapshotStateList ({@code mutableStateListOf()}),
 * so the composition that reads it is told of each change. The app's list loader ({@link ListState})
 * keeps its items in one; {@link SnapshotItems} is the same list under the name of an observed list.
 * A library copy (WorkTagRegistry) also names compose-runtime's {@code MutableVector} so: its array
 * {@code items} and {@code size}, which only the real runtime fills.
 */
public class ItemList extends AbstractList implements ObservableList {
    private final SnapshotStateList real = SnapshotStateKt.mutableStateListOf();
    public Object[] items;
    public int size;

    public ItemList() {
    }

    public ItemList(Object[] items) {
        throw new UnsupportedOperationException("a copy of compose-runtime's MutableVector: the real runtime does this");
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
