package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: the text selection manager's menu callbacks (0 after select all, 1 select all, 2 autofill; a merged library lambda, its captures only). */
public final class SelectionCallback {
    public final Object[] captured;
    public final int kind;

    public SelectionCallback(Object p0, int kind) {
        this.captured = new Object[]{p0};
        this.kind = kind;
    }
}
