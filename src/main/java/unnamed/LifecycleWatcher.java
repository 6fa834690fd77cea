package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: lifecycle-compose's event observer (captures only). */
public final class LifecycleWatcher implements androidx.lifecycle.LifecycleEventObserver {
    public final Object[] captured;

    public LifecycleWatcher(Object target, Object ref, Object onEvent) {
        this.captured = new Object[]{target, ref, onEvent};
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
