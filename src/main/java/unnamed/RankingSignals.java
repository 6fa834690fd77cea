/*
 * Builds the trader ranking screen: a fixed table of podium gradients and of sort and period
 * choices, then UI functions that draw the list header, the top-three podium and single ranking
 * rows. RankingDetails holds the selected sort and period keys and loads the ranking again
 * whenever either key or repository.reloadKey changes. It passes the keys down to the row and
 * podium drawing through MetricClickBlock. TopTraders and TraderRow both ask metricValue for the
 * number, color and caption to show, so every visible metric follows one sort/period rule. Every
 * container is opened with the same fixed sequence of calls on composer and paired with a later
 * q(true), so the open and close calls must stay balanced in nesting order.
 */
package unnamed;

import ir.dorlelin.app.data.Trader;

import java.util.List;
import java.util.Locale;

/**
 * Stateless holder: all shared data lives in the static lists below, which are filled once at
 * class initialisation and only read afterwards.
 */
public abstract class RankingSignals {
    /**
     * Three two-color lists, indexed by podium place minus one (first, second, third). TopTraders
     * reads element 1 of each as the accent for the card tint and uses the whole list for the
     * avatar ring and the place badge. Reordering the lists or shortening one below two colors
     * changes or breaks those lookups.
     */
    public static final List podiumColors;
    /**
     * Pairs of a request key and a display label, drawn as sort chips in this order. The keys are
     * matched literally in the title switch, in metricValue and in the period-chip condition. A
     * new key with no matching case falls through to the score branch in both switches.
     */
    public static final List sortOptions;
    /**
     * Pairs of a period key and a label. Only the key "all" is ever tested; any other key makes
     * metricValue and TraderRow read the period-specific trader fields.
     */
    public static final List periodOptions;

    static {
        sq[] firstPlace = new sq[2];
        firstPlace[0] = new sq(r91.G(4294956646L));
        long l = r91.G(4292450816L);
        firstPlace[1] = new sq(l);
        // The first-place list is built before the second and third, and the outer list below is
        // assembled in the same order. That order is what lets place minus one index it.
        List list = mq.Q(firstPlace);
        sq[] secondPlace = new sq[2];
        secondPlace[0] = new sq(r91.G(4293257195L));
        secondPlace[1] = new sq(r91.G(4288455599L));
        List list1 = mq.Q(secondPlace);
        sq[] thirdPlace = new sq[2];
        thirdPlace[0] = new sq(r91.G(4293960555L));
        thirdPlace[1] = new sq(r91.G(4288764970L));
        podiumColors = mq.Q(new List[]{list, list1, mq.Q(thirdPlace)});
        sortOptions = mq.Q(new vn1[]{new vn1("views",
                "\u067e\u0631\u0628\u0627\u0632\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646\u200c\u0647\u0627"),
                new vn1("score", "\u0628\u0631\u062a\u0631\u06cc\u0646\u200c\u0647\u0627"),
                new vn1("profit", "\u067e\u0631\u0633\u0648\u062f\u062a\u0631\u06cc\u0646\u200c\u0647\u0627"),
                new vn1("winrate", "\u0646\u0631\u062e \u0645\u0648\u0641\u0642\u06cc\u062a"),
                new vn1("followers", "\u0645\u062d\u0628\u0648\u0628\u200c\u062a\u0631\u06cc\u0646\u200c\u0647\u0627")});
        periodOptions = mq.Q(new vn1[]{new vn1("all", "\u0647\u0645\u06cc\u0634\u0647"),
                new vn1("30d", "\u06f3\u06f0 \u0631\u0648\u0632"), new vn1("7d", "\u06f7 \u0631\u0648\u0632")});
    }

    /**
     * Draws the header, search box, sort chips and optional period chips, then hands the loaded
     * ranking to the refreshable content block. scope is passed on to the search box click and to
     * the content.
     */
    public static final void RankingDetails(SignalRepository repository, w81 scope, hl0 composer, int $changed) {
        rr setModifier = nm0.J;
        rz2 applyKeyHash = nm0.N;
        rr setKeyHash = nm0.M;
        rr setLocals = nm0.K;
        rr setMeasurePolicy = nm0.L;
        ob1 modifier = ob1.a;
        cj rowAlignment = nm0.r;
        ox0 nodeFactory = z01.U;
        xz2 empty = zu.a;
        composer.b0(-866383901);
        // Folds the argument checks into $changed: repository adds 4 when composer.i reports it,
        // else 2, and scope adds 32 or 16. For example, with both checks false and $changed 0,
        // dirty is 18.
        int dirty = $changed | (composer.i(repository) ? 4 : 2) | (composer.g(scope) ? 32 : 16);
        // The body runs only when composer.S returns true for these two values. With dirty 18
        // (both arguments unchanged, bit 0 clear), dirty & 0x13 equals 18 and the second argument
        // is false. Otherwise, for example dirty 20, it is true. The else branch calls composer.V
        // instead.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Selected sort key, saved across configuration changes
            Object sortFactory = composer.P();
            // The factory is compared with the empty marker, so a ConstantSupplier is created and
            // stored only the first time this slot is reached.
            if (sortFactory == empty) {
                sortFactory = new ConstantSupplier(9);
                composer.j0(sortFactory);
            }
            ie1 sort = (ie1) zh0.M(new Object[0], (yj0) sortFactory, composer, 48);

            // Selected period key, saved across configuration changes
            Object periodFactory = composer.P();
            if (periodFactory == empty) {
                periodFactory = new ConstantSupplier(10);
                composer.j0(periodFactory);
            }
            ie1 period = (ie1) zh0.M(new Object[0], (yj0) periodFactory, composer, 48);
            ApiService api = repository.api;

            // The ranking is loaded again whenever one of these keys changes
            Object[] keys = new Object[]{repository.reloadKey, sort.getValue(), period.getValue()};
            // The non-short-circuit | makes all three checks run on every pass, so the number of
            // calls on composer does not depend on earlier results.
            boolean keysChanged = composer.i(api) | composer.g(sort) | composer.g(period);
            Object fetchBlock = composer.P();
            // DerivedFetchBlock captures the api and both state holders. It is rebuilt when any of
            // them is reported changed, so the fetch never reads a stale api.
            if (keysChanged || fetchBlock == empty) {
                fetchBlock = new DerivedFetchBlock(api, sort, period, null, 2);
                composer.j0(fetchBlock);
            }
            rn1 derived = xi0.N(keys, (nk0) fetchBlock, composer);

            String title;
            // Switching on the cast value throws NullPointerException if the sort state ever holds
            // null. "score" and any unknown key take the default title.
            switch ((String) sort.getValue()) {
                case "profit":
                    title = "\u0645\u062c\u0645\u0648\u0639 \u062f\u0631\u0635\u062f \u0633\u0648\u062f \u0633\u06cc\u06af\u0646\u0627\u0644\u200c\u0647\u0627\u06cc \u0628\u0633\u062a\u0647\u200c\u0634\u062f\u0647 \u062f\u0631 \u0628\u0627\u0632\u0647 \u0627\u0646\u062a\u062e\u0627\u0628\u06cc";
                    break;
                case "views":
                    title = "\u062a\u0631\u06cc\u062f\u0631\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u0628\u0627\u0632\u062f\u06cc\u062f \u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u0648 \u0633\u062a\u0627\u067e \u0631\u0627 \u062f\u0627\u0634\u062a\u0647\u200c\u0627\u0646\u062f";
                    break;
                case "followers":
                    title = "\u062a\u0631\u06cc\u062f\u0631\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u062f\u0646\u0628\u0627\u0644\u200c\u06a9\u0646\u0646\u062f\u0647 \u0631\u0627 \u062f\u0627\u0631\u0646\u062f";
                    break;
                case "winrate":
                    title = "\u062f\u0631\u0635\u062f \u0633\u06cc\u06af\u0646\u0627\u0644\u200c\u0647\u0627\u06cc \u0633\u0648\u062f\u062f\u0647 (\u062d\u062f\u0627\u0642\u0644 \u06f3 \u0633\u06cc\u06af\u0646\u0627\u0644 \u0628\u0633\u062a\u0647 \u062f\u0631 \u0628\u0627\u0632\u0647)";
                    break;
                default:
                    title = "\u0627\u0645\u062a\u06cc\u0627\u0632 = \u0645\u062c\u0645\u0648\u0639 \u062f\u0631\u0635\u062f \u0633\u0648\u062f \u0648 \u0632\u06cc\u0627\u0646 \u0633\u06cc\u06af\u0646\u0627\u0644\u200c\u0647\u0627\u06cc \u0631\u0627\u0633\u062a\u06cc\u200c\u0622\u0632\u0645\u0627\u06cc\u06cc\u200c\u0634\u062f\u0647";
                    break;
            }

            fe0 fillWidth = hc2.c;
            // From here each container repeats one sequence: compute the policy, key hash, locals
            // and modifier, call d0, create or reuse the node, then apply the four setters.
            // Changing that order breaks the pairing with the closing q(true) calls.
            ir columnPolicy = gr.a(mf.c, nm0.u, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            gq1 columnLocals = composer.m();
            rb1 columnMaterialized = mq.S(composer, fillWidth);
            composer.d0();
            if (composer.S) composer.l(nodeFactory);
            else composer.m0();
            cl0.C(setMeasurePolicy, composer, columnPolicy);
            cl0.C(setLocals, composer, columnLocals);
            dm1.q(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            cl0.C(setModifier, composer, columnMaterialized);
            u03.m("\u06a9\u0627\u0648\u0634", title, null, null, composer, 6, 12);

            // Search box
            rb1 searchBackground = iu0.v(ck.l(vl.S(hc2.b(modifier, 1.0F), 16.0F, 6.0F), m22.a(14.0F)), ColorTokens.surface, mq.l);
            // Keeps only the scope bits of dirty (0x70). A value of exactly 32 is treated as a
            // scope change, so the search click block is rebuilt to capture the new scope.
            int scopeBits = dirty & 0x70;
            boolean scopeChanged = scopeBits == 32;
            Object openSearch = composer.P();
            if (scopeChanged || openSearch == empty) {
                openSearch = new ScopeActionBlock(scope, 28);
                composer.j0(openSearch);
            }
            rb1 searchModifier = vl.R(n23.x(searchBackground, false, null, (yj0) openSearch, 15), 14.0F);
            y91 boxPolicy = kk.c(nm0.i, false);
            int boxKeyHash = Long.hashCode(composer.T);
            gq1 boxLocals = composer.m();
            rb1 boxMaterialized = mq.S(composer, searchModifier);
            composer.d0();
            if (composer.S) composer.l(nodeFactory);
            else composer.m0();
            cl0.C(setMeasurePolicy, composer, boxPolicy);
            cl0.C(setLocals, composer, boxLocals);
            dm1.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            cl0.C(setModifier, composer, boxMaterialized);
            cj centerVertically = nm0.s;
            u22 searchRowPolicy = t22.a(mf.a, centerVertically, composer, 48);
            int searchRowKeyHash = Long.hashCode(composer.T);
            gq1 searchRowLocals = composer.m();
            rb1 searchRowMaterialized = mq.S(composer, modifier);
            composer.d0();
            if (composer.S) composer.l(nodeFactory);
            else composer.m0();
            cl0.C(setMeasurePolicy, composer, searchRowPolicy);
            cl0.C(setLocals, composer, searchRowLocals);
            dm1.q(searchRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            cl0.C(setModifier, composer, searchRowMaterialized);
            or0 icon = xh0.D();
            long color = ColorTokens.textSecondary;
            gr0.a(icon, null, null, color, composer, 48, 4);
            xi0.e(composer, hc2.l(modifier, 10.0F));
            zn2 style = ((gs2) composer.k(is2.a)).k;
            dn2.b("\u062c\u0633\u062a\u062c\u0648\u06cc \u062a\u0631\u06cc\u062f\u0631 \u06cc\u0627 \u0627\u0631\u0632",
                    null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            // These two calls pair with the search row and the search box opened above, closing
            // the inner row first.
            composer.q(true);
            composer.q(true);

            // Sort chips, scrollable horizontally
            rb1 chipsModifier = vl.T(g7.D(hc2.b(modifier, 1.0F), g7.A(composer), false), 16.0F, 0.0F, 2);
            u22 chipsPolicy = t22.a(new kf(8.0F, true, new c(1)), rowAlignment, composer, 6);
            int chipsKeyHash = Long.hashCode(composer.T);
            gq1 chipsLocals = composer.m();
            rb1 chipsMaterialized = mq.S(composer, chipsModifier);
            composer.d0();
            if (composer.S) composer.l(nodeFactory);
            else composer.m0();
            cl0.C(setMeasurePolicy, composer, chipsPolicy);
            cl0.C(setLocals, composer, chipsLocals);
            dm1.q(chipsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            cl0.C(setModifier, composer, chipsMaterialized);
            // The group opened here is balanced by q(false) after the loop, and the following
            // q(true) pairs with the chips row.
            composer.a0(-1234237215);
            for (vn1 sortFilter : (List<vn1>) sortOptions) {
                String key = (String) sortFilter.f;
                String label = (String) sortFilter.g;
                // A chip is marked selected when its key matches the current sort value. Exactly
                // one chip is selected as long as the state holds one of the listed keys.
                boolean selected = mq.k((String) sort.getValue(), key);
                boolean keyChanged = composer.g(sort) | composer.g(key);
                Object onSelect = composer.P();
                // Each chip's callback captures its own key and the sort state. It is rebuilt when
                // either is reported changed, so a callback never writes an outdated key.
                if (keyChanged || onSelect == empty) {
                    onSelect = new SelectionCallback(key, sort, 4);
                    composer.j0(onSelect);
                }
                AppComponents.ChoiceChip(label, selected, (yj0) onSelect, null, composer, 0, 8);
            }
            composer.q(false);
            composer.q(true);

            // Period chips are not shown for the followers and views rankings
            if (!mq.k((String) sort.getValue(), "followers") && !mq.k((String) sort.getValue(), "views")) {
                // Both branches open a group with a different key and close it with q(false), so
                // the composer's structure stays balanced whichever branch runs.
                composer.a0(541269613);
                xi0.e(composer, hc2.c(modifier, 8.0F));
                rb1 periodModifier = vl.T(modifier, 16.0F, 0.0F, 2);
                u22 periodPolicy = t22.a(new kf(6.0F, true, new c(1)), rowAlignment, composer, 6);
                int periodKeyHash = Long.hashCode(composer.T);
                gq1 periodLocals = composer.m();
                rb1 periodMaterialized = mq.S(composer, periodModifier);
                composer.d0();
                if (composer.S) composer.l(nodeFactory);
                else composer.m0();
                cl0.C(setMeasurePolicy, composer, periodPolicy);
                cl0.C(setLocals, composer, periodLocals);
                dm1.q(periodKeyHash, composer, setKeyHash, composer, applyKeyHash);
                cl0.C(setModifier, composer, periodMaterialized);
                composer.a0(175683596);
                for (vn1 pair : (List<vn1>) periodOptions) {
                    String key = (String) pair.f;
                    String label = (String) pair.g;
                    zn2 chipStyle = ((gs2) composer.k(is2.a)).n;
                    // The selected period gets weight aj0.l and the accent color; the others get
                    // aj0.k and the secondary text color. Both values come from the same key
                    // comparison.
                    aj0 weight = mq.k((String) period.getValue(), key) ? aj0.l : aj0.k;
                    long chipColor = mq.k((String) period.getValue(), key) ? ColorTokens.accent : ColorTokens.textSecondary;
                    rb1 chipShape = ck.l(modifier, m22.a(8.0F));
                    boolean keyChanged = composer.g(period) | composer.g(key);
                    Object onSelect = composer.P();
                    if (keyChanged || onSelect == empty) {
                        onSelect = new SelectionCallback(key, period, 5);
                        composer.j0(onSelect);
                    }
                    dn2.b(label, vl.S(n23.x(chipShape, false, null, (yj0) onSelect, 15), 10.0F, 4.0F), chipColor, 0L, weight, 0L,
                            null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 131000);
                }
                // Closes, in order, the loop group, the period row and the outer branch group.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(541942313);
                composer.q(false);
            }

            boolean refreshing = derived.c();
            boolean derivedChanged = composer.g(derived);
            Object refreshBlock = composer.P();
            if (derivedChanged || refreshBlock == empty) {
                // The two ToggleBlock instances differ only in the int passed, 12 and 13. Both are
                // keyed solely on derived, so they change only when the loaded ranking object
                // changes.
                refreshBlock = new ToggleBlock(derived, 12);
                composer.j0(refreshBlock);
            }
            yj0 onRefresh = (yj0) refreshBlock;
            boolean derivedChanged2 = composer.g(derived);
            Object secondBlock = composer.P();
            if (derivedChanged2 || secondBlock == empty) {
                secondBlock = new ToggleBlock(derived, 13);
                composer.j0(secondBlock);
            }
            yj0 onSecondAction = (yj0) secondBlock;
            // The content block captures repository, scope, both states and derived. It is rebuilt
            // if any of these is reported changed. (dirty & 0xe) == 4 reuses the earlier
            // repository check before asking composer again.
            boolean contentChanged = composer.g(derived) | ((dirty & 0xe) == 4 || composer.i(repository)) | (scopeBits == 32)
                    | composer.g(sort) | composer.g(period);
            Object content = composer.P();
            if (contentChanged || content == empty) {
                content = new MetricClickBlock(repository, scope, sort, period, derived);
                composer.j0(content);
            }
            u03.k(refreshing, onRefresh, null, null, null, onSecondAction, (jk0) content, composer, 0, 28);
            composer.q(true);
        } else {
            composer.V();
        }
        // When composer.u returns a scope, it receives a block holding the same repository, scope
        // and $changed. This lets the function be called again with its original arguments.
        ky1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RecomposeBlock(repository, scope, $changed, 7);
        }
    }

    /**
     * Draws the three-card podium for the first three entries of traders. The sort and period keys
     * decide which metric each card shows.
     */
    public static final void TopTraders(SignalRepository repository, w81 scope, List traders, String sort, String period, hl0 composer, int $changed) {
        rr setModifier = nm0.J;
        rz2 applyKeyHash = nm0.N;
        rr setKeyHash = nm0.M;
        rr setLocals = nm0.K;
        rr setMeasurePolicy = nm0.L;
        composer.b0(2135053852);
        // Same folding as RankingDetails, extended to five arguments at 4/2, 32/16, 256/128,
        // 2048/1024 and 16384/8192. When all five are unchanged and bit 0 is clear, dirty & 0x2493
        // equals 9362 (2+16+128+1024+8192), so the second argument to composer.S is false.
        int dirty = $changed | (composer.i(repository) ? 4 : 2) | (composer.i(scope) ? 32 : 16) | (composer.g(traders) ? 256 : 128)
                | (composer.g(sort) ? 2048 : 1024) | (composer.g(period) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ob1 modifier = ob1.a;
            rb1 rowModifier = vl.V(hc2.b(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 4.0F, 5);
            u22 rowPolicy = t22.a(new kf(8.0F, true, new c(1)), nm0.t, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            gq1 rowLocals = composer.m();
            rb1 rowMaterialized = mq.S(composer, rowModifier);
            composer.d0();
            ox0 nodeFactory = z01.U;
            if (composer.S) composer.l(nodeFactory);
            else composer.m0();
            cl0.C(setMeasurePolicy, composer, rowPolicy);
            cl0.C(setLocals, composer, rowLocals);
            dm1.q(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            cl0.C(setModifier, composer, rowMaterialized);
            composer.a0(346689307);

            // Podium order: second place, first place, third place
            List podium = mq.Q(new vn1[]{new vn1(traders.get(1), 2), new vn1(traders.get(0), 1), new vn1(traders.get(2), 3)});

            for (vn1 entry : (List<vn1>) podium) {
                Trader trader = (Trader) entry.f;
                int place = ((Number) entry.g).intValue();

                lr2 metric = metricValue(trader, sort, period);
                String value = (String) metric.f;
                long valueColor = ((sq) metric.g).a;
                String label = (String) metric.h;

                boolean first = place == 1;
                rb1 cardShape = ck.l(new o11(1.0F, true), m22.a(18.0F));
                // Maps the place to its podium gradient. For example, place 2 gives index 1, the
                // second-place list, whose element 1 becomes accentColor.
                int colorIndex = place - 1;
                List gradients = podiumColors;
                long accentColor = ((sq) ((List) gradients.get(colorIndex)).get(1)).a;
                // First place gets the stronger tint, 0.22 against 0.14. The card's vertical
                // gradient runs from that tinted accent to the plain surface color.
                float alpha = first ? 0.22F : 0.14F;
                sq[] stops = new sq[2];
                long faded = sq.b(alpha, accentColor);
                stops[0] = new sq(faded);
                long surface = ColorTokens.surface;
                stops[1] = new sq(surface);
                rb1 cardModifier = iu0.u(cardShape, xz2.s(mq.Q(stops), 0.0F, 0.0F, 14));
                int scopeBits = dirty & 0x70;
                // The click block captures scope and trader. It is rebuilt when the scope bits
                // equal 32, when composer.i reports scope, or when it reports trader.
                boolean clickChanged = (scopeBits == 32 || composer.i(scope)) | composer.i(trader);
                Object onClick = composer.P();
                if (clickChanged || onClick == zu.a) {
                    onClick = new TraderClickBlock(scope, trader, 4);
                    composer.j0(onClick);
                }
                // First place gets 10 of top padding against 16 for the others, which lifts its
                // card above the two side cards.
                rb1 cardPadding = vl.U(n23.x(cardModifier, false, null, (yj0) onClick, 15), 6.0F, first ? 10.0F : 16.0F, 6.0F, 12.0F);
                bj centerHorizontally = nm0.v;
                ir columnPolicy = gr.a(mf.c, centerHorizontally, composer, 48);
                int cardKeyHash = Long.hashCode(composer.T);
                gq1 cardLocals = composer.m();
                rb1 cardMaterialized = mq.S(composer, cardPadding);
                composer.d0();
                if (composer.S) composer.l(nodeFactory);
                else composer.m0();
                cl0.C(setMeasurePolicy, composer, columnPolicy);
                cl0.C(setLocals, composer, cardLocals);
                dm1.q(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
                cl0.C(setModifier, composer, cardMaterialized);
                if (first) {
                    composer.a0(718918347);
                    // Trophy icon, built once and cached
                    or0 trophy = g7.y;
                    // The trophy vector is kept in the static field g7.y. The path commands run
                    // only while that field is null; later cards and later frames reuse the stored
                    // icon.
                    if (trophy == null) {
                        nr0 builder = new nr0("Filled.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ev2.a;
                        ce2 fill = new ce2(sq.b);
                        do0 path = new do0(1);
                        path.i(19.0F, 5.0F);
                        path.f(-2.0F);
                        path.n(3.0F);
                        path.e(7.0F);
                        path.o(2.0F);
                        path.e(5.0F);
                        path.c(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
                        path.o(1.0F);
                        path.d(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
                        path.d(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
                        path.n(19.0F);
                        path.e(7.0F);
                        path.o(2.0F);
                        path.f(10.0F);
                        path.o(-2.0F);
                        path.f(-4.0F);
                        path.o(-3.1F);
                        path.d(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
                        path.c(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
                        path.n(7.0F);
                        path.c(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
                        path.b();
                        path.i(5.0F, 8.0F);
                        path.n(7.0F);
                        path.f(2.0F);
                        path.o(3.82F);
                        path.c(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
                        path.b();
                        path.i(19.0F, 8.0F);
                        path.d(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
                        path.n(7.0F);
                        path.f(2.0F);
                        path.n(8.0F);
                        path.b();
                        nr0.a(builder, path.a, fill);
                        trophy = builder.b();
                        g7.y = trophy;
                    }
                    long gold = ColorTokens.accent;
                    gr0.a(trophy, null, hc2.h(modifier, 26.0F), gold, composer, 432, 0);
                } else {
                    composer.a0(718999071);
                }
                composer.q(false);

                // Avatar with a gradient ring in the podium color
                rb1 avatarSize = hc2.h(modifier, first ? 84.0F : 66.0F);
                l22 circle = m22.a;
                rb1 ringModifier = vl.R(u03.p(ck.l(avatarSize, circle), 3.0F, xz2.p((List) gradients.get(colorIndex)), circle), 4.0F);
                y91 ringPolicy = kk.c(nm0.m, false);
                int ringKeyHash = Long.hashCode(composer.T);
                gq1 ringLocals = composer.m();
                rb1 ringMaterialized = mq.S(composer, ringModifier);
                composer.d0();
                if (composer.S) composer.l(nodeFactory);
                else composer.m0();
                cl0.C(setMeasurePolicy, composer, ringPolicy);
                cl0.C(setLocals, composer, ringLocals);
                dm1.q(ringKeyHash, composer, setKeyHash, composer, applyKeyHash);
                cl0.C(setModifier, composer, ringMaterialized);
                String avatarName = trader.displayName;
                float avatarDiameter = first ? 74.0F : 56.0F;
                AvatarRenderer.renderAvatar(avatarName, avatarDiameter, trader.avatar, composer, 0, 0);
                composer.q(true);
                xi0.e(composer, hc2.c(modifier, 6.0F));

                // Place badge
                rb1 badgeModifier = vl.S(iu0.u(ck.l(modifier, circle), xz2.p((List) gradients.get(colorIndex))), 8.0F, 1.0F);
                y91 badgePolicy = kk.c(nm0.i, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                gq1 badgeLocals = composer.m();
                rb1 badgeMaterialized = mq.S(composer, badgeModifier);
                composer.d0();
                if (composer.S) composer.l(nodeFactory);
                else composer.m0();
                cl0.C(setMeasurePolicy, composer, badgePolicy);
                cl0.C(setLocals, composer, badgeLocals);
                dm1.q(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                cl0.C(setModifier, composer, badgeMaterialized);
                Locale locale = PriceFormatter.locale;
                // The badge shows the place number (1, 2 or 3) through PriceFormatter.format, not
                // the trader's rank field.
                String placeText = PriceFormatter.format(place);
                long white = sq.b;
                aj0 bold = aj0.m;
                i90 typography = is2.a;
                dn2.b(placeText, null, white, 0L, bold, 0L, null, 0L, 0, false, 0, 0, ((gs2) composer.k(typography)).n, composer, 1573248, 0, 131002);
                composer.q(true);
                xi0.e(composer, hc2.c(modifier, 4.0F));

                String displayName = trader.displayName;
                // A null name is shown as an empty string here, while the avatar call above still
                // receives trader.displayName unchanged.
                if (displayName == null) {
                    displayName = "";
                }
                zn2 nameStyle = ((gs2) composer.k(typography)).m;
                dn2.b(displayName, null, 0L, 0L, aj0.l, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 1572864, 24960, 110526);
                n23.i(trader.blueTick, trader.stars, trader.kycLevel, null, 13.0F, composer, 24576, 8);
                zn2 valueStyle;
                // First place takes typography style g for its metric value and the others take h.
                // Each branch opens its own group, closed by the following q(false).
                if (first) {
                    composer.a0(715967053);
                    valueStyle = ((gs2) composer.k(typography)).g;
                } else {
                    composer.a0(715968366);
                    valueStyle = ((gs2) composer.k(typography)).h;
                }
                composer.q(false);
                AppComponents.StyledText(value, null, valueColor, valueStyle, bold, 0L, composer, 24576, 34);
                zn2 labelStyle = ((gs2) composer.k(typography)).o;
                dn2.b(label, null, ColorTokens.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                xi0.e(composer, hc2.c(modifier, 8.0F));
                // The follow control receives the trader id and current following flag. Only the
                // repository bits (0xe) and scope bits (0x70) of dirty are forwarded, together
                // with the fixed 0x48.
                u03.e(repository, scope, trader.traderId, trader.isFollowing, null, false, false, composer, dirty & 0xe | 0x48 | scopeBits, 240);
                composer.q(true);
            }
            // Closes the loop group and then the podium row opened before the loop.
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        ky1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TraderRecomposeBlock(repository, scope, traders, sort, period, $changed, 3);
        }
    }

    /**
     * Draws one ranking row: rank number, avatar, name with badge, subtitle, the sort-dependent
     * metric and a follow control. The row is clickable through TraderClickBlock.
     */
    public static final void TraderRow(SignalRepository repository, w81 scope, Trader trader, String sort, String period, hl0 composer, int $changed) {
        composer.b0(389233784);
        int dirty = $changed | (composer.i(repository) ? 4 : 2) | (composer.i(scope) ? 32 : 16) | (composer.g(trader) ? 256 : 128)
                | (composer.g(sort) ? 2048 : 1024) | (composer.g(period) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            lr2 metric = metricValue(trader, sort, period);
            String value = (String) metric.f;
            long valueColor = ((sq) metric.g).a;
            String label = (String) metric.h;
            // Uses the same period rule as metricValue: only the key "all" selects all-time
            // counts. For example, "7d" reads periodSignalCount and periodWinRate.
            boolean allTime = mq.k(period, "all");
            int signals = allTime ? trader.signalsClosed : trader.periodClosed;
            Number winRate = allTime ? trader.winRate : trader.periodWinRate;
            ob1 modifier = ob1.a;
            rb1 rowShape = ck.l(hc2.b(modifier, 1.0F), m22.a(14.0F));
            int scopeBits = dirty & 0x70;
            // (dirty & 0x380) == 256 is the trader-changed bit from the folding above. Together
            // with the scope checks it decides when the click block is rebuilt.
            boolean clickChanged = (scopeBits == 32 || composer.i(scope)) | ((dirty & 0x380) == 256);
            Object onClick = composer.P();
            if (clickChanged || onClick == zu.a) {
                onClick = new TraderClickBlock(scope, trader, 3);
                composer.j0(onClick);
            }
            rb1 rowModifier = vl.T(n23.x(rowShape, false, null, (yj0) onClick, 15), 0.0F, 4.0F, 1);
            cj centerVertically = nm0.s;
            gf start = mf.a;
            u22 rowPolicy = t22.a(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            gq1 rowLocals = composer.m();
            rb1 rowMaterialized = mq.S(composer, rowModifier);
            composer.d0();
            ox0 nodeFactory = z01.U;
            if (composer.S) composer.l(nodeFactory);
            else composer.m0();
            rr setMeasurePolicy = nm0.L;
            cl0.C(setMeasurePolicy, composer, rowPolicy);
            rr setLocals = nm0.K;
            cl0.C(setLocals, composer, rowLocals);
            // The row writes its key hash through setKeyHash and applyKeyHash directly, while the
            // nested containers below go through dm1.q for the same step.
            Integer keyHash = rowKeyHash;
            rr setKeyHash = nm0.M;
            cl0.C(setKeyHash, composer, keyHash);
            rz2 applyKeyHash = nm0.N;
            cl0.A(composer, applyKeyHash);
            rr setModifier = nm0.J;
            cl0.C(setModifier, composer, rowMaterialized);

            Locale locale = PriceFormatter.locale;
            Integer rank = trader.rank;
            // A trader with no rank shows 0 rather than failing on the unboxing.
            String rankText = PriceFormatter.format(rank != null ? rank.intValue() : 0);
            long secondary = ColorTokens.textSecondary;
            aj0 bold = aj0.m;
            dn2.b(rankText, hc2.l(modifier, 30.0F), secondary, 0L, bold, 0L, new ak2(3), 0L, 0, false, 0, 0, null, composer, 1572912, 0, 261048);
            AvatarRenderer.renderAvatar(trader.displayName, 50.0F, trader.avatar, composer, 48, 0);
            xi0.e(composer, hc2.l(modifier, 12.0F));

            rb1 infoModifier = v22.a(1.0F);
            bj startAligned = nm0.u;
            hf top = mf.c;
            ir infoPolicy = gr.a(top, startAligned, composer, 0);
            int infoKeyHash = Long.hashCode(composer.T);
            gq1 infoLocals = composer.m();
            rb1 infoMaterialized = mq.S(composer, infoModifier);
            composer.d0();
            if (composer.S) composer.l(nodeFactory);
            else composer.m0();
            cl0.C(setMeasurePolicy, composer, infoPolicy);
            cl0.C(setLocals, composer, infoLocals);
            dm1.q(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
            cl0.C(setModifier, composer, infoMaterialized);

            u22 nameRowPolicy = t22.a(start, centerVertically, composer, 48);
            int nameRowKeyHash = Long.hashCode(composer.T);
            gq1 nameRowLocals = composer.m();
            rb1 nameRowMaterialized = mq.S(composer, modifier);
            composer.d0();
            if (composer.S) composer.l(nodeFactory);
            else composer.m0();
            cl0.C(setMeasurePolicy, composer, nameRowPolicy);
            cl0.C(setLocals, composer, nameRowLocals);
            dm1.q(nameRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            cl0.C(setModifier, composer, nameRowMaterialized);
            String name = trader.displayName;
            String none = "";
            String nameText = name == null ? "" : name;
            i90 typography = is2.a;
            zn2 nameStyle = ((gs2) composer.k(typography)).i;
            aj0 semiBold = aj0.l;
            // Row weight validation as done by the layout library
            if (!(1.0F > 0.0)) {
                dt0.a("invalid weight; must be greater than zero");
            }
            dn2.b(nameText, new o11(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), 0L, 0L, semiBold, 0L, null, 0L, 2,
                    false, 1, 0, nameStyle, composer, 1572864, 24960, 110524);
            n23.i(trader.blueTick, trader.stars, trader.kycLevel, vl.V(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, composer, 3072, 16);
            composer.q(true);

            // Subtitle: handle, then the bio or the signal count and win rate
            String username = trader.username;
            // The handle prefix is empty when username is null. The subtitle is always appended
            // after it, so a row with no username shows only the bio or the stats.
            String handle = username != null ? dm1.i("\u2066@", username, "\u2069 \u00b7 ") : "";
            String subtitle = trader.bio;
            // The bio is used unless jg2.t0 returns true for it. In that case it is discarded and
            // the row takes the same stats fallback as a missing bio.
            if (subtitle != null) {
                if (jg2.t0(subtitle)) {
                    subtitle = null;
                }
                if (subtitle == null) {
                    // Fallback subtitle: the formatted signal count plus its suffix, and the
                    // formatted win rate plus its suffix only when winRate is non-null. For
                    // example, 12 signals with a null win rate yields just the count part, because
                    // none adds nothing.
                    subtitle = dm1.i(PriceFormatter.format(signals), " \u0633\u062a\u0627\u067e",
                            winRate != null
                            ? dm1.i(" \u00b7 ", PriceFormatter.formatDecimal(Double.valueOf(winRate.doubleValue())),
                            "\u066a \u0645\u0648\u0641\u0642") : none);
                }
            } else {
                subtitle = dm1.i(PriceFormatter.format(signals), " \u0633\u062a\u0627\u067e",
                        winRate != null
                        ? dm1.i(" \u00b7 ", PriceFormatter.formatDecimal(Double.valueOf(winRate.doubleValue())),
                        "\u066a \u0645\u0648\u0641\u0642") : none);
            }
            dn2.b(handle.concat(subtitle), null, secondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((gs2) composer.k(typography)).o, composer, 0, 24960,
                    110586);
            // Closes the info column that holds the name row and the subtitle.
            composer.q(true);
            xi0.e(composer, hc2.l(modifier, 8.0F));

            ir metricPolicy = gr.a(top, nm0.v, composer, 48);
            int metricKeyHash = Long.hashCode(composer.T);
            gq1 metricLocals = composer.m();
            rb1 metricMaterialized = mq.S(composer, modifier);
            composer.d0();
            if (composer.S) composer.l(nodeFactory);
            else composer.m0();
            cl0.C(setMeasurePolicy, composer, metricPolicy);
            cl0.C(setLocals, composer, metricLocals);
            dm1.q(metricKeyHash, composer, setKeyHash, composer, applyKeyHash);
            cl0.C(setModifier, composer, metricMaterialized);
            AppComponents.StyledText(value, null, valueColor, ((gs2) composer.k(typography)).h, bold, 0L, composer, 24576, 34);
            dn2.b(label, null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((gs2) composer.k(typography)).o, composer, 0, 0, 131066);
            composer.q(true);
            xi0.e(composer, hc2.l(modifier, 10.0F));
            // Receives the same arguments as the podium's follow control, so both places behave
            // alike for one trader.
            u03.e(repository, scope, trader.traderId, trader.isFollowing, null, false, false, composer, dirty & 0xe | 0x48 | scopeBits, 240);
            composer.q(true);
        } else {
            composer.V();
        }
        ky1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TraderRecomposeBlock(repository, scope, trader, sort, period, $changed, 2);
        }
    }

    /**
     * Picks the metric text, its color and its caption for a trader under the given sort and
     * period keys. The three values are returned in that order in one lr2. Only "all" counts as
     * all-time; every other period reads the period fields.
     */
    public static final lr2 metricValue(Trader trader, String sort, String period) {
        boolean allTime = mq.k(period, "all");
        int signals = allTime ? trader.signalsClosed : trader.periodClosed;
        Double winRate;
        if (allTime) {
            winRate = trader.winRate;
        } else {
            winRate = trader.periodWinRate;
        }
        // sort must not be null, since a Java string switch throws NullPointerException on null.
        // "score" and unknown keys fall out of the switch to the score computation below.
        switch (sort) {
            case "profit":
                {
                    Locale locale = PriceFormatter.locale;
                    // Profit always uses the total, whatever the period. Its color comes from
                    // ColorTokens.colorFor on that same total.
                    String text = PriceFormatter.formatFixed(trader.profit, 1);
                    d51 palette = ColorTokens.palette;
                    long color = ColorTokens.colorFor(trader.profit);
                    return new lr2(text, new sq(color), "\u0633\u0648\u062f \u06a9\u0644");
                }
            case "views":
                {
                    String text = mq.s(trader.views);
                    long color = ColorTokens.info;
                    return new lr2(text, new sq(color), "\u0628\u0627\u0632\u062f\u06cc\u062f");
                }
            case "followers":
                {
                    Locale locale = PriceFormatter.locale;
                    String text = PriceFormatter.format(trader.followers);
                    long color = ColorTokens.info;
                    return new lr2(text, new sq(color), "\u062f\u0646\u0628\u0627\u0644\u200c\u06a9\u0646\u0646\u062f\u0647");
                }
            case "winrate":
                {
                    // A win rate is only shown with at least three closed signals
                    String text;
                    // The text needs both at least three signals and a non-null rate, but the
                    // color ignores the count. For example, 2 signals at 62.5 shows the fixed
                    // placeholder text in the positive color, and a null rate counts as 0.0 and
                    // takes the negative color.
                    if (signals >= 3 && winRate != null) {
                        Locale locale = PriceFormatter.locale;
                        text = PriceFormatter.formatDecimal(winRate).concat("\u066a");
                    } else {
                        text = "\u2014";
                    }
                    long color = (winRate != null ? winRate.doubleValue() : 0.0) >= 50.0 ? ColorTokens.positive : ColorTokens.negative;
                    return new lr2(text, new sq(color), "\u0645\u0648\u0641\u0642\u06cc\u062a");
                }
            default:
                break;
        }
        // Reached for "score" and any key not matched above. For example, period "30d" reads
        // periodScore, and it is formatted with formatScore and colored by colorFor.
        double score;
        if (allTime) {
            score = trader.score;
        } else {
            score = trader.periodScore;
        }
        Locale locale = PriceFormatter.locale;
        String text = PriceFormatter.formatScore(score);
        d51 palette = ColorTokens.palette;
        long color = ColorTokens.colorFor(score);
        return new lr2(text, new sq(color), "\u0627\u0645\u062a\u06cc\u0627\u0632");
    }
}
