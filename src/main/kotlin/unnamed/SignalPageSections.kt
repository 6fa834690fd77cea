package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ir.dorlelin.app.data.Signal
import ir.dorlelin.app.data.Target
import java.time.Duration
import java.time.Instant

// The sections of a setup's page that SignalInfoComposable, SignalDetailsContent and SignalDetailContent
// call: the labelled rows and their values, the titled sections, and the page's rules (the time
// left, a target's hit).

private fun color(value: Long) = Color(value.toULong())

/** The detail rows: [AppComponents.labeledRow] ([value] gets the row's scope) and [AppComponents.divider] between two rows. */
object InfoRows {
    @JvmStatic
    fun row(label: String, modifier: androidx.compose.ui.Modifier?, value: ComposableLambda, composer: Composer, changed: Int) =
        AppComponents.labeledRow(label, modifier?.let { ModifierWrapper.wrap(it) }, value as? HashNodeBase
            ?: HashNodeBase.remember(label.hashCode(), { s: Any?, c: Any?, i: Any? -> value.invoke(s, c as Composer, i as Int) }, composer),
            ComposerWrapper.wrap(composer), changed)

    @JvmStatic
    fun spacer(changed: Int, composer: Composer) = AppComponents.divider(changed, ComposerWrapper.wrap(composer))
}

/** The page's rules, as its rows show them. */
object SignalRules {
    /**
     * The time left until [time] (ISO-8601), e.g. "۲ ساعت و ۵ دقیقه" or "۳ روز و ۲ ساعت"; under a minute
     * "کمتر از یک دقیقه", and "پایان یافته" once it has passed. Unreadable or missing: "—".
     */
    @JvmStatic
    fun timeLeft(time: String?, now: Instant = Instant.now()): String {
        val end = Formatters.parseInstant(time) ?: return "—"
        val minutes = Duration.between(now, end).toMinutes()
        val text = when {
            end.isBefore(now) -> return "پایان یافته"
            minutes < 1 -> return "کمتر از یک دقیقه"
            minutes < 60 -> "$minutes دقیقه"
            minutes < 1440 -> "${minutes / 60} ساعت" + if (minutes % 60 > 0) " و ${minutes % 60} دقیقه" else ""
            else -> "${minutes / 1440} روز" + if (minutes % 1440 / 60 > 0) " و ${minutes % 1440 / 60} ساعت" else ""
        }
        return Formatters.toPersianDigits(text)
    }

    /** A target's row value: its price, with "✓" once the price has reached it (the server's hitAt). */
    @JvmStatic
    fun targetText(target: Target): String =
        (if (target.hitAt != null) "✓ " else "") + TextFormatter.formatPrice(target.price)
}

/** A value of a page row as text in [color] (0: the text colour), bold when [bold]. */
private fun valueText(composer: Any?, text: String, color: Long = 0L, bold: Boolean = false) = runComposable(composer as Composer) {
    Text(text, color = if (color == 0L) Color.Unspecified else color(color), fontWeight = if (bold) FontWeight.SemiBold else null)
}

/** A timing row's value: kinds 2 (activated) and 3 (closed) a time, 4 the close reason's label. */
class TextValueContent(@JvmField val text: String, @JvmField val kind: Int) : ok0 {
    override fun f(first: Any?, second: Any?, third: Any?): Any? {
        valueText(second, if (kind == 4) DisplayLabels.exitReasonLabels[text] as String? ?: text else TextFormatter.formatDateTime(text))
        return Unit
    }
}

/** The score earned (kind 2), signed, one decimal. */
class NumberValueContent(@JvmField val value: Double, @JvmField val kind: Int) : ok0 {
    override fun f(first: Any?, second: Any?, third: Any?): Any? {
        valueText(second, Formatters.formatSignedDecimal(value, 1), ColorTokens.amountColor(value), true)
        return Unit
    }
}

/** A target's value (kind 7): [SignalRules.targetText], in the profit colour once hit. */
class IndexedContent(@JvmField val kind: Int, @JvmField val target: Target) : ok0 {
    override fun f(first: Any?, second: Any?, third: Any?): Any? {
        valueText(second, SignalRules.targetText(target), if (target.hitAt != null) ColorTokens.profit else 0L, true)
        return Unit
    }
}

/** A percent row: kind 0 the capital share, kind 1 the loss of the whole capital at the stop (in the loss colour). */
class PercentText(@JvmField val value: Double, @JvmField val kind: Int) : ok0 {
    override fun f(first: Any?, second: Any?, third: Any?): Any? {
        valueText(second, Formatters.formatDecimal(value, 2).trimEnd('0').trimEnd('.') + "٪", if (kind == 1) ColorTokens.loss else 0L, kind == 1)
        return Unit
    }
}

/** The leverage row: "x5". */
class LeverageText(@JvmField val leverage: Int) : ok0 {
    override fun f(first: Any?, second: Any?, third: Any?): Any? {
        valueText(second, "x$leverage", 0L, true)
        return Unit
    }
}

/** The live price row (kind 8), in the accent colour. */
class IndexedLambda(@JvmField val kind: Int, @JvmField val price: Double) : ok0 {
    override fun f(first: Any?, second: Any?, third: Any?): Any? {
        valueText(second, TextFormatter.formatPrice(price), ColorTokens.accent, true)
        return Unit
    }
}

/** The page's titled sections. */
object SignalSections {
    /** A section: its icon and [title], then [content] (composer, changed). */
    @JvmStatic
    fun section(title: String, icon: or0?, content: ComposableLambda, composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.fillMaxWidth()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) {
                    Icon(icon.real, null, Modifier.size(18.dp), tint = color(ColorTokens.accent))
                    Spacer(Modifier.width(6.dp))
                }
                Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            }
            Spacer(Modifier.padding(top = 8.dp))
            content.invoke(currentComposer, 0)
        }
    }

    /** A section of [SignalDetailsContent]'s [kind] under [title]. */
    internal fun details(title: String, signal: Signal, kind: Int, composer: Composer) = runComposable(composer) {
        section(title, null, ck.x(title.hashCode(), SignalDetailsContent(signal, kind), currentComposer), currentComposer, 0)
    }
}

/** The summary card's pieces (SignalDetailContent variant 0). */
object SignalWidgets {
    /** The trader's row ([InfoRow.e]); with no [onOpen] it opens nothing. */
    @JvmStatic
    fun TraderHeader(trader: ir.dorlelin.app.data.TraderBrief, onOpen: yj0?, composer: Composer, changed: Int) =
        InfoRow.e(trader, onOpen ?: {}, composer as hl0, changed)

    /** A price under its [label], in [color]: SignalUtils' [unnamed.PriceColumn]. */
    @JvmStatic
    fun PriceColumn(label: String, value: String, color: Long, modifier: Modifier?, composer: Composer, changed: Int) =
        unnamed.PriceColumn(label, value, color, ModifierWrapper.wrap(modifier ?: Modifier), ComposerWrapper.wrap(composer), changed)
}
