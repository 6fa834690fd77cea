/*
 * Listener that passes each draw event and its flag unchanged to the wrapped Renderer.
 */
package unnamed;

public final class RendererAdapter implements Listener {
    public final Renderer delegate;

    public RendererAdapter(Renderer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void handle(DrawEvent event, int flag) {
        delegate.handle(event, flag);
    }
}
