/*
 * Builds the entries of several lazy lists, or places a row of measured children, depending on the
 * variant fixed at construction. Each constructor stores up to six collaborators in the untyped
 * slots first to sixth. invoke casts them back to the types its branch expects, so a slot holding
 * the wrong type fails with ClassCastException only when invoke runs. The argument to invoke is
 * the list or placement scope supplied by the caller, and every branch returns the same rt2.a
 * value. Entries are passed to v21.a, v21.c or the scope's b method in the order written, so
 * reordering calls reorders the list.
 */
package unnamed;

import ir.dorlelin.app.data.Eligibility;
import ir.dorlelin.app.data.Me;
import ir.dorlelin.app.data.SearchResult;
import ir.dorlelin.app.data.SymbolGroup;

import java.util.List;

public final class ComposableBlock implements Callback, OneArgFunction {
    /**
     * Selects the branch of invoke. The typed constructors set 2, 3 or 4; any other value comes
     * from the seven-argument constructor, and values outside 0 to 3 run the default branch.
     */
    public final int variant;
    /**
     * The meaning of each slot depends on variant; for example, first is the Me user in variants
     * 0, 3 and 4 but the ar1 array in variant 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 2 constructor, with each argument going into the slot of the same name; the query's
     * value must be a non-null String, because variant 2 calls length() on it.
     */
    public ComposableBlock(StateHolder first, StateHolder second, StateHolder third, StringState fourth, Scope fifth, SignalRepository sixth) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    // Each variant fills a different list or places a row of children.
    @Override
    public final Object invoke(Object object) {
        rt2 unit = rt2.a;
        switch (this.variant) {
            case 0: {
                Me me = (Me) this.first;
                String role = me.role;
                ListState listState = (ListState) this.second;
                ItemList items = listState.items;
                Scope scope = (Scope) this.fifth;
                StringState openSection = (StringState) this.fourth;
                SignalRepository signalRepository = (SignalRepository) this.sixth;
                AccountContext accountContext = (AccountContext) this.third;
                v21 listScope = (v21) object;
                // getClass on a null argument throws NullPointerException, so a null scope fails
                // here before any entry is added; the same call opens the other list branches.
                listScope.getClass();
                UserContent userContent = new UserContent(me, 0);
                v21.a(listScope, new rt(563703743, userContent, true), 3);
                // The entry requested by mustChangePassword comes right after the user content,
                // ahead of every role-dependent entry.
                if (me.mustChangePassword) {
                    v21.a(listScope, RenderUtils.threeStateKey, 3);
                }
                // This role check and the one below test the same values with opposite outcomes,
                // so exactly one of fourStateKey or the account screen is added; isTrader is
                // checked separately and can add purchase content alongside either.
                if (ComposeUtils.equalsValue(role, "ADMIN")) {
                    v21.a(listScope, RenderUtils.fourStateKey, 3);
                }
                if (me.isTrader()) {
                    PurchaseContent traderContent = new PurchaseContent(scope, 0);
                    v21.a(listScope, new rt(-770904366, traderContent, true), 3);
                }
                if (!ComposeUtils.equalsValue(role, "ADMIN")) {
                    ScreenLambda accountScreen = new ScreenLambda(1, me, scope);
                    v21.a(listScope, new rt(1441511571, accountScreen, true), 3);
                }
                // Each of the three section headers is always added, and the body under it is
                // added only when openSection holds "profile", "password" or "security". Because
                // the state holds one string, at most one body appears: with "password" the order
                // is profile header, password header, password screen, security header.
                ComposeLambdaWrapper profileHeader = new ComposeLambdaWrapper(0, openSection);
                v21.a(listScope, new rt(-1354849482, profileHeader, true), 3);
                if (ComposeUtils.equalsValue((String) openSection.getValue(), "profile")) {
                    InstrumentedScreen profileScreen = new InstrumentedScreen(signalRepository, me, 0);
                    v21.a(listScope, new rt(-641039788, profileScreen, true), 3);
                }
                ScreenLambda passwordHeader = new ScreenLambda(2, me, openSection);
                v21.a(listScope, new rt(857566455, passwordHeader, true), 3);
                if (ComposeUtils.equalsValue((String) openSection.getValue(), "password")) {
                    InstrumentedScreen passwordScreen = new InstrumentedScreen(signalRepository, me, 1);
                    v21.a(listScope, new rt(1571376149, passwordScreen, true), 3);
                }
                ComposeLambdaWrapper securityHeader = new ComposeLambdaWrapper(1, openSection);
                v21.a(listScope, new rt(-1224984904, securityHeader, true), 3);
                if (ComposeUtils.equalsValue((String) openSection.getValue(), "security")) {
                    ContentLambda2 securityScreen = new ContentLambda2(0, signalRepository);
                    v21.a(listScope, new rt(-511175210, securityScreen, true), 3);
                }
                // This InstrumentedScreen of kind 2 and profileState are added whichever section
                // is open.
                InstrumentedScreen instrumentedScreen = new InstrumentedScreen(signalRepository, me, 2);
                v21.a(listScope, new rt(987431033, instrumentedScreen, true), 3);
                v21.a(listScope, RenderUtils.profileState, 3);
                // The placeholder is added only when there are no items and isLoadingFirstPage reports false;
                // an empty list that still has more to load shows no placeholder.
                if (items.isEmpty() && !listState.isLoadingFirstPage()) {
                    v21.a(listScope, RenderUtils.loadingState, 3);
                }
                KeyFactory keyFactory = new KeyFactory(1);
                // The count comes from the same ItemList that the key, type and content lambdas
                // wrap, so the count and the lambdas describe one list.
                int size = items.size();
                ItemsLambda itemsLambda = new ItemsLambda(0, keyFactory, items);
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(0, items);
                ListItemContent itemContent = new ListItemContent(items, scope, 0);
                listScope.b(size, itemsLambda, itemTypeLambda, new rt(802480018, itemContent, true));
                // The footer and errorState always come after all item rows.
                ScreenLambda footer = new ScreenLambda(0, accountContext, signalRepository);
                v21.a(listScope, new rt(1117295611, footer, true), 3);
                v21.a(listScope, RenderUtils.errorState, 3);
                return unit;
            }
            case 1: {
                ar1[] placeables = (ar1[]) this.first;
                List measurables = (List) this.second;
                rv0 measureScope = (aa1) this.fifth;
                cz1 firstOffset = (cz1) this.fourth;
                cz1 secondOffset = (cz1) this.sixth;
                mk alignment = (mk) this.third;
                zq1 placementScope = (zq1) object;
                // Placeables and measurables are paired by position: element i of placeables is
                // placed with measurables.get(i), so measurables needs at least as many elements
                // or get throws IndexOutOfBoundsException.
                int length = placeables.length;
                int position = 0;
                int index = 0;
                while (position < length) {
                    ar1 placeable = placeables[position];
                    placeable.getClass();
                    // Every child gets the same layout direction, the f values of both offsets and
                    // the alignment's a value; only the placeable and its measurable change at
                    // each step.
                    kk.d(placementScope, placeable, (t91) measurables.get(index), measureScope.getLayoutDirection(), firstOffset.f, secondOffset.f, alignment.a);
                    position++;
                    index++;
                }
                return unit;
            }
            case 2: {
                StateHolder groupResults = (StateHolder) this.first;
                StateHolder symbolResults = (StateHolder) this.second;
                StateHolder searchResults = (StateHolder) this.third;
                ReadableState query = (StringState) this.fourth;
                Scope scope = (Scope) this.fifth;
                SignalRepository signalRepository = (SignalRepository) this.sixth;
                v21 lazyList = (v21) object;
                lazyList.getClass();
                // An empty query shows the search bar with market and symbol sections; any
                // non-empty query shows search results instead.
                if (((String) query.getValue()).length() == 0) {
                    PurchaseContent searchBar = new PurchaseContent(scope, 2);
                    v21.a(lazyList, new rt(1514777409, searchBar, true), 3);
                    Iterable marketResults = (List) groupResults.flow.getValue();
                    // Only null hides the markets section; an empty market list still adds the
                    // header with no rows after it.
                    if (marketResults != null) {
                        v21.a(lazyList, MigrationViews_androidKt.marketsHeader, 3);
                        for (SymbolGroup market : (Iterable<SymbolGroup>) marketResults) {
                            SymbolItem symbolItem = new SymbolItem(market, scope, 0);
                            v21.a(lazyList, new rt(263845668, symbolItem, true), 3);
                        }
                    }
                    List symbolResultsList = (List) symbolResults.flow.getValue();
                    if (symbolResultsList != null) {
                        // An empty symbol list is set to null so that the check below skips the
                        // header as well as the rows.
                        if (symbolResultsList.isEmpty()) {
                            symbolResultsList = null;
                        }
                        if (symbolResultsList != null) {
                            v21.a(lazyList, MigrationViews_androidKt.symbolsHeader, 3);
                            SectionFactory sectionFactory = new SectionFactory(4);
                            int size = symbolResultsList.size();
                            ItemsLambda itemsLambda = new ItemsLambda(14, sectionFactory, symbolResultsList);
                            ItemTypeLambda itemTypeLambda = new ItemTypeLambda(5, symbolResultsList);
                            ItemRenderer itemRenderer = new ItemRenderer(symbolResultsList, signalRepository, scope, 3);
                            lazyList.b(size, itemsLambda, itemTypeLambda, new rt(802480018, itemRenderer, true));
                        }
                    }
                } else {
                    SearchResult searchResult = (SearchResult) searchResults.flow.getValue();
                    // Outcomes are chosen in order: with no result, an error from hasError gives
                    // the error entry and its absence gives loadingItem. With a result whose two
                    // lists are both empty, emptyItem is added; otherwise each non-empty list gets
                    // its own section. A non-null result is shown even when hasError reports an
                    // error.
                    if (searchResult == null && searchResults.hasError() != null) {
                        OverrideObjects overrideObjects = new OverrideObjects(searchResults, 2);
                        v21.a(lazyList, new rt(-1980145952, overrideObjects, true), 3);
                    } else if (searchResult == null) {
                        v21.a(lazyList, MigrationViews_androidKt.loadingItem, 3);
                    } else {
                        List symbolList = searchResult.symbols;
                        List traderList = searchResult.traders;

                        if (traderList.isEmpty() && symbolList.isEmpty()) {
                            v21.a(lazyList, MigrationViews_androidKt.emptyItem, 3);
                        } else {
                            // The symbol section always comes before the trader section, and an
                            // empty list adds nothing; with 2 symbols and no traders, the list
                            // gets one header and 2 rows.
                            if (!symbolList.isEmpty()) {
                                v21.a(lazyList, MigrationViews_androidKt.tradersHeader, 3);
                                SectionFactory sectionFactory = new SectionFactory(5);
                                int size = symbolList.size();
                                ItemsLambda itemsLambda = new ItemsLambda(12, sectionFactory, symbolList);
                                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(3, symbolList);
                                ListItemContent itemContent = new ListItemContent(symbolList, scope, 1);
                                lazyList.b(size, itemsLambda, itemTypeLambda, new rt(802480018, itemContent, true));
                            }
                            if (!traderList.isEmpty()) {
                                v21.a(lazyList, MigrationViews_androidKt.symbolsResultsHeader, 3);
                                SectionFactory sectionFactory = new SectionFactory(6);
                                int size = traderList.size();
                                ItemsLambda itemsLambda = new ItemsLambda(13, sectionFactory, traderList);
                                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(4, traderList);
                                ItemRenderer itemRenderer = new ItemRenderer(traderList, signalRepository, scope, 2);
                                lazyList.b(size, itemsLambda, itemTypeLambda, new rt(802480018, itemRenderer, true));
                            }
                        }
                    }
                }
                return unit;
            }
            case 3: {
                // Slots follow the variant 3 constructor: me in first, the list state in second,
                // profile results in third, the query in fourth, the scope in fifth, eligibility
                // results in sixth.
                Me me = (Me) this.first;
                StateHolder eligibilityResults = (StateHolder) this.sixth;
                ListState listState = (ListState) this.second;
                Scope scope = (Scope) this.fifth;
                StateHolder profileResults = (StateHolder) this.third;
                StringState query = (StringState) this.fourth;
                v21 forYou = (v21) object;
                forYou.getClass();
                // The purchase content is always the first entry. The account screen follows only
                // for a non-null me, and the eligibility screen only once the eligibility flow
                // holds a value.
                PurchaseContent purchase = new PurchaseContent(scope, 3);
                v21.a(forYou, new rt(-832808883, purchase, true), 3);
                if (me != null) {
                    ScreenLambda accountScreen = new ScreenLambda(12, me, profileResults);
                    v21.a(forYou, new rt(1869795176, accountScreen, true), 3);
                }
                Eligibility eligibility = (Eligibility) eligibilityResults.flow.getValue();
                if (eligibility != null) {
                    ScreenLambda eligibilityScreen = new ScreenLambda(13, eligibility, scope);
                    v21.a(forYou, new rt(773416309, eligibilityScreen, true), 3);
                }
                ComposeLambdaWrapper queryContent = new ComposeLambdaWrapper(4, query);
                v21.a(forYou, new rt(-692258748, queryContent, true), 3);
                // Loading takes precedence over empty: while isLoadingFirstPage reports true, neither the
                // empty entry nor the items are added.
                boolean loading = listState.isLoadingFirstPage();
                ItemList items = listState.items;
                if (loading) {
                    v21.c(forYou, 2, ListStates.loadingState);
                } else if (items.isEmpty()) {
                    v21.a(forYou, ListStates.emptyState, 3);
                } else {
                    CountKeys countKeys = new CountKeys(5);
                    int size = items.size();
                    ItemsLambda itemsLambda = new ItemsLambda(16, countKeys, items);
                    ItemTypeLambda itemTypeLambda = new ItemTypeLambda(6, items);
                    ListItemContent itemContent = new ListItemContent(items, scope, 2);
                    forYou.b(size, itemsLambda, itemTypeLambda, new rt(802480018, itemContent, true));
                }
                return unit;
            }
            default: {
                // Slots follow the variant 4 constructor. The query feeds both queryContent and
                // the wallet screen, and the two other strings reach the wallet screen as its last
                // two arguments.
                ListState listState = (ListState) this.second;
                StringState query = (StringState) this.fourth;
                StateHolder walletResults = (StateHolder) this.fifth;
                Me me = (Me) this.first;
                StringState firstInput = (StringState) this.sixth;
                StringState secondInput = (StringState) this.third;
                v21 favoritesList = (v21) object;
                favoritesList.getClass();
                ComposeLambdaWrapper queryContent = new ComposeLambdaWrapper(7, query);
                v21.a(favoritesList, new rt(1595613363, queryContent, true), 3);
                WalletScreenLambda walletScreen = new WalletScreenLambda(walletResults, me, query, firstInput, secondInput);
                v21.a(favoritesList, new rt(1875671196, walletScreen, true), 3);
                // errorState is added on every call, before the loading, empty or item entries.
                v21.a(favoritesList, ListErrorStates.errorState, 3);
                boolean loading = listState.isLoadingFirstPage();
                ItemList items = listState.items;
                // As in variant 3, loading takes precedence over empty; here the loading entry is
                // retryState and rows are rendered through ItemKeys.
                if (loading) {
                    v21.c(favoritesList, 3, ListErrorStates.retryState);
                } else if (items.isEmpty()) {
                    v21.a(favoritesList, ListErrorStates.noneState, 3);
                } else {
                    CountKeys countKeys = new CountKeys(26);
                    int size = items.size();
                    ItemsLambda itemsLambda = new ItemsLambda(18, countKeys, items);
                    ItemTypeLambda itemTypeLambda = new ItemTypeLambda(8, items);
                    ItemKeys itemKeys = new ItemKeys(items);
                    favoritesList.b(size, itemsLambda, itemTypeLambda, new rt(802480018, itemKeys, true));
                }
                return unit;
            }
        }
    }

    /**
     * Parameters are named after the slot each one fills, so the eligibility holder, passed first,
     * lands in sixth.
     */
    public ComposableBlock(StateHolder sixth, StateHolder third, Scope fifth, StringState fourth, ListState second, Me first) {
        this.variant = 3;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 3 as the trader panel (ScreenContentLambda2 kind 2) builds it: its two loads, its
     * navigator, the query, its list and the user, each in the field of the same place, as the
     * types variant 3 reads them ({@link PanelLoads}).
     */
    public ComposableBlock(PriceAlert sixth, PriceAlert third, Session fifth, StringState fourth, FormState second, Me first) {
        // Casting fifth to Scope throws ClassCastException when the Session is not a Scope, before
        // the delegated constructor sets any slot.
        this(PanelLoads.holder(sixth), PanelLoads.holder(third), (Scope) fifth, fourth, PanelLoads.list(second), first);
    }

    /**
     * Parameters are named after their slots: the list state goes to second, the query to fourth,
     * wallet results to fifth and the user to first.
     */
    public ComposableBlock(ListState second, StringState fourth, StateHolder fifth, Me first, StringState sixth, StringState third) {
        this.variant = 4;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
        this.third = third;
    }

    /**
     * Used for variants 0, 1 and any other value. Parameter order is first, second, fifth, fourth,
     * sixth, third, not slot order. For new ComposableBlock(a, b, c, d, e, f, 1), a and b fill
     * first and second, c becomes the measure scope in fifth, d the first offset, e the second
     * offset, and f the alignment in third.
     */
    public ComposableBlock(Object first, Object second, Object fifth, Object fourth, Object sixth, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.third = third;
    }
}
