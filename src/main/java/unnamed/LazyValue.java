package unnamed;

public final class LazyValue {
   public final jk0 factory;
   public final LazyOwner owner;

   public final Object lock = new Object();
   /**
    * volatile makes each write to cached visible to other threads without taking lock.
    */
   public volatile CachedValue cached;

   public LazyValue(LazyOwner owner, jk0 factory) {
      this.factory = factory;
      this.owner = owner;
   }
}
