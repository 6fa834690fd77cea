package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Foundation's `LazyColumn` under a file's name for it. */
object SheetHost {
    /**
     * `LazyColumn(modifier, state, contentPadding, verticalArrangement = …, content = …)`. The
     * release build passes placeholders (null, false) for the parameters left at their defaults:
     * a null alignment or fling behavior is the default one, and scrolling stays enabled.
     */
    /** As the other [e], with the list state under the minifier's name ([g31]). */
    @JvmStatic
    fun e(
        modifier: Modifier, state: g31, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, placeholder: Boolean, overscroll: Any?,
        content: Function1<LazyListScope, *>, composer: Composer, changed: Int,
    ) = e(modifier, state.real, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, placeholder, overscroll,
        content, composer, changed)

    @JvmStatic
    fun e(
        modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, placeholder: Boolean, overscroll: Any?,
        content: Function1<LazyListScope, *>, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            if (flingBehavior == null) {
                LazyColumn(
                    modifier = modifier, state = state, contentPadding = contentPadding,
                    verticalArrangement = hf.unwrap(verticalArrangement),
                    horizontalAlignment = horizontalAlignment ?: Alignment.Start,
                ) { content.invoke(this) }
            } else {
                LazyColumn(
                    modifier = modifier, state = state, contentPadding = contentPadding,
                    verticalArrangement = hf.unwrap(verticalArrangement),
                    horizontalAlignment = horizontalAlignment ?: Alignment.Start, flingBehavior = flingBehavior,
                ) { content.invoke(this) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
