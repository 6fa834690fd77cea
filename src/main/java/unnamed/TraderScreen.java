/*
 * Fills a lazy list for a trader profile. One leading item is always added, and the rest depends
 * on whether traderState.c holds a Trader. Without one, a single item is added, chosen by the flag
 * traderState.e. With one, headers, optional notices and a layout toggle follow, then either rows
 * of signals or a single ov1 item, chosen by the string in layoutMode. Each composable is wrapped
 * in an rt with its own fixed key before it is added.
 */
package unnamed;

import ir.dorlelin.app.data.Me;
import ir.dorlelin.app.data.Trader;

import java.util.ArrayList;

public final class TraderScreen implements jk0 {
    public final TraderState traderState;
    public final boolean isLoading;
    public final SignalListState rnState;
    public final w81 navigator;
    public final Me traderInfo;
    public final ie1 gridFlag;
    public final SignalRepository scope;
    public final ie1 layoutMode;

    public TraderScreen(TraderState traderState, boolean isLoading, SignalListState rnState, w81 navigator, Me traderInfo, ie1 gridFlag, SignalRepository scope, ie1 layoutMode) {
        this.traderState = traderState;
        this.isLoading = isLoading;
        this.rnState = rnState;
        this.navigator = navigator;
        this.traderInfo = traderInfo;
        this.gridFlag = gridFlag;
        this.scope = scope;
        this.layoutMode = layoutMode;
    }

    @Override
    public final Object k(Object obj) {
        v21 listScope = (v21) obj;
        listScope.getClass();
        // This item is added before the Trader check, so it appears in every state.
        mv1 composable = new mv1(this.isLoading, this.navigator, this.traderState, this.traderInfo, this.gridFlag);
        rt lambda = new rt(-1093125330, composable, true);
        v21.a(listScope, lambda, 3);
        Trader signal = (Trader) this.traderState.c.getValue();
        // The flag e is read only when no Trader is present; once a Trader exists it has no
        // effect.
        if (signal == null && ((Boolean) this.traderState.e.getValue()).booleanValue()) {
            v21.a(listScope, ck.k, 3);
        } else if (signal == null) {
            int i = 1;
            rz0 loadingComposable = new rz0(this.traderState, i);
            rt lambda2 = new rt(1776656975, loadingComposable, true);
            v21.a(listScope, lambda2, 3);
        } else {
            // The two nv1 items capture the same values and differ only in their last argument (0
            // here, 1 below) and their keys.
            nv1 headerComposable = new nv1(this.scope, this.navigator, signal, this.isLoading, 0);
            rt lambda3 = new rt(88514031, headerComposable, true);
            v21.a(listScope, lambda3, 3);
            if (this.isLoading && !signal.visible) {
                v21.a(listScope, ck.l, 3);
            }
            // A signalsClosed of 0 or below adds no item here; 1 or more adds an ov1 built with
            // mode 0.
            if (signal.signalsClosed > 0) {
                ov1 infoComposable = new ov1(signal, 0);
                rt lambda4 = new rt(313131201, infoComposable, true);
                v21.a(listScope, lambda4, 3);
            }
            nv1 header2 = new nv1(this.scope, this.navigator, signal, this.isLoading, 1);
            rt lambda5 = new rt(1802637990, header2, true);
            v21.a(listScope, lambda5, 3);
            h2 formActionsComposable = new h2(2, this.layoutMode);
            rt lambda6 = new rt(2066335015, formActionsComposable, true);
            v21.a(listScope, lambda6, 3);
            // Only the exact string grid selects this branch; any other value falls to the single
            // ov1 item built with mode 1.
            if (mq.k((String) this.layoutMode.getValue(), "grid")) {
                v21.a(listScope, ck.m, 3);
                // rnState.b() takes precedence over the list contents, so its item replaces the
                // rows even when rnState.c has entries.
                if (this.rnState.b()) {
                    v21.a(listScope, ck.n, 3);
                } else if (this.rnState.c.isEmpty()) {
                    pv1 loadMoreItemsComposable = new pv1(this.isLoading);
                    rt lambda7 = new rt(-625173597, loadMoreItemsComposable, true);
                    v21.a(listScope, lambda7, 3);
                } else {
                    // Grid rows of three signals each
                    ArrayList thirdBatch = lq.t0(this.rnState.c, 3);
                    kj1 keyFunc = new kj1(16);
                    int batchSize = thirdBatch.size();
                    e3 keyBuilder = new e3(10, keyFunc, thirdBatch);
                    fa typeBuilder = new fa(1, thirdBatch);
                    yv1 signalItemComposable = new yv1(thirdBatch, this.scope, this.navigator, 0);
                    rt signalLazyGridItem = new rt(802480018, signalItemComposable, true);
                    // batchSize counts rows, not signals. The key, type and item builders all
                    // capture the same row list, so each index refers to one row.
                    listScope.b(batchSize, keyBuilder, typeBuilder, signalLazyGridItem);
                }
            } else {
                ov1 gridComposable = new ov1(signal, 1);
                rt lambda8 = new rt(-493810485, gridComposable, true);
                v21.a(listScope, lambda8, 3);
            }
        }
        return rt2.a;
    }
}
