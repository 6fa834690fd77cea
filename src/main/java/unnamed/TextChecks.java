/*
 * Tells via kotlin.text whether a string is empty or only whitespace.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String checks (kotlin.text). */
public final class TextChecks {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    private TextChecks() {
    }
}
