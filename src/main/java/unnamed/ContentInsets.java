package unnamed;

/** Compose's {@code PaddingValues} under the wallet screen's name (the insets a content slot is handed; {@link FixedInsets} is one). */
public interface ContentInsets extends androidx.compose.foundation.layout.PaddingValues {
}
