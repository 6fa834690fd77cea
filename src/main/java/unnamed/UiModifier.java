package unnamed;

/** Compose's Modifier under the wallet screen's name ({@link ModifierWrapper} is the object). */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
