package unnamed;

/** A measured position as a library copy's scroll callback receives it. */
public final class Snapshot {
    public final long position;

    public Snapshot(long position) {
        this.position = position;
    }
}
