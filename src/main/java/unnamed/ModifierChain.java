package unnamed;

/** A Compose modifier under the files' name; {@link ModifierWrapper} is the object. */
public interface ModifierChain extends androidx.compose.ui.Modifier {
}
