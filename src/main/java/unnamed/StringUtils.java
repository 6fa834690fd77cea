package unnamed;

import kotlin.text.StringsKt;

/**
 * Equality, hash and toString steps of the models' data-class methods (DataClassSupport), and the
 * kotlin.text string functions the screens call by this name.
 */
public class StringUtils extends DataClassSupport {

    /** kotlin.text's {@code isBlank()}. */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** kotlin.text's {@code contains(other, ignoreCase)}. */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** kotlin.text's {@code replace(oldValue, newValue)} (case-sensitive). */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** kotlin.text's {@code toLongOrNull()}. */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
