/*
 * Snapshot that can only be read: it has a read observer, no write observer, always reports valid
 * and throws on any write. A reference count decides when it deactivates, and dispose performs the
 * final release once.
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot {

    public final Callback readObserver;
    /**
     * Starts at 1 for the creator: one retain and then two releases, the second through dispose,
     * take it 1 to 2 to 1 to 0, and reaching 0 calls deactivate().
     */
    public int refCount;

    public ReadOnlySnapshot(long id, SnapshotIdSet invalid, Callback readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public Callback getWriteObserver() {
        return null;
    }

    @Override
    public Callback getReadObserver() {
        return readObserver;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void retain() {
        refCount++;
    }

    @Override
    public void release() {
        this.refCount--;

        if (this.refCount == 0) {
            deactivate();
        }
    }

    @Override
    public void dispose() {
        // The disposed flag turns repeated dispose calls into no-ops, so the creator's reference
        // is dropped only once.
        if (!disposed) {
            release();
            disposed = true;
            Object lockObj = SnapshotKt.lock;
            synchronized (lockObj) {
                notifyDisposed();
                return;
            }
        }
    }

    @Override
    public void onAbandon() {
    }

    @Override
    public void rejectWrite(SnapshotWriteState state) {
        SnapshotErrorHolder error = SnapshotKt.errorHolder;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public Snapshot takeNestedSnapshot(Callback callback) {
        SnapshotKt.notifyNested(this);
        // The nested snapshot keeps this id and invalid set, and its observer merges the given
        // callback with this read observer.
        return new NestedSnapshot(id, invalid, SnapshotKt.mergeObservers(callback, readObserver, true), this);
    }
}
