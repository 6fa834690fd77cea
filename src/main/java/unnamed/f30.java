package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a restart lambda of the themed icon (a merged library lambda; its captures only). */
public final class f30 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] captured;

    public f30(Object p0, Object p1, Object p2, Object p3) {
        this.captured = new Object[]{p0, p1, p2, p3};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
