@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * A lazy list item's scope (foundation's LazyItemScope) under the names the item bodies cast it to
 * ([s11], [ItemScope], [ScopeHolder]); the item's content lies in a column, so the column members are
 * foundation's own column scope.
 */
class ItemScopeWrapper private constructor(@JvmField val real: LazyItemScope) :
    LazyItemScope by real, ColumnScope by ColumnScopeInstance, s11, ItemScope, ScopeHolder {
    override fun equals(other: Any?): Boolean = other is ItemScopeWrapper && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The scope as the project's item scope when it is a lazy item's; any other value as it is. */
        @JvmStatic
        fun wrapAny(value: Any?): Any? =
            if (value is LazyItemScope && value !is ItemScopeWrapper) ItemScopeWrapper(value) else value
    }
}
