package unnamed;

/** Library internals under the renderer's name, plain declaration (what the real library does itself). */
public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    /** Foundation's {@code Modifier.background(color, shape)}; the colour packed. */
    public static ModifierWrapper background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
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
