/*
 * Stores the arguments of one AppComponents.StyledText call so the composer can replay it. invoke
 * passes the stored text, modifier, color, style, font weight and background color, along with
 * changedFlags | 1 run through InfoPanel.updateChangedFlags and defaultFlags as given.
 */
package unnamed;

public final class TextLabelRenderer implements ComposableFunction {
    public final String text;
    public final ModifierChain2 modifier;
    public final TextColors fontWeight;
    public final int changedFlags;
    public final long backgroundColor;
    public final long color;
    public final TextStyle style;
    public final int defaultFlags;

    public TextLabelRenderer(String text, ModifierChain2 modifier, long color, TextStyle style, TextColors fontWeight, long backgroundColor, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.fontWeight = fontWeight;
        this.backgroundColor = backgroundColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        ((Integer) param2).intValue();
        // The Integer argument is unboxed and ignored; only the stored flags are passed on.
        int changed = InfoPanel.updateChangedFlags(this.changedFlags | 1);
        AppComponents.StyledText(this.text, this.modifier, this.color, this.style, this.fontWeight, this.backgroundColor, composer, changed, this.defaultFlags);
        return UnitResult.INSTANCE;
    }
}
