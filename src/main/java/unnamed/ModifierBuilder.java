package unnamed;

/** Library internals under the renderer's name, plain declaration (what the real library does itself). */
public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    /** {@code modifier.background(color, shape)}; the color packed. */
    public static ModifierWrapper background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return UiKit.background(modifier, color, shape);
    }

    /** As {@link #background(androidx.compose.ui.Modifier, long, androidx.compose.ui.graphics.Shape)}, under the minifier's name. */
    public static ModifierWrapper v(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return UiKit.background(modifier, color, shape);
    }

    /**
     * The modifier of the renderer's library kind 6 (an item slot, which no code builds): library
     * internals, which run nowhere here.
     */
    public static androidx.compose.ui.Modifier build(androidx.compose.ui.Modifier modifier, Object content, Object key) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
