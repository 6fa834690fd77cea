package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda made outside composition, as `composableLambdaInstance(key, tracked, content)`:
 * [content] is the compiled composable (a `Function2<Composer, Int, Unit>`-shaped object), and every
 * `invoke` is the real ComposableLambda's.
 */
class ContentSlot(key: Int, content: Any, tracked: Boolean) :
    ComposableLambda by composableLambdaInstance(key, tracked, content)
