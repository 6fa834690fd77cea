/*
 * The only state here is the public use count, which callers read or set directly. Each of the
 * four methods throws UnsupportedOperationException, whatever its arguments are.
 */
package unnamed;

/** kotlinx.coroutines' {@code EventLoop}: its use count and queue of unconfined tasks (ReusableContinuation). */
public final class EventLoop {
    public long useCount;

    public void enqueue(QueuedTask task) {
        throw new UnsupportedOperationException("a copy of kotlinx.coroutines' internals: kotlinx.coroutines does this");
    }

    public void increment(boolean unconfined) {
        throw new UnsupportedOperationException("a copy of kotlinx.coroutines' internals: kotlinx.coroutines does this");
    }

    public void decrement(boolean unconfined) {
        throw new UnsupportedOperationException("a copy of kotlinx.coroutines' internals: kotlinx.coroutines does this");
    }

    public boolean processNext() {
        throw new UnsupportedOperationException("a copy of kotlinx.coroutines' internals: kotlinx.coroutines does this");
    }
}
