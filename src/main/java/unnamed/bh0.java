package unnamed;

/**
 * A one-argument lambda over an int and a value: kind 2 (the leverage chips' enabledOf) answers
 * whether the leverage option at the given index is allowed under the market's ceiling and the stop
 * distance ({@link MarketChartsKt#isIntervalMatch}).
 */
public final class bh0 implements jk0 {
    public final int number;
    public final int kind;
    public final Object value;

    public bh0(int number, int kind, Object value) {
        this.number = number;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object k(Object argument) {
        switch (kind) {
            case 2:
                return MarketChartsKt.isIntervalMatch(number, (Double) value, ((Number) argument).intValue());
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
