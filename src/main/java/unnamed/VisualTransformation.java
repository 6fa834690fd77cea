package unnamed;

/** Compose's VisualTransformation of a text field under the app's name. */
public interface VisualTransformation extends androidx.compose.ui.text.input.VisualTransformation {
}
