/*
 * Returns at most the first n characters of text, via kotlin.text's take.
 */
package unnamed;

/** kotlin.text helpers: {@code take(n)}. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
