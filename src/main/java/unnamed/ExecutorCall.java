/*
 * Wraps another call: cancellation, request access and the canceled check go straight to the
 * delegate, while enqueue wraps the callback in a WorkTagRegistry bound to this call before
 * handing it on.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCall implements CallBase {
   public final Executor callbackExecutor;
   public final CallBase delegate;

   public ExecutorCall(Executor callbackExecutor, CallBase delegate) {
      this.callbackExecutor = callbackExecutor;
      this.delegate = delegate;
   }

   @Override
   public final boolean isCanceled() {
      return this.delegate.isCanceled();
   }

   @Override
   public final void enqueue(CallbackBase callback) {
      callback = new WorkTagRegistry(this, callback, false);
      this.delegate.enqueue(callback);
   }

   @Override
   public final void cancel() {
      this.delegate.cancel();
   }

   @Override
   public final RequestBase request() {
      return this.delegate.request();
   }

   @Override
   public final CallBase clone() {
      // The copy gets a cloned delegate but shares the same executor.
      CallBase delegateCopy = this.delegate.clone();
      return new ExecutorCall(this.callbackExecutor, delegateCopy);
   }
}
