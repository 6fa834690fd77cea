package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/**
 * The receiver that a content lambda gets from the real library (a Column's, Row's or Box's scope,
 * a lazy list's item scope), as the object the project's lambdas cast it to: ColumnScope is
 * [ColumnScopeImpl] (ScreenScope, ComposeContent), RowScope [RowScopeImpl] (DialogScope), BoxScope a
 * [BadgeScope], a lazy item's scope an [ItemScope] that is also a ScreenScope. Each hands on to the
 * real scope.
 */
object ReceiverScopes {
    @JvmStatic
    fun wrap(receiver: Any?): Any? = when (receiver) {
        null -> null
        is LazyItemScopeWrapper, is ColumnScopeImpl, is RowScopeImpl, is BoxScopeWrapper -> receiver
        is LazyItemScope -> LazyItemScopeWrapper(receiver)
        is androidx.compose.foundation.layout.ColumnScope -> if (receiver is ScreenScope && receiver is ComposeContent) receiver else ColumnScopeImpl.INSTANCE
        is androidx.compose.foundation.layout.RowScope -> if (receiver is DialogScope) receiver else RowScopeImpl.INSTANCE
        is androidx.compose.foundation.layout.BoxScope -> if (receiver is BadgeScope) receiver else BoxScopeWrapper(receiver)
        else -> receiver
    }
}

/** A lazy list item's scope (the real [LazyItemScope], every member handed on), as the files' item and content scopes. */
class LazyItemScopeWrapper(@JvmField val real: LazyItemScope) :
    LazyItemScope by real, ItemScope, ComposeContent, ComposeScope, s11, ScopeHolder, ColumnContentScope, ComposableScope,
    ScreenScope by ColumnScopeImpl.INSTANCE {
    override fun equals(other: Any?): Boolean = other is LazyItemScopeWrapper && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** A Box's scope (the real BoxScope, every member handed on), as the renderer's [BadgeScope]. */
class BoxScopeWrapper(@JvmField val real: androidx.compose.foundation.layout.BoxScope) :
    BadgeScope, androidx.compose.foundation.layout.BoxScope by real {
    override fun equals(other: Any?): Boolean = other is BoxScopeWrapper && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
