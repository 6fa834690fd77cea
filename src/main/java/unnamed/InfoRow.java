package unnamed;

import ir.dorlelin.app.data.TraderBrief;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import ir.dorlelin.app.data.Signal;
import kotlin.jvm.functions.Function0;

/** Lazy values of the models' child serializers. Every mode gets the locked lazy, which also meets PUBLICATION. */
public final class InfoRow {
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(null, initializer);
    }

    public static LazyValue createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(null, initializer);
    }

    /** material-icons-core's {@code Icons.Filled.Info}: the avatar catalog's icon "a9". */
    public static VectorIcon info() {
        return new VectorIcon(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** material-icons-core's {@code Icons.Filled.Search}: the icon of the search's "nothing found" state. */
    public static VectorIcon label() {
        return new VectorIcon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * The icon of a market-type card (ScreenLambda kind 7) by its code: CRYPTO, FOREX or GOLD
     * (material-icons-core's Star, Refresh and Favorite; anything else Info).
     */
    /** {@link #L} as the trader's per-market rows name it. */
    public static IconImage marketIcon(String marketType) {
        return IconImage.wrap(L(marketType).real);
    }

    public static IconBox L(String marketType) {
        androidx.compose.material.icons.Icons.Filled icons = androidx.compose.material.icons.Icons.Filled.INSTANCE;
        switch (marketType) {
            case "CRYPTO":
                return new IconBox(androidx.compose.material.icons.filled.StarKt.getStar(icons));
            case "FOREX":
                return new IconBox(androidx.compose.material.icons.filled.RefreshKt.getRefresh(icons));
            case "GOLD":
                return new IconBox(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(icons));
            default:
                return new IconBox(androidx.compose.material.icons.filled.InfoKt.getInfo(icons));
        }
    }

    /** One of the user's own setups as a card; a tap runs {@code onClick}. */
    public static void SignalCard(Signal signal, Function0 onClick, Composer composer, int changed) {
        SignalRows.card(signal, onClick, composer, changed);
    }

    /** The setup page header's trader row, opening the trader ({@link SignalPagePieces#traderRow}). */
    public static void e(TraderBrief trader, kotlin.jvm.functions.Function0 onOpen,
            androidx.compose.runtime.Composer composer, int changed) {
        SignalPagePieces.traderRow(trader, onOpen, composer, changed);
    }

    private InfoRow() {
    }
}
