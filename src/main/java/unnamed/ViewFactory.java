/*
 * Maps an event to a ViewBinder on the same host: kind 0 creates binder mode 1, any other kind
 * mode 0.
 */
package unnamed;

public final class ViewFactory
implements DrawStep {
   public final int kind;
   public final ViewHost host;

   public ViewFactory(ViewHost viewHost, int n) {
      this.kind = n;
      this.host = viewHost;
   }

   @Override
   public final Object apply(Object argument) {
      // The event is only cast, never read.
      ViewEvent event = (ViewEvent)argument;
      switch (this.kind) {
         case 0: {
            return new ViewBinder(this.host, 1);
         }
         default: {
            return new ViewBinder(this.host, 0);
         }
      }
   }
}
