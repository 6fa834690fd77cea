/*
 * Holds seven draw inputs. When g is called, it casts its first argument to hl0 and ignores the
 * second. It forwards the six stored values from canvasState to strokeWidth, that composer and a
 * flag from ul0.F(1572865) to drawState.a, and returns rt2.a.
 */
package unnamed;

public final class DrawCallback implements nk0 {
    public final yw1 drawState;
    public final hx1 canvasState;
    public final boolean enabled;
    public final rb1 modifier;
    public final long startTime;
    public final long endTime;
    public final float strokeWidth;

    public DrawCallback(yw1 drawState, hx1 canvasState, boolean enabled, rb1 modifier, long startTime, long endTime, float strokeWidth, int unused) {
        this.drawState = drawState;
        this.canvasState = canvasState;
        this.enabled = enabled;
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        hl0 composer = (hl0) obj;
        int changed = ul0.F(1572865);
        this.drawState.a(this.canvasState, this.enabled, this.modifier, this.startTime, this.endTime, this.strokeWidth, composer, changed);
        return rt2.a;
    }
}
