package unnamed;

import java.util.Objects;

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

    @Override
    public boolean equals(Object other) {
        return other instanceof PricePoint && Objects.equals(((PricePoint) other).value, value)
                && Objects.equals(((PricePoint) other).active, active);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value) * 31 + Objects.hashCode(active);
    }

    @Override
    public String toString() {
        return "(" + value + ", " + active + ")";
    }
}
