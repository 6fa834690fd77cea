@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

/** material3's `LocalTypography`, the composition local that `MaterialTheme.typography` reads. */
object TypographyLocals {
    @JvmField val LOCAL_TYPOGRAPHY: ProvidableCompositionLocal<Typography> = androidx.compose.material3.LocalTypography
}
