package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Compose's `ComposableLambda` (the compiler's `composableLambdaInstance(key, tracked, block)`) under
 * the minifier's name. The block is the project's lambda object; it is handed the composer wrapped
 * ([ComposerWrapper]) and a lazy item's scope wrapped ([ReceiverScopes]), as the project's code casts them to its own names. Every
 * `invoke` hands on to the real composable lambda.
 */
class rt private constructor(@JvmField val real: ComposableLambda) : ComposableLambda by real {

    /** `composableLambdaInstance(key, tracked, block)`. */
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, bridge(block)))

    override fun equals(other: Any?): Boolean = other is rt && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** A real composable lambda as this type. */
        @JvmStatic
        fun wrap(lambda: ComposableLambda): rt = lambda as? rt ?: rt(lambda)

        /**
         * The block as the real lambda calls it, its composer argument (the one before the last)
         * wrapped: by the arity of the project's function object, up to four value parameters.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun bridge(block: Any): Any = when (block) {
            is Function6<*, *, *, *, *, *, *> -> { p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, ch: Int ->
                (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, ComposerWrapper.wrap(c), ch)
            }
            is Function5<*, *, *, *, *, *> -> { p1: Any?, p2: Any?, p3: Any?, c: Composer, ch: Int ->
                (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(ReceiverScopes.wrap(p1), p2, p3, ComposerWrapper.wrap(c), ch)
            }
            is Function4<*, *, *, *, *> -> { p1: Any?, p2: Any?, c: Composer, ch: Int ->
                (block as Function4<Any?, Any?, Any?, Any?, Any?>)(ReceiverScopes.wrap(p1), p2, ComposerWrapper.wrap(c), ch)
            }
            is kotlin.Function3<*, *, *, *> -> { p1: Any?, c: Composer, ch: Int ->
                (block as kotlin.Function3<Any?, Any?, Any?, Any?>)(ReceiverScopes.wrap(p1), ComposerWrapper.wrap(c), ch)
            }
            is Function2<*, *, *> -> { c: Composer, ch: Int ->
                (block as Function2<Any?, Any?, Any?>)(ComposerWrapper.wrap(c), ch)
            }
            else -> block
        }
    }
}
