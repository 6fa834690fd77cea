package unnamed

import androidx.compose.runtime.Composer

/**
 * A composable lambda made outside composition, as `composableLambdaInstance(key, tracked, content)`:
 * a [HashNodeBase] (the content is handed the composer wrapped), under the files' name for it.
 */
class ContentSlot(key: Int, content: Any, tracked: Boolean) : HashNodeBase(key, content, tracked) {
    /** `invoke(p1, composer, changed)`: the slot's content with one parameter (e.g. a Scaffold's padding). */
    fun render(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)
}
