package unnamed;

/** The state that a loader fills ({@code produceState}), as MarketChartsKt holds it: {@link #state} (a {@link PriceAlert}). */
public final class LoadResult extends PriceAlert {
    /** The produced state. */
    public final StateWrapper state;

    public LoadResult(StateWrapper state) {
        this(state, null);
    }

    public LoadResult(StateWrapper state, Object producer) {
        super(state, producer);
        this.state = state;
    }
}
