package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import ir.dorlelin.app.data.Paged
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * An app list loaded from the server (e.g. a market's or a symbol's open setups, the purchased
 * setups, the wallet's ledger): its items, whether a load runs, and the last load's error message.
 * It loads on creation; [reload] loads again (the error's retry, pull to refresh). A paged list
 * ([paged]) loads page by page from 1: [loadMore] adds the next page until the server's total is
 * reached. The composition observes all three.
 */
open class ListState protected constructor(
    private val scope: CoroutineScope,
    private val load: (suspend () -> List<*>)?,
    private val pager: (suspend (Int) -> Paged<*>)?,
) {
    constructor(scope: CoroutineScope, load: suspend () -> List<*>) : this(scope, load, null)

    @JvmField
    val items: ItemList = SnapshotItems()

    private var loading by mutableStateOf(false)
    private var errorMessage by mutableStateOf<String?>(null)
    private var job: Job? = null
    private var generation = 0
    private var page = 0
    private var total = -1

    init {
        reload()
    }

    fun isLoading(): Boolean = loading

    /** A load runs while the list is still empty: the list shows its loading item, not the empty state nor rows. */
    fun isLoadingFirstPage(): Boolean = loading && items.isEmpty()

    /** The last load's error message, or null when it succeeded. */
    fun error(): String? = errorMessage

    /** A paged list whose loaded items have not reached the server's total yet. */
    fun canLoadMore(): Boolean = pager != null && (total < 0 || items.size < total)

    fun reload() {
        job?.cancel()
        run(1)
    }

    /** The next page of a paged list, when there is one and no load runs. */
    fun loadMore() {
        if (pager == null || loading || !canLoadMore()) return
        run(page + 1)
    }

    private fun run(next: Int) {
        loading = true
        errorMessage = null
        val current = ++generation
        job = scope.launch {
            try {
                if (pager != null) {
                    val result = pager.invoke(next)
                    if (next == 1) items.clear()
                    items.addAll(result.items)
                    page = next
                    total = result.total
                } else {
                    val loaded = load!!.invoke()
                    items.clear()
                    items.addAll(loaded)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage = e.message ?: "خطا در دریافت اطلاعات"
            } finally {
                if (current == generation) loading = false
            }
        }
    }

    companion object {
        /** A list loaded page by page (pages from 1) by [pager]. */
        @JvmStatic
        fun paged(scope: CoroutineScope, pager: suspend (Int) -> Paged<*>): ListState = ListState(scope, null, pager)
    }
}
