package unnamed;

/**
 * foundation's {@code SubcomposeLayout(state, modifier, measurePolicy)} as a library copy (LazyLayout,
 * ComposeBlock kind 0) calls it. The real LazyLayout lays out the project's lists, so nothing
 * reaches this copy. As an object, compose-ui's layer renderer that SwitchedCallback's last kind hands
 * a matrix's values to.
 */
public class Renderer {
    public void render(RenderTarget target, float[] values) {
        throw new UnsupportedOperationException("a copy of a graphics layer's transform: the real compose-ui does this");
    }

    public static void render(LazyHolder state, androidx.compose.ui.Modifier modifier, ComposableFunction measurePolicy,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("a copy of LazyLayout's SubcomposeLayout: the real LazyLayout does this");
    }

    /** A library renderer's draw step, as RendererAdapter forwards it. */
    public void handle(DrawEvent event, int flag) {
        throw new UnsupportedOperationException("a copy of a library renderer: the real library draws");
    }
}
