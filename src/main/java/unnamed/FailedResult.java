/*
 * Immutable pair of a failure's cause and a flag for whether it has already been handled.
 */
package unnamed;

/** kotlinx.coroutines' {@code CompletedExceptionally(cause, handled)} (ReusableContinuation). */
public final class FailedResult {
    public final Throwable cause;
    public final boolean handled;

    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
