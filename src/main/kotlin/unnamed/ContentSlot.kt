package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda made outside composition, as `composableLambdaInstance(key, tracked, content)`:
 * [content] is the compiled composable (a `Function2<Composer, Int, Unit>`-shaped object, handed the
 * composer wrapped, see [rt.bridge]), and every `invoke` is the real ComposableLambda's.
 */
open class ContentSlot protected constructor(lambda: ComposableLambda) : ComposableLambdaHolder(lambda) {

    constructor(key: Int, content: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, rt.bridge(content)))

    /** `invoke(p1, composer, changed)`: the slot's content with one parameter (e.g. a Scaffold's padding). */
    fun render(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)
}
