package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a runnable that registers an observer (a merged library lambda; its captures only). */
public final class ObserverRunnable implements Runnable {
    public final Object[] captured;

    public ObserverRunnable(int kind, Object p1, Object p2) {
        this.captured = new Object[]{kind, p1, p2};
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
