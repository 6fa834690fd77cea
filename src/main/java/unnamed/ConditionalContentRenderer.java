/*
 * Stores the arguments of one RenderUtils composable call and replays it when invoked. The
 * constructor used picks variant 0 (ColorizedComposable) or variant 1 (ContentComposable). Both
 * variants pass the same stored values, with changedFlags | 1 run through
 * InfoPanel.updateChangedFlags.
 */
package unnamed;

public final class ConditionalContentRenderer implements ComposableFunction {
    /**
     * Set to 0 or 1 by the constructor; invoke sends any non-zero value down the second path.
     */
    public final int variant;
    public final ClickAction content;
    public final ModifierChain2 modifier;
    /**
     * Holds the boolean received as enabled.
     */
    public final boolean backgroundColor;
    public final ContentColors colors;
    public final Shape shape;
    public final HashNodeBase callback;
    public final int changedFlags;

    public ConditionalContentRenderer(ClickAction cardContent, ModifierChain2 modifier, boolean enabled, ContentColors processedBackgroundColor, Shape shape, HashNodeBase callback, int changedFlags) {
        this.variant = 0;
        this.content = cardContent;
        this.modifier = modifier;
        this.backgroundColor = enabled;
        this.colors = processedBackgroundColor;
        this.shape = shape;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int changedType;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                // The Integer argument is unboxed and otherwise ignored; only the stored flags,
                // with bit 0 set, are passed on.
                changedType = InfoPanel.updateChangedFlags(this.changedFlags | 1);
                RenderUtils.ColorizedComposable(changedType, this.callback, this.content, composer, this.colors, this.modifier, this.shape, this.backgroundColor);
                return UnitResult.INSTANCE;
            }
            default: {
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                changedType = InfoPanel.updateChangedFlags(this.changedFlags | 1);
                RenderUtils.ContentComposable(changedType, this.callback, this.content, composer, this.colors, this.modifier, this.shape, this.backgroundColor);
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the first constructor but with a different parameter order, which is what
     * lets the two overloads coexist. This one selects variant 1.
     */
    public ConditionalContentRenderer(ModifierChain2 modifier, ClickAction cardContent, boolean enabled, Shape shape, ContentColors processedBackgroundColor, HashNodeBase callback, int changedFlags) {
        super();
        this.variant = 1;
        this.modifier = modifier;
        this.content = cardContent;
        this.backgroundColor = enabled;
        this.shape = shape;
        this.colors = processedBackgroundColor;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }
}
