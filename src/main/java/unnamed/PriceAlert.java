package unnamed;

/**
 * What a loader of the new-setup form and the trader panel gives (runtime's {@code produceState}):
 * the loaded value's state ({@link #currentPrice}, for the live price a Double) and the loader's
 * failure ({@link #getLoadResult()}). {@link LoadResult} is the same thing under MarketChartsKt's name.
 */
public class PriceAlert {
    /** The produced state: null until the loader has a value. */
    public final StateWrapper currentPrice;
    /** The loader, whose last failure {@link #getLoadResult()} reads (an {@link ApiProducer}, or null). */
    public final Object producer;

    public PriceAlert(StateWrapper currentPrice, Object producer) {
        this.currentPrice = currentPrice;
        this.producer = producer;
    }

    /** The loader's last failure, or null while it loads or when it succeeded. */
    public Throwable getLoadResult() {
        return producer instanceof ApiProducer ? ((ApiProducer) producer).failure.getValue() : null;
    }
}
