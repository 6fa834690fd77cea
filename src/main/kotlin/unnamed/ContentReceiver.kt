package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** Foundation's ColumnScope (the receiver of a Column's content) under a file's name for it; [of] wraps the real one. */
interface ContentReceiver : ColumnScope {
    companion object {
        @JvmStatic
        fun of(real: ColumnScope): ContentReceiver = real as? ContentReceiver ?: Wrap(real)
    }

    /** The real scope under both of the files' names for it. */
    private class Wrap(val real: ColumnScope) : ContentReceiver, ScopeReceiver, ComposeContent, ColumnScope by real {
        override fun equals(other: Any?) = other is Wrap && other.real == real
        override fun hashCode() = real.hashCode()
    }
}

/** Foundation's ColumnScope (e.g. a bottom sheet's content receiver) under a file's name for it; see [ContentReceiver.of]. */
interface ScopeReceiver : ColumnScope
