package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize

/** animation-core's `TweenSpec(durationMillis, delay, easing)`. */
typealias TweenSpec = androidx.compose.animation.core.TweenSpec<Any?>

/** animation-core's `SpringSpec(dampingRatio, stiffness, visibilityThreshold)`. */
typealias SpringAnimationSpec = SpringSpec<Any?>

/** animation-core's `InfiniteRepeatableSpec(animation, repeatMode)`. */
typealias InfiniteRepeatSpec = InfiniteRepeatableSpec<Any?>

/** animation-core's `DurationBasedAnimationSpec` (what `infiniteRepeatable` repeats). */
typealias DurationAnimation = DurationBasedAnimationSpec<Any?>

/** animation-core's `Easing`. */
typealias Easing = androidx.compose.animation.core.Easing

/** A boxed `IntSize` from its packed value (width in the high 32 bits): a spring's visibility threshold. */
@Suppress("FunctionName")
fun IntSizeThreshold(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())

/** `Modifier.animateContentSize(animationSpec)`. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun SizeAnimationElement(animationSpec: AnimationSpec<*>): ModifierWrapper =
    ModifierWrapper.wrap(Modifier.animateContentSize(animationSpec as FiniteAnimationSpec<IntSize>))

/** animation's `animateColorAsState`. */
object ColorAnimations {
    /**
     * `animateColorAsState(targetValue, animationSpec, label, finishedListener)`; mask bit 2 defaults the
     * spec, bit 8 the listener. The state reads the animated colour boxed as a [PackedColor].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateColor(targetValue: Long, animationSpec: AnimationSpec<*>?, label: String, composer: Composer, changed: Int, mask: Int): StateWrapper {
        val real: State<Color> = composeWith(composer) {
            if (animationSpec == null) {
                animateColorAsState(Color(targetValue.toULong()), label = label)
            } else {
                animateColorAsState(Color(targetValue.toULong()), animationSpec as AnimationSpec<Color>, label = label)
            }
        }
        return StateWrapper.wrap(object : State<Any?> {
            override val value: Any? get() = PackedColor(real.value.value.toLong())
        })
    }
}
