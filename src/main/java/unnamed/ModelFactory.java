/*
 * Creates a default object for one of thirty branches chosen by kind. Most branches return either
 * a list serializer over one app data record type, or a state seeded with an empty string, a fixed
 * word or a number. The others build empty stores, zero-valued holders or shared singletons.
 * Branches that read a data class companion still return only the list serializer for the element
 * record named beside it. Kinds 5, 11, 18 and 19 return null, and any kind outside 0 to 28 gets a
 * state holding 3.
 */
package unnamed;

import ir.dorlelin.app.data.Candle;
import ir.dorlelin.app.data.MarketStat;
import ir.dorlelin.app.data.PublicStats;
import ir.dorlelin.app.data.RecentResult;
import ir.dorlelin.app.data.SaleRow;
import ir.dorlelin.app.data.Sales;
import ir.dorlelin.app.data.ScorePoint;
import ir.dorlelin.app.data.SearchResult;
import ir.dorlelin.app.data.SearchSymbol;
import ir.dorlelin.app.data.SearchTrader;
import ir.dorlelin.app.data.Signal;
import ir.dorlelin.app.data.SignalEvent;
import ir.dorlelin.app.data.Spark;
import ir.dorlelin.app.data.SymbolGroup;
import ir.dorlelin.app.data.SymbolInfo;
import ir.dorlelin.app.data.Target;
import ir.dorlelin.app.data.Trader;

import java.util.LinkedHashMap;

public final class ModelFactory implements ClickAction {
    /**
     * Fixed at construction; create reads it to decide which object to build.
     */
    public final int kind;

    public ModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                PublicStats.Companion companion = PublicStats.Companion;
                // A list serializer whose elements are RecentResult records; the other serializer
                // branches follow the same pattern with their own record type.
                return new ElementListSerializer(RecentResult.$serializer.INSTANCE, 0);
            case 1:
                // The animated value starts at 0f and is converted through the shared float
                // converter; the wrapper holds it for later animation.
                return new AnimatableHolder(new AnimatableValue(Float.valueOf(0.0f), UiHelpers.floatConverter, null, 12));
            case 2:
                return new StateHolder();
            case 3:
                Sales.Companion companion2 = Sales.Companion;
                return new ElementListSerializer(SaleRow.$serializer.INSTANCE, 0);
            case 4:
                // Insertion order is kept by the LinkedHashMap, so iterating the store returns
                // entries in the order they were added.
                return new MapStore(new LinkedHashMap<>());
            case 5:
                return null;
            case 6:
                // Starts at index 0, the first position.
                return new IndexState(0);
            case 7:
                SearchResult.Companion companion3 = SearchResult.Companion;
                return new ElementListSerializer(SearchTrader.$serializer.INSTANCE, 0);
            case 8:
                SearchResult.Companion companion4 = SearchResult.Companion;
                return new ElementListSerializer(SearchSymbol.$serializer.INSTANCE, 0);
            case 9:
                return StateFactory.of("");
            case 10:
                return StateFactory.of("");
            case 11:
                return null;
            case 12:
                return new ItemList();
            case 13:
                Signal.Companion companion5 = Signal.Companion;
                return new ElementListSerializer(Target.$serializer.INSTANCE, 0);
            case 14:
                Signal.Companion companion6 = Signal.Companion;
                return new ElementListSerializer(SignalEvent.$serializer.INSTANCE, 0);
            case 15:
                Spark.Companion companion7 = Spark.Companion;
                return new ElementListSerializer(Candle.$serializer.INSTANCE, 0);
            case 16:
                // Holder starting at 0f.
                return new FloatValue(0.0f);
            case 17:
                SymbolGroup.Companion companion8 = SymbolGroup.Companion;
                return new ElementListSerializer(SymbolInfo.$serializer.INSTANCE, 0);
            case 18:
            case 19:
                // Kinds 18 and 19 share this branch and both yield null.
                return null;
            case 20:
                return DefaultMarker.INSTANCE;
            case 21:
                // Kinds 21 and 22 each create a new constraints result from 0L rather than sharing
                // one instance.
                return new ConstraintsResult(0L);
            case 22:
                return new ConstraintsResult(0L);
            case 23:
                return NoOpValue.INSTANCE;
            case 24:
                Trader.Companion companion9 = Trader.Companion;
                return new ElementListSerializer(MarketStat.$serializer.INSTANCE, 0);
            case 25:
                Trader.Companion companion10 = Trader.Companion;
                return new ElementListSerializer(ScorePoint.$serializer.INSTANCE, 0);
            case 26:
                // The only state here seeded with a non-empty word; kinds 9, 10 and 27 start
                // empty.
                return StateFactory.of("open");
            case 27:
                return StateFactory.of("");
            case 28:
                // Kind 28 starts at 0, while the default below starts at 3.
                return StateFactory.of(0);
            default:
                return StateFactory.of(3);
        }
    }
}
