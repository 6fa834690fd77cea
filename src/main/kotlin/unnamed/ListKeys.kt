package unnamed

import ir.dorlelin.app.data.PurchaseRow
import ir.dorlelin.app.data.SearchSymbol
import ir.dorlelin.app.data.SearchTrader
import ir.dorlelin.app.data.Signal
import ir.dorlelin.app.data.Trader
import ir.dorlelin.app.data.WalletTx

/**
 * The key of a lazy list's row by index, as foundation's `items(list, key = ...)` makes it:
 * `key(list[index])`, the row's own key from [keyOf]. The kind tells which list it was made for.
 */
class ItemsLambda(private val kind: Int, private val keyOf: Function1<Any?, Any?>, private val list: List<*>) :
    Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = keyOf(list[(index as Number).toInt()])
}

/**
 * The content type of a lazy list's row by index, as foundation's `items(list, ...)` makes it with
 * the default content type: null for every row of [list]. The kind tells which list it was made for.
 */
class ItemTypeLambda(private val kind: Int, private val list: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        list[(index as Number).toInt()]
        return null
    }
}

/** The account list's row keys: kind 1, a purchased setup's purchase id. */
class KeyFactory(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(row: Any?): Any? = when (kind) {
        1 -> "purchase-" + (row as PurchaseRow).id
        else -> throw IllegalStateException("unknown key kind $kind")
    }
}

/** The search list's row keys: 4 a top trader, 5 a found symbol, 6 a found trader. */
class SectionFactory(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(row: Any?): Any? = when (kind) {
        4 -> "trader-" + (row as Trader).traderId
        5 -> (row as SearchSymbol).let { "symbol-" + it.market + "/" + it.symbol }
        6 -> "found-trader-" + (row as SearchTrader).id
        else -> throw IllegalStateException("unknown key kind $kind")
    }
}

/** The counted lists' row keys: 5 the trader panel's own setups (setup id), 26 the wallet ledger (transaction id). */
class CountKeys(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(row: Any?): Any? = when (kind) {
        5 -> "setup-" + (row as Signal).id
        26 -> "tx-" + (row as WalletTx).id
        else -> throw IllegalStateException("unknown key kind $kind")
    }
}
