package unnamed

import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import java.util.Locale

/** The app's formatting of numbers and times for its texts. */
object TextFormatter {
    /** The locale numbers are written in. */
    @JvmField
    val locale: Locale = Locale.US

    /** An ISO-8601 time from the API ("2024-05-01T10:00:00Z" or with an offset) in epoch milliseconds; null stays null. */
    @JvmStatic
    fun toMillis(time: String?): Long? {
        if (time == null) return null
        return try {
            Instant.parse(time).toEpochMilli()
        } catch (e: DateTimeParseException) {
            OffsetDateTime.parse(time).toInstant().toEpochMilli()
        }
    }

    /** A signed percentage with [decimals] digits after the point, e.g. (3.256, 2) as "+3.26%" and -1.5 as "-1.50%". */
    @JvmStatic
    fun g(value: Double, decimals: Int): String =
        (if (value > 0) "+" else "") + String.format(locale, "%.${decimals}f", value) + "%"
}
