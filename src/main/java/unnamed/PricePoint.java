package unnamed;

/**
 * A pair of values (kotlin's Pair): a validity option of the new-setup form (minutes, label), or a
 * target line of the chart (price, reached).
 */
public final class PricePoint {
    public final Object value;
    public final Object active;

    public PricePoint(Object value, Object active) {
        this.value = value;
        this.active = active;
    }

    public Object getFirst() {
        return value;
    }

    public Object getSecond() {
        return active;
    }
}
