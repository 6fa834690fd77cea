package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * foundation's `clickable(enabled, onClickLabel, role, onClick)` in its compiled default-argument
 * form (mask bit 1 defaults enabled to true, 2 the label, 4 the role), and `statusBarsPadding()`.
 */
object InteractionModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Any?, mask: Int): ModifierWrapper =
        ModifierWrapper.wrap(
            modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = label) { onClick() },
        )

    @JvmStatic
    fun statusBarsPadding(modifier: Modifier): ModifierWrapper = ModifierWrapper.wrap(modifier.statusBarsPadding())

    /** The badges after a trader's name (blue tick, stars, KYC level) in a row; mask bit 4 defaults the modifier. */
    @JvmStatic
    fun traderBadges(
        blueTick: Boolean, stars: Int, kycLevel: Int, modifier: Modifier?, size: Float,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = traderBadgesRow(blueTick, stars, kycLevel, if (mask and 8 != 0) Modifier else modifier ?: Modifier, composer)
}

/** The badges after a trader's name under the search's trader row's name: [InteractionModifiers.traderBadges], stars and KYC level first. */
object BadgeRow {
    @JvmStatic
    fun render(
        stars: Int, kycLevel: Int, blueTick: Boolean, modifier: Modifier?, size: Float,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = InteractionModifiers.traderBadges(blueTick, stars, kycLevel, modifier, size, composer, changed, mask)
}
