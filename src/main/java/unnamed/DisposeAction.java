package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a DisposableEffect result (onDispose action) (a merged library lambda; its captures only). */
public final class DisposeAction {
    public final Object[] captured;

    public DisposeAction(Object p0, Object p1, Object p2) {
        this.captured = new Object[]{p0, p1, p2};
    }
}
