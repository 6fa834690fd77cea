package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: an observer coroutine (a merged library lambda; its captures only). */
public final class ObserverJob {
    public final Object[] captured;

    public ObserverJob(Object p0, Object p1) {
        this.captured = new Object[]{p0, p1};
    }
}
