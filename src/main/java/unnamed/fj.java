package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a tint color filter (a merged library lambda; its captures only). */
public final class fj {
    public final Object[] captured;

    public fj(Object p0, Object p1) {
        this.captured = new Object[]{p0, p1};
    }
}
