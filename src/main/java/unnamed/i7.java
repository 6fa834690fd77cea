package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a restart lambda of the text toolbar composables (a merged library lambda; its captures only). */
public final class i7 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] captured;

    public i7(Object p0, Object p1, Object p2) {
        this.captured = new Object[]{p0, p1, p2};
    }

    public i7(Object p0, Object p1, Object p2, Object p3) {
        this.captured = new Object[]{p0, p1, p2, p3};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
