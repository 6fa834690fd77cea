package unnamed;

/** kotlin's {@code AbstractList}: a read-only list of {@code getSize()} elements (SubListView). */
public abstract class ListBase extends java.util.AbstractList {
    public ListBase(int kind) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
