package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer

/** The take-profit rows' list iterator under the target rows' name ([DialogContentLambda] kind 2). */
interface no0 : MutableListIterator<Any?>

/** The target rows' number labels: the locale of typed numbers, a count in Persian digits. */
object NumberFormats {
    @JvmField
    val locale = TextFormatter.locale

    @JvmStatic
    fun format(number: Int): String = Formatters.toPersianDigits(number.toString())
}

@Suppress("UNCHECKED_CAST")
private fun set(state: Any?, value: Any?) {
    (state as MutableState<Any?>).value = value
}

/** A tap on the exit-share header (kind 26): flips whether each target asks its exit share. */
class DialogAction(private val kind: Int, private val state: ie1) : yj0 {
    override fun invoke(): Any? {
        set(state, state.value != true)
        return Unit
    }
}

/** A target's typed price (kind 4) into its row. */
class ItemAction(private val kind: Int, private val row: TakeProfitInput) : jk0 {
    override fun k(argument: Any?): Any? {
        set(row.price, argument)
        return Unit
    }
}

/** A target's typed exit share (kind 12) into its row, through the form's input filter [filter]. */
class PairAction(private val kind: Int, private val row: TakeProfitInput, private val filter: jk0) : jk0 {
    override fun k(argument: Any?): Any? {
        set(row.exitShare, filter.invoke(argument))
        return Unit
    }
}

/** The remove button of the target at [index] (kind 2). */
class IndexedAction(private val index: Int, private val kind: Int, private val rows: rd2) : yj0 {
    override fun invoke(): Any? {
        rows.removeAt(index)
        return Unit
    }
}

/** "+ افزودن پله" (kind 25): a new empty target row. */
class AddAction(private val kind: Int, private val rows: rd2) : yj0 {
    override fun invoke(): Any? {
        rows.add(PricePointHolder())
        return Unit
    }
}

/** The remove button's icon content (r91.o): material-icons' Close. */
internal val removeIcon: Function2<Any?, Any?, Any?> = { c, _ ->
    composeWith(c as Composer) { Icon(Icons.Filled.Close, contentDescription = "حذف پله") }
    Unit
}

/** A content slot of a library layout (DialogContentLambda kind 1, library internals). */
interface SlotContent

/** The library layout that DialogContentLambda kind 1 re-invokes (library internals): the real library lays it out. */
object ComposableFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(modifier: Int, first: HashNodeBase, second: HashNodeBase, a: nk0, b: nk0, slot: SlotContent, c: nk0, composer: hl0, changed: Int): Unit =
        throw UnsupportedOperationException("library internals: the real library does this")
}
