@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package unnamed

/**
 * The one composer object that the project's code is handed: the real composer (every member hands
 * on to it), typed as each of the project's names for a composer. Wherever the real runtime calls
 * the project's code with a composer, the composer is wrapped once ([wrap] returns a wrapper as it
 * is); the project's code passes it to real composables unchanged.
 */
class ComposerWrapper private constructor(@JvmField val real: androidx.compose.runtime.Composer) :
    Composer, hl0, androidx.compose.runtime.Composer by real {

    override fun startRestartGroup(key: Int): androidx.compose.runtime.Composer {
        real.startRestartGroup(key)
        return this
    }

    override fun equals(other: Any?): Boolean = other is ComposerWrapper && other.real == real || other == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(composer: androidx.compose.runtime.Composer): ComposerWrapper =
            composer as? ComposerWrapper ?: ComposerWrapper(composer)
    }
}
