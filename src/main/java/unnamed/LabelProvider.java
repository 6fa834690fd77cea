package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a menu label provider (a merged library lambda; its captures only). */
public final class LabelProvider {
    public final Object[] captured;

    public LabelProvider(Object p0, Object p1) {
        this.captured = new Object[]{p0, p1};
    }
}
