package unnamed

import androidx.compose.ui.Modifier

/** The empty `Modifier` (the companion) as the project's modifier type. */
object BaseModifier {
    @JvmField val INSTANCE: ModifierWrapper = ModifierWrapper.wrap(Modifier)
}
