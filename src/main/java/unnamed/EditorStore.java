package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: foundation's text field key-input state. */
public abstract class EditorStore {
    public Controller controller;
    public boolean ready;
    public State state;
    public int cursor;
    public UndoStack history;
    public kotlin.jvm.functions.Function1 onEdit;

    public abstract void emit(java.util.List commands);

    /** The focus controller. */
    public interface Controller {
        void setFocused(boolean focused);

        void undo();

        void redo();
    }

    /** The editor's state. */
    public static class State {
        public EditorHolder holder;
    }
}
