/*
 * Re-exposes five of material3's internal CheckboxTokens colour keys, which the file-wide
 * suppression of visibility errors makes reachable, as plain fields for other code to read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** material3's `CheckboxTokens` color keys (each a `ColorSchemeKeyTokens`), the ones the files read. */
object CheckboxTokens {
    /**
     * Typed as Any so that code outside material3 can hold the internal token type;
     * ColorSchemeTokens.fromToken casts it back to ColorSchemeKeyTokens and looks it up in a
     * scheme.
     */
    @JvmField val selectedContainer: Any = androidx.compose.material3.tokens.CheckboxTokens.SelectedContainerColor
    @JvmField val selectedDisabledContainer: Any = androidx.compose.material3.tokens.CheckboxTokens.SelectedDisabledContainerColor
    @JvmField val selectedIcon: Any = androidx.compose.material3.tokens.CheckboxTokens.SelectedIconColor
    @JvmField val unselectedOutline: Any = androidx.compose.material3.tokens.CheckboxTokens.UnselectedOutlineColor
    @JvmField val unselectedDisabledOutline: Any = androidx.compose.material3.tokens.CheckboxTokens.UnselectedDisabledOutlineColor
}
