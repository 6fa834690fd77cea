package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a text field state holder. */
public final class EditorHolder {
    public ObservableValue value;
    public Object channel;
    public TextLayoutResult layout;
}
