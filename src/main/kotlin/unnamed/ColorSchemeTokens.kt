@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens

/** material3's `ColorScheme.fromToken(key)`: the scheme's color for a color key token, packed. */
object ColorSchemeTokens {
    @JvmStatic
    fun fromToken(scheme: ColorScheme, token: Any): Long = scheme.fromToken(token as ColorSchemeKeyTokens).value.toLong()
}
