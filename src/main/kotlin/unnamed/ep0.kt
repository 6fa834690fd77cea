package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Shape

/** Compose's Shape under the minifier's name. */
interface ep0 : Shape

/** Foundation's PaddingValues (what a Scaffold hands its content) under the minifier's name; [of] wraps a real one. */
interface mn1 : PaddingValues {
    companion object {
        @JvmStatic
        fun of(real: PaddingValues): mn1 = PaddingWrapper.wrap(real)
    }
}

/** The one object behind the project's PaddingValues names ([mn1], [InsetSpec], [ContentPadding]): the real padding. */
class PaddingWrapper private constructor(@JvmField val real: PaddingValues) : mn1, InsetSpec, ContentPadding, PaddingValues by real {
    override fun equals(other: Any?) = other is PaddingWrapper && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(real: PaddingValues): PaddingWrapper = real as? PaddingWrapper ?: PaddingWrapper(real)
    }
}

/** Foundation's PaddingValues under another file's name for it. */
interface InsetSpec : PaddingValues
