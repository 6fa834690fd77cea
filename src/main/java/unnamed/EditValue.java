package unnamed;

/** foundation's TextFieldValue as a library copy reads it: the text, the packed selection and the composition. */
public final class EditValue {
    public final TextValue annotatedString;
    public final long selection;
    public final Object composition;

    public EditValue(TextValue annotatedString, long selection, Object composition) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }
}
