package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * Kotlin's failure helpers (`error`, `require`, `check`), and, as an object, the alignment
 * function of a spaced arrangement: kind 1 `Arrangement.spacedBy(space, Alignment.Start)`, kind 2
 * `Arrangement.spacedBy(space, Alignment.CenterVertically)` (the centred columns).
 */
class SharedHelpers(@JvmField val kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (kind) {
        1 -> Alignment.Start.align(0, size, layoutDirection)
        2 -> Alignment.CenterVertically.align(0, size)
        else -> error("unknown kind $kind")
    }

    companion object {
        /** `error("$message$state")`. */
        @JvmStatic
        fun failState(state: Any?, message: String): Nothing = throw IllegalStateException(message + state)

        @JvmStatic
        fun failIllegalState(message: String): Nothing = throw IllegalStateException(message)

        /** A suspend function returning `Nothing` that was resumed with a value. */
        @JvmStatic
        fun failNothingValue(): Nothing = throw Class.forName("kotlin.KotlinNothingValueException").getDeclaredConstructor().newInstance() as Throwable

        @JvmStatic
        fun failIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun failArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    }
}
