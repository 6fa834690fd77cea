/*
 * Resumable callback that exposes its coroutine context and accepts a result.
 */
package unnamed;

public interface Continuation<T> {
   CoroutineContext getContext();

   void resumeWith(Object result);
}
