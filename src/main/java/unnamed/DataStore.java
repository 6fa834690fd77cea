package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A library copy's completion-tracked store: its pending updater slot (cleared through {@link #updater})
 * and the result it finishes with.
 */
public class DataStore {
    public static final AtomicReferenceFieldUpdater<DataStore, Object> updater =
            AtomicReferenceFieldUpdater.newUpdater(DataStore.class, Object.class, "pending");

    public volatile Object pending;
    public Object result;
    public boolean finished;

    public void finish(Object result) {
        this.result = result;
        this.finished = true;
    }
}
