/*
 * Delivers a future's outcome to a callback: a value goes to resolve, an execution failure goes to
 * resolve wrapped in FailureResult with its cause, and cancellation goes to cancel with null. Mode
 * 0 blocks on get until the task completes; every other mode reads the result with Futures.getDone
 * instead of waiting.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureCallbackRunner
implements Runnable {
   public final int mode;
   public final ScheduledTask future;
   public final FutureCallback callback;

   public FutureCallbackRunner(ScheduledTask scheduledTask, FutureCallback futureCallback, int n) {
      this.mode = n;
      this.future = scheduledTask;
      this.callback = futureCallback;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         default: {
            // Cancellation is checked first so a cancelled task reaches cancel instead of a failed
            // read.
            boolean cancelled = this.future.isCancelled();
            if (!cancelled) {
               try {
                  this.callback.resolve(Futures.getDone(this.future));
               }
               catch (ExecutionException executionException) {
                  Throwable cause = executionException.getCause();
                  // A failure without a cause is not passed on; a NullValueException tagged with
                  // the CollectionUtils class name is thrown instead.
                  if (cause == null) {
                     NullValueException missingCause = new NullValueException();
                     CollectionUtils.attachClassName(missingCause, CollectionUtils.class.getName());
                     throw missingCause;
                  }
                  this.callback.resolve(new FailureResult(cause));
               }
               return;
            }
            this.callback.cancel(null);
            return;
         }
         case 0: 
      }
      ScheduledTask scheduledTask = this.future;
      if (!scheduledTask.isCancelled()) {
         boolean interrupted = false;
         Object value;
         // waits without giving up on interruption, restoring the interrupt flag afterwards
         while (true) {
            try {
               value = scheduledTask.get();
            }
            catch (InterruptedException interruptedException) {
               // An interrupt is only remembered and get is retried; the flag is restored on each
               // exit path below, whether value, failure or other throwable.
               interrupted = true;
               continue;
            }
            catch (ExecutionException executionException) {
               if (interrupted) {
                  Thread.currentThread().interrupt();
               }
               Throwable cause = executionException.getCause();
               cause.getClass();
               this.callback.resolve(new FailureResult(cause));
               return;
            }
            catch (Throwable throwable) {
               if (interrupted) {
                  Thread.currentThread().interrupt();
               }
               throw throwable;
            }
            break;
         }
         if (interrupted) {
            Thread.currentThread().interrupt();
         }
         this.callback.resolve(value);
         return;
      }
      this.callback.cancel(null);
   }
}
