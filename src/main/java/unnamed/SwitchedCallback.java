/*
 * One-argument callback whose kind picks how the captured payload is used. Kind 0 places a
 * Placeable at offset 0, 0 in the given scope. Kinds 1 to 3 take the argument as a throwable and
 * cancel, resume or fail something held by the payload. Any other kind passes the argument's float
 * values to a renderer for the payload. Every branch returns the unit result.
 */
package unnamed;

/**
 * A one-argument callback whose body is chosen by {@code kind}; {@code payload} is the value
 * captured for that body.
 */
public final class SwitchedCallback implements Callback {
    public final int kind;
    public final Object payload; // Placeable | Cancellable | PendingContinuation | ScopedDensity | RenderTarget

    public SwitchedCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0 -> {
                PlaceableScope.placeRelative((PlaceableScope) value, (Placeable) payload, 0, 0);
                return UnitResult.INSTANCE;
            }

            case 1 -> {
                Throwable cause = (Throwable) value;
                ((Cancellable) payload).cancel();
                return UnitResult.INSTANCE;
            }

            case 2 -> {
                // The cause is not passed on: the continuation resumes with the unit result
                // whether or not a throwable arrived.
                Throwable cause = (Throwable) value;
                ((PendingContinuation) payload).resume(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            }

            case 3 -> {
                Throwable cause = (Throwable) value;
                ScopedDensity scoped = (ScopedDensity) payload;
                // Resumes the stored continuation with the cause at most once and then clears the
                // field, so a second invocation finds null and does nothing.
                PendingContinuation pending = scoped.pendingContinuation;
                if (pending != null) {
                    pending.resumeWithException(cause);
                }
                scoped.pendingContinuation = null;
                return UnitResult.INSTANCE;
            }
            default -> {

                float[] values = ((FloatMath) value).values;
                RenderTarget pending = (RenderTarget) payload;
                // Renders only when the target reports ready; otherwise this call's values are
                // dropped.
                if (pending.isReady()) {
                    Renderer renderer = RendererRegistry.rendererFor(pending);
                    renderer.render(pending, values);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
