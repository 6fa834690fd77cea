package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable

/** Converters of Compose's animation core; navigation-compose's `composable(route, arguments) { ... }`. */
object UiHelpers {
    /** A trader's score trend ([TraderStats.scoreChart]). */
    @JvmStatic
    fun scoreChart(points: List<*>, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        TraderStats.scoreChart(points, modifier, composer)

    @JvmField
    val floatConverter: TwoWayConverter<Float, *> = Float.VectorConverter

    /**
     * `builder.composable(route, arguments, content = content)`; [mask] bit 1 leaves the arguments
     * to their default (none). [content] is the compiled composable `(AnimatedContentScope,
     * NavBackStackEntry, Composer, Int)`; it gets the composer wrapped.
     */
    /** Library internals (a text field's value scope observing its transform's state), which run nowhere. */
    @JvmStatic
    fun attach(scope: ValueScope, state: ValueTransformer.Source): Nothing =
        throw UnsupportedOperationException("library internals: the real library does this")

    @JvmStatic
    fun addDestination(builder: RouteBuilder, route: String, arguments: List<*>?, content: Any, mask: Int) {
        // A composable lambda implements every arity, which Kotlin's cast to one function type rejects: call it as what it is.
        @Suppress("UNCHECKED_CAST")
        val block: (Any?, Any?, Any?, Any?) -> Any? = if (content is androidx.compose.runtime.internal.ComposableLambda) {
            { a, b, c, i -> content.invoke(a, b, c as androidx.compose.runtime.Composer, i as Int) }
        } else {
            content as Function4<Any?, Any?, Any?, Any?, Any?>
        }
        val named = if (mask and 2 != 0 || arguments == null) emptyList() else arguments.map { (it as NamedArgument).real }
        builder.real.composable(route, named) { entry ->
            block.invoke(this, entry, ComposerWrapper.wrap(currentComposer), 0)
        }
    }
}

/** Compose's Animatable of a value; [mask] tells which trailing arguments take their defaults. */
class AnimatableValue(initial: Any?, converter: TwoWayConverter<*, *>, threshold: Any?, mask: Int) {
    @Suppress("UNCHECKED_CAST")
    val animatable = Animatable(initial, converter as TwoWayConverter<Any?, AnimationVector>, threshold)
}
