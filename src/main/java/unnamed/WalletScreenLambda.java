/*
 * One ThreeArgFunction class carries five different content blocks built from wallet, signal and
 * trader data, and caseIndex chooses among them; each constructor fixes caseIndex to a value from
 * 0 to 4. The captured values are stored as plain Objects, and invoke casts them back for the
 * chosen case, so data, extra, owner and navigator mean different things for each constructor.
 * invoke receives a scope or insets object, a Composer and an int of bits, and each case either
 * emits its content through the composer or calls skipToGroupEnd. Click handlers are kept in the
 * composer's remembered slots and are rebuilt only when the values they depend on change.
 */
package unnamed;

import ir.dorlelin.app.data.Me;
import ir.dorlelin.app.data.Signal;
import ir.dorlelin.app.data.WalletSummary;

public final class WalletScreenLambda implements ThreeArgFunction {
    /**
     * Set only by the constructors: 1, 3, 4, 0 and 2, in the order they are declared. It never
     * changes afterwards, so one instance always runs the same branch.
     */
    public final int caseIndex;
    /**
     * Real type depends on the case: Me in cases 0 and 4, WalletViewModel in case 1, Signal in
     * case 2 and TraderList in case 3.
     */
    public final Object data;
    /**
     * Real type per case: LogoutAction in case 0, Double in case 1, WalletViewModel in case 2, and
     * a StringState in cases 3 and 4.
     */
    public final Object extra;
    /**
     * An Owner in cases 0 to 3, but the WalletViewModel whose summary is read in case 4.
     */
    public final Object owner;
    /**
     * A SignalRepository in cases 0 to 3, and a StringState in case 4.
     */
    public final Object navigator;
    /**
     * The one field that is a StringState in every case; it is captured by the click handlers, and
     * in case 3 its value is read as a String.
     */
    public final StringState callback;

    /**
     * Builds the case 1 variant: pull-to-refresh content for viewModel, with the Double passed on
     * to WalletPageContent.
     */
    public WalletScreenLambda(SignalRepository navigator, WalletViewModel data, Owner owner, StringState callback, Double extra) {
        this.caseIndex = 1;
        this.data = data;
        this.extra = extra;
        this.owner = owner;
        this.navigator = navigator;
        this.callback = callback;
    }

    /**
     * Copies every field into locals and then switches on caseIndex; every branch returns
     * UnitResult.INSTANCE. The casts are correct only because each constructor pairs its argument
     * types with the caseIndex it sets, so changing one side without the other throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        int caseIndex = this.caseIndex;
        ModifierFactory baseModifier;
        Object empty;

        baseModifier = ModifierFactory.INSTANCE;
        // Each remembered lookup below is compared with EMPTY by identity; a match means nothing
        // is stored yet, so a new handler is built and stored.
        empty = EmptyHolder.EMPTY;

        StringState callback = this.callback;
        Object unitResult = UnitResult.INSTANCE;
        Object navigator = this.navigator;
        Object extra = this.extra;
        Object data = this.data;
        Object owner = this.owner;

        // Always false, so the "? true : fallback" forms in cases 1 and 3 reduce to the plain
        // comparison.
        boolean fallback = false;

        switch (caseIndex) {
            case 0:
                {
                    Owner screenOwner = (Owner) owner;
                    Me me = (Me) data;
                    LogoutAction logoutAction = (LogoutAction) extra;
                    SignalRepository signalRepository = (SignalRepository) navigator;
                    ColumnScope columnScope = (ColumnScope) arg1;
                    Composer composer2 = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // getClass() throws NullPointerException if arg1 is null; in this case the
                    // scope is not used after that.
                    columnScope.getClass();


                    // The second argument is false only when bits 1 and 16 read exactly 16:
                    // intValue 16 gives false, while 0 or 17 gives true.
                    if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // Of the four padding values only the last, 16, is non-zero.
                        UiModifier modifier = ComposeHelpers.paddingDefault(SizingHelpers.fillMaxWidth(baseModifier), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        LayoutPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, NodeProperties.START, composer2, 0);
                        // Long.hashCode folds the 64-bit key hash to an int by XOR-ing its high
                        // and low halves; for example, 0x100000002L gives 1 ^ 2 = 3. The result is
                        // then stored as the node's key hash.
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        ComposeState locals = composer2.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer2, modifier);
                        UiNodeCompanion.INSTANCE.getClass();

                        composer2.startReusableNode();

                        // A new layout node is created only while the composer is inserting;
                        // otherwise the node already at this position is reused. Either way, the
                        // setters that follow write the policy, locals, key hash, init callback
                        // and modifier onto the current node.
                        if (composer2.inserting) {
                            composer2.createNode(NodeFactories.layoutNode);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(NodeProperties.setMeasurePolicy, composer2, policy);
                        NodeUpdater.set(NodeProperties.setLocals, composer2, locals);


                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeProperties.setKeyHash, composer2, keyHash);


                        NodeUpdater.init(composer2, NodeProperties.onNodeInit);
                        NodeUpdater.set(NodeProperties.setModifier, composer2, materialized);

                        ImageVector walletIcon = WalletIcons.wallet();
                        String walletLabel = "کیف پول";

                        // The wallet row's handler is rebuilt only when screenOwner changes or the
                        // slot is empty. It is ProfileMenuClick variant 0; the seller row uses 1
                        // and the security row uses 2, all sharing the same callback state.
                        boolean ownerChanged = composer2.changedInstance(screenOwner);
                        Object onWalletClick = composer2.rememberedValue();

                        if (ownerChanged || onWalletClick == empty) {
                            onWalletClick = new ProfileMenuClick(screenOwner, callback, 0);
                            composer2.updateRememberedValue(onWalletClick);
                        }

                        ComposeHelpers.menuItem(walletLabel, walletIcon, 0L, (ClickAction) onWalletClick, composer2, 6, 4);


                        // The seller row appears only when Me is non-null and isTrader() is true.
                        // Both branches open a replace group with its own key, and the single
                        // end(false) after the if closes whichever group was opened, so the group
                        // nesting matches either way.
                        if (me != null && me.isTrader()) {
                            composer2.startReplaceGroup(-267148754);

                            ImageVector sellerIcon = SizingHelpers.sellerPanelIcon();

                            String sellerPanelLabel = "\u067e\u0646\u0644 \u0641\u0631\u0648\u0634 \u0648 \u0633\u062a\u0627\u067e\u200c\u0647\u0627\u06cc \u0645\u0646";

                            boolean sellerOwnerChanged = composer2.changedInstance(screenOwner);

                            Object onSellerPanelClick = composer2.rememberedValue();
                            if (sellerOwnerChanged || onSellerPanelClick == empty) {
                                onSellerPanelClick = new ProfileMenuClick(screenOwner, callback, 1);
                                composer2.updateRememberedValue(onSellerPanelClick);
                            }

                            ComposeHelpers.menuItem(sellerPanelLabel, sellerIcon, 0L, (ClickAction) onSellerPanelClick, composer2, 6, 4);

                        } else {
                            composer2.startReplaceGroup(308422203);
                        }
                        composer2.end(false);

                        // Builds the Outlined.Settings icon once and caches it
                        ImageVector settingsIcon = OutlinedIcons.settings;
                        // The field is static, so the vector is built on the first pass that finds
                        // it null, and every later pass, in any instance, reuses that same
                        // ImageVector.
                        if (settingsIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = SolidColorKey.DEFAULT;

                            SolidBrush fill = new SolidBrush(ColorValue2.BLACK);

                            // The path has four closed subpaths, each opened by a moveTo and ended
                            // by close(), starting at (19.43, 12.98), (17.45, 11.27), (12, 8) and
                            // (12, 14). The relative commands offset from the current point.
                            PathBuilder path = new PathBuilder(1);

                            path.moveTo(19.43F, 12.98F);
                            path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                            path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                            path.lineToRelative(2.11F, -1.65F);
                            path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                            path.lineToRelative(-2.0F, -3.46F);
                            path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                            path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                            path.lineToRelative(-2.49F, 1.0F);
                            path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                            path.lineToRelative(-0.38F, -2.65F);
                            path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                            path.lineToRelative(-0.38F, 2.65F);
                            path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                            path.lineToRelative(-2.49F, -1.0F);
                            path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                            path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                            path.lineToRelative(-2.0F, 3.46F);
                            path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                            path.lineToRelative(2.11F, 1.65F);
                            path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                            path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                            path.lineToRelative(-2.11F, 1.65F);
                            path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                            path.lineToRelative(2.0F, 3.46F);
                            path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                            path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                            path.lineToRelative(2.49F, -1.0F);
                            path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                            path.lineToRelative(0.38F, 2.65F);
                            path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                            path.horizontalLineToRelative(4.0F);
                            path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                            path.lineToRelative(0.38F, -2.65F);
                            path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                            path.lineToRelative(2.49F, 1.0F);
                            path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                            path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                            path.lineToRelative(2.0F, -3.46F);
                            path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                            path.lineToRelative(-2.11F, -1.65F);
                            path.close();
                            path.moveTo(17.45F, 11.27F);
                            path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                            path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                            path.lineToRelative(-0.14F, 1.13F);
                            path.lineToRelative(0.89F, 0.7F);
                            path.lineToRelative(1.08F, 0.84F);
                            path.lineToRelative(-0.7F, 1.21F);
                            path.lineToRelative(-1.27F, -0.51F);
                            path.lineToRelative(-1.04F, -0.42F);
                            path.lineToRelative(-0.9F, 0.68F);
                            path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                            path.lineToRelative(-1.06F, 0.43F);
                            path.lineToRelative(-0.16F, 1.13F);
                            path.lineToRelative(-0.2F, 1.35F);
                            path.horizontalLineToRelative(-1.4F);
                            path.lineToRelative(-0.19F, -1.35F);
                            path.lineToRelative(-0.16F, -1.13F);
                            path.lineToRelative(-1.06F, -0.43F);
                            path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                            path.lineToRelative(-0.91F, -0.7F);
                            path.lineToRelative(-1.06F, 0.43F);
                            path.lineToRelative(-1.27F, 0.51F);
                            path.lineToRelative(-0.7F, -1.21F);
                            path.lineToRelative(1.08F, -0.84F);
                            path.lineToRelative(0.89F, -0.7F);
                            path.lineToRelative(-0.14F, -1.13F);
                            path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                            path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
                            path.lineToRelative(0.14F, -1.13F);
                            path.lineToRelative(-0.89F, -0.7F);
                            path.lineToRelative(-1.08F, -0.84F);
                            path.lineToRelative(0.7F, -1.21F);
                            path.lineToRelative(1.27F, 0.51F);
                            path.lineToRelative(1.04F, 0.42F);
                            path.lineToRelative(0.9F, -0.68F);
                            path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                            path.lineToRelative(1.06F, -0.43F);
                            path.lineToRelative(0.16F, -1.13F);
                            path.lineToRelative(0.2F, -1.35F);
                            path.horizontalLineToRelative(1.39F);
                            path.lineToRelative(0.19F, 1.35F);
                            path.lineToRelative(0.16F, 1.13F);
                            path.lineToRelative(1.06F, 0.43F);
                            path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                            path.lineToRelative(0.91F, 0.7F);
                            path.lineToRelative(1.06F, -0.43F);
                            path.lineToRelative(1.27F, -0.51F);
                            path.lineToRelative(0.7F, 1.21F);
                            path.lineToRelative(-1.07F, 0.85F);
                            path.lineToRelative(-0.89F, 0.7F);
                            path.lineToRelative(0.14F, 1.13F);
                            path.close();
                            path.moveTo(12.0F, 8.0F);
                            path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.close();
                            path.moveTo(12.0F, 14.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.close();
                            // The collected nodes are added with the solid black fill before
                            // build() is called; the built vector is then stored in the static
                            // field.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);

                            settingsIcon = builder.build();
                            OutlinedIcons.settings = settingsIcon;
                        }

                        String securityLabel = "حساب و امنیت";

                        boolean securityOwnerChanged = composer2.changedInstance(screenOwner);

                        Object onSecurityClick = composer2.rememberedValue();
                        // Same rule as the wallet row: rebuilt only when screenOwner changes or
                        // the slot is empty.
                        if (securityOwnerChanged || onSecurityClick == empty) {
                            onSecurityClick = new ProfileMenuClick(screenOwner, callback, 2);
                            composer2.updateRememberedValue(onSecurityClick);
                        }

                        ComposeHelpers.menuItem(securityLabel, settingsIcon, 0L, (ClickAction) onSecurityClick, composer2, 6, 4);


                        ImageVector logoutIcon = LogoutIcons.logout();

                        String logoutLabel = "خروج از حساب";
                        long logoutColor = ColorTokens.error;

                        // The non-short-circuit | makes both changedInstance calls run on every
                        // pass. The handler is rebuilt if either logoutAction or signalRepository
                        // changed, and it captures both together with the callback state and the
                        // tag 12.
                        boolean logoutChanged = composer2.changedInstance(logoutAction) | composer2.changedInstance(signalRepository);
                        Object onLogoutClick = composer2.rememberedValue();
                        if (logoutChanged || onLogoutClick == empty) {
                            onLogoutClick = new ActionLambda(logoutAction, callback, signalRepository, 12);
                            composer2.updateRememberedValue(onLogoutClick);
                        }

                        // Only this row passes a colour, ColorTokens.error, in place of 0L, and 0
                        // in place of 4 as the last argument.
                        ComposeHelpers.menuItem(logoutLabel, logoutIcon, logoutColor, (ClickAction) onLogoutClick, composer2, 6, 0);
                        // Pairs with startReusableNode and closes the node after the three or four
                        // rows have been emitted.
                        composer2.end(true);
                    } else {
                        // On the skip path no node, icon or handler is touched.
                        composer2.skipToGroupEnd();
                    }

                    return unitResult;
                }
            case 1:
                {
                    WalletViewModel viewModel = (WalletViewModel) data;
                    Double d = (Double) extra;
                    Owner screenOwner = (Owner) owner;
                    SignalRepository signalRepository = (SignalRepository) navigator;
                    ContentInsets insets = (ContentInsets) arg1;
                    Composer composer2 = (Composer) arg2;
                    int intValue = (Integer) arg3;

                    // getClass() throws NullPointerException if the insets are null, before they
                    // are used for padding.
                    insets.getClass();

                    // If neither bit of mask 6 is set, the composer's changed(insets) answer is
                    // added: 4 if the insets changed, 2 if not. For intValue 16 with unchanged
                    // insets this gives 18, and 18 & 19 == 18 makes the condition false; with
                    // changed insets it gives 20, and 20 & 19 is 16, so the condition is true.
                    if ((intValue & 6) == 0) {
                        intValue |= composer2.changed(insets) ? 4 : 2;
                    }

                    if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18 ? true : fallback)) {

                        // The value is read once per pass and unboxed, so a null in refreshing
                        // throws NullPointerException.
                        boolean booleanValue = (Boolean) viewModel.refreshing.getValue();

                        boolean viewModelChanged = composer2.changed(viewModel);
                        Object onRefresh = composer2.rememberedValue();
                        // The refresh handler depends only on viewModel; it is a RefreshAction
                        // with the tag 4.
                        if (viewModelChanged || onRefresh == empty) {
                            onRefresh = new RefreshAction(viewModel, 4);
                            composer2.updateRememberedValue(onRefresh);
                        }

                        ClickAction refreshAction = (ClickAction) onRefresh;


                        // The insets from arg1 become padding on the modifier, while the fixed 16,
                        // 4, 16 and 32 FixedInsets are passed separately as content padding.
                        UiModifier modifier = ComposeHelpers.padding(baseModifier, insets);
                        FixedInsets contentPadding = new FixedInsets(16.0F, 4.0F, 16.0F, 32.0F);

                        // Four non-short-circuit checks decide a rebuild: viewModel, the Double,
                        // screenOwner and the repository. this.callback is captured as well but is
                        // not one of these keys, so a new callback on its own keeps the content
                        // already stored.
                        boolean contentChanged = composer2.changed(viewModel) | composer2.changed(d) | composer2.changedInstance(screenOwner) | composer2.changedInstance(signalRepository);
                        Object content = composer2.rememberedValue();

                        if (contentChanged || content == empty) {
                            WalletPageContent pageContent = new WalletPageContent(signalRepository, viewModel, screenOwner, this.callback, d);
                            composer2.updateRememberedValue(pageContent);
                            content = pageContent;
                        }

                        // content is cast to Callback whether it was just built or read back from
                        // the slot.
                        SignalUtils.pullToRefreshBox(booleanValue, refreshAction, modifier, null, contentPadding, null, (Callback) content, composer2, 0, 40);
                    } else {
                        composer2.skipToGroupEnd();
                    }

                    return unitResult;
                }
            case 2:
                {
                    Signal signal = (Signal) data;
                    SignalRepository signalRepository = (SignalRepository) navigator;
                    Owner screenOwner = (Owner) owner;
                    WalletViewModel viewModel = (WalletViewModel) extra;
                    ScopeHolder s = (ScopeHolder) arg1;
                    Composer composer2 = (Composer) arg2;
                    int intValue = (Integer) arg3;

                    // getClass() throws NullPointerException if arg1 is null; the scope is not
                    // used after that.
                    s.getClass();

                    if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {

                        boolean viewModelChanged = composer2.changed(viewModel);
                        Object onAction = composer2.rememberedValue();
                        // The handler depends only on viewModel, so the callback captured when it
                        // was first built stays in it until viewModel changes.
                        if (viewModelChanged || onAction == empty) {
                            onAction = new SignalSheetAction(viewModel, callback, 0);
                            composer2.updateRememberedValue(onAction);
                        }

                        ClickAction action = (ClickAction) onAction;

                        Signal.Companion companion = Signal.Companion;
                        // The Signal, repository, owner and cached action go to
                        // SignalActions.render for each pass that is not skipped.
                        SignalActions.render(signal, signalRepository, screenOwner, action, composer2, 576);
                    } else {
                        composer2.skipToGroupEnd();
                    }

                    return unitResult;
                }
            case 3:
                {
                    SignalRepository signalRepository = (SignalRepository) navigator;
                    Owner screenOwner = (Owner) owner;
                    TraderList traderList = (TraderList) data;
                    StringHolder extraText = (StringState) extra;
                    ScopeHolder s = (ScopeHolder) arg1;
                    Composer composer2 = (Composer) arg2;
                    int intValue = (Integer) arg3;

                    s.getClass();

                    // The same condition as case 0, since fallback is false.
                    if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {

                        // Both callback and extraText are read and cast to String on every pass,
                        // so each must hold a String or null, or ClassCastException is thrown.
                        // traderList.traders goes through ListUtils.take with 3 before rendering.
                        TopTradersSection.render(signalRepository, screenOwner, ListUtils.take(traderList.traders, 3), (String) callback.getValue(), (String) extraText.getValue(), composer2, 72);
                    } else {
                        composer2.skipToGroupEnd();
                    }

                    return unitResult;
                }
            default:
                {
                    // Handles case 4, the only value the remaining constructor sets: here owner is
                    // the WalletViewModel, and extra and navigator are StringStates.
                    ValueHolder summary = ((WalletViewModel) owner).summary;
                    Me me = (Me) data;
                    StringState extraState = (StringState) extra;
                    StringState navigatorState = (StringState) navigator;
                    ScopeHolder s = (ScopeHolder) arg1;
                    Composer composer2 = (Composer) arg2;
                    int intValue = (Integer) arg3;

                    s.getClass();

                    if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {

                        WalletSummary value = (WalletSummary) summary.getValue();

                        long balance;
                        // balance prefers the loaded summary and otherwise falls back to Me; with
                        // no summary yet and a walletBalance of 5000, balance is 5000 and pending
                        // is 0.
                        if (value != null) {
                            balance = value.balance;

                        } else {
                            balance = me.walletBalance;
                        }

                        // summary is read a second time instead of reusing the first value, so
                        // each of the two values comes from its own read.
                        WalletSummary value1 = (WalletSummary) summary.getValue();

                        long pending;
                        if (value1 != null) {
                            pending = value1.pendingWithdrawals;

                        } else {
                            pending = 0L;
                        }

                        // me is dereferenced here unconditionally, so case 4 needs a non-null Me,
                        // unlike case 0, which checks for null.
                        boolean isSeller = me.isTrader();

                        Object first = composer2.rememberedValue();
                        // Both handlers are stored only when their slot is empty and are never
                        // replaced here. They keep the callback and StringState objects from the
                        // first pass, even if a later instance carries different ones.
                        if (first == empty) {
                            first = new WalletDialogAction(callback, extraState, 0);
                            composer2.updateRememberedValue(first);
                        }

                        ClickAction firstAction = (ClickAction) first;

                        Object second = composer2.rememberedValue();
                        if (second == empty) {
                            // The second handler pairs callback with the navigator StringState and
                            // the tag 1, while the first uses extra and the tag 0.
                            second = new WalletDialogAction(callback, navigatorState, 1);
                            composer2.updateRememberedValue(second);
                        }

                        ClickAction secondAction = (ClickAction) second;

                        // Balance, pending amount, trader flag and both handlers are passed in
                        // that order.
                        WalletForm.show(balance, pending, isSeller, firstAction, secondAction, composer2, 27648);
                    } else {
                        composer2.skipToGroupEnd();
                    }

                    return unitResult;
                }
        }
    }

    /**
     * Builds the case 3 variant: TopTradersSection with the trader list and two StringStates whose
     * values are read as strings.
     */
    public WalletScreenLambda(SignalRepository navigator, Owner owner, StringState callback, StringState extra, TraderList data) {
        this.caseIndex = 3;
        this.navigator = navigator;
        this.owner = owner;
        this.data = data;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Builds the case 4 variant: WalletForm fed by owner's summary and Me, with the two handlers
     * built from callback, extra and navigator.
     */
    public WalletScreenLambda(WalletViewModel owner, Me data, StringState callback, StringState extra, StringState navigator) {
        this.caseIndex = 4;
        this.owner = owner;
        this.data = data;
        this.callback = callback;
        this.extra = extra;
        this.navigator = navigator;
    }

    /**
     * Builds the case 0 variant: a menu column in which me may be null, and then the seller row is
     * left out.
     */
    public WalletScreenLambda(Owner owner, Me data, LogoutAction extra, SignalRepository navigator, StringState callback) {
        this.caseIndex = 0;
        this.owner = owner;
        this.data = data;
        this.extra = extra;
        this.navigator = navigator;
        this.callback = callback;
    }

    /**
     * Builds the case 2 variant: one Signal rendered with an action handler built from the
     * WalletViewModel in extra.
     */
    public WalletScreenLambda(Signal data, SignalRepository navigator, Owner owner, WalletViewModel extra, StringState callback) {
        this.caseIndex = 2;
        this.data = data;
        this.navigator = navigator;
        this.owner = owner;
        this.extra = extra;
        this.callback = callback;
    }
}
