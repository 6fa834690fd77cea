/*
 * Fans one emitter out to every child sink in array order, so a group of sinks acts as one.
 */
package unnamed;

public final class ChainedSink
implements Sink {
   public final Sink[] children;

   public ChainedSink(Sink[] children) {
      this.children = children;
   }

   @Override
   public final void accept(Emitter emitter) {
      for (Sink sink : this.children) {
         sink.accept(emitter);
      }
   }
}
