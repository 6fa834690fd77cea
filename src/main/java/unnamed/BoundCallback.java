package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a bound menu callback (a merged library lambda; its captures only). */
public final class BoundCallback {
    public final Object[] captured;

    public BoundCallback(Object p0, Object p1, Object p2) {
        this.captured = new Object[]{p0, p1, p2};
    }
}
