/*
 * Reference-counted pin on an item identified by key. The first pin adds the entry to owner.f and
 * pins the parent read from parentState. Releasing the last pin removes the entry and releases
 * that parent, so pins propagate up a chain of entries.
 */
package unnamed;

public final class PinnableEntry {
    public PinnableEntry parent;
    public final i21 owner;
    public boolean disposed;
    public final Object key;
    public final ro1 parentState = zh0.K(null);
    public int refCount;
    public int index;

    public PinnableEntry(Object key, i21 owner) {
        this.key = key;
        this.owner = owner;
        this.index = -1;
    }

    public final void release() {
        // Once disposed, release does nothing.
        if (this.disposed) {
            return;
        }
        int refCount = this.refCount;
        if (refCount <= 0) {
            it0.c("Release should only be called once");
        }
        int ref = refCount -= 1;
        this.refCount = ref;
        if (ref == 0) {
            detach();
        }
    }

    public final void detach() {
        this.owner.f.remove(this);
        PinnableEntry entry1 = this.parent;
        if (entry1 != null) {
            entry1.release();
        }
        // Cleared so the next first pin reads parentState again.
        this.parent = null;
    }

    public final PinnableEntry pin() {
        if (disposed) {
            it0.c("Pin should not be called on an already disposed item ");
        }
        // Only the step from 0 to 1 registers the entry and pins its parent: pinning twice and
        // releasing twice pins and releases the parent once each.
        if (refCount == 0) {
            owner.f.add(this);
            PinnableEntry parentEntry = (PinnableEntry) parentState.getValue();
            if (parentEntry != null) {
                parentEntry.pin();
            } else {
                parentEntry = null;
            }
            parent = parentEntry;
        }
        refCount++;
        return this;
    }
}
