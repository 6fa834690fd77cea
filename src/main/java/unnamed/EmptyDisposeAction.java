package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: an empty DisposableEffect result (a merged library lambda; its captures only). */
public final class EmptyDisposeAction {
    public final Object[] captured;

    public EmptyDisposeAction(Object p0) {
        this.captured = new Object[]{p0};
    }
}
