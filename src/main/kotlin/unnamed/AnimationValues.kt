package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

/** Converters of Compose's animation core. */
object UiHelpers {
    @JvmField
    val floatConverter: TwoWayConverter<Float, *> = Float.VectorConverter
}

/** Compose's Animatable of a value; [mask] tells which trailing arguments take their defaults. */
class AnimatableValue(initial: Any?, converter: TwoWayConverter<*, *>, threshold: Any?, mask: Int) {
    @Suppress("UNCHECKED_CAST")
    val animatable = Animatable(initial, converter as TwoWayConverter<Any?, AnimationVector>, threshold)
}
