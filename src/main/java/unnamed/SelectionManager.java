package unnamed;

/** foundation's TextFieldSelectionManager as a library copy reads it: the toolbar flag and the handle state. */
public final class SelectionManager {
    public boolean showToolbar;
    public HandleState handleState = HandleState.None;
    public boolean selectionMode;

    public void enterSelectionMode(boolean showFloatingToolbar) {
        this.selectionMode = true;
        this.showToolbar = showFloatingToolbar;
        this.handleState = HandleState.Selection;
    }

    public void setShowToolbar(boolean showToolbar) {
        this.showToolbar = showToolbar;
    }

    public void setHandleState(HandleState handleState) {
        this.handleState = handleState;
    }
}
