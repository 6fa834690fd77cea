package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * material3's `Typography` (the value of `LocalTypography`, `MaterialTheme.typography`) under the
 * project's name. The minified fields `a`..`o` are its fifteen styles in the class's order
 * (displayLarge .. labelSmall); the renamed fields are the styles the screens read under their own
 * names. The minified fields are [zn2]s (so also the app's TextStyle), the renamed ones the real [TextStyle].
 */
class ThemeValues(real: Typography) : unnamed.Typography(real) {

    /**
     * `Typography(...)` with the defaults mask, as the default value of the typography local is
     * built: a null style takes material3's default (the twelve styles are displayLarge .. bodySmall,
     * the label styles stay default).
     */
    constructor(
        displayLarge: TextStyle?, displayMedium: TextStyle?, displaySmall: TextStyle?,
        headlineLarge: TextStyle?, headlineMedium: TextStyle?, headlineSmall: TextStyle?,
        titleLarge: TextStyle?, titleMedium: TextStyle?, titleSmall: TextStyle?,
        bodyLarge: TextStyle?, bodyMedium: TextStyle?, bodySmall: TextStyle?,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(
        Typography().let { d ->
            Typography(
                displayLarge ?: d.displayLarge, displayMedium ?: d.displayMedium, displaySmall ?: d.displaySmall,
                headlineLarge ?: d.headlineLarge, headlineMedium ?: d.headlineMedium, headlineSmall ?: d.headlineSmall,
                titleLarge ?: d.titleLarge, titleMedium ?: d.titleMedium, titleSmall ?: d.titleSmall,
                bodyLarge ?: d.bodyLarge, bodyMedium ?: d.bodyMedium, bodySmall ?: d.bodySmall,
                d.labelLarge, d.labelMedium, d.labelSmall,
            )
        },
    )

    // the screens' names
    @JvmField val titleStyle: TextStyle = real.titleMedium
    @JvmField val title: TextStyle = real.titleMedium
    @JvmField val smallStyle: TextStyle = real.titleSmall
    @JvmField val valueStyle: TextStyle = real.titleSmall
    @JvmField val amountStyle: TextStyle = real.titleSmall
    @JvmField val bodyStyle: TextStyle = real.bodyMedium
    @JvmField val caption: TextStyle = real.bodySmall
    @JvmField val hintStyle: TextStyle = real.labelSmall

    override fun equals(other: Any?): Boolean = other is ThemeValues && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
