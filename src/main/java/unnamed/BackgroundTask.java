/*
 * Runs a suspending block as a task: the constructor starts the coroutine and keeps its
 * continuation, and doRun resumes it.
 */
package unnamed;

public final class BackgroundTask extends BaseTask {
   public final Continuation continuation;

   public BackgroundTask(CoroutineContext context, ComposableFunction block) {
      super(context, false);
      this.continuation = CoroutineHelper.startCoroutine(this, this, block);
   }

   @Override
   public final void doRun() {
      Continuation continuation = this.continuation;

      try {
         VoidResult unit = VoidResult.INSTANCE;
         SignalUtils.resumeWith(CoroutineHelper.getResult(continuation), unit);
      } catch (Throwable error) {
         this.resume(new FailureResult(error));
         throw error;
      }
   }
}
