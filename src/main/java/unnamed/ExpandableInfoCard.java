/*
 * Composable content for one card row. It shows an avatar and a weighted column, then a formatted
 * percent value and a follow button. The column holds a title row with badges and a one-line
 * summary built from the captured fields. Each layout node is opened with `startReusableNode` and
 * closed with `endNode(true)`. The three nested nodes (outer row, column, title row) close in
 * reverse order. When the composer reports nothing to do, the group is skipped and earlier output
 * stays.
 */
package unnamed;

import java.util.Locale;

public final class ExpandableInfoCard implements ThreeArgFunction {
    public final String title;
    public final String subtitle;
    public final double ratio;
    public final SignalRepository modifier;
    public final Navigator textStyle;
    public final int maxLines;
    public final boolean underlined;
    public final String caption;
    public final int minValue;
    public final int maxValue;
    public final Double progressRatio;
    public final int leftPad;
    public final int rightPad;
    public final boolean visible;

    /**
     * Stores the fourteen constructor arguments unchanged. Rendering only reads them.
     */
    public ExpandableInfoCard(String str, String str2, double d, SignalRepository signalRepository, Navigator textStyleSpec, int i, boolean z, String str3, int i2, int i3, Double d2, int i4, int i5, boolean z2) {
        this.title = str;
        this.subtitle = str2;
        this.ratio = d;
        this.modifier = signalRepository;
        this.textStyle = textStyleSpec;
        this.maxLines = i;
        this.underlined = z;
        this.caption = str3;
        this.minValue = i2;
        this.maxValue = i3;
        this.progressRatio = d2;
        this.leftPad = i4;
        this.rightPad = i5;
        this.visible = z2;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        ComposeContent composeContent = (ComposeContent) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        composeContent.getClass();
        // Recomposition is skipped when `shouldExecute` returns false for these argument bits.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ArrangementSpec arrangementSpec = DimensTokens.centerVertically;
            HorizontalArrangement arrangement = Alignment.rowStart;
            RowScope rowScope = RowPolicies.create(arrangement, arrangementSpec, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeState m = composer.currentLocalMap();
            ModifierFactory modifierFactory = ModifierFactory.EMPTY;
            Modifier S = ComposeRuntimeUtils.materializeModifier(composer, modifierFactory);
            ComposeDebug.COMPANION.getClass();
            // This emission order is repeated for every node below: start a reusable node, create
            // it when inserting or reuse it otherwise, then set the measure policy, local map,
            // composite key hash, modifier hook and modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ShapeTokens.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = DimensTokens.setMeasurePolicy;
            ComposeEmitter.set(setMeasurePolicy, composer, rowScope);
            NodeSetter setLocalMap = DimensTokens.setLocalMap;
            ComposeEmitter.set(setLocalMap, composer, m);
            Integer hashValue = hash;
            NodeSetter setCompositeKeyHash = DimensTokens.setCompositeKeyHash;
            ComposeEmitter.set(setCompositeKeyHash, composer, hashValue);
            NodeHook modifierHook = DimensTokens.modifierHook;
            ComposeEmitter.apply(composer, modifierHook);
            NodeSetter setModifier = DimensTokens.setModifier;
            ComposeEmitter.set(setModifier, composer, S);
            String str = this.title;
            // The avatar receives the raw title and subtitle, before the title is defaulted to an
            // empty string below.
            PresetIcons.renderAvatar(str, 44.0f, this.subtitle, composer, 48, 0);
            MathUtils.spacer(composer, SizeModifiers.width(modifierFactory, 10.0f));
            // Weight 1 lets the column take the width left over by the avatar, the spacers and the
            // trailing value and button.
            Modifier a = PaddingValues.weight(1.0f);
            MeasurePolicies a2 = ColumnPolicies.columnPolicy(Alignment.columnTop, DimensTokens.start, composer, 0);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            ComposeState m2 = composer.currentLocalMap();
            Modifier S2 = ComposeRuntimeUtils.materializeModifier(composer, a);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEmitter.set(setMeasurePolicy, composer, a2);
            ComposeEmitter.set(setLocalMap, composer, m2);
            // Performs the key-hash and modifier-hook steps that are written out separately for
            // the outer row.
            ComposeHelpers.applyCompositeKey(hash2, composer, setCompositeKeyHash, composer, modifierHook);
            ComposeEmitter.set(setModifier, composer, S2);
            RowScope rowScope2 = RowPolicies.create(arrangement, arrangementSpec, composer, 48);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            ComposeState m3 = composer.currentLocalMap();
            Modifier S3 = ComposeRuntimeUtils.materializeModifier(composer, modifierFactory);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEmitter.set(setMeasurePolicy, composer, rowScope2);
            ComposeEmitter.set(setLocalMap, composer, m3);
            ComposeHelpers.applyCompositeKey(hash3, composer, setCompositeKeyHash, composer, modifierHook);
            ComposeEmitter.set(setModifier, composer, S3);
            // A null title is drawn as an empty string.
            if (str == null) {
                str = "";
            }
            DefaultSpec typographyKey = TextStyles.localTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((ThemeValues) composer.consume(typographyKey)).titleStyle;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The title uses the theme's title style inside a weight-1 modifier, so the badge row
            // placed after it keeps its own width.
            StyledText.draw(str, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0L, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, titleStyle, composer, 0, 24960, 110588);
            Modifier padded = SharedUtils.padding(modifierFactory, 4.0f, 0.0f, 0.0f, 0.0f, 14);
            BadgeRow.render(this.leftPad, this.rightPad, this.visible, padded, 0.0f, composer, 3072, 16);
            // Closes the title row, which returns the composer to the column for the summary line.
            composer.endNode(true);
            String str3 = this.caption;
            // With no caption the prefix is empty, and the summary starts with the formatted
            // numbers.
            String captionPrefix = str3 != null ? ComposeHelpers.concat("\u2066@", str3, "\u2069 \u00b7 ") : "";
            Locale locale = TextFormatter.LOCALE;
            String s = TextFormatter.formatNumber(this.minValue);
            String t = TextFormatter.formatNumber(this.maxValue);
            Number d = this.progressRatio;
            // The progress part is appended only when `progressRatio` is non-null. The value goes
            // through `TextFormatter.format`, one decimal as the ranking writes rates.
            String successPart = d != null
                    ? ComposeHelpers.concat(" \u00b7 ", TextFormatter.format(Double.valueOf(d.doubleValue())), "\u066a \u0645\u0648\u0641\u0642") : "";
            // The summary joins the caption prefix, the formatted `minValue`, fixed text, the
            // formatted `maxValue` and more fixed text, then the optional progress part.
            String summary = ComposeHelpers.builderOf(captionPrefix, s, " \u062f\u0646\u0628\u0627\u0644\u200c\u06a9\u0646\u0646\u062f\u0647 \u00b7 ", t,
                    " \u0633\u06cc\u06af\u0646\u0627\u0644").append(successPart).toString();
            androidx.compose.ui.text.TextStyle captionStyle = ((ThemeValues) composer.consume(typographyKey)).captionStyle;
            ColorSpec neutral = ColorTokens.neutral;
            StyledText.draw(summary, null, ColorTokens.muted, 0L, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
            // Closes the column. The following spacer, value and button are laid out in the outer
            // row.
            composer.endNode(true);
            MathUtils.spacer(composer, SizeModifiers.width(modifierFactory, 8.0f));
            double d2 = this.ratio;
            // The ratio is formatted as a percent, and its color is chosen from the ratio value by
            // `ColorTokens.forValue`.
            AppComponents.valueText(TextFormatter.formatPercent(d2), null, ColorTokens.forValue(d2), ((ThemeValues) composer.consume(typographyKey)).valueStyle, TextColors.emphasis, 0L, composer, 24576, 34);
            MathUtils.spacer(composer, SizeModifiers.width(modifierFactory, 8.0f));
            // The follow button receives the `modifier`, `textStyle`, `maxLines` and `underlined`
            // fields as given.
            SignalUtils.followButton(this.modifier, this.textStyle, this.maxLines, this.underlined, null, false, false, composer, 72, 240);
            // Closes the outer row opened at the start of the render.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
