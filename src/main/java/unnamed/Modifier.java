package unnamed;

/** Compose's Modifier under the app's name (ModifierWrapper is the object). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
