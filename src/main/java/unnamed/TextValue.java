package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a text value (TextFieldValue text). */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
