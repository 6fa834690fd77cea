package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a popup positioning callback (a merged library lambda; its captures only). */
public final class q2 {
    public final Object[] captured;

    public q2(Object p0, Object p1, Object p2) {
        this.captured = new Object[]{p0, p1, p2};
    }
}
