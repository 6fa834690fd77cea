package unnamed;

/**
 * Library internals, plain declaration for the library kinds of the merged lambda files: the text selection manager's menu
 * callbacks (0 after select all, 1 select all, 2 autofill; a merged library lambda, its captures only). The ranking's
 * chips are kinds 4 (sort) and 5 (period): a tap puts the chip's key in the state.
 */
public final class SelectionCallback implements yj0 {
    public final Object[] captured;
    public final int kind;

    public SelectionCallback(Object p0, int kind) {
        this.captured = new Object[]{p0};
        this.kind = kind;
    }

    public SelectionCallback(String key, ie1 state, int kind) {
        this.captured = new Object[]{key, state};
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4 && kind != 5) {
            throw new UnsupportedOperationException("library kind " + kind);
        }
        ((ie1) captured[1]).setValue(captured[0]);
        return UnitResult.INSTANCE;
    }
}
