/*
 * Guards a callback so that only the first invoke, even across threads, forwards the throwable. A
 * compare-and-swap moves the volatile flag from 0 to 1, and later calls fail the swap and do
 * nothing. The field offset is resolved once at class load.
 */
package unnamed;

// Completion handler invoked at most once.
public final class OnceCompletionHandler
extends CompletionHandlerBase {
    public static final long INVOKED_OFFSET;
    public final CompletionCallback handler;
    private volatile int _invoked$volatile;

    static {
        try {
            INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(OnceCompletionHandler.class.getDeclaredField("_invoked$volatile"));
        }
        catch (Throwable throwable) {
            // The generic cast rethrows any throwable unchecked, so a failure to find the field
            // surfaces from the static initializer.
            throw rethrow(throwable);
        }
    }

    public OnceCompletionHandler(CompletionCallback completionCallback) {
        this.handler = completionCallback;
        this._invoked$volatile = 0;
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable throwable) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.handler.invoke(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
