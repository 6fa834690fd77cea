package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's string functions under the minifier's name. */
public final class jg2 {
    /** {@code isBlank()}. */
    public static boolean t0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** {@code trim()}. */
    public static CharSequence H0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** {@code trim()}, as a string. */
    public static String G0(String text) {
        return StringsKt.trim(text).toString();
    }

    private jg2() {
    }
}
