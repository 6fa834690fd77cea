package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a draw block (a merged library lambda; its captures only). */
public final class DrawBlock {
    public final Object[] captured;

    public DrawBlock(Object p0, Object p1) {
        this.captured = new Object[]{p0, p1};
    }
}
