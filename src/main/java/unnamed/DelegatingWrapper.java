/*
 * Pairs an iy delegate with a stored iz. i forwards its argument straight to the delegate, e
 * returns the stored iz, and d returns the delegate as a tz only when it implements tz, or null
 * otherwise.
 */
package unnamed;

public final class DelegatingWrapper implements iy, tz {
    public final iy delegate;
    public final iz owner;

    public DelegatingWrapper(iy continuation, iz coroutineContext) {
        this.delegate = continuation;
        this.owner = coroutineContext;
    }

    @Override
    public final tz d() {
        iy continuation = this.delegate;
        if (continuation instanceof tz) {
            return (tz) continuation;
        }
        return null;
    }

    @Override
    public final iz e() {
        return this.owner;
    }

    @Override
    public final void i(Object obj) {
        this.delegate.i(obj);
    }
}
