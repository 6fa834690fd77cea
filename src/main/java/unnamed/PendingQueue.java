/*
 * Groups a channel source, a scope, a closed flag and a lock object with a queue of pending tasks.
 */
package unnamed;

public final class PendingQueue {
   public final ChannelSource source;
   public final Scope scope;
   public boolean closed;
   public final Object lock = new Object();
   /**
    * The queue starts out backed by a 16-slot PendingTask array.
    */
   public final ItemQueue pending = new ItemQueue(new PendingTask[16]);

   public PendingQueue(ChannelSource source, Scope scope) {
      this.source = source;
      this.scope = scope;
   }
}
