package unnamed;

import ir.dorlelin.app.data.Signal;

/** A bit helper under the minifier's name: the index of a single-bit value; and a signal's percent move. */
public final class ti0 {
    /**
     * The percent move of a signal from its entry to {@code price}, in its direction: (price - entry) / entry * 100,
     * negated for a SHORT (a LONG from 100 to 105 gives 5.0, a SHORT -5.0).
     */
    public static double L(Signal signal, Double price) {
        double entry = signal.entryPrice;
        double move = (price - entry) / entry * 100.0d;
        return "SHORT".equals(signal.direction) ? -move : move;
    }

    private ti0() {
    }

    /** {@code Integer.numberOfTrailingZeros(value)}: 16 gives 4. */
    public static int E(int value) {
        return Integer.numberOfTrailingZeros(value);
    }
}
