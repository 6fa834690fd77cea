@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * A composition-local key under the project's name: the [real] local of Compose, read through
 * [hl0.k], and how its value is given to the project's code ([convert]).
 */
class i90(@JvmField val real: CompositionLocal<*>, private val convert: (Any?) -> Any?) {
    /** `real.current` (what `composer.consume(real)` gives), converted. */
    fun read(composer: Composer): Any? {
        val current: @Composable () -> Any? = { real.current }
        @Suppress("UNCHECKED_CAST")
        return convert((current as (Composer, Int) -> Any?)(composer, 1))
    }
}

/** Material3's `LocalTypography` as a project key: reading it gives a [gs2]. */
object is2 {
    @JvmField
    val a: i90 = i90(LocalTypography) { gs2.of(it as Typography) }
}

/**
 * A Compose TextStyle under the minifier's name; [real] is what the text functions receive. It is the
 * app's [unnamed.TextStyle] too, so a theme's style is one object under every name.
 */
class zn2(real: TextStyle) : unnamed.TextStyle(real) {
    companion object {
        /** The real style of a [zn2] or a TextStyle; null stays null. */
        @JvmStatic
        fun unwrap(style: Any?): TextStyle? = when (style) {
            is zn2 -> style.real
            is TextStyle -> style
            else -> null
        }
    }
}

/**
 * Material3's Typography under the minifier's name: the styles the files read, each under the letter
 * of its place in the class's order, displayLarge (a) to labelSmall (o).
 */
class gs2 private constructor(@JvmField val real: Typography) {
    @JvmField val g = zn2(real.titleLarge)
    @JvmField val h = zn2(real.titleMedium)
    @JvmField val i = zn2(real.titleSmall)
    @JvmField val k = zn2(real.bodyMedium)
    @JvmField val l = zn2(real.bodySmall)
    @JvmField val m = zn2(real.labelLarge)
    @JvmField val n = zn2(real.labelMedium)
    @JvmField val o = zn2(real.labelSmall)

    companion object {
        @JvmStatic
        fun of(real: Typography): gs2 = gs2(real)
    }
}

/** Material3's theme readers under the minifier's name. */
object wm0 {
    /** kotlinx.coroutines' `Job` key (the library copy v). */
    @JvmField
    val i: kotlin.coroutines.CoroutineContext.Key<*> = kotlinx.coroutines.Job

    /** lifecycle's `LiveData` start version (the library copy LiveData). */
    @JvmField
    val s = vl1()

    /** `MaterialTheme.typography`. */
    @JvmStatic
    fun i(composer: Composer): gs2 {
        val read: @Composable () -> Typography = { MaterialTheme.typography }
        @Suppress("UNCHECKED_CAST")
        return gs2.of((read as (Composer, Int) -> Typography)(composer, 1))
    }
}

/** A Compose FontWeight under the minifier's name, with the weights the files use. */
class aj0(real: FontWeight) : unnamed.FontWeight(real) {
    companion object {
        /** `FontWeight.Medium`. */
        @JvmField
        val k = aj0(FontWeight.Medium)

        /** `FontWeight.SemiBold`. */
        @JvmField
        val l = aj0(FontWeight.SemiBold)

        /** `FontWeight.Bold`. */
        @JvmField
        val m = aj0(FontWeight.Bold)

        /** The real weight of an [aj0], a [TextColors] or a FontWeight; null stays null. */
        @JvmStatic
        fun unwrap(weight: Any?): FontWeight? = when (weight) {
            is aj0 -> weight.real
            is TextColors -> weight.real
            is FontWeight -> weight
            else -> null
        }
    }
}
