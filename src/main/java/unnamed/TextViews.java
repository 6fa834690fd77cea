/*
 * Passes a text call with every material3 Text parameter straight on to StyledText.text and adds
 * no logic of its own.
 */
package unnamed;

/** material3's {@code Text(...)} with its defaults mask, under the payment screen's name ({@link StyledText#text}). */
public final class TextViews {
    private TextViews() {
    }

    public static void StyledText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // The changed, changed1 and defaults masks are passed through as given, so the callee sees
        // the caller's bits unchanged.
        StyledText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
