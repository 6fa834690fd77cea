/*
 * Declares the fields and abstract cursor and selection operations of a prepared text-field
 * selection. Every operation is left to a subclass, which reads and updates the public text,
 * selection, layout and composing fields.
 */
package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: foundation's TextFieldPreparedSelection. */
public abstract class EditSession {
    public ComposingState composing;
    public TextValue value;
    /**
     * The selection is packed into one long, as EditValue and EditOperation also carry it.
     */
    public long selection;
    public Object original;
    public TextLayoutResult layout;
    public LayoutSnapshot layoutSnapshot;

    public abstract void collapseSelection();

    public abstract boolean isLtr();

    public abstract Integer lineEndOffset();

    public abstract Integer lineStartOffset();

    public abstract java.util.List mapCandidates(Object selector);

    public abstract void moveToEnd();

    public abstract void moveToLineEnd();

    public abstract void moveToLineStart();

    public abstract void moveToNextWord();

    public abstract void moveToPreviousWord();

    public abstract void moveToStart();

    public abstract int offsetByLine(TextLayoutResult layout, int lines);

    public abstract int offsetByWord(LayoutSnapshot snapshot, int words);

    public abstract void setSelection(int start, int end);
}
