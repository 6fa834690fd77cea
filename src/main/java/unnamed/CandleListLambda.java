package unnamed;

import ir.dorlelin.app.data.Candle;

/** Lazy child serializer of a chart: kind 16, its list of candles. */
public final class CandleListLambda implements ClickAction {
    public final int kind;

    public CandleListLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        return new ElementListSerializer(Candle.$serializer.INSTANCE, 0);
    }
}
