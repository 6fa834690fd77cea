package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a popup position provider (a merged library lambda; its captures only). */
public final class s81 {
    public final Object[] captured;

    public s81(Object p0) {
        this.captured = new Object[]{p0};
    }
}
