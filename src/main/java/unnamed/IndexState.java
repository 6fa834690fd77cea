package unnamed;

/** An index held for a composition. */
public final class IndexState {
    public int index;

    public IndexState(int index) {
        this.index = index;
    }
}
