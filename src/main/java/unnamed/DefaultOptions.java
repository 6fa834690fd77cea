/*
 * Options subclass that only forwards its host context; DEFAULT holds a shared creation key.
 */
package unnamed;

public final class DefaultOptions extends BaseOptions {
   public static final CreationKey DEFAULT = new CreationKey(29);


   public DefaultOptions(android.content.Context context) {
      super(context);
   }
}
