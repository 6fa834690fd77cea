package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda made outside composition: the runtime's ComposableLambda, as
 * `composableLambdaInstance(key, tracked, block)`. [block] is the compiled composable (a FunctionN
 * whose last two arguments are the composer and the changed bits); the real runtime calls it, also
 * on restart, with the composer wrapped ([ComposerWrapper.wrap]).
 */
open class ComposableLambda(key: Int, block: Any, tracked: Boolean) :
    androidx.compose.runtime.internal.ComposableLambda by composableLambdaInstance(key, tracked, composerWrappingBlock(block))

/** The same block, handed the composer through [ComposerWrapper.wrap]; the composer is the next-to-last argument. */
@Suppress("UNCHECKED_CAST")
internal fun composerWrappingBlock(block: Any): Any {
    fun w(c: Any?): Any? = if (c is Composer) ComposerWrapper.wrap(c) else c
    return when (block) {
        is ComposerWrapping -> block
        is Function2<*, *, *> -> (block as Function2<Any?, Any?, Any?>).let { f ->
            object : ComposerWrapping, Function2<Any?, Any?, Any?> { override fun invoke(c: Any?, i: Any?) = f(w(c), i) }
        }
        is Function3<*, *, *, *> -> (block as Function3<Any?, Any?, Any?, Any?>).let { f ->
            object : ComposerWrapping, Function3<Any?, Any?, Any?, Any?> { override fun invoke(a: Any?, c: Any?, i: Any?) = f(a, w(c), i) }
        }
        is Function4<*, *, *, *, *> -> (block as Function4<Any?, Any?, Any?, Any?, Any?>).let { f ->
            object : ComposerWrapping, Function4<Any?, Any?, Any?, Any?, Any?> {
                override fun invoke(a: Any?, b: Any?, c: Any?, i: Any?) = f(a, b, w(c), i)
            }
        }
        is Function5<*, *, *, *, *, *> -> (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).let { f ->
            object : ComposerWrapping, Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
                override fun invoke(a: Any?, b: Any?, d: Any?, c: Any?, i: Any?) = f(a, b, d, w(c), i)
            }
        }
        else -> block
    }
}

/** Marks a block that already wraps its composer. */
internal interface ComposerWrapping

/**
 * Runs a project content lambda of unknown arity from Compose content: `(scope?, composer, changed)`
 * when it is a Function3, `(composer, changed)` when a Function2, `(scope)` when a Function1.
 */
@Suppress("UNCHECKED_CAST")
internal fun invokeContent(content: Any?, scope: Any?, composer: Composer, changed: Int) {
    when (content) {
        is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>)(scope, ComposerWrapper.wrap(composer), changed)
        is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>)(ComposerWrapper.wrap(composer), changed)
        is Function1<*, *> -> (content as Function1<Any?, Any?>)(scope)
        null -> Unit
        else -> error("not a content lambda: $content")
    }
}
