package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * A composable lambda: the runtime's ComposableLambda, made as `composableLambdaInstance(key,
 * tracked, block)`. [block] is the project's compiled composable (a FunctionN whose last two
 * arguments are the composer and the changed bits); the real runtime calls it with the composer
 * wrapped, also when it restarts the lambda. `render`, `g`, `show` and `apply` are `invoke` under the files'
 * names.
 */
class HashNodeBase private constructor(lambda: ComposableLambda) : ContentSlot(lambda) {

    constructor(key: Int, block: Any, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, wrapComposerArgument(block)))

    fun render(composer: Composer, changed: Int): Any? = invoke(composer, changed)

    fun g(composer: Composer, changed: Int): Any? = invoke(composer, changed)

    fun show(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)

    fun apply(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, composer: Composer, changed: Int): Any? =
        invoke(p1, p2, p3, p4, p5, composer, changed)

    companion object {
        /**
         * `rememberComposableLambda(key, tracked = true, block)`: the call site's lambda, kept across
         * recompositions, its block brought up to date each time.
         */
        @JvmStatic
        fun remember(key: Int, block: Any, composer: Composer): HashNodeBase = composeWith(composer) {
            val real = rememberComposableLambda(key, true, wrapComposerArgument(block))
            androidx.compose.runtime.remember(real) { HashNodeBase(real) }
        }

        /** The same block, handed the composer through [ComposerWrapper.wrap]. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun wrapComposerArgument(block: Any): Any {
            fun w(c: Any?): Any? = if (c is Composer) ComposerWrapper.wrap(c) else c
            return when (block) {
                // a composable lambda wraps the composer it runs its block with already
                is ComposableLambda -> block
                is Function2<*, *, *> -> (block as Function2<Any?, Any?, Any?>).let { f -> { c: Any?, i: Any? -> f(w(c), i) } }
                is kotlin.Function3<*, *, *, *> -> (block as kotlin.Function3<Any?, Any?, Any?, Any?>).let { f -> { a: Any?, c: Any?, i: Any? -> f(ReceiverScopes.wrap(a), w(c), i) } }
                is Function4<*, *, *, *, *> -> (block as Function4<Any?, Any?, Any?, Any?, Any?>).let { f ->
                    { a: Any?, b: Any?, c: Any?, i: Any? -> f(ReceiverScopes.wrap(a), b, w(c), i) }
                }
                is Function5<*, *, *, *, *, *> -> (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).let { f ->
                    { a: Any?, b: Any?, d: Any?, c: Any?, i: Any? -> f(a, b, d, w(c), i) }
                }
                is Function6<*, *, *, *, *, *, *> -> (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).let { f ->
                    { a: Any?, b: Any?, d: Any?, e: Any?, c: Any?, i: Any? -> f(a, b, d, e, w(c), i) }
                }
                is Function7<*, *, *, *, *, *, *, *> -> (block as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).let { f ->
                    { a: Any?, b: Any?, d: Any?, e: Any?, g: Any?, c: Any?, i: Any? -> f(a, b, d, e, g, w(c), i) }
                }
                else -> block
            }
        }
    }
}
