package unnamed;

/** The state that a loader fills ({@code produceState}), as MarketChartsKt holds it: {@link #state}. */
public final class LoadResult {
    /** The produced state. */
    public final StateWrapper state;

    public LoadResult(StateWrapper state) {
        this.state = state;
    }
}
