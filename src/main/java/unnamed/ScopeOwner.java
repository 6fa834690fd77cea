package unnamed;

/** The owner of a position tracker, as a library copy's scroll callback reads it. */
public final class ScopeOwner {
    /** Records the last position given under a key. */
    public static final class Tracker {
        public long position;
        public DispatcherKey key;

        public void update(long position, DispatcherKey key) {
            this.position = position;
            this.key = key;
        }
    }

    public final Tracker tracker = new Tracker();
}
