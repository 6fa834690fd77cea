/*
 * Wraps one of two composable calls behind the two-argument invoke, chosen by the kind set in each
 * constructor. Kind 0 passes the stored styled text, title, modifier and duration to IconBox.show
 * with flags plus the force bit; kind 1 passes title, icon spec, duration and supplier to
 * IconCache.load with fixed flags 7 and the stored int. source and content hold different types
 * per kind; invoke ignores its second argument.
 */
package unnamed;

public final class ScreenContentLambda implements ComposableFunction {
    public final int kind;
    public final String title;
    public final Object source;
    public final long durationMs;
    public final Object content;
    public final int flags;

    public ScreenContentLambda(StyledText styledText, String str, Modifier modifier, long j, int i) {
        this.kind = 0;
        this.source = styledText;
        this.title = str;
        this.content = modifier;
        this.durationMs = j;
        this.flags = i;
    }

    public ScreenContentLambda(String str, IconSpec iconSpec, long j, Supplier supplier, int i, int i2) {
        this.kind = 1;
        this.title = str;
        this.source = iconSpec;
        this.durationMs = j;
        this.content = supplier;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (this.kind) {
            case 0:
                int i = RecomposeScopeUtils.updateChangedFlags(this.flags | 1);
                IconBox.show((StyledText) this.source, this.title, (Modifier) this.content, this.durationMs, composer, i);
                return UnitResult.INSTANCE;

            default:
                int i2 = RecomposeScopeUtils.updateChangedFlags(7);
                IconCache.load(this.title, (IconSpec) this.source, this.durationMs, (Supplier) this.content, composer, i2, this.flags);
                return UnitResult.INSTANCE;
        }
    }
}
