package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * Compose's composition locals under the files' names, read with `composer.consume(...)`:
 * [DENSITY] is `LocalDensity`, [LocalAccessibility] is `LocalAccessibilityManager`. [LocalReduceMotion]
 * is the reduce-motion flag that library drawing code in ComposeBlock reads; Compose 1.8 has no public
 * local for it, so it is a local of its own whose value is `false` unless provided.
 */
object Locals {
    @JvmField val DENSITY: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val LocalAccessibility = LocalAccessibilityManager
    @JvmField val LocalReduceMotion: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}
