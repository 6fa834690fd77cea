/*
 * Holds a factory and an owner and produces the factory's value at most once, caching it in a
 * volatile field guarded by a private lock.
 */
package unnamed;

public final class LazyValue implements Lazy, q11 {
   public final kotlin.jvm.functions.Function0 factory;
   public final LazyOwner owner;

   public final Object lock = new Object();
   /**
    * Stays null until the first successful computation. If factory.invoke throws, it stays null
    * and the next call tries again.
    */
   public volatile CachedValue cached;

   public LazyValue(LazyOwner owner, kotlin.jvm.functions.Function0 factory) {
      this.factory = factory;
      this.owner = owner;
   }

   /** Computes the value once, under the lock, and hands back the same value after that. */
   @Override
   public Object getValue() {
      // The field is read once into a local, so the common path takes no lock; the second read
      // under the lock stops two threads from both invoking the factory.
      CachedValue value = cached;
      if (value == null) {
         synchronized (lock) {
            value = cached;
            if (value == null) {
               value = new CachedValue(factory.invoke());
               cached = value;
            }
         }
      }
      return value.value;
   }

   @Override
   public boolean isInitialized() {
      return cached != null;
   }
}
