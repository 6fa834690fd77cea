/*
 * Static point for getting the current event loop. current() throws UnsupportedOperationException
 * on every call.
 */
package unnamed;

/** kotlinx.coroutines' {@code ThreadLocalEventLoop} (ReusableContinuation). */
public final class EventLoops {
    private EventLoops() {
    }

    public static EventLoop current() {
        throw new UnsupportedOperationException("a copy of kotlinx.coroutines' internals: kotlinx.coroutines does this");
    }
}
