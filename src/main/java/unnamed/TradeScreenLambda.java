/*
 * Three composable content lambdas in one class, chosen by arity. Arity 0 draws a TraderCard and
 * arity 1 a TraderRow, each from a captured config, navigator, trader and flag. Any other arity,
 * including the 2 set by the icon constructor, draws a row: a tinted icon, a 12-unit spacer, a
 * weighted column with title and subtitle, and a trailing arrow icon. The arrow's vector is built
 * on first use and kept in a static field, so every later row reuses it.
 */
package unnamed;

import ir.dorlelin.app.data.Trader;

import java.util.ArrayList;

public final class TradeScreenLambda implements ThreeArgFunction {

    public final int arity;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Arity 2 sends invoke to the default row branch, with first, second and third holding the
     * icon, title and subtitle.
     */
    public TradeScreenLambda(ImageVector imageVector, boolean flag, String title, String subtitle) {
        this.arity = 2;
        this.first = imageVector;
        this.flag = flag;
        this.second = title;
        this.third = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int arity = this.arity;
        Object unitResult = UnitResult.Instance;
        // fallback stays false, so the ternaries in cases 0 and 1 equal the plain mask comparison.
        boolean fallback = false;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // arity also fixes how first, second and third are cast, so it must match the constructor
        // used, or the casts throw ClassCastException.
        switch (arity) {
            case 0: {
                SignalRepository config = (SignalRepository) firstValue;
                Navigator navigator = (Navigator) secondValue;
                Trader trader = (Trader) thirdValue;
                ComposableScope scope = (ComposableScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass serves as a null check on the scope.
                scope.getClass();
                // Only bits 0x10 and 0x1 are tested: changed 16 can skip, while 17 forces a run.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    Trader.Companion companion = Trader.Companion;
                    // Passes the captured flag to TraderCard with changed flags 72.
                    ScreenKit.TraderCard(config, navigator, trader, flag, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            case 1: {
                SignalRepository config = (SignalRepository) firstValue;
                Navigator navigator = (Navigator) secondValue;
                Trader trader = (Trader) thirdValue;
                ComposableScope scope = (ComposableScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Same skip test as the card case.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    Trader.Companion companion = Trader.Companion;
                    // Same arguments as the card case, but drawn as TraderRow.
                    ScreenKit.TraderRow(config, navigator, trader, flag, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            default: {
                ImageVector imageVector = (ImageVector) firstValue;
                String title = (String) secondValue;
                String subtitle = (String) thirdValue;
                ContentScope contentScope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                contentScope.getClass();
                // The row branch uses the same 0x11 test as the other two cases.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Alignment verticalAlignment = NodeDefaults.spacingSmall;
                    // The row policy is built from the default row arrangement and small vertical
                    // alignment, with flags 48.
                    RowMeasurePolicy rowPolicy = ColumnLayout.rowLayout(Arrangements.rowDefault, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.keyHash);
                    ComposeState localMap = composer.currentState();
                    ModifierFactory modifierFactory = ModifierFactory.Instance;
                    Modifier rowModifier = Modifiers.materialize(composer, modifierFactory);
                    ComposeDebug.debugInstance.getClass();
                    // The outer row node is opened here and closed by the last endGroup(true); the
                    // column and arrow below are its children.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeConstructor = NodeFactories.nodeConstructor;
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionKey setMeasurePolicy = NodeDefaults.setMeasurePolicy;
                    ComposeEmitter.set(setMeasurePolicy, composer, rowPolicy);
                    CompositionKey setLocalMap = NodeDefaults.setLocalMap;
                    ComposeEmitter.set(setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    CompositionKey setKeyHash = NodeDefaults.setKeyHash;
                    ComposeEmitter.set(setKeyHash, composer, keyHash);
                    TextStyleKey keyHashUpdater = NodeDefaults.keyHashUpdater;
                    ComposeEmitter.setDefaultValue(composer, keyHashUpdater);
                    CompositionKey setModifier = NodeDefaults.setModifier;
                    ComposeEmitter.set(setModifier, composer, rowModifier);
                    // The icon is tinted primary when flag is true and muted otherwise, at size
                    // 40.
                    AppComponents.TintedIcon(imageVector, flag ? ColorTokens.primary : ColorTokens.muted, 40.0F, composer, 384);
                    Spacers.Spacer(composer, SizeModifiers.width(modifierFactory, 12.0F));
                    // WeightModifier(1, true) becomes the inner column's only modifier.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    MeasurePolicies columnPolicy = ColumnPolicies.rememberMeasurePolicy(Arrangements.columnDefault, NodeDefaults.spacingLarge, composer, 0);
                    int columnHashCode = Long.hashCode(composer.keyHash);
                    ComposeState columnLocalMap = composer.currentState();
                    Modifier columnModifier = Modifiers.materialize(composer, weight);
                    // The inner column node follows the same create-or-reuse pattern; startKeyed
                    // writes its key hash in place of the separate set call.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeEmitter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeEmitter.set(setLocalMap, composer, columnLocalMap);
                    ComposeRuntimeUtils.startKeyed(columnHashCode, composer, setKeyHash, composer, keyHashUpdater);
                    ComposeEmitter.set(setModifier, composer, columnModifier);
                    TextColorKey textStyles = TextStyles.LocalTextStyles;
                    TextViews.StyledText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.consume(textStyles)).bodyStyle, composer, 0, 0, 131070);
                    androidx.compose.ui.text.TextStyle captionStyle = ((ThemeValues) composer.consume(textStyles)).captionStyle;
                    long mutedColor = ColorTokens.muted;
                    TextViews.StyledText(subtitle, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            captionStyle, composer, 0, 0, 131066);
                    // Closes the column, so the arrow that follows is a sibling inside the row.
                    composer.endGroup(true);
                    // The arrow icon is built once and cached
                    ImageVector arrowIcon = SignalActions.cachedIcon;
                    // SignalActions.cachedIcon is static and shared by all instances; it is null
                    // only until the first row is drawn.
                    if (arrowIcon == null) {
                        // A 24 by 24 vector over a 24 by 24 viewport.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.KeyboardArrowLeft",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int colorKey = SolidColorKey.key;
                        SolidBrush fill = new SolidBrush(Colors.defaultColor);
                        ArrayList arrayList = new ArrayList<>(32);
                        // Trace: start (15.41,16.59); to (10.83,12); +4.58,-4.59 gives
                        // (15.41,7.41); to (14,6); -6,+6 gives (8,12); +6,+6 gives (14,18);
                        // +1.41,-1.41 returns to (15.41,16.59), and the path closes.
                        arrayList.add(new MoveToNode(15.41F, 16.59F));
                        arrayList.add(new LineToNode(10.83F, 12.0F));
                        arrayList.add(new RelativeLineToNode(4.58F, -4.59F));
                        arrayList.add(new LineToNode(14.0F, 6.0F));
                        arrayList.add(new RelativeLineToNode(-6.0F, 6.0F));
                        arrayList.add(new RelativeLineToNode(6.0F, 6.0F));
                        arrayList.add(new RelativeLineToNode(1.41F, -1.41F));
                        arrayList.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, fill);
                        arrowIcon = imageVectorBuilder.build();
                        SignalActions.cachedIcon = arrowIcon;
                    }
                    // The arrow uses the same muted colour as the subtitle.
                    IconViews.Icon(arrowIcon, null, null, mutedColor, composer, 48, 4);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
        }
    }

    /**
     * Arity 0 draws the trader as a card and 1 as a row; any other value would send these captures
     * to the icon-row branch.
     */
    public TradeScreenLambda(SignalRepository config, Navigator navigator, Trader trader, boolean flag, int arity) {
        this.arity = arity;
        this.first = config;
        this.second = navigator;
        this.third = trader;
        this.flag = flag;
    }
}
