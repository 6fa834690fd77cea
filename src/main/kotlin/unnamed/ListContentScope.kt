package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * foundation's LazyListScope, as a lazy list's content lambda receives it (the LazyColumn call
 * hands it over wrapped). The item content is the project's compiled composable; it gets the
 * composer wrapped.
 */
class ListContentScope(@JvmField val real: LazyListScope) {
    /** `items(count, key, contentType) { index -> content(index) }`. */
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, content: Any) {
        val block = HashNodeBase.wrapComposerArgument(content)
        real.items(count, key as ((Int) -> Any)?, { index: Int -> contentType(index) }) { index ->
            nk0.call(block, this, index, androidx.compose.runtime.currentComposer, 0)
        }
    }

    companion object {
        /** `scope.item(content = content)`; [mask] 3 leaves key and content type to their defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun item(scope: ListContentScope, content: Any, mask: Int) {
            val block = HashNodeBase.wrapComposerArgument(content)
            scope.real.item { nk0.call(block, this, androidx.compose.runtime.currentComposer, 0) }
        }
    }
}
