package unnamed;

import java.util.Comparator;

/**
 * The files' comparators behind one {@code kind}: kind 9 orders the chart's price labels by their
 * y, top to bottom (CandlestickChartRenderer).
 */
public final class IndexedComparator implements Comparator<Object> {
    private final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 9) {
            return Float.compare(((PriceLabel) a).y, ((PriceLabel) b).y);
        }
        throw new IllegalStateException("no comparator of kind " + kind);
    }
}
