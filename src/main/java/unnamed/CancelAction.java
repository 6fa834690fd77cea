package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a cancel action (a merged library lambda; its captures only). */
public final class CancelAction {
    public final Object[] captured;

    public CancelAction(Object p0, Object p1) {
        this.captured = new Object[]{p0, p1};
    }
}
