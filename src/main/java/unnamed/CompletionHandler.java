package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a job completion handler (a merged library lambda; its captures only). */
public final class CompletionHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Object[] captured;

    public CompletionHandler(Object p0) {
        this.captured = new Object[]{p0};
    }

    public CompletionHandler(Object p0, Object p1, Object p2) {
        this.captured = new Object[]{p0, p1, p2};
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
