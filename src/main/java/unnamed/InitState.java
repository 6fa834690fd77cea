package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a flag cell. */
public final class InitState {
    public boolean changed;
    /** Whether DataStore's initialization is complete (DataUpdater). */
    public boolean complete;
}
