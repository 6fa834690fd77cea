package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as RealComposer

/** `Modifier.weight(weight, fill)` of a Row's scope, as a modifier value of its own ([real] is the modifier). */
class OptionsHolder private constructor(@JvmField val real: Modifier) : unnamed.Modifier, Modifier by real {
    constructor(weight: Float, fill: Boolean) : this(Weights.weight(weight, fill).real)

    override fun then(other: Modifier): Modifier = ModifierWrapper.wrap(real.then(other))
    override fun equals(other: Any?): Boolean = other is OptionsHolder && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** `Spacer(modifier)`, `coerceIn`, and a layout node's key-hash update. */
object LayoutHelpers {
    /** A library copy's labelled text field (ComposeBlock kind 1), which nothing reaches. */
    @JvmField val textField = LabelledField()

    /** `currentComposer.materializeModifier(modifier)`. */
    @JvmStatic
    fun modifierFor(composer: RealComposer, modifier: Modifier): ModifierWrapper = ComposeUtils.materialize(composer, modifier)

    /** `Spacer(modifier)`. */
    @JvmStatic
    fun spacer(composer: RealComposer, modifier: Modifier) = runComposable(composer) { Spacer(modifier) }

    /** `value.coerceIn(min, max)`. */
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** `Updater.set(compositeKeyHash, setter)` followed by `Updater.init(block)`. */
    @JvmStatic
    fun setHashAndApply(hash: Int, composer: RealComposer, setter: Function2<*, *, *>, composer2: RealComposer, block: Any) {
        ComposeEmitter.set(setter, composer, hash)
        // A one-argument block is Updater.init's; a two-argument one (the key-hash update) runs with the hash.
        Updaters.applyUpdate(composer2, block)
    }
}
