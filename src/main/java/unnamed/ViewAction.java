package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: an AndroidView effect (a merged library lambda; its captures only). */
public final class ViewAction {
    public final Object[] captured;

    public ViewAction(Object p0, Object p1, Object p2) {
        this.captured = new Object[]{p0, p1, p2};
    }
}
