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

    // Also a value a screen loads (WalletViewModel: summary, flow = data, refreshing, error), with no
    // loader of its own: whoever fills it sets the states.
}
