/*
 * Nine composable content bodies share one ThreeArgFunction. The constructor stores a selector and
 * three captured objects, and invoke switches on the selector, casts the captures and its three
 * arguments to the types that body needs, and emits its UI through the hl0 passed as the second
 * argument. The bodies cover a bottom-sheet host, an account-exit notice with a two-step
 * confirmation, a reload wrapper, a signal summary card, trade and chart boxes, a trader-history
 * banner, and two tab contents. Every branch returns UnitResult.a. All are guarded by hl.S on bits
 * of the int third argument, with hl.V() called when that check is false.
 */
package unnamed;

import ir.dorlelin.app.data.Signal;
import ir.dorlelin.app.data.TraderBrief;

import java.util.Iterator;

/**
 * Composable content lambdas of the signal screens, sharing one class;
 * {@code caseIndex} selects which body runs.
 */
public final class SignalScreenLambda implements ThreeArgFunction {

    /**
     * Selects the body in invoke: 0 through 7 pick their own case, and any other value, including
     * negatives, falls to the default tab-content body.
     */
    public final int caseIndex;
    /**
     * Its meaning depends on caseIndex. Each case casts it to a different type, so a capture whose
     * type does not match the chosen index fails with ClassCastException inside invoke, not here.
     */
    public final Object captured1;
    /**
     * Cast per case like captured1. Case 3 reads it as a nullable live price Double, and the
     * default case reads it as the description text.
     */
    public final Object captured2;
    /**
     * Cast per case like the other captures. In the default case it is an optional second text,
     * and null there shows only the description.
     */
    public final Object captured3;

    /**
     * Stores the selector and captures as they are, without checking them. Construction never
     * fails, and any mismatch between caseIndex and the capture types only surfaces when invoke
     * runs.
     */
    public SignalScreenLambda(
            Object captured1,
            Object captured2,
            Object captured3,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        // param3 is unboxed to int in every branch, so a null third argument throws
        // NullPointerException before any UI is emitted.
        switch (caseIndex) {
            case 0: {
                g31 sheetState = (g31) captured1;
                mn1 padding = (mn1) captured2;
                Callback callback = (Callback) captured3;
                ScopeReceiver $this$SheetHost = (ScopeReceiver) param1;
                hl0 hl = (hl0) param2;
                int $changed = (Integer) param3;
                // getClass() is used only for its side effect: it throws NullPointerException when
                // the scope receiver is null and otherwise returns a value that is ignored.
                $this$SheetHost.getClass();
                // The second hl.S argument is false only when bits 0x11 of $changed equal exactly
                // 16. For example, 16 gives false, while 17 (17 & 0x11 = 17) and 0 both give true.
                if (hl.S(($changed & 1), ($changed & 0x11) != 16)) {
                    // The sheet takes the captured state, padding and callback as they are. The
                    // 12f RoundedCorners value and the flag 24582 are passed unchanged on every
                    // invocation.
                    SheetHost.e(SizeModifiers.c, sheetState, padding, new RoundedCorners(12.0f, true, new LambdaHolder(1)), null, null, false, null, callback, hl, 24582);
                } else {
                    hl.V();
                }
                return UnitResult.a;
            }

            case 1: {
                ExitState exitState = (ExitState) captured1;
                StringState stringState = (StringState) captured2;
                SignalRepository repository = (SignalRepository) captured3;
                ContentReceiver col = (ContentReceiver) param1;
                hl0 hl = (hl0) param2;
                int $changed = (Integer) param3;
                col.getClass();
                if (hl.S(($changed & 1), ($changed & 0x11) != 16)) {
                    // hl.a0 here pairs with the hl.q(false) after the loop, bracketing the list of
                    // notice lines that the loop emits.
                    hl.a0(214375082);
                    // The four notice strings are fixed, and each becomes one bulleted text line
                    // with 2f of IconCache.T spacing. The same theme style, field l, is read once
                    // per line inside the loop.
                    Iterator iterator = ComposeUtils.Q(new String[]{"پس از ۵ تلاش ناموفق، ورود با رمز ۱۵ دقیقه قفل می‌شود.", "درخواست تسویه فقط با کد پیامکی ثبت می‌شود.", "نشست شما در حافظه امن گوشی (Android Keystore) رمزنگاری شده است.", "هرگز کد تایید را به کسی، حتی پشتیبانی، ندهید."}).iterator();
                    while (iterator.hasNext()) {
                        String item = "• " + (String) iterator.next();
                        zn2 itemStyle = ((ThemeValues) hl.k(TextStyles.a)).l;
                        StyledText.b(item, IconCache.T(ob1.a, 0.0f, 2.0f, 1), ColorTokens.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, hl, 48, 0, 131064);
                    }
                    hl.q(false);
                    SpacerBox.e(hl, SizeModifiers.c(ob1.a, 10.0f));
                    // The message text comes from exitState.b(). It is emitted before the
                    // confirmation branch, so it shows in both states of the toggle.
                    AppComponents.errorMessage(exitState.b(), null, hl, 0);
                    // The Boolean in stringState picks the layout. True shows a confirm and cancel
                    // row, and false shows one full-width outlined button that sets up the
                    // confirmation.
                    boolean zQ = ((Boolean) stringState.getValue()).booleanValue();
                    if (zQ) {
                        hl.a0(-1944073153);
                        u22 rowScopeA = ColumnLayout.a(new RoundedCorners(8.0f, true, new LambdaHolder(1)), DimensTokens.r, hl, 6);
                        // The composer's T value is reduced to an int with Long.hashCode and then
                        // handed to the node through DimensTokens.M, the same way each node block
                        // in this class does.
                        int hashCode = Long.hashCode(hl.T);
                        ComposeState arrangement = hl.m();
                        rb1 modifierS = ComposeUtils.S(hl, ob1.a);
                        NodeConstructor constructor = NodeFactories.U;
                        hl.d0();
                        // The branch on hl.S chooses between hl.l(constructor) and hl.m0(). Every
                        // node block in this class repeats this shape after hl.d0().
                        if (hl.S) {
                            hl.l(constructor);
                        } else {
                            hl.m0();
                        }
                        ComposeEmitter.C(DimensTokens.L, hl, rowScopeA);
                        ComposeEmitter.C(DimensTokens.K, hl, arrangement);
                        Integer numValueOf = hashCode;
                        ComposeEmitter.C(DimensTokens.M, hl, numValueOf);
                        ComposeEmitter.A(hl, DimensTokens.N);
                        ComposeEmitter.C(DimensTokens.J, hl, modifierS);
                        // The single | is deliberate in Java: both hl.g(exitState) and
                        // hl.i(repository) are evaluated on every pass, whereas || would skip the
                        // second call whenever the first returned true.
                        boolean zG = hl.g(exitState) | hl.i(repository);
                        Object objP = hl.P();
                        if (zG || objP == SlotMarkers.a) {
                            // A new ClickListener is built only when a key check is true or the
                            // stored slot equals SlotMarkers.a. Otherwise the previously stored
                            // listener object is reused.
                            objP = new ClickListener(1, exitState, repository);
                            hl.j0(objP);
                        }
                        // The confirm button fills its share of the row through FillParams(1.0f,
                        // true), and its last boolean-position argument comes from exitState.a()
                        // at each invocation.
                        AppComponents.primaryButton("بله، از همه خارج شو", (yj0) objP, new FillParams(1.0f, true), false, exitState.a(), null, hl, 6, 40);
                        Object objP2 = hl.P();
                        if (objP2 == SlotMarkers.a) {
                            // This handler has no key check and is built only while the slot
                            // equals SlotMarkers.a, so it keeps the first stringState it captured.
                            objP2 = new ToggleHandler(3, stringState);
                            hl.j0(objP2);
                        }
                        AppComponents.outlinedButton("انصراف", (yj0) objP2, null, 0L, false, null, hl, 54, 60);
                        // hl.q(true) closes the row node opened by hl.d0 above, and hl.q(false)
                        // closes the hl.a0 group for this branch. The else branch makes the
                        // matching a0 and q(false) pair with its own constant.
                        hl.q(true);
                        hl.q(false);
                    } else {
                        hl.a0(-1943666557);
                        Object objP3 = hl.P();
                        if (objP3 == SlotMarkers.a) {
                            // ToggleHandler index 4 is stored the same way as index 3 above. The
                            // two branches keep separate slots because each one is emitted under a
                            // different hl.a0 constant.
                            objP3 = new ToggleHandler(4, stringState);
                            hl.j0(objP3);
                        }
                        AppComponents.outlinedButton("خروج از همه دستگاه‌ها", (yj0) objP3, SizeModifiers.b(ob1.a, 1.0f), ColorTokens.k, false, null, hl, 438, 48);
                        hl.q(false);
                    }
                } else {
                    hl.V();
                }
                return UnitResult.a;
            }

            case 2: {
                ReloadState reloadState = (ReloadState) captured1;
                SignalRepository repository = (SignalRepository) captured2;
                w81 owner = (w81) captured3;
                mn1 pi = (mn1) param1;
                hl0 hl = (hl0) param2;
                int $changed = (Integer) param3;
                pi.getClass();
                // When bits 6 of $changed are all zero, one of them is filled in from hl.g(pi): 4
                // if it returns true, 2 otherwise. Any value that already carries bit 2 or 4 is
                // left as it is.
                if ((6 & $changed) == 0) {
                    $changed |= hl.g(pi) ? 4 : 2;
                }
                // This case masks with 0x13 against 18 instead of 0x11 against 16. For example,
                // $changed = 18 yields false; $changed = 0 becomes 2 or 4 above, and either gives
                // true.
                if (hl.S(($changed & 1), ($changed & 0x13) != 18)) {
                    boolean zC = reloadState.c();
                    rb1 modifierQ = IconCache.Q(ob1.a, pi);
                    InsetSpec insets = IconCache.u(24.0f, 7);
                    boolean zG2 = hl.g(reloadState);
                    Object objP4 = hl.P();
                    if (zG2 || objP4 == SlotMarkers.a) {
                        // Both StateLambda objects (indices 7 and 8) are keyed on reloadState
                        // alone. The ActionDispatcher below is also rebuilt when the repository or
                        // owner changes, with all three checks evaluated because of the single |.
                        objP4 = new StateLambda(reloadState, 7);
                        hl.j0(objP4);
                    }
                    yj0 supplier = (yj0) objP4;
                    boolean zG3 = hl.g(reloadState);
                    Object objP5 = hl.P();
                    if (zG3 || objP5 == SlotMarkers.a) {
                        objP5 = new StateLambda(reloadState, 8);
                        hl.j0(objP5);
                    }
                    yj0 supplier2 = (yj0) objP5;
                    boolean zG4 = hl.g(reloadState) | hl.i(repository) | hl.i(owner);
                    Object objP6 = hl.P();
                    if (zG4 || objP6 == SlotMarkers.a) {
                        objP6 = new ActionDispatcher(reloadState, repository, owner, 16);
                        hl.j0(objP6);
                    }
                    // The boolean from reloadState.c() is read fresh on every pass. The content is
                    // padded by the incoming pi through IconCache.Q, and the insets are built from
                    // IconCache.u(24f, 7).
                    SignalUtils.k(zC, supplier, modifierQ, null, insets, supplier2, (Callback) objP6, hl, 24576, 8);
                } else {
                    hl.V();
                }
                return UnitResult.a;
            }

            case 3: {
                Signal sig = (Signal) captured1;
                Double live = (Double) captured2;
                yj0 onOpen = (yj0) captured3;
                ContentReceiver $this$GlassCard = (ContentReceiver) param1;
                hl0 hl = (hl0) param2;
                int $changed = (Integer) param3;
                $this$GlassCard.getClass();
                if (hl.S(($changed & 1), ($changed & 0x11) != 16)) {
                    // The card is built from nested nodes. Each hl.d0 is matched by a later
                    // hl.q(true), innermost first. The header box closes at the first hl.q(true)
                    // after InfoRow, and the header row closes right after the status badge.
                    HorizontalAlignment alignment = mf.a;
                    u22 scope = ColumnLayout.a(alignment, DimensTokens.r, hl, 48);
                    int hashCode = Long.hashCode(hl.T);
                    ComposeState arrangement = hl.m();
                    rb1 modifierS = ComposeUtils.S(hl, ob1.a);
                    NodeConstructor constructor = NodeFactories.U;
                    hl.d0();
                    if (hl.S) {
                        hl.l(constructor);
                    } else {
                        hl.m0();
                    }
                    ComposeEmitter.C(DimensTokens.L, hl, scope);
                    ComposeEmitter.C(DimensTokens.K, hl, arrangement);
                    Integer numValueOf = hashCode;
                    ComposeEmitter.C(DimensTokens.M, hl, numValueOf);
                    ComposeEmitter.A(hl, DimensTokens.N);
                    ComposeEmitter.C(DimensTokens.J, hl, modifierS);
                    rb1 traderWeight = LayoutWeights.a(1.0f);
                    y91 boxPolicy = TextSpan.c(DimensTokens.i, false);
                    int hashCode1 = Long.hashCode(hl.T);
                    ComposeState arrangement1 = hl.m();
                    rb1 modifierS1 = ComposeUtils.S(hl, traderWeight);
                    hl.d0();
                    if (hl.S) {
                        hl.l(constructor);
                    } else {
                        hl.m0();
                    }
                    ComposeEmitter.C(DimensTokens.L, hl, boxPolicy);
                    ComposeEmitter.C(DimensTokens.K, hl, arrangement1);
                    // NodeSetters.q receives the hash and both DimensTokens keys. In the other
                    // node blocks, the same M and N steps are written out as separate
                    // ComposeEmitter calls.
                    NodeSetters.q(hashCode1, hl, DimensTokens.M, hl, DimensTokens.N);
                    ComposeEmitter.C(DimensTokens.J, hl, modifierS1);
                    TraderBrief trader = sig.trader;
                    String reject = sig.rejectReason;
                    String market = sig.market;
                    String status = sig.status;
                    // The rejection reason, market and status are read from the signal once,
                    // before any text is emitted, and the same values are used for the rest of the
                    // card.
                    InfoRow.e(trader, onOpen, hl, 0);
                    hl.q(true);
                    AppComponents.statusBadge(status, sig.closeReason, hl, 0);
                    hl.q(true);
                    SpacerBox.e(hl, SizeModifiers.c(ob1.a, 18.0f));
                    u22 scope2 = ColumnLayout.a(alignment, DimensTokens.s, hl, 48);
                    int hashCode2 = Long.hashCode(hl.T);
                    ComposeState arrangement2 = hl.m();
                    rb1 modifierS2 = ComposeUtils.S(hl, ob1.a);
                    hl.d0();
                    if (hl.S) {
                        hl.l(constructor);
                    } else {
                        hl.m0();
                    }
                    ComposeEmitter.C(DimensTokens.L, hl, scope2);
                    ComposeEmitter.C(DimensTokens.K, hl, arrangement2);
                    NodeSetters.q(hashCode2, hl, DimensTokens.M, hl, DimensTokens.N);
                    ComposeEmitter.C(DimensTokens.J, hl, modifierS2);
                    or0 iL = InfoRow.L(market);
                    long jC = ColorTokens.e;
                    // The icon tile's vector comes from InfoRow.L(market). The color jC
                    // (ColorTokens.e) is reused for the market text and the result label below.
                    AppComponents.iconTile(iL, jC, 52.0f, hl, 384);
                    SpacerBox.e(hl, SizeModifiers.l(ob1.a, 12.0f));
                    rb1 columnWeight = LayoutWeights.a(1.0f);
                    ir_2 measurePolicy = ColumnPolicies.a(mf.c, DimensTokens.u, hl, 0);
                    int hashCode3 = Long.hashCode(hl.T);
                    ComposeState arrangement3 = hl.m();
                    rb1 modifierS3 = ComposeUtils.S(hl, columnWeight);
                    hl.d0();
                    if (hl.S) {
                        hl.l(constructor);
                    } else {
                        hl.m0();
                    }
                    ComposeEmitter.C(DimensTokens.L, hl, measurePolicy);
                    ComposeEmitter.C(DimensTokens.K, hl, arrangement3);
                    NodeSetters.q(hashCode3, hl, DimensTokens.M, hl, DimensTokens.N);
                    ComposeEmitter.C(DimensTokens.J, hl, modifierS3);
                    u22 rowScopeA = ColumnLayout.a(new RoundedCorners(8.0f, true, new LambdaHolder(1)), DimensTokens.s, hl, 54);
                    int hashCode4 = Long.hashCode(hl.T);
                    ComposeState arrangement4 = hl.m();
                    rb1 modifierS4 = ComposeUtils.S(hl, ob1.a);
                    hl.d0();
                    if (hl.S) {
                        hl.l(constructor);
                    } else {
                        hl.m0();
                    }
                    ComposeEmitter.C(DimensTokens.L, hl, rowScopeA);
                    ComposeEmitter.C(DimensTokens.K, hl, arrangement4);
                    NodeSetters.q(hashCode4, hl, DimensTokens.M, hl, DimensTokens.N);
                    ComposeEmitter.C(DimensTokens.J, hl, modifierS4);
                    // A locked signal shows a fixed row of bullets instead of its symbol, and an
                    // unlocked signal with a null symbol shows an empty string, so this text never
                    // receives null.
                    AppComponents.singleLineText(sig.locked ? "• • • • •" : sig.symbol != null ? sig.symbol : "", null, 0L, ((ThemeValues) hl.k(TextStyles.a)).f, TextColors.m, 0L, hl, 24576, 38);
                    AppComponents.directionBadge(sig.direction, hl, 0);
                    hl.q(true);
                    String mL = (String) DisplayLabels.a.get(market);
                    zn2 titleStyle = ((ThemeValues) hl.k(TextStyles.a)).l;
                    // The DisplayLabels.a lookup falls back to the raw market string when it
                    // yields null. A paid signal then gets the fixed suffix appended, for example
                    // the market label plus " · ویژه".
                    String market2 = mL != null ? mL : market;
                    StyledText.b(market2.concat(sig.isPaid ? " · ویژه" : ""), null, jC, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, hl, 0, 0, 131066);
                    hl.q(true);
                    hl.q(true);
                    // Closed signals show their final result; active ones move the stored
                    // percentage by the price change since it was recorded, scaled by the open share.
                    Number dValueOf;
                    if (status.equals("CLOSED")) {
                        dValueOf = sig.resultPercent;
                    } else {
                        Double livePct = sig.livePercent;
                        Double jA = sig.lastPrice;
                        // The live adjustment runs only when status is ACTIVE and the live price,
                        // live percent, last price and entry price are all non-null. Any other
                        // case, including PENDING_REVIEW, shows livePct as it is, which may itself
                        // be null.
                        if (status.equals("ACTIVE") && live != null && livePct != null && jA != null && sig.entryPrice != null) {
                            double dDoubleValue = livePct;
                            Double remaining = sig.remainingPercent;
                            // A missing remaining percentage counts as 100, giving a factor of
                            // 1.0. For example, if ti0.L returns 5.0 for the live price and 3.0
                            // for the last price, remaining 50 gives (5.0 − 3.0) × 0.5 + livePct
                            // 1.0 = 2.0.
                            double dDoubleValue2 = (remaining != null ? remaining.doubleValue() : 100.0d) / 100.0d;
                            dValueOf = (ti0.L(sig, live) - ti0.L(sig, jA)) * dDoubleValue2 + dDoubleValue;
                        } else {
                            dValueOf = livePct;
                        }
                    }
                    // With no percentage, whether from a closed signal lacking resultPercent or
                    // from the cases above, only an empty hl.a0 and hl.q(false) pair is emitted,
                    // and the result panel is skipped entirely.
                    if (dValueOf == null) {
                        hl.a0(-633624777);
                        hl.q(false);
                    } else {
                        hl.a0(-633624776);
                        double pct = dValueOf.doubleValue();
                        SpacerBox.e(hl, SizeModifiers.c(ob1.a, 14.0f));
                        // The panel modifier is built from the inside out: full width, then the
                        // RenderUtils.l shape with a 14f corner, the ColorTokens.a background, a
                        // 1f ColorTokens.d border with the same 14f corner, and finally 14f of
                        // IconCache.R spacing.
                        rb1 modifierS5 = IconCache.R(SignalUtils.o(ModifierBuilder.v(RenderUtils.l(SizeModifiers.b(ob1.a, 1.0f), CornerShapes.a(14.0f)), ColorTokens.a, ComposeUtils.l), 1.0f, ColorTokens.d, CornerShapes.a(14.0f)), 14.0f);
                        u22 scope3 = ColumnLayout.a(alignment, DimensTokens.s, hl, 48);
                        int hashCode5 = Long.hashCode(hl.T);
                        ComposeState arrangement5 = hl.m();
                        rb1 modifierS6 = ComposeUtils.S(hl, modifierS5);
                        hl.d0();
                        if (hl.S) {
                            hl.l(constructor);
                        } else {
                            hl.m0();
                        }
                        ComposeEmitter.C(DimensTokens.L, hl, scope3);
                        ComposeEmitter.C(DimensTokens.K, hl, arrangement5);
                        NodeSetters.q(hashCode5, hl, DimensTokens.M, hl, DimensTokens.N);
                        ComposeEmitter.C(DimensTokens.J, hl, modifierS6);
                        StyledText.b(status.equals("CLOSED") ? "نتیجه نهایی" : "سود/زیان لحظه‌ای", LayoutWeights.a(1.0f), jC, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hl, 0, 0, 262136);
                        // The value is formatted by TextFormatter.g with 2 as its second argument,
                        // and its color comes from ColorTokens.a(pct), so the color follows the
                        // sign or size of the same number that is shown.
                        AppComponents.singleLineText(TextFormatter.g(pct, 2), null, ColorTokens.a(pct), ((ThemeValues) hl.k(TextStyles.a)).e, TextColors.m, 0L, hl, 24576, 34);
                        hl.q(true);
                        hl.q(false);
                    }
                    // The reason line appears only for REJECTED signals with a non-null reason.
                    // Each branch uses its own hl.a0 constant, and both close with hl.q(false).
                    if (status.equals("REJECTED") && reject != null) {
                        hl.a0(-632986207);
                        SpacerBox.e(hl, SizeModifiers.c(ob1.a, 8.0f));
                        AppComponents.errorMessage("دلیل رد: ".concat(reject), null, hl, 0);
                        hl.q(false);
                    } else {
                        hl.a0(-632883380);
                        hl.q(false);
                    }
                } else {
                    hl.V();
                }
                return UnitResult.a;
            }

            case 4: {
                Signal signal = (Signal) captured1;
                Double livePrice = (Double) captured2;
                w81 onMarket = (w81) captured3;
                s11 $this$GlassCard = (s11) param1;
                hl0 hl = (hl0) param2;
                int $changed = (Integer) param3;
                $this$GlassCard.getClass();
                if (hl.S(($changed & 1), ($changed & 0x11) != 16)) {
                    // The trade click handler is rebuilt whenever either onMarket or the signal
                    // changes. ClickDispatch index 3 here and index 4 in case 6 are built with the
                    // same two captures.
                    boolean zI = hl.i(onMarket) | hl.i(signal);
                    Object onTradeClick = hl.P();
                    if (zI || onTradeClick == SlotMarkers.a) {
                        onTradeClick = new ClickDispatch(onMarket, signal, 3);
                        hl.j0(onTradeClick);
                    }
                    SignalActions.b(signal, livePrice, (yj0) onTradeClick, hl, 0);
                } else {
                    hl.V();
                }
                return UnitResult.a;
            }

            case 5: {
                SignalRepository repository = (SignalRepository) captured1;
                Signal signal = (Signal) captured2;
                Double livePrice = (Double) captured3;
                s11 $this$Box = (s11) param1;
                hl0 hl = (hl0) param2;
                int $changed = (Integer) param3;
                $this$Box.getClass();
                if (hl.S(($changed & 1), ($changed & 0x11) != 16)) {
                    // The chart is wrapped in a single node whose modifier is made from
                    // RenderUtils.l with an 18f CornerShapes.a value. The node is closed by the
                    // hl.q(true) right after the chart call.
                    rb1 modifier = RenderUtils.l(ob1.a, CornerShapes.a(18.0f));
                    y91 measurePolicy = TextSpan.c(DimensTokens.i, false);
                    int hashCode = Long.hashCode(hl.T);
                    ComposeState arrangement = hl.m();
                    rb1 modifierS = ComposeUtils.S(hl, modifier);
                    NodeConstructor constructor = NodeFactories.U;
                    hl.d0();
                    if (hl.S) {
                        hl.l(constructor);
                    } else {
                        hl.m0();
                    }
                    ComposeEmitter.C(DimensTokens.L, hl, measurePolicy);
                    ComposeEmitter.C(DimensTokens.K, hl, arrangement);
                    Integer numValueOf = hashCode;
                    ComposeEmitter.C(DimensTokens.M, hl, numValueOf);
                    ComposeEmitter.A(hl, DimensTokens.N);
                    ComposeEmitter.C(DimensTokens.J, hl, modifierS);
                    // The chart receives null in its third position and the captured live price,
                    // which may itself be null, in its fourth, together with the flags 8 and 4.
                    CandleChart.drawSignal(repository, signal, null, livePrice, hl, 8, 4);
                    hl.q(true);
                } else {
                    hl.V();
                }
                return UnitResult.a;
            }

            case 6: {
                w81 onMarket = (w81) captured1;
                Signal signal = (Signal) captured2;
                SignalRepository repository = (SignalRepository) captured3;
                s11 $this$Box = (s11) param1;
                hl0 hl = (hl0) param2;
                int $changed = (Integer) param3;
                $this$Box.getClass();
                if (hl.S(($changed & 1), ($changed & 0x11) != 16)) {
                    rb1 modifier = SizeModifiers.b(ob1.a, 1.0f);
                    HorizontalAlignment alignment = mf.a;
                    u22 scope = ColumnLayout.a(alignment, DimensTokens.s, hl, 48);
                    int hashCode = Long.hashCode(hl.T);
                    ComposeState arrangement = hl.m();
                    rb1 modifierS = ComposeUtils.S(hl, modifier);
                    NodeConstructor constructor = NodeFactories.U;
                    hl.d0();
                    if (hl.S) {
                        hl.l(constructor);
                    } else {
                        hl.m0();
                    }
                    ComposeEmitter.C(DimensTokens.L, hl, scope);
                    ComposeEmitter.C(DimensTokens.K, hl, arrangement);
                    Integer numValueOf = hashCode;
                    ComposeEmitter.C(DimensTokens.M, hl, numValueOf);
                    ComposeEmitter.A(hl, DimensTokens.N);
                    ComposeEmitter.C(DimensTokens.J, hl, modifierS);
                    long jH = ColorTokens.g;
                    zn2 titleStyle = ((ThemeValues) hl.k(TextStyles.a)).m;
                    rb1 bannerModifier = RenderUtils.l(new FillParams(1.0f, true), CornerShapes.a(8.0f));
                    boolean zI = hl.i(onMarket) | hl.i(signal);
                    Object onBannerClick = hl.P();
                    if (zI || onBannerClick == SlotMarkers.a) {
                        onBannerClick = new ClickDispatch(onMarket, signal, 4);
                        hl.j0(onBannerClick);
                    }
                    // The banner text is clickable through ClickModifiers.x with the remembered
                    // ClickDispatch index 4 handler. It has 6f of IconCache.R spacing and fills
                    // its share of the row through FillParams.
                    StyledText.b("سابقه کامل این تریدر ←", IconCache.R(ClickModifiers.x(bannerModifier, false, null, (yj0) onBannerClick, 15), 6.0f), jH, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, hl, 6, 0, 131064);
                    boolean z = signal.isOwner;
                    String st = signal.status;
                    // The actions are skipped for the signal's own owner and for signals whose
                    // status matches PENDING_REVIEW or REJECTED under ComposeUtils.k. Every other
                    // status gets SignalActions.e with the signal id.
                    if (z || ComposeUtils.k(st, "PENDING_REVIEW") || ComposeUtils.k(st, "REJECTED")) {
                        hl.a0(-1270417619);
                        hl.q(false);
                    } else {
                        hl.a0(-1270507953);
                        SignalActions.e(repository, onMarket, signal.id, hl, 72);
                        hl.q(false);
                    }
                    // This closes the outer row opened at the start of this case. It comes after
                    // the a0 and q(false) pair of the branch above, so the branch group stays
                    // nested inside the row.
                    hl.q(true);
                } else {
                    hl.V();
                }
                return UnitResult.a;
            }

            case 7: {
                HashNodeBase content = (HashNodeBase) captured1;
                or0 iconVector = (or0) captured2;
                String tabDescription = (String) captured3;
                ContentReceiver $this$PrimaryTabs = (ContentReceiver) param1;
                hl0 hl = (hl0) param2;
                int $changed = (Integer) param3;
                $this$PrimaryTabs.getClass();
                if (hl.S(($changed & 1), ($changed & 0x11) != 16)) {
                    HorizontalAlignment alignment = mf.a;
                    u22 scope = ColumnLayout.a(alignment, DimensTokens.s, hl, 48);
                    int hashCode = Long.hashCode(hl.T);
                    ComposeState arrangement = hl.m();
                    rb1 modifierS = ComposeUtils.S(hl, ob1.a);
                    NodeConstructor constructor = NodeFactories.U;
                    hl.d0();
                    if (hl.S) {
                        hl.l(constructor);
                    } else {
                        hl.m0();
                    }
                    ComposeEmitter.C(DimensTokens.L, hl, scope);
                    ComposeEmitter.C(DimensTokens.K, hl, arrangement);
                    Integer numValueOf = hashCode;
                    ComposeEmitter.C(DimensTokens.M, hl, numValueOf);
                    ComposeEmitter.A(hl, DimensTokens.N);
                    ComposeEmitter.C(DimensTokens.J, hl, modifierS);
                    long jH = ColorTokens.g;
                    // The icon is 18f in size and tinted with ColorTokens.g. The flag 432 is
                    // passed unchanged.
                    IconBox.a(iconVector, null, SizeModifiers.h(ob1.a, 18.0f), jH, hl, 432, 0);
                    SpacerBox.e(hl, SizeModifiers.l(ob1.a, 6.0f));
                    zn2 navStyle = ((ThemeValues) hl.k(TextStyles.a)).i;
                    StyledText.b(tabDescription, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, navStyle, hl, 0, 0, 131070);
                    // This closes the icon and text row before the spacer, so the 6f spacer and
                    // the caller's content are emitted outside the row and below it.
                    hl.q(true);
                    SpacerBox.e(hl, SizeModifiers.c(ob1.a, 6.0f));
                    content.g(hl, 0);
                } else {
                    hl.V();
                }
                return UnitResult.a;
            }

            default: {
                HashNodeBase content = (HashNodeBase) captured1;
                String contentDescription = (String) captured2;
                String status2Text = (String) captured3;
                ContentReceiver $this$PrimaryTab = (ContentReceiver) param1;
                hl0 hl = (hl0) param2;
                int $changed = (Integer) param3;
                $this$PrimaryTab.getClass();
                if (hl.S(($changed & 1), ($changed & 0x11) != 16)) {
                    HorizontalAlignment alignment = mf.a;
                    u22 scope = ColumnLayout.a(alignment, DimensTokens.s, hl, 48);
                    int hashCode = Long.hashCode(hl.T);
                    ComposeState arrangement = hl.m();
                    rb1 modifierS = ComposeUtils.S(hl, ob1.a);
                    NodeConstructor constructor = NodeFactories.U;
                    hl.d0();
                    if (hl.S) {
                        hl.l(constructor);
                    } else {
                        hl.m0();
                    }
                    ComposeEmitter.C(DimensTokens.L, hl, scope);
                    ComposeEmitter.C(DimensTokens.K, hl, arrangement);
                    Integer numValueOf = hashCode;
                    ComposeEmitter.C(DimensTokens.M, hl, numValueOf);
                    ComposeEmitter.A(hl, DimensTokens.N);
                    ComposeEmitter.C(DimensTokens.J, hl, modifierS);
                    zn2 subtitleStyle = ((ThemeValues) hl.k(TextStyles.a)).i;
                    StyledText.b(contentDescription, new FillParams(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, hl, 0, 0, 131068);
                    // Both branches open with their own hl.a0 constant, but they share the
                    // hl.q(false) after the if. UnitResultHelper.a runs only when a second text
                    // was captured, and it receives both strings.
                    if (status2Text != null) {
                        hl.a0(449447299);
                        UnitResultHelper.a(contentDescription, status2Text, null, hl, 0);
                    } else {
                        hl.a0(1047984564);
                    }
                    hl.q(false);
                    hl.q(true);
                    SpacerBox.e(hl, SizeModifiers.c(ob1.a, 10.0f));
                    // The caller's content is emitted last, after the header row is closed and a
                    // 10f spacer is added. The same order is used in case 7.
                    content.g(hl, 0);
                } else {
                    hl.V();
                }
                return UnitResult.a;
            }
        }
    }
}
