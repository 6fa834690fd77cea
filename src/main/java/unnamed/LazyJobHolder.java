/*
 * Builds a coroutine context lazily from a source context and lets it be cancelled before or after
 * it exists. cachedJob holds one of three things: null when nothing is built, UNSET when cancelled
 * first, or the built context. getJob builds the context under the lock, and the completion and
 * error callbacks both route to cancelJob.
 */
package unnamed;

public final class LazyJobHolder implements Disposable, Subscribable {
    // Set when the holder is cancelled before its context was first built.
    public static final CoroutineSentinel UNSET = new CoroutineSentinel(0);
    /**
     * Volatile so getJob can read it without the lock on its fast path.
     */
    public volatile iz cachedJob;
    public final iz source;
    /**
     * Always this instance, so cancelJob and getJob synchronize on the holder itself.
     */
    public final LazyJobHolder lock;

    public LazyJobHolder(final iz source) {
        this.source = source;
        this.lock = this;
    }

    @Override
    public final void onStart() {
    }

    /**
     * If nothing is built yet, only the UNSET mark is stored; the next getJob then creates an
     * already-cancelled job.
     */
    public final void cancelJob() {
        synchronized (this.lock) {
            final iz cachedJob = this.cachedJob;
            if (cachedJob == null) {
                this.cachedJob = LazyJobHolder.UNSET;
            }
            else {
                SignalActions.cancel(cachedJob, new ij0(0));
            }
        }
    }

    @Override
    public final void onComplete() {
        this.cancelJob();
    }

    @Override
    public final void onError() {
        this.cancelJob();
    }

    @Override
    public final iz getJob() {
        iz cachedJob = this.cachedJob;
        // Fast path: a built context is returned without locking; only null or UNSET proceeds to
        // build.
        if (cachedJob == null || cachedJob == LazyJobHolder.UNSET) {
            final JobKey key = (JobKey)this.source.getElement(JobKey.KEY);
            iz handleContext;
            if (key != null) {
                // The handle is built outside the lock and links the source's JobKey element back
                // to this holder; with no such element an empty context is used.
                handleContext = new JobHandle(key, this);
            }
            else {
                handleContext = EmptyContext.EMPTY;
            }
            synchronized (this.lock) {
                // Re-read under the lock because another thread may have built or cancelled it
                // since the unlocked check.
                cachedJob = this.cachedJob;
                if (cachedJob == null) {
                    final iz source = this.source;
                    final Dispatcher dispatcher = (Dispatcher)source.getElement(DispatcherKey.KEY);
                    cachedJob = source.combine(new sw0(dispatcher)).combine(EmptyContext.EMPTY).combine(handleContext);
                }
                else if (cachedJob == LazyJobHolder.UNSET) {
                    // Already cancelled: build the context with a job that is cancelled right away.
                    final iz source2 = this.source;
                    final Dispatcher dispatcher2 = (Dispatcher)source2.getElement(DispatcherKey.KEY);
                    final LaunchRequest launchRequest = new sw0(dispatcher2);
                    launchRequest.cancel(new ij0(0));
                    cachedJob = source2.combine(launchRequest).combine(EmptyContext.EMPTY).combine(handleContext);
                }
                // Stores the built context, which replaces UNSET, so later calls take the fast
                // path.
                this.cachedJob = cachedJob;
            }
        }
        return cachedJob;
    }
}
