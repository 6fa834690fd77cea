package unnamed

import java.util.Locale

/** The wallet's text helpers: amounts in toman, and typed digits made ASCII. */
object Formatters {
    /** [amount] with thousands separators and the unit, e.g. `12,500 تومان`. */
    @JvmStatic
    fun formatAmount(amount: Long): String = String.format(Locale.US, "%,d", amount) + " \u062a\u0648\u0645\u0627\u0646"

    /** [text] with Persian (۰–۹) and Arabic-Indic (٠–٩) digits replaced by ASCII ones; other characters stay. */
    @JvmStatic
    fun normalizeDigits(text: String): String {
        val out = StringBuilder(text.length)
        for (c in text) {
            out.append(
                when (c) {
                    in '\u06f0'..'\u06f9' -> '0' + (c - '\u06f0')
                    in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
                    else -> c
                },
            )
        }
        return out.toString()
    }
}
