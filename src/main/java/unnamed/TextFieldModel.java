package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a text field model. */
public final class TextFieldModel {
    public androidx.compose.runtime.MutableState text;
}
