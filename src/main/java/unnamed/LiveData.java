/*
 * Holds an observable value that can be set in two ways. postValue may run on any thread: it
 * stores the value under dataLock and schedules postValueRunnable on the main looper. setValue
 * runs only on the main thread, writes version and loops over the observers. dispatchingValue and
 * dispatchInvalidated let a setValue made during dispatch restart the running loop instead of
 * nesting inside it.
 */
package unnamed;

import android.os.Looper;

import java.util.Map;

public class LiveData {
    /**
     * Marks that no posted value is held; it is compared by identity, so any real value, including
     * null, differs from it.
     */
    public static final Object NOT_SET = new Object();
    public boolean dispatchInvalidated;
    public boolean dispatchingValue;
    public final h32 observers;
    public final p6 postValueRunnable;
    public volatile Object version;
    public final Object dataLock = new Object();
    public volatile Object data = NOT_SET;

    public LiveData(int unused) {
        vl1 initialValue = wm0.s;
        this.observers = new h32();
        this.postValueRunnable = new p6(2, this);
        this.version = initialValue;
    }

    public final void postValue(Object value) {
        boolean postTask;
        synchronized (this.dataLock) {
            // Only a post that finds NOT_SET schedules the runnable; a later post made before data
            // is reset to NOT_SET just replaces the stored value, so the last one wins.
            postTask = this.data == NOT_SET;
            this.data = value;
        }
        if (postTask) {
            e30 executor = ff.I().c;
            // Lazily create the main-thread handler
            if (executor.e == null) {
                synchronized (executor.c) {
                    if (executor.e == null) {
                        executor.e = e30.I(Looper.getMainLooper());
                    }
                }
            }
            executor.e.post(this.postValueRunnable);
        }
    }

    public final void setValue(Object value) {
        ff.I().getClass();
        // Calls from any other thread are reported through c.u and leave the value unchanged.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            c.u("Cannot invoke setValue on a background thread");
            return;
        }
        this.version = value;
        // A setValue made while dispatching only flags the running loop to start over, instead of
        // dispatching from inside it.
        if (this.dispatchingValue) {
            this.dispatchInvalidated = true;
            return;
        }
        this.dispatchingValue = true;
        f32 iterator;
        while (true) {
            this.dispatchInvalidated = false;
            h32 observersRef = this.observers;
            observersRef.getClass();
            iterator = new f32(observersRef);
            // Each pass registers a fresh iterator in the observers' h map. When there are no
            // observers and no newer value came in, the loop ends the dispatch.
            observersRef.h.put(iterator, Boolean.FALSE);
            if (iterator.hasNext()) {
                break;
            }
            if (!this.dispatchInvalidated) {
                this.dispatchingValue = false;
                return;
            }
        }
        ((Map.Entry) iterator.next()).getValue().getClass();
        e02.k();
    }
}
