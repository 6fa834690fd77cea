package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda made outside composition: the runtime's ComposableLambda, as
 * `composableLambdaInstance(key, tracked, block)`. [block] is the compiled composable (a FunctionN
 * whose last two arguments are the composer and the changed bits); the real runtime calls it, also
 * on restart, with the composer wrapped ([ComposerWrapper.wrap]).
 */
open class ComposableLambda protected constructor(internal val real: androidx.compose.runtime.internal.ComposableLambda) :
    androidx.compose.runtime.internal.ComposableLambda by real {

    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, composerWrappingBlock(block)))
}

/** The same block, handed the composer through [ComposerWrapper.wrap]; the composer is the next-to-last argument. */
@Suppress("UNCHECKED_CAST")
internal fun composerWrappingBlock(block: Any): Any {
    fun w(c: Any?): Any? = if (c is Composer) ComposerWrapper.wrap(c) else c
    val original = block
    if (block is ComposerWrapping) return block
    return when (contentArity(block)) {
        2 -> (block as Function2<Any?, Any?, Any?>).let { f ->
            object : ComposerWrapping, WrappedBlock, Function2<Any?, Any?, Any?> {
                override val block: Any = original
                override fun invoke(c: Any?, i: Any?) = f(w(c), i)
            }
        }
        3 -> (block as kotlin.Function3<Any?, Any?, Any?, Any?>).let { f ->
            object : ComposerWrapping, WrappedBlock, kotlin.Function3<Any?, Any?, Any?, Any?> {
                override val block: Any = original
                override fun invoke(a: Any?, c: Any?, i: Any?) = f(a, w(c), i)
            }
        }
        4 -> (block as Function4<Any?, Any?, Any?, Any?, Any?>).let { f ->
            object : ComposerWrapping, WrappedBlock, Function4<Any?, Any?, Any?, Any?, Any?> {
                override val block: Any = original
                override fun invoke(a: Any?, b: Any?, c: Any?, i: Any?) = f(a, b, w(c), i)
            }
        }
        5 -> (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).let { f ->
            object : ComposerWrapping, WrappedBlock, Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
                override val block: Any = original
                override fun invoke(a: Any?, b: Any?, d: Any?, c: Any?, i: Any?) = f(a, b, d, w(c), i)
            }
        }
        else -> block
    }
}

/** Marks a block that already wraps its composer. */
internal interface ComposerWrapping

/**
 * The number of arguments a content lambda takes: a composable lambda's block (which the runtime's
 * ComposableLambda keeps in `_block`), a compiled lambda's `arity`, or the FunctionN its class implements.
 */
internal fun contentArity(content: Any): Int {
    if (content is ComposerWrapping) return contentArity((content as? WrappedBlock)?.block ?: return -1)
    if (content is ck.Block) return contentArity(content.block)
    if (content is rt) return contentArity(content.real)
    if (content is ComposableLambda) return contentArity(content.real)
    if (content is androidx.compose.runtime.internal.ComposableLambda) {
        val block = runCatching {
            content.javaClass.getDeclaredField("_block").apply { isAccessible = true }.get(content)
        }.getOrNull()
        return if (block != null) contentArity(block) else -1
    }
    if (content is kotlin.jvm.internal.FunctionBase<*>) return content.arity
    var type: Class<*>? = content.javaClass
    while (type != null) {
        for (face in type.interfaces) {
            generateSequence(face) { it.interfaces.firstOrNull() }.forEach { f ->
                val name = f.name
                if (name.startsWith("kotlin.jvm.functions.Function")) return name.removePrefix("kotlin.jvm.functions.Function").toInt()
            }
        }
        type = type.superclass
    }
    return -1
}

/** A block of [composerWrappingBlock], keeping the original. */
internal interface WrappedBlock {
    val block: Any
}

/**
 * Runs a project content lambda from Compose content by its arity: `(scope, composer, changed)` for
 * three arguments, `(composer, changed)` for two, `(scope)` for one.
 */
@Suppress("UNCHECKED_CAST")
internal fun invokeContent(content: Any?, scope: Any?, composer: Composer, changed: Int) {
    if (content == null) return
    // nk0.call casts as Java does: a runtime composable lambda, every FunctionN at once, is called as what it is
    when (contentArity(content)) {
        3 -> nk0.call(content, scope, ComposerWrapper.wrap(composer), changed)
        2 -> nk0.call(content, ComposerWrapper.wrap(composer), changed)
        1 -> (content as Function1<Any?, Any?>)(scope)
        else -> error("not a content lambda: $content")
    }
}
