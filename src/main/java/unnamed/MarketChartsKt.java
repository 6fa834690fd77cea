/*
 * Builds two full screens and their small reusable rows as composable functions, plus the option
 * lists and number helpers they share. Every composable follows one pattern: it starts a restart
 * group, folds per-parameter change bits into a flags int, skips its body when nothing changed,
 * and on exit registers a lambda that calls it again with the same arguments. ShowSymbolDetails
 * holds the form state, loads groups, symbol info and chart data, and derives stop distance and
 * allowed leverage with parseLocalizedDouble, isIntervalMatch and the periods and steps lists
 * before handing everything to one content lambda. ShowChangeRow pairs a price field with a
 * percent field computed through formatDecimal.
 */
package unnamed;

import ir.dorlelin.app.data.Me;
import ir.dorlelin.app.data.SymbolGroup;
import ir.dorlelin.app.data.SymbolInfo;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and cannot be instantiated, being abstract.
 */
public abstract class MarketChartsKt {

    /**
     * Pairs of a minute count and its label, from 5 with "5m" up to 1440 with "1d".
     */
    public static final List intervals;
    /**
     * Leverage choices in ascending order; ShowSymbolDetails indexes it with the saved leverage
     * index and isIntervalMatch tests each entry, so reordering it changes what every saved index
     * means.
     */
    public static final List periods;
    /**
     * Risk percentages in ascending order, indexed by the saved risk index; the chosen entry
     * becomes riskPercent in ShowSymbolDetails.
     */
    public static final List steps;
    /** {@link #periods} under the leverage panel's name. */
    public static final List LEVERAGE_OPTIONS;
    /** {@link #steps} under the leverage panel's name. */
    public static final List CAPITAL_PERCENT_OPTIONS;

    static {
        intervals = CollectionUtils.listOf(new PricePoint[]{new PricePoint(5, "5m"), new PricePoint(30, "30m"), new PricePoint(60, "1h"), new PricePoint(360, "6h"), new PricePoint(720, "12h"), new PricePoint(1440, "1d")});
        periods = CollectionUtils.listOf(new Integer[]{1, 2, 3, 5, 8, 10, 15, 20, 30, 50, 100});
        steps = CollectionUtils.listOf(new Integer[]{1, 2, 3, 5, 10, 15, 20, 25, 50, 75, 100});
        // The aliases hold the same list instances as periods and steps, so both names always read
        // identical options.
        LEVERAGE_OPTIONS = periods;
        CAPITAL_PERCENT_OPTIONS = steps;
    }

    /**
     * Renders a full-width card whose body lambda receives content, text and subtitle. Bit 2 of i2
     * marks subtitle as omitted; its slot is then set to 0x30 so it is treated as static,
     * otherwise composer.changed supplies 32 for changed or 16 for the same value.
     */
    public static final void ShowSectionHeader(String text, String subtitle, ContentSlot content, Composer composer, int i, int i2) {
        composer.startRestartGroup(1632787232);
        int subtitleDefault = i2 & 2;
        int i3;
        if (subtitleDefault != 0) {
            i3 = i | 0x30;
        } else if ((i & 0x30) == 0) {
            i3 = (composer.changed(subtitle) ? 32 : 16) | i;
        } else {
            i3 = i;
        }
        // 0x93 masks the force bit plus the change slots of the three parameters; 146 (0x92) means
        // all three read as unchanged, and only then, with the force bit clear, is the previous
        // output kept through skipToGroupEnd.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            if (subtitleDefault != 0) {
                // The null default is applied only inside the executing branch, after the change
                // check, so a skipped call never touches subtitle.
                subtitle = null;
            }
            AppComponents.card(SizeModifiers.fillMaxWidth(ModifierFactory.empty, 1.0F), null, false, null, RenderUtils.composableLambda(-1543197646, new SignalScreenLambda(content, text, subtitle, 8), composer), composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing in this group read observable state; when
        // present, the update block lets the composer re-run just this call with the original
        // arguments and flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new LambdaWrapper(text, subtitle, content, i, i2);
        }
    }

    /**
     * Draws a 46-unit-high clickable chip with the symbol centered. active selects color for both
     * fill and border and the accent text color; when inactive, the fixed inactive tokens are used
     * instead. Change bits for active, color, m and onClick fill successive 3-bit slots starting
     * at 32, while the symbol slot comes from i as passed in.
     */
    public static final void ShowSymbolStatusCard(String symbol, boolean active, long color, Modifier m, Supplier onClick, Composer composer, int i) {
        composer.startRestartGroup(-1961950437);
        int flags = i | (composer.changedBoolean(active) ? 32 : 16) | (composer.changedLong(color) ? 256 : 128)
                | (composer.changed(m) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 masks the force bit and the five parameter slots; 9362 (0x2492) means every slot
        // reads as unchanged, so the body is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // The height is set and the shape clipped before the background, so the fill is cut to
            // the 12-unit rounded shape; the border reuses that same shape with a width of 1.
            Modifier modifierX = NonNullBox.clickable(SignalUtils.border(ModifierBuilder.background(RenderUtils.clip(SizeModifiers.height(m, 46.0F), DpValue.roundedShape(12.0F)), active ? color : ColorTokens.inactiveBackground, CollectionUtils.rectangleShape), 1.0F, active ? color : ColorTokens.inactiveBorder, DpValue.roundedShape(12.0F)), false, null, onClick, 15);
            MeasurePolicy measurePolicyC = TextSpan.boxMeasurePolicy(DimensTokens.center, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierS = CollectionUtils.materializeModifier(composer, modifierX);
            ComposeDebug.companion.getClass();
            // Emits the box node: a new node is created while the composer is inserting, otherwise
            // the existing one is reused, and the setters below must follow so they target that
            // node.
            composer.startReplaceGroup();
            if (composer.inserting) {
                composer.startNode(ShapeTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEmitter.set(DimensTokens.setMeasurePolicy, composer, measurePolicyC);
            ComposeEmitter.set(DimensTokens.setLocals, composer, currentCompositionLocalMap);
            Integer hash = compoundKeyHash;
            ComposeEmitter.set(DimensTokens.setKeyHash, composer, hash);
            ComposeEmitter.apply(composer, DimensTokens.nodeCallback);
            ComposeEmitter.set(DimensTokens.setModifier, composer, modifierS);
            BookmarkRequest.Text(symbol, null, active ? ColorValue2.onAccent : ColorTokens.inactiveText, 0L, TextColors.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
            // Closes the box node opened above; each startReplaceGroup with startNode or useNode
            // must be paired with an endNode here.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new LambdaWrapper2(symbol, active, color, m, onClick, i);
        }
    }

    /**
     * Builds the setup form screen. The user comes from the auth flow only when it is in the
     * authenticated state, otherwise it is null. Form fields live in saveable state, groups and
     * symbol info load per token, and chart data reloads when token, group or symbol change. Each
     * value derived below is recomputed on every recomposition and passed, with the state holders,
     * into the content lambda.
     */
    public static final void ShowSymbolDetails(SignalRepository repo, SignalScreenState state, Composer composer, int i) {
        Object empty = ComposeUtils.EMPTY;
        composer.startRestartGroup(997861240);
        int changed = i | (composer.changedInstance(repo) ? 4 : 2) | (composer.changed(state) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ApiService api = repo.api;
            AuthState value = (AuthState) IconCache.collectAsState(repo.authStateFlow, composer).getValue();
            AuthenticatedState authenticatedState;
            if (value instanceof AuthenticatedState) {
                authenticatedState = (AuthenticatedState) value;
            } else {
                authenticatedState = null;
            }
            Me me = authenticatedState != null ? authenticatedState.me : null;
            // Each remember uses the same shape: read the slot and, only when it holds the empty
            // sentinel, build the factory and store it, so the factory and the state it seeds are
            // created once per composition position.
            Object formFactory = composer.rememberedValue();
            if (formFactory == empty) {
                formFactory = new ProviderFactory(27);
                composer.updateRememberedValue(formFactory);
            }
            // No keys are passed, so the saved value is never reset by input changes; the supplier
            // is used only when the state is first created.
            StringState formState = (StringState) SignalActions.rememberSaveable(new Object[0], (Supplier) formFactory, composer, 48);
            ScopeHandle scope = MathUtils.rememberScope(composer);
            Object[] objArr = {repo.token};
            boolean apiChanged = composer.changedInstance(api);
            Object groupsLoader = composer.rememberedValue();
            // The loader is rebuilt when the api instance changes; the load itself is keyed on
            // repo.token alone.
            if (apiChanged || groupsLoader == empty) {
                groupsLoader = new RequestFactory(3, null, api);
                composer.updateRememberedValue(groupsLoader);
            }
            LoadResult groupsResult = MathUtils.produceState(objArr, (Callback) groupsLoader, composer, 0, 2);
            Object[] objArr2 = {repo.token};
            boolean apiChanged2 = composer.changedInstance(api);
            Object infoLoader = composer.rememberedValue();
            if (apiChanged2 || infoLoader == empty) {
                infoLoader = new RequestFactory(2, null, api);
                composer.updateRememberedValue(infoLoader);
            }
            LoadResult infoResult = MathUtils.produceState(objArr2, (Callback) infoLoader, composer, 0, 2);
            Object groupFactory = composer.rememberedValue();
            if (groupFactory == empty) {
                groupFactory = new ConstantSupplier(0);
                composer.updateRememberedValue(groupFactory);
            }
            StringState groupState = (StringState) SignalActions.rememberSaveable(new Object[0], (Supplier) groupFactory, composer, 48);
            Object symbolFactory = composer.rememberedValue();
            if (symbolFactory == empty) {
                symbolFactory = new ConstantSupplier(1);
                composer.updateRememberedValue(symbolFactory);
            }
            StringState symbolState = (StringState) SignalActions.rememberSaveable(new Object[0], (Supplier) symbolFactory, composer, 48);
            Object priceFactory = composer.rememberedValue();
            if (priceFactory == empty) {
                priceFactory = new ConstantSupplier(2);
                composer.updateRememberedValue(priceFactory);
            }
            StringState priceState = (StringState) SignalActions.rememberSaveable(new Object[0], (Supplier) priceFactory, composer, 48);
            Object entryFactory = composer.rememberedValue();
            if (entryFactory == empty) {
                entryFactory = new ConstantSupplier(3);
                composer.updateRememberedValue(entryFactory);
            }
            StringState entryText = (StringState) SignalActions.rememberSaveable(new Object[0], (Supplier) entryFactory, composer, 48);
            Object stopFactory = composer.rememberedValue();
            if (stopFactory == empty) {
                stopFactory = new ConstantSupplier(4);
                composer.updateRememberedValue(stopFactory);
            }
            StringState stopText = (StringState) SignalActions.rememberSaveable(new Object[0], (Supplier) stopFactory, composer, 48);
            Object objA = composer.rememberedValue();
            if (objA == empty) {
                // Seeded with one PricePointHolder the first time the slot is empty; later
                // recompositions reuse the same list, so entries added or changed there persist.
                PricePointHolder[] pricePointHolderArr = {new PricePointHolder()};
                ChangeList changeList = new ChangeList();
                changeList.addAll(ZipUtils.asList(pricePointHolderArr));
                composer.updateRememberedValue(changeList);
                objA = changeList;
            }
            ChangeList changeList2 = (ChangeList) objA;
            Object noteFactory = composer.rememberedValue();
            if (noteFactory == empty) {
                noteFactory = new ConstantSupplier(5);
                composer.updateRememberedValue(noteFactory);
            }
            StringState noteState = (StringState) SignalActions.rememberSaveable(new Object[0], (Supplier) noteFactory, composer, 48);
            Object optionFactory = composer.rememberedValue();
            if (optionFactory == empty) {
                optionFactory = new ConstantSupplier(6);
                composer.updateRememberedValue(optionFactory);
            }
            StringState optionState = (StringState) SignalActions.rememberSaveable(new Object[0], (Supplier) optionFactory, composer, 48);
            Object modeFactory = composer.rememberedValue();
            if (modeFactory == empty) {
                modeFactory = new ConstantSupplier(7);
                composer.updateRememberedValue(modeFactory);
            }
            StringState modeState = (StringState) SignalActions.rememberSaveable(new Object[0], (Supplier) modeFactory, composer, 48);
            Object typeFactory = composer.rememberedValue();
            if (typeFactory == empty) {
                typeFactory = new ConstantSupplier(8);
                composer.updateRememberedValue(typeFactory);
            }
            StringState typeState = (StringState) SignalActions.rememberSaveable(new Object[0], (Supplier) typeFactory, composer, 48);
            Object leverageFactory = composer.rememberedValue();
            if (leverageFactory == empty) {
                leverageFactory = new ProviderFactory(28);
                composer.updateRememberedValue(leverageFactory);
            }
            StringState leverageIndex = (StringState) SignalActions.rememberSaveable(new Object[0], (Supplier) leverageFactory, composer, 48);
            Object riskFactory = composer.rememberedValue();
            if (riskFactory == empty) {
                riskFactory = new ProviderFactory(29);
                composer.updateRememberedValue(riskFactory);
            }
            StringState riskIndex = (StringState) SignalActions.rememberSaveable(new Object[0], (Supplier) riskFactory, composer, 48);
            // Starts as null and, unlike the form fields above, is plain remembered state rather
            // than saveable state.
            Object objK = composer.rememberedValue();
            if (objK == empty) {
                objK = SignalActions.mutableStateOf(null);
                composer.updateRememberedValue(objK);
            }
            StringState resultState = (StringState) objK;
            ScopeHandle scope2 = MathUtils.rememberScope(composer);
            // Chart data is keyed on token, group and symbol, so picking another group or symbol
            // restarts that load.
            Object[] objArr3 = {repo.token, (String) groupState.getValue(), (String) symbolState.getValue()};
            // Bitwise | rather than || makes every changed call run, keeping the composer's slot
            // reads in the same order on every pass.
            boolean chartChanged = composer.changedInstance(api) | composer.changed(groupState) | composer.changed(symbolState);
            Object chartLoader = composer.rememberedValue();
            if (chartChanged || chartLoader == empty) {
                chartLoader = new ChartLoader(api, groupState, symbolState, null, 3);
                composer.updateRememberedValue(chartLoader);
            }
            LoadResult chartResult = MathUtils.produceState(objArr3, (Callback) chartLoader, composer, 48, 0);
            // Takes the first group whose market equals the selected group. A missing load result,
            // no match or a null symbols list all fall back to the empty list, so the code below
            // never sees null.
            List list = (List) groupsResult.state.getValue();
            List defaultSymbols;
            if (list != null) {
                Iterator it = list.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (CollectionUtils.areEqual(((SymbolGroup) found).market, (String) groupState.getValue())) {
                        break;
                    }
                }
                SymbolGroup symbolGroup = (SymbolGroup) found;
                if (symbolGroup != null) {
                    defaultSymbols = symbolGroup.symbols;
                } else {
                    defaultSymbols = null;
                }
            } else {
                defaultSymbols = null;
            }
            if (defaultSymbols == null) {
                defaultSymbols = EmptyList.INSTANCE;
            }
            String selectedGroup = (String) groupState.getValue();
            boolean symbolsChanged = composer.changedInstance(defaultSymbols) | composer.changed(symbolState);
            Object symbolEffect = composer.rememberedValue();
            if (symbolsChanged || symbolEffect == empty) {
                symbolEffect = new SymbolSelectionEffect(defaultSymbols, symbolState, null, 3);
                composer.updateRememberedValue(symbolEffect);
            }
            // Restarts the symbol-selection effect whenever the selected group or its symbol list
            // changes.
            IconCache.LaunchedEffect(selectedGroup, defaultSymbols, (ComposableFunction) symbolEffect, composer);
            // Blank or unparsable text gives null, which turns off the stop-distance math below.
            Double entry = parseLocalizedDouble((String) entryText.getValue());
            Double stop = parseLocalizedDouble((String) stopText.getValue());
            Double stopDistance;
            // Stop distance as a percent of entry, e.g. entry 200 and stop 190 give |200 − 190| /
            // 200 × 100 = 5.0. A non-positive entry yields null, which also avoids dividing by
            // zero.
            if (entry != null && stop != null && entry > 0.0) {
                stopDistance = Math.abs(entry.doubleValue() - stop.doubleValue()) / entry * 100.0;
            } else {
                stopDistance = null;
            }
            int maxLeverage;
            // CRYPTO caps leverage at 125; every other group value, including none selected, gets
            // 500.
            if (CollectionUtils.areEqual((String) groupState.getValue(), "CRYPTO")) {
                maxLeverage = 125;
            } else {
                maxLeverage = 500;
            }
            String currentGroup = (String) groupState.getValue();
            boolean limitChanged = composer.changedInt(maxLeverage) | composer.changed(stopDistance) | composer.changed(leverageIndex);
            Object limitEffect = composer.rememberedValue();
            if (limitChanged || limitEffect == empty) {
                limitEffect = new LeverageLimitEffect(leverageIndex, maxLeverage, stopDistance, null);
                composer.updateRememberedValue(limitEffect);
            }
            // The effect relaunches when stop distance or group changes; the effect object itself
            // is rebuilt when the cap, the distance or the leverage state changes.
            IconCache.LaunchedEffect(stopDistance, currentGroup, (ComposableFunction) limitEffect, composer);
            List options = periods;
            // Both saved indices must stay within their list sizes, or get throws.
            int leverage = ((Number) options.get(((Number) leverageIndex.getValue()).intValue())).intValue();
            double riskPercent = ((Number) steps.get(((Number) riskIndex.getValue()).intValue())).intValue();
            // last option index that is still allowed for the current stop distance
            Iterator it2 = new PricePointRange(0, options.size() - 1, 1).iterator();
            Object bestIndex = null;
            // Scans every index without breaking and keeps the last that passes; with periods
            // ascending this is the highest allowed leverage. Example: cap 125 and stop distance 5
            // accept 15 (100/15 − 0.5 ≈ 6.17 > 5) but reject 20 (4.5 ≤ 5), so maxAllowed becomes
            // 15.
            while (((RangeIterator) it2).hasNext) {
                Object next = ((IntStepper) it2).next();
                if (isIntervalMatch(maxLeverage, stopDistance, ((Number) next).intValue())) {
                    bestIndex = next;
                }
            }
            Number bestNumber = (Integer) bestIndex;
            Integer maxAllowed;
            // Null only when no option passes; index 0 (leverage 1) passes whenever the cap is at
            // least 1.
            if (bestNumber != null) {
                int index = bestNumber.intValue();
                maxAllowed = ((Number) periods.get(index)).intValue();
            } else {
                maxAllowed = null;
            }
            Iterator it3 = defaultSymbols.iterator();
            Object foundInfo;
            while (true) {
                if (!it3.hasNext()) {
                    foundInfo = null;
                    break;
                }
                foundInfo = it3.next();
                if (CollectionUtils.areEqual(((SymbolInfo) foundInfo).symbol, (String) symbolState.getValue())) {
                    break;
                }
            }
            SymbolInfo info = (SymbolInfo) foundInfo;
            // Price decimals come from the selected symbol's info; 2 is used when that symbol is
            // not in the current group's list.
            int decimals = info != null ? info.digits : 2;
            Object filterValue = composer.rememberedValue();
            if (filterValue == empty) {
                filterValue = new BoxFactory(4);
                composer.updateRememberedValue(filterValue);
            }
            Callback inputFilter = (Callback) filterValue;
            // Bits 0x70 carry the change slot of state; 32 means it changed, so the back action is
            // rebuilt to capture the new instance.
            boolean stateChanged = (changed & 0x70) == 32;
            Object onBack = composer.rememberedValue();
            if (stateChanged || onBack == empty) {
                onBack = new PropertyAction(state, 23);
                composer.updateRememberedValue(onBack);
            }
            // The content lambda gets every state holder plus the values derived above; those
            // derived values are snapshots of this pass and are recomputed on the next.
            SignalUtils.ScreenScaffold("ستاپ جدید", (Supplier) onBack, null,
                    RenderUtils.composableLambda(816956466,
                    new ColumnContent(riskPercent, decimals, leverage, maxLeverage, scope, scope2, repo, inputFilter, chartResult,
                    infoResult, state, formState, groupState, symbolState, entryText, priceState, stopText, noteState, modeState,
                    leverageIndex, riskIndex, optionState, typeState, resultState, api, changeList2, me, entry, stopDistance,
                    stop, maxAllowed, defaultSymbols), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new SymbolDetailsLambda(repo, state, i, 6);
        }
    }

    /**
     * Tests whether the leverage at index rDays of periods is allowed. At the call site
     * durationMins is the leverage cap and warn is the stop distance in percent. It passes when
     * within the cap and either it is 1, no distance is known, or the distance stays below 100 /
     * leverage − 0.5. Example: leverage 10 gives 9.5, so warn 9.0 passes and 9.5 fails. An index
     * outside periods makes get throw.
     */
    public static final boolean isIntervalMatch(int durationMins, Double warn, int rDays) {
        int days = ((Number) periods.get(rDays)).intValue();
        return days <= durationMins && (days <= 1 || warn == null || !(warn >= 100.0 / days - 0.5));
    }

    /**
     * Normalizes the text through TextFormatter and parses it, returning null rather than throwing
     * when the result is not a number.
     */
    public static final Double parseLocalizedDouble(String s) {
        Locale locale = TextFormatter.locale;
        return StringParsing.toDoubleOrNull(TextFormatter.normalize(s));
    }

    /**
     * Shows a price field and a percent field side by side: the first edits title through source,
     * the second shows how far that price lies from refSl. Bit 0x80 of changed1 marks modifier as
     * omitted, in which case its slot is set to static and the empty modifier is used.
     */
    public static final void ShowChangeRow(String title, Callback source, String st, Double refSl, boolean sub, boolean positive, int sign, Modifier modifier2, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-504163633);
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(source) ? 32 : 16)
                | (composer.changed(refSl) ? 2048 : 1024) | (composer.changedBoolean(sub) ? 16384 : 8192)
                | (composer.changedInt(sign) ? 1048576 : 524288);
        int modifierDefault = changed1 & 0x80;
        int i;
        Modifier modifier;
        if (modifierDefault != 0) {
            i = flags | 0xc00000;
            modifier = modifier2;
        } else {
            modifier = modifier2;
            i = flags | (composer.changed(modifier2) ? 8388608 : 4194304);
        }
        // 0x492493 masks the force bit plus eight parameter slots; 4793490 means all eight read as
        // unchanged, so the body is skipped.
        if (composer.shouldExecute(i & 1, (0x492493 & i) != 4793490)) {
            if (modifierDefault != 0) {
                modifier = ModifierFactory.empty;
            }
            // direction is +1 when sub and positive agree and −1 when they differ, letting one
            // formula serve both sides of the reference price.
            int direction = (sub ? 1 : -1) * (positive ? 1 : -1);
            Object objA = composer.rememberedValue();
            Object empty = ComposeUtils.EMPTY;
            if (objA == empty) {
                objA = SignalActions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objA);
            }
            // editing and editText are remembered once; only the focus handler and the percent
            // change handler receive them.
            StateValue editing = (StringState) objA;
            Object objA2 = composer.rememberedValue();
            String percentText = "";
            if (objA2 == empty) {
                objA2 = SignalActions.mutableStateOf("");
                composer.updateRememberedValue(objA2);
            }
            StateValue editText = (StringState) objA2;
            Object objA3 = composer.rememberedValue();
            if (objA3 == empty) {
                objA3 = new BoxFactory(3);
                composer.updateRememberedValue(objA3);
            }
            Callback inputFilter = (Callback) objA3;
            Locale locale = TextFormatter.locale;
            // Any missing number or a non-positive refSl leaves percentText empty.
            Double current = StringParsing.toDoubleOrNull(TextFormatter.normalize(title));
            if (current != null && refSl != null && refSl > 0.0) {
                // Example: title 105, refSl 100, direction 1 gives (1.05 − 1) × 100, which is
                // slightly above 5 in binary, and the two-decimal rounding turns it into "5"; with
                // direction −1 it is "-5".
                percentText = formatDecimal(direction * ((current / refSl - 1.0) * 100.0), 2);
            }
            // Opens the row node; the two boxes below are its children and the last endNode closes
            // it.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new Marker(1)), DimensTokens.rowAlignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = CollectionUtils.materializeModifier(composer, modifier);
            ComposeDebug.companion.getClass();
            composer.startReplaceGroup();
            boolean skipping = composer.inserting;
            NodeFactory nodeFactory = ShapeTokens.nodeFactory;
            if (skipping) {
                composer.startNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = DimensTokens.setMeasurePolicy;
            ComposeEmitter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = DimensTokens.setLocals;
            ComposeEmitter.set(setLocals, composer, currentCompositionLocalMap);
            Integer hash = compoundKeyHash;
            NodeSetter setKeyHash = DimensTokens.setKeyHash;
            ComposeEmitter.set(setKeyHash, composer, hash);
            NodeCallback nodeCallback = DimensTokens.nodeCallback;
            ComposeEmitter.apply(composer, nodeCallback);
            NodeSetter setModifier = DimensTokens.setModifier;
            ComposeEmitter.set(setModifier, composer, rowModifier);
            // Weights 1.55 and 1.0 give the price box about 61% of the row width (1.55 / 2.55).
            Modifier modifierD = RowWeight.weight(1.55F);
            BoxAlignment fieldAlignment = DimensTokens.fieldAlignment;
            MeasurePolicy measurePolicyC2 = TextSpan.boxMeasurePolicy(fieldAlignment, false);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier priceModifier = CollectionUtils.materializeModifier(composer, modifierD);
            composer.startReplaceGroup();
            if (composer.inserting) {
                composer.startNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEmitter.set(setMeasurePolicy, composer, measurePolicyC2);
            ComposeEmitter.set(setLocals, composer, currentCompositionLocalMap2);
            ComposeUtils2.setKeyHash(compoundKeyHash2, composer, setKeyHash, composer, nodeCallback);
            ComposeEmitter.set(setModifier, composer, priceModifier);
            int sourceBits = i & 0x70;
            boolean sourceChanged = sourceBits == 32;
            Object source2 = composer.rememberedValue();
            Callback filter;
            // The price change handler is rebuilt only when source changes; it wraps source with
            // the input filter remembered above.
            if (!sourceChanged && source2 != empty) {
                filter = inputFilter;
            } else {
                filter = inputFilter;
                source2 = new ClickHandler(source, filter, 2);
                composer.updateRememberedValue(source2);
            }
            // st takes the same argument slot that the percent field fills with its own label.
            AppComponents.textField(title, (Callback) source2, st, null, true, 9, false, false, 0, null, false, null, null, null, composer, i & 0xe | 0x36180,
                    0, 16328);
            composer.endNode(true);
            Modifier modifierD2 = RowWeight.weight(1.0F);
            boolean percentChanged = composer.changed(percentText);
            Object focusHandler = composer.rememberedValue();
            // Rebuilt whenever percentText changes, so the focus handler always captures the
            // current computed value together with editing and editText.
            if (percentChanged || focusHandler == empty) {
                focusHandler = new ModelLoader(percentText, editing, editText, 23);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier modifierF0 = ModifierChain2Factory.onFocusChanged(modifierD2, (Callback) focusHandler);
            MeasurePolicy measurePolicyC3 = TextSpan.boxMeasurePolicy(fieldAlignment, false);
            int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier percentModifier = CollectionUtils.materializeModifier(composer, modifierF0);
            composer.startReplaceGroup();
            if (composer.inserting) {
                composer.startNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEmitter.set(setMeasurePolicy, composer, measurePolicyC3);
            ComposeEmitter.set(setLocals, composer, currentCompositionLocalMap3);
            ComposeUtils2.setKeyHash(compoundKeyHash3, composer, setKeyHash, composer, nodeCallback);
            ComposeEmitter.set(setModifier, composer, percentModifier);
            // While editing is true the field shows the user's own text; otherwise it shows the
            // value computed from price and refSl, so recomposition does not overwrite text being
            // typed.
            String str = ((Boolean) editing.getValue()).booleanValue() ? (String) editText.getValue() : percentText;
            // Rebuilds the percent handler when refSl (bits 0x1c00 equal 2048), source, direction
            // or sign (bits 0x380000 equal 1048576) change, since ClickLambda captures all of
            // them.
            boolean percentInputChanged = (i & 0x1c00) == 2048 | sourceBits == 32 | composer.changedInt(direction) | (i & 0x380000) == 1048576;
            Object onPercentChange = composer.rememberedValue();
            if (percentInputChanged || onPercentChange == empty) {
                ClickLambda clickLambda = new ClickLambda(direction, sign, 1, filter, refSl, source, editText);
                composer.updateRememberedValue(clickLambda);
                onPercentChange = clickLambda;
            }
            AppComponents.textField(str, (Callback) onPercentChange, "فاصله ٪", null, true, 9, false, false, 0, null,
                    false, null, null, null, composer, 221568, 0, 16328);
            // Closes the percent box, then the row; the price box was closed after its field.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new ChangeRowLambda(title, source, st, refSl, sub, positive, sign, modifier, changed, changed1);
        }
    }

    /**
     * Builds the second screen: the user comes from repo.getMe rather than the auth flow, a
     * saveable selected-user value keys one load, and two token-keyed loads feed the content
     * lambda. effect2 is passed before effect, so swapping them would hand each load to the other
     * parameter of ScreenContentLambda2.
     */
    public static final void ShowPanelDetails(SignalRepository repo, SignalScreenState state, Composer composer, int i) {
        composer.startRestartGroup(1677258022);
        int i2 = (composer.changedInstance(repo) ? 4 : 2) | i | (composer.changed(state) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ApiService api = repo.api;
            Me me = repo.getMe();
            Object userFactory = composer.rememberedValue();
            Object empty = ComposeUtils.EMPTY;
            if (userFactory == empty) {
                userFactory = new ProviderFactory(26);
                composer.updateRememberedValue(userFactory);
            }
            StringState currentUser = (StringState) SignalActions.rememberSaveable(new Object[0], (Supplier) userFactory, composer, 48);
            Object[] objArr = {repo.token};
            boolean apiChanged = composer.changedInstance(api);
            Object loader = composer.rememberedValue();
            if (apiChanged || loader == empty) {
                loader = new RequestFactory(4, null, api);
                composer.updateRememberedValue(loader);
            }
            LoadResult effect = MathUtils.produceState(objArr, (Callback) loader, composer, 0, 2);
            Object[] objArr2 = {repo.token};
            boolean apiChanged2 = composer.changedInstance(api);
            Object loader2 = composer.rememberedValue();
            if (apiChanged2 || loader2 == empty) {
                loader2 = new RequestFactory(5, null, api);
                composer.updateRememberedValue(loader2);
            }
            LoadResult effect2 = MathUtils.produceState(objArr2, (Callback) loader2, composer, 0, 2);
            // The section load restarts when the token or the selected user changes; its loader is
            // rebuilt when api or the user state changes.
            Object[] objArr3 = {repo.token, (String) currentUser.getValue()};
            boolean userChanged = composer.changedInstance(api) | composer.changed(currentUser);
            Object sectionLoader = composer.rememberedValue();
            if (userChanged || sectionLoader == empty) {
                sectionLoader = new ApiLoader(api, currentUser, null, 2);
                composer.updateRememberedValue(sectionLoader);
            }
            ProducedValue sectionContent = MathUtils.produceResult(objArr3, (ComposableFunction) sectionLoader, composer);
            // Bits 0x70 carry the change slot of state; 32 means it changed, so the back action is
            // rebuilt around the new instance.
            boolean stateChanged = (i2 & 0x70) == 32;
            Object changedS = composer.rememberedValue();
            if (stateChanged || changedS == empty) {
                changedS = new PropertyAction(state, 22);
                composer.updateRememberedValue(changedS);
            }
            SignalUtils.ScreenScaffold("پنل تریدر", (Supplier) changedS, null, RenderUtils.composableLambda(-373537952,
                    new ScreenContentLambda2(effect2, effect, state, currentUser, sectionContent, me), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new SymbolDetailsLambda(repo, state, i, 5);
        }
    }

    /**
     * Rounds the exact binary value of d to i decimals with HALF_UP, then drops trailing zeros. A
     * zero result, including tiny negatives such as −0.001, returns "0" rather than "0.00" or
     * "-0". toPlainString keeps round numbers out of exponent form: 1200.0 gives "1200", not
     * 1.2E+3. Example: 12.5 with i = 2 becomes 12.50, then "12.5". NaN or infinite d makes the
     * BigDecimal constructor throw.
     */
    public static final String formatDecimal(double d, int i) {
        BigDecimal scale = new BigDecimal(d).setScale(i, RoundingMode.HALF_UP);
        return (scale.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : scale.stripTrailingZeros()).toPlainString();
    }
}
