package unnamed;

/** Holds a state owner together with its pending jobs. */
public final class StateHolder extends WalletViewModel implements AccountContext {

    public final StateOwner owner;

    public StateHolder(StateOwner owner) {
        this.owner = owner;
    }

    public StateHolder() {
        this(null);
    }

    /**
     * Both job fields are volatile, so a write on one thread is visible to readers on other
     * threads.
     */
    public volatile Job pendingJob;

    public volatile LoadJob pendingLoad;

    // Also a value a screen loads (the lists' and the wallet's loaders): flow (= data, the wallet's
    // summary) is the loaded value, null until loaded; refreshing whether a load runs; error the
    // last load's error (null after a success). All are Compose states the composition observes.

    /** The loaded value (null until loaded): the same state as {@link #data} and {@code summary}. */
    public final StateWrapper flow = summary;

    /** The loaded value, under the name the wallet screen reads it by. */
    public final StateWrapper data = summary;

    /** Whether a load runs (a Boolean). */
    public final StateWrapper refreshing = StateFactory.of(Boolean.FALSE);

    /** The last load's error message, or null. */
    public final StateWrapper error = StateFactory.of(null);

    /** The last load's error (its message), or null when none is set. */
    public Object hasError() {
        return error.getValue();
    }
}
