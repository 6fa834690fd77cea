/*
 * A ThreeArgFunction whose invoke draws a labeled value block: a row holding the value text in
 * ChartColors.muted and an optional size-16 icon, then a spacer of height 6, the title in
 * titleColor and an optional muted subtitle. invoke expects a ComposeContent, a Composer and an
 * Integer of flags, and always returns VoidResult.INSTANCE.
 */
package unnamed;

public final class TitledLabel implements ThreeArgFunction {
    public final String title;
    public final long titleColor;
    public final String subtitle;
    public final String value;
    public final ImageVector icon;

    public TitledLabel(String title, long titleColor, String subtitle, String value, ImageVector icon) {
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.value = value;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts are unchecked, so wrong argument types throw ClassCastException, a null flags
        // value fails on unboxing and a null content fails at getClass.
        ComposeContent composeContent = (ComposeContent) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        composeContent.getClass();
        // When composer.S returns false, only composer.V runs and nothing is drawn.
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            VerticalAlignment rowAlignment = ComposeConstants.rowAlignment;
            RowPolicy rowPolicy = ColumnLayout.rowMeasurePolicy(Arrangements.rowDefault, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ChannelState channelState = composer.m();
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            Modifier modifier = CollectionUtils.materializeModifier(composer, modifierFactory);
            ComposeDebug.INSTANCE.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.m0();
            }
            NodeUpdater.set(ComposeConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeConstants.setLocalMap, composer, channelState);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeConstants.setKeyHash, composer, keyHashValue);
            NodeUpdater.apply(composer, ComposeConstants.applyKeyHash);
            NodeUpdater.set(ComposeConstants.setModifier, composer, modifier);
            DefaultSpec localTextStyles = TextStyles.LocalTextStyles;
            TextStyle valueStyle = ((Typography) composer.k(localTextStyles)).n;
            long muted = ChartColors.muted;
            OptionsHolder optionsHolder = new OptionsHolder(1.0f, true);
            StyledText.text(this.value, optionsHolder, muted, 0L, null, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer, 0, 24960, 110584);
            ImageVector icon = this.icon;
            // A null icon still opens a group, under a different key, so both branches reach the
            // same composer.q(false).
            if (icon != null) {
                composer.a0(-1305938071);
                IconBox.icon(icon, null, SizeModifiers.size(modifierFactory, 16.0f), muted, composer, 432, 0);
            } else {
                composer.a0(-1305875606);
            }
            composer.q(false);
            composer.q(true);
            // The spacer, title and subtitle are emitted after the row, directly into whatever
            // container the caller provides.
            MathUtils.spacer(composer, SizeModifiers.height(modifierFactory, 6.0f));
            TextStyle titleStyle = ((Typography) composer.k(localTextStyles)).g;
            TextColors emphasized = TextColors.emphasized;
            // The title uses Typography style g with TextColors.emphasized; the subtitle, when
            // present, uses style o in the muted color.
            StyledText.text(this.title, null, this.titleColor, 0L, emphasized, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 1572864, 24576, 114618);
            String subtitle = this.subtitle;
            if (subtitle != null) {
                composer.a0(1226052198);
                StyledText.text(subtitle, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(localTextStyles)).o, composer, 0, 0, 131066);
            } else {
                composer.a0(1226121390);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return VoidResult.INSTANCE;
    }
}
