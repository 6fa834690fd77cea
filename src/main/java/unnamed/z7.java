package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a restart lambda of the toolbar overlay (a merged library lambda; its captures only). */
public final class z7 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] captured;

    public z7(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.captured = new Object[]{p0, p1, p2, p3, p4};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
