package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.dorlelin.app.data.AndroidRelease
import java.util.Locale

/** foundation's Column measure policy under the name the sheets call it by. */
object Layouts {
    /** `columnMeasurePolicy(verticalArrangement, horizontalAlignment)` (the project's policy wrapper). */
    @JvmStatic
    fun column(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal,
               composer: Composer, changed: Int): u22.Policy =
        composeWith(composer) { ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment) }

    /** `columnMeasurePolicy(verticalArrangement, horizontalAlignment)`, as the policy wrapper that is every policy name. */
    @JvmStatic
    fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal,
                            composer: Composer, changed: Int): MeasurePolicies =
        MeasurePolicies.wrap(column(verticalArrangement, horizontalAlignment, composer, changed).real)
}

/** The app's icons under the name the update prompt reads them by. */
object IconSet {
    /** material-icons' `Icons.Default.Refresh`: the update prompt's icon. */
    @JvmStatic
    fun defaultIcon(): VectorIcon = VectorIcon(Icons.Default.Refresh)

    /** The password row's icon ([AccountIcons.password]). */
    @JvmStatic
    fun y(): IconBox = AccountIcons.password()
}

/** The app's amounts as the screens show them: whole numbers with grouped thousands. */
object PriceFormat {
    /** The locale the amounts are written in. */
    @JvmField val locale: Locale = Locale.US

    /** [amount] with grouped thousands, e.g. 1250000 as "1,250,000". */
    @JvmStatic
    fun format(amount: Long): String = String.format(locale, "%,d", amount)

    /** [value] with [decimals] digits after the point, e.g. (3.0, 2) as "3.00". */
    @JvmStatic
    fun formatDecimal(value: Double, decimals: Int): String = String.format(locale, "%.${decimals}f", value)

    /**
     * A price as the chart's axis writes it: two decimals from 100 up (grouped thousands), four from
     * 1, and six below.
     */
    @JvmStatic
    fun formatPrice(value: Double): String {
        val size = Math.abs(value)
        return when {
            size >= 100 -> String.format(locale, "%,.2f", value)
            size >= 1 -> String.format(locale, "%.4f", value)
            else -> String.format(locale, "%.6f", value)
        }
    }

    /** As [formatPrice]; null gives "-". */
    @JvmStatic
    fun formatPrice(value: Double?): String = if (value == null) "-" else formatPrice(value.toDouble())
}

/**
 * The update prompt's "get the new version" (kind 1): opens the release's download address in the
 * browser.
 */
class UpdateAction(private val context: Context, private val release: AndroidRelease, private val kind: Int) : NoArgFunction {
    override fun invoke(): Any? {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(release.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return Unit
    }
}

// ---- the purchase sheet (ComposeBlock kind 4) ----

/** The purchase sheet's "sign in to buy" (kind 20): the sign-in screen. */
class ScopedAction(private val navigator: Any?, private val kind: Int) : NoArgFunction {
    override fun invoke(): Any? {
        (navigator as NavigatorScope).navigator.navigate("login")
        return Unit
    }
}

/**
 * Kind 22, the purchase sheet's "buy with the wallet": sets the state that opens the purchase's
 * confirmation. Kind 13 belongs to a copy of LazyLayout (its item provider read through a state),
 * which nothing constructs: the real LazyLayout does that work.
 */
class StateAction(private val kind: Int, private val state: Any?) : NoArgFunction {
    override fun invoke(): Any? {
        if (kind != 22) throw UnsupportedOperationException("kind $kind of a library copy: the real library does this")
        @Suppress("UNCHECKED_CAST")
        (state as androidx.compose.runtime.MutableState<Any?>).value = true
        return Unit
    }
}
