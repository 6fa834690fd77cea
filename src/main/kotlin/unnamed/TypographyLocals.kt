@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * material3's `LocalTypography` (what `MaterialTheme.typography` reads), as the wallet reads it: its
 * value under the project's [Typography] (a computed default over the theme's current typography).
 */
object TypographyLocals {
    @JvmField val LOCAL_TYPOGRAPHY: ProvidableCompositionLocal<Typography> =
        compositionLocalWithComputedDefaultOf { Typography(androidx.compose.material3.LocalTypography.currentValue) }
}
