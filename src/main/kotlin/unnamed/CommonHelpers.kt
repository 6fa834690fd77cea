package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * Kotlin's `error(message)`, and, as an object, the alignment function of a spaced arrangement
 * (kind 1: `Arrangement.spacedBy(space, Alignment.Start)`).
 */
class CommonHelpers(@JvmField val kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (kind) {
        1 -> Alignment.Start.align(0, size, layoutDirection)
        else -> error("unknown kind $kind")
    }

    companion object {
        @JvmStatic
        fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    }
}
