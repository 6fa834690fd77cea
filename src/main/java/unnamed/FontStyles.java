package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's font weights under the payment screen's names: the emphasised amount is {@code FontWeight.Bold}. */
public final class FontStyles {
    public static final FontWeight emphasis = FontWeight.Companion.getBold();

    private FontStyles() {
    }
}
