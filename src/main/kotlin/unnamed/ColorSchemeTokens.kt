@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens

/** material3's `ColorScheme.fromToken(key)`: the scheme's color for a color key token, packed. */
object ColorSchemeTokens {
    @JvmStatic
    fun fromToken(scheme: ColorScheme, token: Any): Long = scheme.fromToken(token as ColorSchemeKeyTokens).value.toLong()

    /** As above, for the scheme under the files' name. */
    @JvmStatic
    fun fromToken(scheme: unnamed.ColorScheme, token: Any): Long = fromToken(scheme.real, token)
}
