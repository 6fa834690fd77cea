package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a text edit result (text value and packed selection). */
public final class EditOperation {
    public final TextValue value;
    public final long selection;

    public EditOperation(TextValue value, long selection) {
        this.value = value;
        this.selection = selection;
    }

    public static EditOperation create(Object original, TextValue value, long selection, int mask) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
