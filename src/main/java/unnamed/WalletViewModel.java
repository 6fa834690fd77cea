package unnamed;

/**
 * The wallet screen's loaded summary as the balance row reads it ({@code summary}, a Compose state
 * holding the WalletSummary once loaded, null before). {@link StateHolder} is the object: its
 * {@code flow}/{@code data} are this same state.
 */
public abstract class WalletViewModel {
    /** The loaded value (a Compose state; null until the first load ends). */
    public final StateWrapper summary = StateFactory.of(null);
}
