/*
 * Immutable bundle of style, outline shape, border width and brush; the raw float width is wrapped
 * in BorderWidth on construction.
 */
package unnamed;

public final class LayoutSpec {

    public final Style style;
    public final OutlineShape shape;
    public final BorderWidth borderWidth;
    public final FillBrush brush;

    public LayoutSpec(Style style, OutlineShape shape, float borderWidth, FillBrush brush) {
        this.style = style;
        this.shape = shape;
        this.borderWidth = new BorderWidth(borderWidth);
        this.brush = brush;
    }
}
