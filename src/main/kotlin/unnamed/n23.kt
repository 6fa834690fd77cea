package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.ui.Modifier
import kotlinx.serialization.KSerializer

/**
 * A static holder the files share: the empty serializer array of a model without type parameters
 * ([i]), `Modifier.clickable(enabled, onClickLabel, onClick = ...)` ([x]),
 * and `Modifier.navigationBarsPadding()` ([L]).
 */
object n23 {
    /** kotlinx.coroutines' `handleCoroutineException(context, exception)` (the library copy v): the real kotlinx.coroutines does this. */
    @JvmStatic
    fun F(context: iz, exception: Throwable): Unit = throw UnsupportedOperationException("a library copy's failure: the real kotlinx.coroutines does this")

    /** The empty serializer array of a model without type parameters. */
    @JvmField
    val i: Array<KSerializer<*>> = arrayOf()

    /**
     * `modifier.clickable(enabled, onClickLabel, onClick = onClick)`; bit 0 of [mask] leaves
     * enabled at its default (true), bit 1 leaves the label at its default (none).
     */
    @JvmStatic
    fun x(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): ModifierWrapper =
        ModifierWrapper.wrap(
            modifier.clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                onClick = { onClick.invoke() },
            ),
        )

    /** material3's `Checkbox(checked, onCheckedChange, modifier, enabled, colors)`; the caller's false for [enabled] is its compiled call's placeholder for the default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(checked: Boolean, onCheckedChange: jk0, modifier: Modifier?, enabled: Boolean, colors: vo, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) {
            androidx.compose.material3.Checkbox(checked, { onCheckedChange.invoke(it) }, modifier ?: Modifier, colors = colors.real)
        }

    /** The sales-panel row's icon: material-icons' `Icons.Filled.ShoppingCart`. */
    @JvmStatic
    fun B(): or0 = or0(Icons.Filled.ShoppingCart)

    /** `modifier.navigationBarsPadding()`. */
    @JvmStatic
    fun L(modifier: Modifier): ModifierWrapper = ModifierWrapper.wrap(modifier.navigationBarsPadding())

    /** A trader's badges after the name ([traderBadgesRow]): the blue tick, the stars, the identity level. */
    @JvmStatic
    fun i(blueTick: Boolean, stars: Int, kycLevel: Int, modifier: Modifier?, size: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        traderBadgesRow(blueTick, stars, kycLevel, modifier ?: Modifier, composer)
}
