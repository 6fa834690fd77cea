package unnamed;

/**
 * A fill modifier (foundation-layout's FillElement, e.g. fillMaxWidth) under the files' name;
 * {@link ModifierWrapper} is the object.
 */
public interface fe0 extends androidx.compose.ui.Modifier {
}
