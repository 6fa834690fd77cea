package unnamed;

import java.util.Objects;

/**
 * A pair of values (kotlin's {@code Pair}) under the files' name for it: a chart's target price and
 * whether it was reached, or a chart interval's minutes and label.
 */
public final class PricePoint {
    public final Object value;
    public final Object active;

    public PricePoint(Object value, Object active) {
        this.value = value;
        this.active = active;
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
