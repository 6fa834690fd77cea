/*
 * Bridges a Choreographer frame to a waiting continuation: it runs block with the frame time and
 * resumes the continuation with the value block returns.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final Callback block;
    public final FrameContinuation continuation;

    public FrameCallbackDispatcher(FrameContinuation continuation, UiFrameClock clock, Callback block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = this.block.invoke(frameTimeNanos);
        } catch (Throwable th) {
            // Catching Throwable means the continuation is resumed with a FailureResult even when
            // block throws.
            result = new FailureResult(th);
        }
        this.continuation.resume(result);
    }
}
