package unnamed;

import java.util.List;

/** The ranking's podium (J10): the first three traders, as {@link RankingSignals#TopTraders} draws them. */
public final class TopTradersSection {
    public static void render(SignalRepository repository, Owner owner, List traders, String sort, String period,
            androidx.compose.runtime.Composer composer, int changed) {
        RankingSignals.TopTraders(repository, (w81) owner, traders, sort, period, ComposerWrapper.wrap(composer), changed);
    }

    private TopTradersSection() {
    }
}
