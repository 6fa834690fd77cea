package unnamed

import androidx.compose.ui.Modifier

/**
 * The one modifier object that the project's modifier functions return: the real modifier (every
 * member hands on to it), typed as each of the project's names for a modifier. Functions take any
 * androidx Modifier and return [wrap] of the real result.
 */
class ModifierWrapper private constructor(@JvmField val real: Modifier) :
    unnamed.Modifier, ModifierChain2, ModifierFactory, fe0, ModifierChain, UiModifier, rb1, ob1, Modifier by real {
    /**
     * A copy of LazyLayout's `traversablePrefetchState` element (ComposeBlock kind 0), which nothing
     * constructs: the real LazyLayout adds its own.
     */
    constructor(prefetchState: AttachTarget) : this(Modifier) {
        throw UnsupportedOperationException("a copy of LazyLayout's prefetch modifier: the real LazyLayout adds its own")
    }

    override fun then(other: Modifier): Modifier = wrap(real.then(other))

    /** `then(other)` under the minifier's name. */
    fun d(other: Modifier): ModifierWrapper = wrap(real.then(other))

    override fun equals(other: Any?): Boolean = other is ModifierWrapper && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun wrap(modifier: Modifier): ModifierWrapper = modifier as? ModifierWrapper ?: ModifierWrapper(modifier)
    }
}
