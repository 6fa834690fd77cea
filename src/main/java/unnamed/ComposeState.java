package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Compose's CompositionLocalMap under the project's name ({@link LocalsWrapper} is the object). */
public interface ComposeState extends CompositionLocalMap {
    /** {@code CompositionLocalMap.Empty}. */
    ComposeState EMPTY = LocalsWrapper.wrap(CompositionLocalMap.Companion.getEmpty());
}
