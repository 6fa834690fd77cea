package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a remote-action menu callback (a merged library lambda; its captures only). */
public final class RemoteActionCallback {
    public final Object[] captured;

    public RemoteActionCallback(Object p0, Object p1) {
        this.captured = new Object[]{p0, p1};
    }
}
