package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers the avatar uses for initials: {@code isBlank()} and {@code take(n)}. */
public final class ClosestResolver {
    private ClosestResolver() {
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String firstChar(String text, int count) {
        return StringsKt.take(text, count);
    }
}
