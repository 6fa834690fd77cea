package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a DisposableEffect result (a merged library lambda; its captures only). */
public final class DisposeHandle {
    public final Object[] captured;

    public DisposeHandle(Object p0, Object p1, Object p2) {
        this.captured = new Object[]{p0, p1, p2};
    }

    public DisposeHandle(Object p0, Object p1, Object p2, Object p3) {
        this.captured = new Object[]{p0, p1, p2, p3};
    }
}
