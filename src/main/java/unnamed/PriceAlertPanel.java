/*
 * Builds the body of a price-alert panel as five sibling layout nodes. In order, they are a row of
 * market-type filter chips, a horizontally scrolling row of symbol chips, a clickable card showing
 * the current price, a header row with a title and InfoPanel.show, and a row of two direction
 * cards, with spacers between them. Selection is read from the state fields at composition time.
 * Each click callback is remembered by the composer and rebuilt only when the values it captures
 * change. When shouldExecute declines, the whole body is skipped.
 */
package unnamed;

import ir.dorlelin.app.data.SymbolInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PriceAlertPanel implements ComposableFunction {
    public final PriceAlert alert;
    public final StringState onAlertChange;
    public final StringState searchQuery;
    public final List symbols;
    public final StringState selectedSymbol;
    public final StringState isAlertActive;

    public PriceAlertPanel(PriceAlert alert, StringState alertChange, StringState searchQuery, List symbols, StringState selectedSymbol, StringState isAlertActive) {
        this.alert = alert;
        this.onAlertChange = alertChange;
        this.searchQuery = searchQuery;
        this.symbols = symbols;
        this.selectedSymbol = selectedSymbol;
        this.isAlertActive = isAlertActive;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        // param2 carries the change bits. The body runs only when shouldExecute accepts bit 0 and
        // the test (i & 3) != 2; otherwise skipToGroupEnd keeps the earlier output.
        int i = (Integer) param2;
        ArrangementSpec verticalArrangement = DimensTokens.alignTop;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Layout policy for the market-type chip row, built from an 8.0 RoundedCorners value
            // and the top arrangement.
            RowMeasurePolicy columnMeasurePolicy = ColumnLayout.rowMeasurePolicy(new RoundedCorners(8.0f, true, new Errors(1)), verticalArrangement, composer, 6);
            // Each node gathers the compound key hash, the current locals and the materialized
            // modifier before startNode. After the node exists, it applies them in a fixed order:
            // measure policy, locals, key hash, modifier.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeState locals = composer.currentLocals();
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            ModifierChain2 materializeModifier = ComposeUtils.materialize(composer, modifierFactory);
            ComposeDebug.INSTANCE.getClass();
            composer.startNode();
            // On first composition a new node is created from ShapeTokens.nodeFactory; on
            // recomposition the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(ShapeTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEmitter.update(DimensTokens.setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeEmitter.update(DimensTokens.setLocals, composer, locals);
            ComposeRuntimeUtils.updateCompositeKeyHash(hashCode, composer, DimensTokens.setCompositeKeyHash, composer, DimensTokens.applyCompositeKeyHash);
            ComposeEmitter.update(DimensTokens.setModifier, composer, materializeModifier);
            // Group key for the chip loop. end(false) closes this group and end(true) then closes
            // the row node, so the two calls must stay in this order.
            composer.startGroup(309389806);
            // One chip per entry of DisplayLabels.marketTypeLabels, with the value as its text.
            // Chip order follows the map's iteration order.
            Iterator it = DisplayLabels.marketTypeLabels.entrySet().iterator();

            Object empty = EmptyMarker.EMPTY;
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                StringState onSearchChange = this.searchQuery;
                // A chip shows as selected when searchQuery's current value equals its key.
                boolean isSelected = ComposeUtils.areEqual(onSearchChange.getValue(), key);

                // The bitwise | makes both changed calls run on every pass, unlike ||, so the
                // composer sees the same sequence of checks each time. The callback is rebuilt
                // when either input changed or the slot still holds EMPTY.
                boolean invalid = composer.changed(onSearchChange) | composer.changed(key);
                Object nextSlot = composer.rememberedValue();
                if (invalid || nextSlot == empty) {
                    nextSlot = new FilterCallback(key, onSearchChange, 2);

                    composer.updateRememberedValue(nextSlot);
                }

                // Only these chips pass a ChipStyle; the symbol chips below pass null with flag
                // value 8.
                AppComponents.chip(value, isSelected, (ClickAction) nextSlot, new ChipStyle(1.0f, true), composer, 0, 0);
            }
            composer.end(false);
            composer.end(true);
            SpacerBox.place(composer, SizeModifiers.height(modifierFactory, 10.0f));
            // Second row: the same node pattern, with a modifier from
            // IconProvider.horizontalScroll over a scroll state from
            // IconProvider.rememberScrollState.
            ModifierChain2 scrollModifier = IconProvider.horizontalScroll(modifierFactory, IconProvider.rememberScrollState(composer), false);
            RowMeasurePolicy columnMeasurePolicy2 = ColumnLayout.rowMeasurePolicy(new RoundedCorners(8.0f, true, new Errors(1)), verticalArrangement, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeState chipLocals = composer.currentLocals();
            ModifierChain2 materializeModifier3 = ComposeUtils.materialize(composer, scrollModifier);

            ComposeDebug.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ShapeTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEmitter.update(DimensTokens.setMeasurePolicy, composer, columnMeasurePolicy2);
            ComposeEmitter.update(DimensTokens.setLocals, composer, chipLocals);
            ComposeRuntimeUtils.updateCompositeKeyHash(hashCode2, composer, DimensTokens.setCompositeKeyHash, composer, DimensTokens.applyCompositeKeyHash);
            ComposeEmitter.update(DimensTokens.setModifier, composer, materializeModifier3);
            composer.startGroup(-219982976);

            // One chip per SymbolInfo in symbols, labelled with its symbol field and selected when
            // selectedSymbol's value equals that symbol.
            for (SymbolInfo symbol : (List<SymbolInfo>) this.symbols) {
                String nameEn = symbol.symbol;
                ReadableState selected = this.selectedSymbol;
                boolean isSelected2 = ComposeUtils.areEqual(selected.getValue(), symbol.symbol);

                // The callback depends on both the selection state and the SymbolInfo instance,
                // and it is rebuilt when either changes.
                boolean invalid2 = composer.changed(selected) | composer.changedInstance(symbol);
                Object nextSlot2 = composer.rememberedValue();
                if (invalid2 || nextSlot2 == empty) {
                    nextSlot2 = new SymbolCallback(11, symbol, selected);
                    composer.updateRememberedValue(nextSlot2);
                }
                AppComponents.chip(nameEn, isSelected2, (ClickAction) nextSlot2, null, composer, 0, 8);
            }

            composer.end(false);
            composer.end(true);
            SpacerBox.place(composer, SizeModifiers.height(modifierFactory, 12.0f));
            // Price card background: weighted, padded by 12 and filled with the surface color in
            // the default shape.
            ModifierChain2 cardBackground = ModifierBuilder.background(RenderUtils.withDefaultPadding(SizeModifiers.weight(modifierFactory, 1.0f), DpValue.of(12.0f)), ColorTokens.surface, ComposeUtils.defaultShape);
            PriceAlert alert = this.alert;
            boolean valueChange = composer.changed(alert);
            StringState onAlertChange = this.onAlertChange;
            boolean alertInvalid = valueChange | composer.changed(onAlertChange);

            Object onClick = composer.rememberedValue();
            if (alertInvalid || onClick == empty) {
                // AlertCallback captures alert and onAlertChange, which are the two values checked
                // just above.
                onClick = new AlertCallback(alert, onAlertChange, 1);
                composer.updateRememberedValue(onClick);
            }
            ModifierChain2 priceCardModifier = IconCache.padding(Clickable.clickable(cardBackground, false, null, (ClickAction) onClick, 15), 12.0f);
            ArrangementSpec centerAlignment = DimensTokens.alignCenter;
            HorizontalAlignment verticalAlignment = Alignment.defaultArrangement;
            RowMeasurePolicy priceRowPolicy = ColumnLayout.rowMeasurePolicy(verticalAlignment, centerAlignment, composer, 48);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            ComposeState priceRowLocals = composer.currentLocals();

            ModifierChain2 materializeModifier5 = ComposeUtils.materialize(composer, priceCardModifier);
            ComposeDebug.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ShapeTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEmitter.update(DimensTokens.setMeasurePolicy, composer, priceRowPolicy);
            ComposeEmitter.update(DimensTokens.setLocals, composer, priceRowLocals);
            ComposeRuntimeUtils.updateCompositeKeyHash(hashCode3, composer, DimensTokens.setCompositeKeyHash, composer, DimensTokens.applyCompositeKeyHash);
            ComposeEmitter.update(DimensTokens.setModifier, composer, materializeModifier5);
            long color = ColorTokens.secondaryText;
            TextColorKey s = TextStyles.LocalTextStyles;
            // Text styles come from the theme values under TextStyles.LocalTextStyles: labelStyle
            // for the price caption here, and titleStyle for the header below.
            androidx.compose.ui.text.TextStyle style = ((ThemeValues) composer.consume(s)).labelStyle;

            StyledText.render("\u0642\u06cc\u0645\u062a \u0644\u062d\u0638\u0647\u200c\u0627\u06cc (\u0644\u0645\u0633 = \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u0648\u0631\u0648\u062f)",
                    PaddingValues.weight(1.0f),
                    color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131064);
            Double doubleValue = (Double) alert.currentPrice.getValue();
            // Three cases for the price text: a formatted price when currentPrice holds a value; a
            // fixed label when the price is null but getLoadResult() is non-null; and "..." while
            // both are null.
            String priceText = doubleValue != null ? TextFormatter.formatPrice(doubleValue) : (alert.getLoadResult() != null ? "\u0646\u0627\u0645\u0634\u062e\u0635" : "...");
            AppComponents.singleLineText(priceText, null, ColorTokens.primaryText, null, TextColors.bold, 0L, composer, 24576, 42);
            // Closes the price card node before the next spacer.
            composer.end(true);
            SpacerBox.place(composer, SizeModifiers.height(modifierFactory, 12.0f));
            RowMeasurePolicy headerRowPolicy = ColumnLayout.rowMeasurePolicy(verticalAlignment, centerAlignment, composer, 48);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            ComposeState headerRowLocals = composer.currentLocals();
            ModifierChain2 materializeModifier7 = ComposeUtils.materialize(composer, modifierFactory);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ShapeTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEmitter.update(DimensTokens.setMeasurePolicy, composer, headerRowPolicy);
            ComposeEmitter.update(DimensTokens.setLocals, composer, headerRowLocals);
            ComposeRuntimeUtils.updateCompositeKeyHash(hashCode5, composer, DimensTokens.setCompositeKeyHash, composer, DimensTokens.applyCompositeKeyHash);
            ComposeEmitter.update(DimensTokens.setModifier, composer, materializeModifier7);
            // Header row: a title that takes weight 1, followed by InfoPanel.show with the same
            // title and a three-line explanation.
            androidx.compose.ui.text.TextStyle style2 = ((ThemeValues) composer.consume(s)).titleStyle;

            StyledText.render("\u062c\u0647\u062a \u0645\u0639\u0627\u0645\u0644\u0647", PaddingValues.weight(1.0f),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style2, composer, 6, 0, 131068);

            InfoPanel.show("\u062c\u0647\u062a \u0645\u0639\u0627\u0645\u0644\u0647",
                    "\u062e\u0631\u06cc\u062f (Long): \u0627\u0646\u062a\u0638\u0627\u0631 \u062f\u0627\u0631\u06cc\u062f \u0642\u06cc\u0645\u062a \u0628\u0627\u0644\u0627 \u0628\u0631\u0648\u062f.\n"
                            + "\u0641\u0631\u0648\u0634 (Short): \u0627\u0646\u062a\u0638\u0627\u0631 \u062f\u0627\u0631\u06cc\u062f \u0642\u06cc\u0645\u062a \u067e\u0627\u06cc\u06cc\u0646 \u0628\u06cc\u0627\u06cc\u062f.\n"
                            + "\u062d\u062f \u0633\u0648\u062f \u0648 \u062d\u062f \u0636\u0631\u0631 \u0628\u0631 \u0627\u0633\u0627\u0633 \u0647\u0645\u06cc\u0646 \u062c\u0647\u062a \u0633\u0646\u062c\u06cc\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.",
                    null, composer, 54);
            composer.end(true);

            SpacerBox.place(composer, SizeModifiers.height(modifierFactory, 6.0f));
            RowMeasurePolicy columnMeasurePolicy3 = ColumnLayout.rowMeasurePolicy(new RoundedCorners(8.0f, true, new Errors(1)), verticalArrangement, composer, 6);
            int hashCode7 = Long.hashCode(composer.compoundKeyHash);
            ComposeState directionLocals = composer.currentLocals();
            ModifierChain2 materializeModifier9 = ComposeUtils.materialize(composer, modifierFactory);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ShapeTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEmitter.update(DimensTokens.setMeasurePolicy, composer, columnMeasurePolicy3);
            ComposeEmitter.update(DimensTokens.setLocals, composer, directionLocals);
            ComposeRuntimeUtils.updateCompositeKeyHash(hashCode7, composer, DimensTokens.setCompositeKeyHash, composer, DimensTokens.applyCompositeKeyHash);
            ComposeEmitter.update(DimensTokens.setModifier, composer, materializeModifier9);
            StringState isSelected3 = this.isAlertActive;
            // Both cards read the one isAlertActive boolean. The Long card shows as selected when
            // it is true, and the Short card when it is false, so exactly one appears selected.
            boolean showToast = ((Boolean) isSelected3.getValue()).booleanValue();
            long longColor = ColorTokens.positive;

            ModifierChain2 longModifier = PaddingValues.weight(1.0f);
            boolean updated = composer.changed(isSelected3);
            Object nextSlot4 = composer.rememberedValue();
            if (updated || nextSlot4 == empty) {
                // Each card's remembered callback depends only on isAlertActive. The Long card's
                // ToggleCallback is built with 24 and the Short card's with 25, both capturing the
                // same state.
                nextSlot4 = new ToggleCallback(24, isSelected3);
                composer.updateRememberedValue(nextSlot4);
            }
            MarketChartsKt.ShowSymbolStatusCard("\u062e\u0631\u06cc\u062f (Long) \u25b2", showToast, longColor, longModifier, (ClickAction) nextSlot4, composer, 6);
            boolean showToast2 = !((Boolean) isSelected3.getValue()).booleanValue();
            long shortColor = ColorTokens.negative;
            ModifierChain2 shortModifier = PaddingValues.weight(1.0f);
            boolean updated2 = composer.changed(isSelected3);
            Object nextSlot5 = composer.rememberedValue();
            if (updated2 || nextSlot5 == empty) {
                nextSlot5 = new ToggleCallback(25, isSelected3);
                composer.updateRememberedValue(nextSlot5);
            }
            MarketChartsKt.ShowSymbolStatusCard("\u0641\u0631\u0648\u0634 (Short) \u25bc", showToast2, shortColor, shortModifier, (ClickAction) nextSlot5, composer, 6);
            composer.end(true);
        } else {
            // When the composer reports no relevant change, the previously emitted nodes are left
            // as they are.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
