package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui's CustomAccessibilityAction (label and action). */
public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
