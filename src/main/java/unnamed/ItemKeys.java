/*
 * Draws row number index of the wallet ledger as a transaction card, taking the WalletTx from
 * items by position.
 */
package unnamed;

import ir.dorlelin.app.data.WalletTx;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** The wallet ledger's row content by index: the transaction's card (ComposeHelpersKt's WalletTxCard). */
public final class ItemKeys implements Function4 {
    public final List items;

    public ItemKeys(List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // A composer that is already the app's Composer is passed on as it is; a runtime one is
        // wrapped first.
        ComposeHelpersKt.WalletTxCard((WalletTx) items.get(((Number) index).intValue()), composer instanceof Composer ? (Composer) composer
                : ComposerWrapper.wrap((androidx.compose.runtime.Composer) composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
