/*
 * Compose content for a trader detail screen, with the section chosen by kind. Kinds 0 and 1
 * delegate to the overview and details renderers. Kind 2 builds a full-width row of four stat
 * items: score, win rate, rank and views. Kind 3 shows a titled score-history chart. Any other
 * kind lists one row per market with an icon, label, count, score and a progress bar. Every branch
 * first asks the composer whether to run, based on the changed bits, and otherwise skips to the
 * group end. The row branches emit a reusable layout node by hand between startReusableNode and
 * end(true).
 */
package unnamed;

import ir.dorlelin.app.data.MarketStat;
import ir.dorlelin.app.data.Trader;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TraderDetailContent implements Function3 {
    /**
     * Chooses which section invoke renders; any value other than 0 to 3 renders the per-market
     * list.
     */
    public final int kind;
    public final Trader trader;

    public TraderDetailContent(Trader trader, int kind) {
        this.kind = kind;
        this.trader = trader;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Stays 0; it appears only in the default branch's skip test, where it leaves the result
        // of that test unchanged.
        int i = 0;
        Object unitResult = UnitResult.INSTANCE;
        Trader trader = this.trader;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The run decision comes from bit 0 of changed and from whether changed & 17
                // differs from 16. For changed = 16 the inputs are 0 and false; for changed = 17
                // they are 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Trader.Companion companion = Trader.Companion;
                    IconCache.traderOverview(trader, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Trader.Companion companion = Trader.Companion;
                    IconCache.traderDetails(trader, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            case 2: {
                double score = trader.score;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The stat row takes the full available width.
                    ModifierChain rowModifier = SizeModifiers.fillWidth(ModifierFactory.empty, 1.0f);
                    ArrangementSpec arrangementSpec = DimensTokens.topVertical;
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(Alignment.evenlySpaced, arrangementSpec, composer, 6);
                    // The key hash, current locals and materialized modifier are captured before
                    // the node starts, then written into it by the setters below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState locals = composer.currentLocals();
                    ModifierChain materialized = ComposeUtils.materializeModifier(composer, rowModifier);
                    ComposeDebug.shared.getClass();
                    composer.startReusableNode();
                    // While inserting, a new node is created from the factory; on recomposition
                    // the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(ShapeTokens.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each updateNode writes one captured value into the current node; runOnNode
                    // then applies the attacher to it.
                    ComposeEmitter.updateNode(DimensTokens.measurePolicySetter, composer, measurePolicy);
                    ComposeEmitter.updateNode(DimensTokens.localsSetter, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeEmitter.updateNode(DimensTokens.keyHashSetter, composer, keyHashValue);
                    ComposeEmitter.runOnNode(composer, DimensTokens.nodeAttacher);
                    ComposeEmitter.updateNode(DimensTokens.modifierSetter, composer, materialized);
                    Locale locale = TextFormatter.locale;
                    // The score text and its colour both come from the same score value.
                    String scoreText = TextFormatter.formatScore(score);
                    ColorSet colorSet = ColorTokens.scheme;
                    IconCache.statItem("\u0627\u0645\u062a\u06cc\u0627\u0632", scoreText, ColorTokens.scoreColor(score), composer, 6);
                    Number number = trader.winRate;
                    String rankText = "\u2014";
                    // A present win rate is formatted as a double and given a suffix character; a
                    // null win rate shows the same placeholder used for rank.
                    String winRateText = number != null ? TextFormatter.format(Double.valueOf(number.doubleValue())).concat("\u066a") : "\u2014";
                    long mutedColor = ColorTokens.muted;
                    IconCache.statItem("\u0646\u0631\u062e \u0645\u0648\u0641\u0642\u06cc\u062a", winRateText, mutedColor, composer, 6);
                    // The rank replaces the placeholder only when the trader is visible. A visible
                    // trader with a null rank keeps the placeholder.
                    if (trader.visible) {
                        Integer rank = trader.rank;
                        // For example, a visible trader with rank 5 shows "#" followed by the
                        // formatted 5.
                        rankText = rank != null ? "#".concat(TextFormatter.format(rank.intValue())) : rankText;
                    }
                    IconCache.statItem("\u0631\u062a\u0628\u0647", rankText, ColorTokens.accent, composer, 6);
                    // Views are shown as a formatted count in the muted colour shared with the
                    // win-rate item.
                    IconCache.statItem("\u0628\u0627\u0632\u062f\u06cc\u062f", ComposeUtils.formatCount(trader.views), mutedColor, composer, 6);
                    // Closes the row node opened by startReusableNode; without it the node group
                    // stays open.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Section title followed by an 8-unit spacer above the chart.
                    StyledText.text("\u0631\u0648\u0646\u062f \u0627\u0645\u062a\u06cc\u0627\u0632", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(TextStyles.local)).titleStyle, composer, 6, 0, 131070);
                    MathUtils.spacer(composer, SizeModifiers.height(ModifierFactory.empty, 8.0f));
                    List list = trader.scoreHistory;
                    // A null score history becomes the empty list, so the chart always receives a
                    // list.
                    UiHelpers.scoreChart(list != null ? list : EmptyListValue.INSTANCE, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : i != 0)) {
                    StyledText.text("\u0639\u0645\u0644\u06a9\u0631\u062f \u062f\u0631 \u0647\u0631 \u0628\u0627\u0632\u0627\u0631", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(TextStyles.local)).titleStyle, composer, 6, 0, 131070);
                    List markets = trader.byMarket;
                    // A null byMarket falls back to the empty list, so only the title renders and
                    // the loop body never runs.
                    Iterator it = (markets != null ? markets : EmptyListValue.INSTANCE).iterator();
                    while (it.hasNext()) {
                        MarketStat marketStat = (MarketStat) it.next();
                        // Every market row, including the first, is preceded by a 12-unit gap.
                        MathUtils.spacer(composer, SizeModifiers.height(ModifierFactory.empty, 12.0f));
                        ArrangementSpec arrangementSpec = DimensTokens.centerVertical;
                        MeasurePolicy measurePolicy = RowLayout.measurePolicy(Alignment.start, arrangementSpec, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeState locals = composer.currentLocals();
                        ModifierChain materialized = ComposeUtils.materializeModifier(composer, ModifierFactory.empty);
                        ComposeDebug.shared.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ShapeTokens.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeEmitter.updateNode(DimensTokens.measurePolicySetter, composer, measurePolicy);
                        ComposeEmitter.updateNode(DimensTokens.localsSetter, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeEmitter.updateNode(DimensTokens.keyHashSetter, composer, keyHashValue);
                        ComposeEmitter.runOnNode(composer, DimensTokens.nodeAttacher);
                        ComposeEmitter.updateNode(DimensTokens.modifierSetter, composer, materialized);
                        String market = marketStat.market;
                        int count = marketStat.count;
                        double score = marketStat.score;
                        IconImage icon = InfoRow.marketIcon(market);
                        ColorSet colorSet = ColorTokens.scheme;
                        long iconTint = ColorTokens.iconTint;
                        IconBox.draw(icon, null, SizeModifiers.size(ModifierFactory.empty, 16.0f), iconTint, composer, 432, 0);
                        MathUtils.spacer(composer, SizeModifiers.width(ModifierFactory.empty, 6.0f));
                        // The label is looked up by market key and shown with the formatted count
                        // in parentheses.
                        Object label = DisplayLabels.labels.get(marketStat.market);
                        Locale locale = TextFormatter.locale;
                        String countText = TextFormatter.format(count);
                        StyledText.text(label + " (" + countText + ")", new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        // Score text is coloured by the sign-based score colour, the same helper
                        // the stat row uses.
                        AppComponents.label(TextFormatter.formatScore(score), null, ColorTokens.scoreColor(score), null, TextColors.emphasis, 0L, composer, 24576, 42);
                        // Ends the row node here, so the spacer and progress bar that follow sit
                        // below the row rather than inside it.
                        composer.end(true);
                        MathUtils.spacer(composer, SizeModifiers.height(ModifierFactory.empty, 6.0f));
                        // Bar length is this market's share of the trader's closed signals.
                        AppComponents.progressBar((float) count / Math.max(1, trader.signalsClosed), ColorValue.withAlpha(0.7f, score >= 0.0d ? ColorTokens.positive : ColorTokens.negative), null, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
        }
    }
}
