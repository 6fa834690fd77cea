package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import ir.dorlelin.app.data.Trader;

/** foundation-layout's {@code padding(paddingValues)} and {@code padding(all)}, and the trader page's header pieces. */
public final class ScreenKit {
    private ScreenKit() {
    }

    /** {@code modifier.padding(paddingValues)}. */
    public static ModifierWrapper applyPadding(Modifier modifier, PaddingValues paddingValues) {
        return ModifierWrapper.wrap(PaddingKt.padding(modifier, paddingValues));
    }

    /** {@code modifier.padding(all.dp)}. */
    public static ModifierWrapper applyGap(Modifier modifier, float all) {
        return vl.R(modifier, all);
    }

    /** The trader page's header card ({@link TraderProfileKt#traderCard}). */
    public static void TraderCard(SignalRepository repository, Navigator navigator, Trader trader, boolean own, Composer composer, int changed) {
        TraderProfileKt.traderCard(trader, composer);
    }

    /** The trader page's counts and follow button ({@link TraderProfileKt#traderCounts}). */
    public static void TraderRow(SignalRepository repository, Navigator navigator, Trader trader, boolean own, Composer composer, int changed) {
        TraderProfileKt.traderCounts(repository, navigator, trader, own, composer);
    }
}
