package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under the name the screens call them by. */
public final class StringExt {
    private StringExt() {
    }

    /** {@code text.trim()}: without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** {@code text.isBlank()}: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
