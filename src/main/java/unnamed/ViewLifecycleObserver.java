/*
 * Ties a compose host's composition to lifecycle events: ON_CREATE schedules the current content
 * once the view is ready, and ON_DESTROY disposes the composition, detaches from the observer
 * handle and notifies the owner.
 */
package unnamed;

public final class ViewLifecycleObserver implements DisposableComposition, ViewDisposable {

    public final ViewOwner viewOwner;
    public final ComposeHost view;
    public ObserverHandle observer;
    public HashNodeBase content;
    /**
     * Set once by dispose; after that, ON_CREATE no longer schedules content.
     */
    public boolean disposed;

    public ViewLifecycleObserver(ComposeHost composeHost, ViewOwner viewOwner) {
        this.view = composeHost;
        this.viewOwner = viewOwner;
        this.content = IconProvider.DEFAULT_CONTENT;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !disposed) {
            scheduleComposition(content);
        }
    }

    public void scheduleComposition(HashNodeBase composableFunction) {
        // The ReadyCallback (kind 23) captures this observer and the content, and is handed to the
        // host to run when it is ready.
        ReadyCallback callback = new ReadyCallback(23, this, (HashNodeBase) composableFunction);

        view.setOnReadyForComposition(callback);
    }

    /**
     * Teardown runs only the first time: it clears the view's composition-context tag, removes
     * this observer and disposes the composition. viewOwner.onDisposed sits outside that check, so
     * it is called on every dispose call.
     */
    public void dispose() {
        if (!disposed) {
            disposed = true;
            ComposeHost viewDisposable = view;

            viewDisposable.getView().setTag(R.id.androidx_compose_ui_view_composition_context, null);
            ObserverHandle observer2 = observer;

            if (observer2 != null) {
                observer2.remove(this);
            }

            observer = null;

            CompositionHandle composition = viewDisposable.composition;

            if (composition != null) {
                composition.handle.dispose();
            }

            viewDisposable.composition = null;
        }

        viewOwner.onDisposed();
    }
}
