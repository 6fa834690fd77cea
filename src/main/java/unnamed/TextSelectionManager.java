package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: foundation's TextFieldSelectionManager. */
public abstract class TextSelectionManager {
    public TextFieldState fieldState;
    public Object visualTransformation;
    public Object clipboard;
    public ReadableValue pasteAvailable;

    public abstract boolean isEnabled();

    public abstract boolean isEditable();

    public abstract EditOperation currentValue();
}
