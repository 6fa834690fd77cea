package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: foundation's undo manager. */
public abstract class UndoStack {
    public StackNode undoTop;
    public StackNode redoTop;
    public int size;

    public abstract void push(Object operation);
}
