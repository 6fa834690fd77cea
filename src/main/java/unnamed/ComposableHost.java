/*
 * Adapts a two-argument composable call to a launcher. The constructor captures twenty rendering
 * inputs plus a launcher. On each invocation the composer either skips the body or packs every
 * captured value except the launcher into a new ComposableContent. That content goes through
 * RenderUtils.rememberRetained and is handed to the launcher. All fields are final and set once,
 * so every invocation rebuilds the content from the same values.
 */
package unnamed;

public final class ComposableHost implements ComposableFunction {
    /**
     * Receives the retained content; it is the only captured value not forwarded into
     * ComposableContent.
     */
    public final HashNodeBase launcher;
    public final zn2 navigator;
    public final ScreenViewModel viewModel;
    public final int tabIndex;
    public final int flags;
    public final boolean enabled;
    public final ButtonStyle theme;
    public final ColorPalette colors;
    public final ShapeSet shapes;
    public final rb1 onClick;
    public final rb1 onLongClick;
    public final rb1 onDismiss;
    public final rb1 onBack;
    public final ScreenState3 state;
    public final TypographySet typography;
    public final boolean visible;
    public final ModifierChain3 modifier;
    public final Disposable lifecycle;
    public final Callback content;
    public final oj1 layoutInfo;
    public final c40 density;

    public ComposableHost(HashNodeBase launcher,
            zn2 navigator, ScreenViewModel viewModel, int tabIndex,
            int flags, boolean enabled, ButtonStyle theme, ColorPalette colors,
            ShapeSet shapes, rb1 onClick, rb1 onLongClick,
            rb1 onDismiss, rb1 onBack, ScreenState3 state,
            TypographySet typography, boolean visible, ModifierChain3 modifier,
            Disposable lifecycle, Callback content, oj1 layoutInfo,
            c40 density) {
        this.launcher = launcher;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.tabIndex = tabIndex;
        this.flags = flags;
        this.enabled = enabled;
        this.theme = theme;
        this.colors = colors;
        this.shapes = shapes;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.state = state;
        this.typography = typography;
        this.visible = visible;
        this.modifier = modifier;
        this.lifecycle = lifecycle;
        this.content = content;
        this.layoutInfo = layoutInfo;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        // Passes the low flag bit and whether the low two bits differ from binary 10 to shouldRun;
        // for example obj2 = 2 gives (0, false) and obj2 = 3 gives (1, true).
        if (((hl0) obj3).shouldRun(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
            // A fresh ComposableContent is built on every run, keyed by the fixed -44346382. The
            // launcher gets the retained result, the same composer and the constant 6.
            this.launcher.invoke(RenderUtils.rememberRetained(-44346382, new ComposableContent(this.navigator, this.viewModel, this.tabIndex, this.flags, this.enabled, this.theme, this.colors, this.shapes, this.onClick, this.onLongClick, this.onDismiss, this.onBack, this.state, this.typography, this.visible, this.modifier, this.lifecycle, this.content, this.layoutInfo, this.density), (hl0) obj3), (hl0) obj3, 6);
        } else {
            ((hl0) obj3).skipRest();
        }
        // Both the run and the skip path return the same unit value, so callers cannot tell them
        // apart by result.
        return UnitResult.INSTANCE;
    }
}
