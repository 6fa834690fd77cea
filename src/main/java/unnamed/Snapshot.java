package unnamed;

/**
 * A measured position as a library copy's scroll callback receives it. Under the same name,
 * compose-runtime's {@code Snapshot} as the copy ReadOnlySnapshot extends it: the members it uses,
 * which the real snapshot system does (nothing reaches them).
 */
public class Snapshot {
    public final long position;
    public long id;
    public SnapshotIdSet invalid;
    public boolean disposed;

    public Snapshot(long position) {
        this.position = position;
    }

    public Snapshot(long id, SnapshotIdSet invalid) {
        this(0L);
        this.id = id;
        this.invalid = invalid;
    }

    public Callback getWriteObserver() {
        throw unsupported();
    }

    public Callback getReadObserver() {
        throw unsupported();
    }

    public boolean isValid() {
        throw unsupported();
    }

    public void retain() {
        throw unsupported();
    }

    public void release() {
        throw unsupported();
    }

    public void dispose() {
        throw unsupported();
    }

    public void onAbandon() {
        throw unsupported();
    }

    public void rejectWrite(SnapshotWriteState state) {
        throw unsupported();
    }

    public Snapshot takeNestedSnapshot(Callback readObserver) {
        throw unsupported();
    }

    public void deactivate() {
        throw unsupported();
    }

    public void notifyDisposed() {
        throw unsupported();
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("a copy of compose-runtime's snapshots: the real runtime does this");
    }
}
