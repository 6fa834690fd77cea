package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a text field's value scope (current value, editing flag, pending event). */
public final class ValueScope {
    public StateValue current;
    public ObservableValue editing;
    public Pending pending;

    /** The pending input event. */
    public abstract static class Pending {
        public abstract void consume();
    }
}
