package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The app's number texts: how typed numbers are read and how prices are written. */
object TextFormatter {
    /** The locale the numbers are written in (Latin digits, '.' as the decimal point). */
    @JvmField
    val locale: Locale = Locale.US

    /** The locale under the leverage panel's name. */
    @JvmField
    val LOCALE: Locale = locale

    /**
     * A typed number as Latin text: Persian and Arabic-Indic digits become Latin ones, the Arabic
     * decimal separator a '.', grouping separators go, and surrounding blanks are trimmed.
     */
    @JvmStatic
    fun normalize(text: String): String {
        val out = StringBuilder(text.length)
        for (ch in text.trim()) {
            when (ch) {
                in '\u06F0'..'\u06F9' -> out.append('0' + (ch - '\u06F0'))
                in '\u0660'..'\u0669' -> out.append('0' + (ch - '\u0660'))
                '\u066B' -> out.append('.')
                '\u066C', ',' -> Unit
                else -> out.append(ch)
            }
        }
        return out.toString()
    }

    /** A price with grouped thousands and no trailing zeros, e.g. 65000.5 as "65,000.5". */
    @JvmStatic
    fun formatPrice(price: Double): String =
        DecimalFormat("#,##0.########", DecimalFormatSymbols.getInstance(locale)).format(price)

    /** A number as [formatPrice] (the targets list's and the leverage panel's name). */
    @JvmStatic
    fun formatNumber(price: Number): String = formatPrice(price.toDouble())

    /** A trader's return (score) as a signed percent ([Formatters.formatReturn]). */
    @JvmStatic
    fun formatPercent(value: Double): String = Formatters.formatReturn(value)

    /** An ISO-8601 time from the API as the device's local date and time, "yyyy/MM/dd HH:mm"; unreadable text stays as it is. */
    @JvmStatic
    fun formatDate(time: String?): String {
        val instant = Formatters.parseInstant(time) ?: return time.orEmpty()
        return DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm", locale).withZone(ZoneId.systemDefault()).format(instant)
    }

    /** A wallet balance in toman, as [k]. */
    @JvmStatic
    fun formatBalance(amount: Long): String = k(amount)

    /** The locale under the tiles' name. */
    @JvmField
    val a: Locale = locale

    /** A signed score with one decimal, e.g. "+12.5" (a trader's stats). */
    @JvmStatic
    fun formatScore(score: Double): String = Formatters.formatSignedDecimal(score, 1)

    /** A rate with one decimal, e.g. "62.5". */
    @JvmStatic
    fun format(value: Double): String = i(value)

    /** A count with grouped thousands (a rank, a number of setups). */
    @JvmStatic
    fun format(count: Int): String = e(count)

    /** A score with one decimal, e.g. "12.5". */
    @JvmStatic
    fun i(score: Double): String = Formatters.formatDecimal(score, 1)

    /** A count with grouped thousands. */
    @JvmStatic
    fun e(count: Int): String = String.format(a, "%,d", count)

    /** An amount in toman with grouped thousands, e.g. "1,250,000 تومان". */
    @JvmStatic
    fun k(amount: Long): String = String.format(a, "%,d", amount) + " تومان"

    /** An amount in toman, as [k] (the payment screen's name). */
    @JvmStatic
    fun format(amount: Long): String = k(amount)

    /** An amount in toman, as [k] (the withdrawal sheet's name). */
    @JvmStatic
    fun formatAmount(amount: Long): String = k(amount)

    /** An ISO-8601 time from the API ("2024-05-01T10:00:00Z" or with an offset) in epoch milliseconds; null when none or unreadable. */
    @JvmStatic
    fun toMillis(time: String?): Long? = Formatters.parseInstant(time)?.toEpochMilli()

    /** A signed percentage with [decimals] digits after the point, e.g. (3.256, 2) as "+3.26%" and -1.5 as "-1.50%". */
    @JvmStatic
    fun g(value: Double, decimals: Int): String = Formatters.formatSignedDecimal(value, decimals) + "%"

    /** The time left until [time] (a setup's entry deadline), as [SignalRules.timeLeft]. */
    @JvmStatic
    fun formatTime(time: String?): String = SignalRules.timeLeft(time)

    /** An ISO time as the local date and time, as [formatDate]. */
    @JvmStatic
    fun formatDateTime(time: String?): String = formatDate(time)

    /** [value] with [decimals] decimals; null gives "—". */
    @JvmStatic
    fun formatDecimal(value: Double?, decimals: Int): String = if (value == null) "—" else Formatters.formatDecimal(value, decimals)
}
