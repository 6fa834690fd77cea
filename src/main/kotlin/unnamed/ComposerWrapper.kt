@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package unnamed


/**
 * The one composer object that the project's code is handed: the real composer (every member hands
 * on to it), typed as each of the project's names for a composer (a chain of classes: Composer,
 * UiComposer, GroupComposer, ...; the fields they declare are refreshed after each group or node
 * call). Wherever the real runtime calls the project's code with a composer, the composer is wrapped
 * once ([wrap] returns a wrapper as it is); the project's code passes it to real composables unchanged.
 */
class ComposerWrapper private constructor(@JvmField val real: androidx.compose.runtime.Composer) :
    hl0(), androidx.compose.runtime.Composer by real {

    init {
        refreshFields()
    }

    private inline fun <R> step(call: () -> R): R = call().also { refreshFields() }

    override fun startRestartGroup(key: Int): androidx.compose.runtime.Composer = step { real.startRestartGroup(key); this }
    override fun endRestartGroup(): ky1? = step { ScopeUpdateScope.wrap(real.endRestartGroup()) }
    override fun startReplaceGroup(key: Int) = step { real.startReplaceGroup(key) }
    override fun endReplaceGroup() = step { real.endReplaceGroup() }
    @Suppress("DEPRECATION")
    override fun startReplaceableGroup(key: Int) = step { real.startReplaceableGroup(key) }
    @Suppress("DEPRECATION")
    override fun endReplaceableGroup() = step { real.endReplaceableGroup() }
    override fun startMovableGroup(key: Int, dataKey: Any?) = step { real.startMovableGroup(key, dataKey) }
    override fun endMovableGroup() = step { real.endMovableGroup() }
    override fun startReusableGroup(key: Int, dataKey: Any?) = step { real.startReusableGroup(key, dataKey) }
    override fun endReusableGroup() = step { real.endReusableGroup() }
    override fun startDefaults() = step { real.startDefaults() }
    override fun endDefaults() = step { real.endDefaults() }
    override fun startNode() = step { real.startNode() }
    override fun startReusableNode() = step { real.startReusableNode() }
    override fun <T> createNode(factory: () -> T) = step { real.createNode(factory) }
    override fun useNode() = step { real.useNode() }
    override fun endNode() = step { real.endNode() }
    override fun skipToGroupEnd() = step { real.skipToGroupEnd() }

    override fun equals(other: Any?): Boolean = other is ComposerWrapper && other.real == real || other == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(composer: androidx.compose.runtime.Composer): ComposerWrapper =
            composer as? ComposerWrapper ?: ComposerWrapper(composer)
    }
}
