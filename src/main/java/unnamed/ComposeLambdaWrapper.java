/*
 * Implements a three-argument content lambda whose branch is fixed by kind at construction and
 * which reads, captures, or does both with the shared StringState. Each branch casts the scope,
 * composer and flags, passes flag-derived values to composer.S, and either emits its content or
 * calls composer.V instead; every path returns UnitResult.a. Kinds 0 and 1 build a statically
 * cached outlined icon on first use and pass it with a click handler to ModifierBuilder.e. Kind 2
 * hands the state string to IconCache.y, kind 3 emits one framed avatar per catalog icon, and kind
 * 4 lays out status chips. The remaining kinds show labels or a section header taken from the
 * state.
 */
package unnamed;

import java.util.List;

// Composable content lambdas; kind selects which one runs
public final class ComposeLambdaWrapper implements ThreeArgFunction {
    /**
     * Chooses the branch in invoke: 0 to 6 have their own cases, and any other value, negative
     * ones included, falls to the default label case.
     */
    public final int kind;
    /**
     * Shared string state; branches read its value, capture it in a click or change handler, or
     * both.
     */
    public final StringState state;

    public ComposeLambdaWrapper(int kind, StringState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int variant = this.kind;
        // These shared values are read once up front although only some branches use them; factory
        // and modifier are needed only by kinds 3 and 4.
        NodeFactory factory = ShapeTokens.factory;
        ModifierFactory modifier = ModifierFactory.a;
        Base64Codec emptySlot = EmptySlot.a;
        Object unit = UnitResult.a;
        StringState state = this.state;
        boolean fallback = false;
        switch(variant) {
            case 0: {
                ComposeScope scope = (ComposeScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                // getClass is called only so that a null scope fails fast with a
                // NullPointerException; the scope is not otherwise used here.
                scope.getClass();
                // The first argument is bit 0 of flags; the second is false only when bits 0 and 4
                // (mask 0x11) equal exactly 16, so flags 16 gives false while 17 and 0 give true.
                // When composer.S returns false the branch goes straight to composer.V.
                if(composer.S(flags & 1, (flags & 0x11) != 16)) {
                    ImageVector icon = EditIconHolder.editIcon;
                    // The icon is built only when the static EditIconHolder.editIcon is null and
                    // is stored there afterwards, so later invocations and other wrappers reuse
                    // the same instance.
                    if(icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int colorKey = SolidColorKey.a;
                        SolidBrush brush = new SolidBrush(ColorValue2.b);
                        // Two subpaths, each ended by path.b(), are collected in path.a and added
                        // to the builder with the solid brush before builder.b() produces the
                        // icon.
                        PathBuilder path = new PathBuilder(1);
                        path.i(14.06f, 9.02f);
                        path.h(0.92f, 0.92f);
                        path.g(5.92f, 19.0f);
                        path.g(5.0f, 19.0f);
                        path.o(-0.92f);
                        path.h(9.06f, -9.06f);
                        path.i(17.66f, 3.0f);
                        path.d(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                        path.h(-1.83f, 1.83f);
                        path.h(3.75f, 3.75f);
                        path.h(1.83f, -1.83f);
                        path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.h(-2.34f, -2.34f);
                        path.d(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                        path.b();
                        path.i(14.06f, 6.19f);
                        path.g(3.0f, 17.25f);
                        path.g(3.0f, 21.0f);
                        path.f(3.75f);
                        path.g(17.81f, 9.94f);
                        path.h(-3.75f, -3.75f);
                        path.b();
                        ImageVectorBuilder.a(builder, path.a, brush);
                        icon = builder.b();
                        EditIconHolder.editIcon = icon;
                    }
                    // A new StateLambda of kind 0 is built and passed to composer.j0 only when
                    // composer.P returns EmptySlot.a; any other returned value is used directly as
                    // the click handler.
                    Object onClick = composer.P();
                    if(onClick == emptySlot) {
                        onClick = new StateLambda(0, state);
                        composer.j0(onClick);
                    }
                    // The handler is cast to Supplier here, so whatever composer.P returned must
                    // implement it or this line throws ClassCastException.
                    ModifierBuilder.e("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644", "\u0646\u0627\u0645 \u0646\u0645\u0627\u06cc\u0634\u06cc \u0648 \u0645\u0639\u0631\u0641\u06cc", icon, false, ((Supplier)onClick), composer, 24630, 8);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 1: {
                ComposeScope scope = (ComposeScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                scope.getClass();
                if(composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Same build-once caching as kind 0, but stored in ShieldIconHolder.shieldIcon
                    // and built from a different path.
                    ImageVector icon = ShieldIconHolder.shieldIcon;
                    if(icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int colorKey = SolidColorKey.a;
                        SolidBrush brush = new SolidBrush(ColorValue2.b);
                        PathBuilder path = new PathBuilder(1);
                        path.i(12.0f, 2.0f);
                        path.g(4.0f, 5.0f);
                        path.o(6.09f);
                        path.d(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
                        path.d(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
                        path.n(5.0f);
                        path.g(12.0f, 2.0f);
                        path.b();
                        path.i(18.0f, 11.09f);
                        path.d(0.0f, 4.0f, -2.55f, 7.7f, -6.0f, 8.83f);
                        path.d(-3.45f, -1.13f, -6.0f, -4.82f, -6.0f, -8.83f);
                        path.o(-4.7f);
                        path.h(6.0f, -2.25f);
                        path.h(6.0f, 2.25f);
                        path.n(11.09f);
                        path.b();
                        ImageVectorBuilder.a(builder, path.a, brush);
                        icon = builder.b();
                        ShieldIconHolder.shieldIcon = icon;
                    }
                    Object onClick = composer.P();
                    if(onClick == emptySlot) {
                        // Apart from icon and text, the only difference from the kind 0 row is
                        // that StateLambda gets kind 2 instead of 0, over the same state.
                        onClick = new StateLambda(2, state);
                        composer.j0(onClick);
                    }
                    ModifierBuilder.e("\u0627\u0645\u0646\u06cc\u062a \u062d\u0633\u0627\u0628", "\u062e\u0631\u0648\u062c \u0627\u0632 \u0647\u0645\u0647 \u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627", icon, false, ((Supplier)onClick), composer, 24630, 8);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 2: {
                ComposeScope scope = (ComposeScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                scope.getClass();
                if(composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // The value is read before the handler check, and the cast when it is passed
                    // to IconCache.y requires the state to hold a String or null.
                    Object value = state.getValue();
                    boolean changed = composer.g(state);
                    Object onChange = composer.P();
                    // Unlike kinds 0 and 1, the handler is also rebuilt when composer.g(state)
                    // returns true, not only when composer.P returns EmptySlot.a; StringCallback
                    // is tagged with kind 24.
                    if(changed || onChange == emptySlot) {
                        onChange = new StringCallback(24, state);
                        composer.j0(onChange);
                    }
                    IconCache.y(((String)value), ((Callback)onChange), composer, 0);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 3: {
                ListScope scope = (ListScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                scope.getClass();
                if(composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // One avatar cell is emitted for each entry of AppIconCatalog.icons; an empty
                    // list emits nothing and still returns unit.
                    for(NamedIcon icon: (List<NamedIcon>)AppIconCatalog.icons) {
                        ModifierChain2 sized = SizeModifiers.h(modifier, 62.0f);
                        androidx.compose.ui.graphics.Shape corner = DpValue.a;
                        // The border width argument is 3.0f when ComposeUtils.k matches the state
                        // string against icon.key and 0.0f otherwise, so the framed modifier
                        // depends on the current selection.
                        ModifierChain2 framed = IconCache.R(SignalUtils.o(RenderUtils.l(sized, corner), (ComposeUtils.k(((String)state.getValue()), icon.key) ? 3.0f : 0.0f), ColorTokens.g, corner), 3.0f);
                        // The bitwise | makes both composer.g and composer.i run for every icon,
                        // where || would skip composer.i whenever composer.g returned true.
                        boolean changed = composer.g(state) | composer.i(icon);
                        Object onClick = composer.P();
                        if(changed || onClick == emptySlot) {
                            // The handler captures this loop's icon together with the state, under
                            // kind 1.
                            onClick = new IconSelectHandler(1, icon, state);
                            composer.j0(onClick);
                        }
                        ModifierChain2 clickable = NodeUtils.x(framed, false, null, ((Supplier)onClick), 15);
                        MeasurePolicy measurePolicy = TextSpan.c(DimensTokens.m, false);
                        // Emission order per icon: the key from composer.T, composer.m and the
                        // materialized modifier are gathered before composer.d0, then
                        // composer.l(factory) runs if composer.S is true and composer.m0
                        // otherwise. The ComposeEmitter calls follow, the avatar is drawn, and
                        // composer.q(true) is reached once for each d0 before the next icon.
                        int compositeKey = Long.hashCode(composer.T);
                        ComposeState localState = composer.m();
                        ModifierChain2 materialized = ComposeUtils.S(composer, clickable);
                        ComposeDebug.emitter.getClass();
                        composer.d0();
                        if(composer.S) {
                            composer.l(factory);
                        }
                        else {
                            composer.m0();
                        }
                        ComposeEmitter.C(DimensTokens.L, composer, measurePolicy);
                        ComposeEmitter.C(DimensTokens.K, composer, localState);
                        Integer keyValue = compositeKey;
                        ComposeEmitter.C(DimensTokens.M, composer, keyValue);
                        ComposeEmitter.A(composer, DimensTokens.N);
                        ComposeEmitter.C(DimensTokens.J, composer, materialized);
                        // The avatar is drawn at 54.0f inside the 62.0f cell, keyed by the icon's
                        // key.
                        AppIconCatalog.renderAvatar(null, 54.0f, icon.key, composer, 54, 0);
                        composer.q(true);
                    }
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 4: {
                ComposeScope scope = (ComposeScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                scope.getClass();
                if(composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // The row modifier is IconProvider.D applied to the base modifier with the
                    // value from IconProvider.A(composer).
                    ModifierChain2 scrollable = IconProvider.D(modifier, IconProvider.A(composer), false);
                    // The row policy comes from 8.0f rounded corners and DimensTokens.r; it is
                    // stored through the first ComposeEmitter.C call below.
                    RowPolicy rowPolicy = RowKt.a(new RoundedCorners(8.0f, true, new Errors(1)), DimensTokens.r, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    ComposeState localState = composer.m();
                    ModifierChain2 materialized = ComposeUtils.S(composer, scrollable);
                    ComposeDebug.emitter.getClass();
                    composer.d0();
                    if(composer.S) {
                        composer.l(factory);
                    }
                    else {
                        composer.m0();
                    }
                    ComposeEmitter.C(DimensTokens.L, composer, rowPolicy);
                    ComposeEmitter.C(DimensTokens.K, composer, localState);
                    Integer keyValue = compositeKey;
                    ComposeEmitter.C(DimensTokens.M, composer, keyValue);
                    ComposeEmitter.A(composer, DimensTokens.N);
                    ComposeEmitter.C(DimensTokens.J, composer, materialized);
                    // composer.a0 with this fixed key has its counterpart in composer.q(false)
                    // after the chip loop, and the composer.q(true) that follows matches the
                    // earlier composer.d0 of the row.
                    composer.a0(1693001390);
                    // ComposeUtils.Q supplies the iterated list built from four fixed pairs; the
                    // first element of each pair is the status key compared with the state, and
                    // the second is the escaped label shown on the chip.
                    for(LabelEntry entry: (List<LabelEntry>)ComposeUtils.Q(new LabelEntry[]{new LabelEntry("open", "\u0628\u0627\u0632"), new LabelEntry("PENDING_REVIEW", "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0627\u06cc\u06cc\u062f"), new LabelEntry("CLOSED", "\u0628\u0633\u062a\u0647 \u0634\u062f\u0647"), new LabelEntry("REJECTED", "\u0631\u062f \u0634\u062f\u0647")})) {
                        String status = (String)entry.first;
                        String label = (String)entry.second;
                        boolean selected = ComposeUtils.k(((String)state.getValue()), status);
                        boolean changed = composer.g(state) | composer.g(status);
                        Object onSelect = composer.P();
                        if(changed || onSelect == emptySlot) {
                            // Each chip's handler captures its own status key together with the
                            // state, under kind 3.
                            onSelect = new StatusSelectHandler(status, state, 3);
                            composer.j0(onSelect);
                        }
                        AppComponents.chip(label, selected, ((Supplier)onSelect), null, composer, 0, 8);
                    }
                    composer.q(false);
                    composer.q(true);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 5: {
                ComposeScope scope = (ComposeScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                scope.getClass();
                if(composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // The first escaped message is chosen when ComposeUtils.k matches the state
                    // against PENDING_REVIEW, and the second for any other state value.
                    AppComponents.OptionalLabel((ComposeUtils.k(((String)state.getValue()), "PENDING_REVIEW") ? "\u0633\u062a\u0627\u067e \u062b\u0628\u062a \u0634\u062f \u0648 \u067e\u0633 \u0627\u0632 \u062a\u0627\u06cc\u06cc\u062f \u0645\u062f\u06cc\u0631\u06cc\u062a \u0645\u0646\u062a\u0634\u0631 \u0645\u06cc\u200c\u0634\u0648\u062f." : "\u0633\u062a\u0627\u067e \u062b\u0628\u062a \u0648 \u0645\u0646\u062a\u0634\u0631 \u0634\u062f\u061b \u0631\u0627\u0633\u062a\u06cc\u200c\u0622\u0632\u0645\u0627\u06cc\u06cc \u0622\u0646 \u0627\u0632 \u0647\u0645\u06cc\u0646 \u062d\u0627\u0644\u0627 \u0622\u063a\u0627\u0632 \u0634\u062f\u0647 \u0627\u0633\u062a."), null, composer, 0);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 6: {
                ComposeScope scope = (ComposeScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                scope.getClass();
                // fallback is always false, so this condition matches the test used by every other
                // case.
                if(composer.S(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // The third argument is what RenderUtils.rememberRetained returns for key
                    // 21243769 and a RetainedFactory of kind 4 over the state, which ties the
                    // header content to the same shared state.
                    MarketChartsKt.ShowSectionHeader("\u0645\u062f\u062a \u0627\u0639\u062a\u0628\u0627\u0631", "\u0627\u0639\u062a\u0628\u0627\u0631 \u0641\u0642\u0637 \u0645\u0647\u0644\u062a \u0631\u0633\u06cc\u062f\u0646 \u0642\u06cc\u0645\u062a \u0628\u0647 \u0646\u0642\u0637\u0647 \u0648\u0631\u0648\u062f \u0627\u0633\u062a: \u0627\u06af\u0631 \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646 \u0627\u06cc\u0646 \u0645\u062f\u062a \u0648\u0631\u0648\u062f \u0631\u062e \u0646\u062f\u0647\u062f\u060c \u0633\u062a\u0627\u067e \u00ab\u0645\u0646\u0642\u0636\u06cc\u00bb \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0627\u0645\u062a\u06cc\u0627\u0632\u06cc \u0646\u062f\u0627\u0631\u062f.\n\u0633\u062a\u0627\u067e \u0641\u0639\u0627\u0644\u200c\u0634\u062f\u0647 \u062a\u0627 \u0628\u0631\u062e\u0648\u0631\u062f \u0628\u0647 \u062d\u062f \u0633\u0648\u062f \u06cc\u0627 \u062d\u062f \u0636\u0631\u0631 \u0628\u0627\u0632 \u0645\u06cc\u200c\u0645\u0627\u0646\u062f\u061b \u0628\u0631\u0627\u06cc \u0647\u0645\u06cc\u0646 \u0641\u0627\u0635\u0644\u0647 \u062d\u062f \u0636\u0631\u0631 \u0648 \u0622\u062e\u0631\u06cc\u0646 \u062d\u062f \u0633\u0648\u062f \u0627\u0632 \u0646\u0642\u0637\u0647 \u0648\u0631\u0648\u062f \u0633\u0642\u0641 \u062f\u0627\u0631\u062f.\n\n5m = \u06f5 \u062f\u0642\u06cc\u0642\u0647\u060c 30m = \u06f3\u06f0 \u062f\u0642\u06cc\u0642\u0647\u060c 1h = \u06f1 \u0633\u0627\u0639\u062a\u060c 6h = \u06f6 \u0633\u0627\u0639\u062a\u060c 12h = \u06f1\u06f2 \u0633\u0627\u0639\u062a\u060c 1d = \u06f1 \u0631\u0648\u0632", RenderUtils.rememberRetained(21243769, new RetainedFactory(4, state), composer), composer, 438, 0);
                    return unit;
                }
                composer.V();
                return unit;
            }
            default: {
                ComposeScope scope = (ComposeScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                scope.getClass();
                if(composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Reached by any kind outside 0 to 6; it shows the state string itself, so the
                    // cast requires a String or null.
                    AppComponents.OptionalLabel(((String)state.getValue()), null, composer, 0);
                    return unit;
                }
                composer.V();
                return unit;
            }
        }
    }
}
