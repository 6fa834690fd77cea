package unnamed;

/**
 * Holds a throwable and a handled flag stored as 1 or 0.
 */
public class Outcome {
   public static final long handledOffset;
   public final Throwable exception;
   // accessed only through handledOffset; looked up by its name
   private volatile int _handled$volatile;

   static {
      try {
         // The offset is resolved once when the class loads. A failure is rethrown, so the class
         // fails to initialize.
         handledOffset = UnsafeAccess.INSTANCE.objectFieldOffset(Outcome.class.getDeclaredField("_handled$volatile"));
      }
      catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   public Outcome(Throwable throwable, boolean handled) {
      this.exception = throwable;
      this._handled$volatile = handled ? 1 : 0;
   }

   /** okhttp's {@code ConnectResult(plan, throwable)} under this name (FailedCall); the plan is not kept. */
   public Outcome(Call plan, Throwable throwable, int defaults) {
      this(throwable, false);
   }

   @Override
   public final String toString() {
      return this.getClass().getSimpleName() + '[' + this.exception + ']';
   }

   /**
    * Throws any throwable without declaring it, through an unchecked generic cast.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
