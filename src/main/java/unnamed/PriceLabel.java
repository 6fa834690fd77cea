package unnamed;

/**
 * A price label on the signal chart's axis: its y (moved by the renderer so labels do not overlap),
 * its text and its colours (packed).
 */
public final class PriceLabel {
    public float y;
    public final String text;
    public final long background;
    public final long textColor;

    public PriceLabel(float y, String text, long background, long textColor) {
        this.y = y;
        this.text = text;
        this.background = background;
        this.textColor = textColor;
    }
}
