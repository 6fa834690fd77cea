/*
 * Contract for running a block after a delay, or posting a renderer after one.
 */
package unnamed;

public interface AlarmScheduler {
   ScheduledHandle schedule(long delayMillis, Runnable block, CoroutineContext context);

   void post(long delayMillis, Renderer renderer);
}
